/*
 * Passes ShareSDK login callbacks to StartActivity's handler. Completion posts what 0 with the
 * user info map, while cancel and error both post -1. The activity is then updated inside
 * LoginResultHandler rather than inside the SDK callback.
 */
package com.brireno.questionball.activity;

import android.os.Message;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

class ShareLoginListener implements PlatformActionListener {
	final StartActivity activity;

	ShareLoginListener(StartActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onCancel(Platform platform, int action) {
		activity.handler.sendEmptyMessage(-1);
	}

	@Override
	public void onComplete(Platform platform, int action, HashMap<String, Object> userInfo) {
		Message msg = new Message();
		msg.obj = userInfo;
		msg.what = 0;
		activity.handler.sendMessage(msg);
	}

	@Override
	public void onError(Platform platform, int action, Throwable throwable) {
		activity.handler.sendEmptyMessage(-1);
		// The stack trace is printed only after the failure message has been posted.
		throwable.printStackTrace();
	}
	
}
