package com.mn.tiger.util;

import android.content.Context;

public class ResourceUtils {

	/**
	 * Each lookup searches this app's package by name; getIdentifier returns 0 when nothing
	 * matches.
	 */
	public static int getDrawableId(Context context,String string){
		return context.getResources().getIdentifier(string, "drawable", context.getPackageName());
	}
	
	public static int getLayoutId(Context context,String string){
		return context.getResources().getIdentifier(string, "layout", context.getPackageName());
	}
	
	public static int getViewId(Context context,String string){
		return context.getResources().getIdentifier(string, "id", context.getPackageName());
	}
}
