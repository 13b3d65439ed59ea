package com.easemob.util;

import android.util.Log;

/** Stand-in for the chat SDK's (EaseMob 2.x) logger: writes to the Android log. */
public class EMLog {
	public static void d(String tag, String message) {
		Log.d(tag, message);
	}

	public static void e(String tag, String message) {
		Log.e(tag, message);
	}
}
