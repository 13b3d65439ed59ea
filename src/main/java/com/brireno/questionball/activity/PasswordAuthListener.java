/*
 * Passes third-party authorization callbacks to PasswordAuthHandler: success posts code 0 with the
 * user map, while errors and cancels both post -1, so the user sees the same failure dialog for
 * either.
 */
package com.brireno.questionball.activity;

import android.os.Message;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

class PasswordAuthListener implements PlatformActionListener {
	final PasswordActivity activity;

	PasswordAuthListener(PasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(Platform platform, int action, Throwable throwable) {
		activity.handler.sendEmptyMessage(-1);
		throwable.printStackTrace();
	}

	@Override
	public void onComplete(Platform platform, int action,
			HashMap<String, Object> userInfo) {
		// Routing through the handler runs the UI work on the handler's thread rather than on the
		// caller's.
		Message msg = new Message();
		msg.obj = userInfo;
		msg.what = 0;
		activity.handler.sendMessage(msg);
	}

	@Override
	public void onCancel(Platform platform, int action) {
		activity.handler.sendEmptyMessage(-1);
	}
}
