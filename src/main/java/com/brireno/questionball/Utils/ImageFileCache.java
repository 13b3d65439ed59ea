/*
 * Manages the app's cache folders on external storage and saves bitmaps to disk when space allows.
 * Each directory getter builds its path, creates it if needed, adds a .nomedia entry so media
 * scanners skip it, and returns the path ending in a slash.
 */
package com.brireno.questionball.Utils;

import android.graphics.Bitmap;
import android.os.Environment;

import com.mn.tiger.util.ImageUtils;

import java.io.File;

public class ImageFileCache
{
  private static String appFolder = "/brireno/";

  public static String getCacheDir()
  {
    String cacheDir = Environment.getExternalStorageDirectory().getAbsolutePath() + appFolder + "dada/Cache/";
    StorageUtils.createDirectory(cacheDir);
    createNoMediaDir(cacheDir);
    return cacheDir;
  }

  private static void createNoMediaDir(String dirPath)
  {
    File f = new File(dirPath + ".nomedia");
    if (!f.exists()) {
      f.mkdirs();
      f.setReadOnly();
    }
  }

  public static boolean saveBitmap(Bitmap bmp, String path)
  {
    if (bmp != null)
    {
      long rowSize = bmp.getRowBytes();
      long ableCacheSize = StorageUtils.getAvailableSize(new File(getCacheDir()));
      // Saves only if free space in the cache folder is at least twice one row of pixels, and
      // returns true when ImageUtils reports a written file.
      if (ableCacheSize >= 2L * rowSize) {
        String tmpFile = ImageUtils.saveBitmap(bmp, path, 80);
        if (tmpFile != null) {
          return true;
        }
      }
    }
    return false;
  }

  public static String getImageCacheDir() {
    String cacheDir = Environment.getExternalStorageDirectory().getAbsolutePath() + appFolder + "dada/Cache/" + "image/";
    StorageUtils.createDirectory(cacheDir);
    createNoMediaDir(cacheDir);
    return cacheDir;
  }
}
