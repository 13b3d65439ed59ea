package com.mn.tiger.util;

import android.content.Context;

public class DisplayUtils {

	/**
	 * Converts dp to whole pixels for the screen density, rounding to the nearest.
	 */
	public static int dip2px(Context context, float dip) {
		return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
