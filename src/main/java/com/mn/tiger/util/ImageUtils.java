/*
 * Writes a Bitmap to a file path as JPEG, creating missing parent directories and the file first.
 */
package com.mn.tiger.util;

import android.graphics.Bitmap;

import com.mn.tiger.log.LogUtils;

import java.io.File;
import java.io.FileOutputStream;

public class ImageUtils {
	
	public static int MODE_NORMAL = 0;
	public static int MODE_ALT = 1;
	
	private static int SAMPLE_SMALL = 3;
	private static int SAMPLE_LARGE = 6;
	
	/**
	 * Compresses the bitmap as JPEG to the given path and recycles it; returns the path, or null
	 * when the save fails.
	 */
	public static String saveBitmap(Bitmap bitmap,String path,int quality) {
		String savedPath = null;
		FileOutputStream out = null;
		try {
			File file = new File(path);
			// The parent directories are made first because createNewFile fails without them.
			if(!file.exists()){
				File parentFile = file.getParentFile();
				if (!parentFile.exists()) {
					parentFile.mkdirs();
				}
				file.createNewFile();
			}
			
			out = new FileOutputStream(file);
			// When compress fails the path stays null, but the bitmap is still recycled, so
			// callers must not draw it after this call either way.
			if (bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
				out.flush();
				out.close();
				savedPath = path;
			}
			if (!bitmap.isRecycled()) {
				bitmap.recycle();
			}
			if (!bitmap.isRecycled()) {
				bitmap.recycle();
			}
		} catch (Exception e) {
			LogUtils.logException(e);
		}finally{
			if(out != null){
				try {
					out.close();
				} catch (Exception e) {
					LogUtils.logException(e);
				}
			}
		}
		return savedPath;
	}

}
