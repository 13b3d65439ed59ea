package com.mn.tiger.util;

import android.content.Context;
import android.provider.Settings;

public class SystemUtils {

	/**
	 * The device's ANDROID_ID, which identifies this device (per signing key from Android 8).
	 */
	public static String getDeviceKey(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
