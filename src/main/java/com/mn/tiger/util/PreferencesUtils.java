/*
 * Reads and writes string values in a named SharedPreferences file, with savePreference and
 * readPreference both opening it through getPreferences.
 */
package com.mn.tiger.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.mn.tiger.log.LogUtils;

public class PreferencesUtils {
	
	private static final String TAG = PreferencesUtils.class.getSimpleName();
	
	/**
	 * 获取SharedPreferences
	 * @param context
	 * @return SharedPreferences
	 */
	public static SharedPreferences getPreferences(Context context, String prefsName){
		if( context == null ){
			return null;
		}
		// From HONEYCOMB on, MODE_MULTI_PROCESS makes the file be reloaded when another process
		// changed it; earlier releases open it private.
		if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ){
			return context.getSharedPreferences(prefsName, Context.MODE_MULTI_PROCESS);
		}else{
			return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);  
		}
	}
	
	/**
	 * 保存值到SharedPreferences
	 * @param context
	 * @param key
	 * @param value
	 */
	public static void savePreference(Context context, String prefsName, String key, String value){
		// A null context yields no preferences, so the value is not written and only a message is
		// logged.
		SharedPreferences sp = PreferencesUtils.getPreferences(context, prefsName);
		if( sp != null ){
			SharedPreferences.Editor editor = sp.edit();
			editor.putString(key, value);
			editor.commit();
		}else{
			LogUtils.logMessage(TAG, "[Method:save] \u2014\u2014> the context is null");
		}
	}
	
	/**
	 * 从SharedPreferences读取值
	 * @param context
	 * @param key
	 * @return value
	 */
	public static String readPreference(Context context, String prefsName, String key, String defValue){
		// The default comes back both when the key is absent and when the context is null.
		SharedPreferences sp = PreferencesUtils.getPreferences(context, prefsName);
		if( sp != null ){
			return sp.getString(key, defValue);
		}else{
			LogUtils.logMessage(TAG, "[Method:read] \u2014\u2014> the context is null");
		}
		return defValue;
	}

}
