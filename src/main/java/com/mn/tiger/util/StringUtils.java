package com.mn.tiger.util;

import android.util.Patterns;

public class StringUtils {

	/**
	 * True when the text is a whole e-mail address; false for null.
	 */
	public static boolean isEmail(String text) {
		return text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches();
	}
}
