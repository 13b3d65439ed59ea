package com.online.config;

import android.content.Context;

/**
 * Stand-in for the online parameters service (e.g. weiboState). No server sends parameters here:
 * getParam reads them from the app's preferences file "online_config" (key = parameter name, a
 * String; null when absent), and update fetches nothing.
 */
public class OnlineConfig {
	public static void update(Context context) {
	}

	public static String getParam(Context context, String key) {
		return context.getSharedPreferences("online_config", Context.MODE_PRIVATE).getString(key, null);
	}
}
