package com.mn.tiger.log;

import android.util.Log;

/**
 * Logs to logcat under the simple name of the class it was made for.
 */
public class Logger {

	private final String tag;

	private Logger(String tag) {
		this.tag = tag;
	}

	public static Logger getLogger(Class<?> clazz) {
		return new Logger(clazz.getSimpleName());
	}

	public void d(String message) {
		Log.d(tag, message);
	}

	public void logException(Throwable e) {
		Log.e(tag, "", e);
	}
}
