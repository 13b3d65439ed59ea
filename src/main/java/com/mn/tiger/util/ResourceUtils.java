/*
 * Resolves drawable, layout and view ids by resource name in the app's own package; getIdentifier
 * returns 0 when no such name exists.
 */
package com.mn.tiger.util;

import android.content.Context;

public class ResourceUtils {

	public static int getDrawableId(Context context,String name){
		return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
	}
	
	public static int getLayoutId(Context context,String name){
		return context.getResources().getIdentifier(name, "layout", context.getPackageName());
	}
	
	public static int getViewId(Context context,String name){
		return context.getResources().getIdentifier(name, "id", context.getPackageName());
	}
}
