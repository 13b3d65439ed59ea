package com.d.a;

import android.content.Context;

/**
 * Stand-in for the analytics agent, under its obfuscated name: a is onPause, b is onResume. No
 * analytics service runs here, so nothing is recorded.
 */
public class b_2 {
	public static void a(Context context) {
	}

	public static void b(Context context) {
	}
}
