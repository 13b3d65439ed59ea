/*
 * Reports whether any network known to ConnectivityManager is in the CONNECTED state.
 */
package com.mn.tiger.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

	private static final String TAG = NetworkUtils.class.getSimpleName();

	/**
	 * 判断网络连接状态
	 * @param context
	 * @return true:有网络连接
	 */
	public static boolean isNetworkConnected(Context context) {
		boolean isConnected = false;
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if( cm != null ){
			// Returns true at the first connected entry; a missing manager or network array leaves
			// the result false.
			NetworkInfo[] ns = cm.getAllNetworkInfo();
			if (ns != null) {
				for (int i = 0; i < ns.length; i++) {
					if (NetworkInfo.State.CONNECTED == ns[i].getState()) {
						isConnected = true;
						break;
					}
				}
			}
		}
		return isConnected;
	}
	
}
