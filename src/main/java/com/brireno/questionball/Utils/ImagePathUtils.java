/*
 * Maps a remote image URL to a local file path in the chat library's image folder, keeping the
 * file name after the last slash.
 */
package com.brireno.questionball.Utils;

import com.easemob.util.EMLog;
import com.easemob.util.PathUtil;

public class ImagePathUtils
{
  public static String getImageFilePath(String remoteUrl)
  {
    String imageName = remoteUrl.substring(remoteUrl.lastIndexOf("/") + 1, remoteUrl.length());
    String path = PathUtil.getInstance().getImagePath() + "/" + imageName;
    EMLog.d("msg", "image path:" + path);
    return path;
  }

  public static String getThumbnailPath(String thumbRemoteUrl)
  {
    String thumbImageName = thumbRemoteUrl.substring(thumbRemoteUrl.lastIndexOf("/") + 1, thumbRemoteUrl.length());
    // Thumbnails share that folder and get a "th" prefix, so a thumbnail and its full image with
    // the same name go to different files.
    String path = PathUtil.getInstance().getImagePath() + "/" + "th" + thumbImageName;
    EMLog.d("msg", "thum image path:" + path);
    return path;
  }
}
