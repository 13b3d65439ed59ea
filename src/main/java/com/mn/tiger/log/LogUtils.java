package com.mn.tiger.log;

import android.util.Log;

/**
 * Static logging to logcat under the tag "LogUtils", or the caller's tag where one is given.
 */
public class LogUtils {

	private static final String TAG = "LogUtils";

	public static void debug(String message) {
		Log.d(TAG, message);
	}

	public static void log(String message) {
		Log.i(TAG, message);
	}

	public static void error(String message) {
		Log.e(TAG, message);
	}

	public static void logMessage(String tag, String message) {
		Log.i(tag, message);
	}

	public static void logError(String tag, String message, Throwable e) {
		Log.e(tag, message, e);
	}

	public static void logException(String tag, Throwable e) {
		Log.e(tag, "", e);
	}

	public static void logException(Throwable e) {
		Log.e(TAG, "", e);
	}
}
