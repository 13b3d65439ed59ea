package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Stand-in for the payment SDK's (Alipay) pay task, under its obfuscated name: a(String) is the
 * pay call. Payment is a billing service and is not rebuilt: every order answers unpaid, with the
 * status "cancelled by the user". Only a test may make it paid, with code of its own: a Robolectric
 * shadow of this class (the test's @Config names the shadow and instrumentedPackages
 * "com.alipay.sdk.app").
 */
public class f {
	public f(Activity activity) {
	}

	public String a(String orderInfo) {
		return "resultStatus={6001};memo={用户中途取消};result={}";
	}
}
