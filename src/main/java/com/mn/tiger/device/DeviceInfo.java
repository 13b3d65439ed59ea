package com.mn.tiger.device;

import android.content.Context;
import android.os.Build;

import com.mn.tiger.log.Logger;
import com.mn.tiger.util.PackageUtils;
import com.mn.tiger.util.SystemUtils;

public class DeviceInfo {
	
	private static final Logger logger = Logger.getLogger(DeviceInfo.class);
	
	/**
	 * These fields are read once when the class loads; only sdkVersion, deviceKey and appVersion
	 * change later, and only through init.
	 */
	public static String product = Build.PRODUCT;
	public static String model = Build.MODEL;
	public static String manufacturer = Build.MANUFACTURER;
	public static String osVersion = Build.VERSION.RELEASE;
	
	public static int sdkVersion = Build.VERSION.SDK_INT;
	public static String deviceKey = "";
	public static String appVersion = "";
	
	public DeviceInfo() {
	}

	/**
	 * Concatenates the main Build fields into one string.
	 */
	public static String getBuildInfo() {
		StringBuilder sb = new StringBuilder();
		// No separator is written between entries, so each value runs straight into the next
		// label.
		sb.append("CPU_ABI:" + Build.CPU_ABI);
		sb.append("CPU_ABI2:" + Build.CPU_ABI2);
		
		sb.append("DEVICE:" + Build.DEVICE);
		sb.append("DISPLAY:" + Build.DISPLAY);
		sb.append("HARDWARE:" + Build.HARDWARE);
		sb.append("ID:" + Build.ID);
		sb.append("MANUFACTURER:" + Build.MANUFACTURER);
		sb.append("MODEL:" + Build.MODEL);
		sb.append("PRODUCT:" + Build.PRODUCT);
		sb.append("RADIO:" + Build.RADIO);
		sb.append("TYPE:" + Build.TYPE);
		sb.append("OS.VERSION:" + Build.VERSION.RELEASE);
		return sb.toString();
	}
	
	/**
	 * Reads the device key and the app's versionName, and falls back to Build.VERSION.SDK when
	 * SDK_INT is 0.
	 */
	public static void init(Context context) {
		deviceKey = SystemUtils.getDeviceKey(context);
		appVersion = PackageUtils.getPackageInfo(context, context.getPackageName()).versionName;
		
		// The string Build.VERSION.SDK is parsed only when SDK_INT is 0; a non-numeric value is
		// logged and leaves sdkVersion at 0.
		if( sdkVersion == 0 ){
			try {
				sdkVersion = Integer.valueOf(Build.VERSION.SDK);
			} catch (NumberFormatException e) {
				logger.logException(e);
			}
		}
	}
	
	@Override
	public String toString() {
		return getBuildInfo();
	}

}
