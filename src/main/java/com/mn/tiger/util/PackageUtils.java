/*
 * Looks up PackageInfo for a package name through the PackageManager, returning null rather than
 * throwing.
 */
package com.mn.tiger.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.mn.tiger.log.LogUtils;

public class PackageUtils {
	
	protected static final String TAG = PackageUtils.class.getSimpleName();

	public static PackageInfo getPackageInfo(Context context, String packageName) {
		PackageInfo apkInfo = null;

		// A null or empty name returns null without querying; an unknown name is logged and also
		// yields null.
		if ( packageName == null || "".equals( packageName ) ) {
			return apkInfo;
		}

		try {
			PackageManager pm = context.getPackageManager();
			apkInfo = pm.getPackageInfo(
					packageName,
					PackageManager.GET_UNINSTALLED_PACKAGES );

		} catch (PackageManager.NameNotFoundException e) {
			LogUtils.logError(TAG, "", e);
		}

		return apkInfo;
	}
}
