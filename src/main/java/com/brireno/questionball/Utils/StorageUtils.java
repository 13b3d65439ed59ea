/*
 * File-system helpers: free bytes on a path's volume, and directory creation.
 */
package com.brireno.questionball.Utils;

import android.os.StatFs;

import java.io.File;

public class StorageUtils
{
  public static long getAvailableSize(File path)
  {
    StatFs fs = new StatFs(path.getPath());
    long size = (long)fs.getBlockSize() * fs.getAvailableBlocks();
    return size;
  }

  public static boolean createDirectory(String path) {
    File dirFile = new File(path);
    // Returns true only when it made the directory; an existing one gives false.
    return !dirFile.exists() ? dirFile.mkdirs() : false;
  }
}
