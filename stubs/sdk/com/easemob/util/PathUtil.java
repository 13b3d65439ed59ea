package com.easemob.util;

import android.os.Environment;

import java.io.File;

/** Stand-in for the chat SDK's (EaseMob 2.x) file paths: chat images go to easemob/image on the external storage. */
public class PathUtil {
	private static final PathUtil instance = new PathUtil();

	public static PathUtil getInstance() {
		return instance;
	}

	public File getImagePath() {
		File dir = new File(Environment.getExternalStorageDirectory(), "easemob/image");
		dir.mkdirs();
		return dir;
	}
}
