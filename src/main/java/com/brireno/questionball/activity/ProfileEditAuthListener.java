/*
 * Relays the outcome of a ShareSDK platform authorization to the edit activity's handler. An error
 * or a cancel posts message -1, and a completed authorization posts message 0.
 */
package com.brireno.questionball.activity;

import android.os.Message;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

class ProfileEditAuthListener implements PlatformActionListener {
	final ProfileEditActivity activity;

	ProfileEditAuthListener(ProfileEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(Platform platform, int action, Throwable error) {
		activity.handler.sendEmptyMessage(-1);
		error.printStackTrace();
	}

	@Override
	public void onComplete(Platform platform, int action, HashMap<String, Object> userInfo) {
		// 获取用户资料
		Message msg = new Message();
		// The user info map travels as obj, and the handler reads it on its own looper thread
		// rather than the callback's.
		msg.obj = userInfo;
		msg.what = 0;
		activity.handler.sendMessage(msg);
	}

	@Override
	public void onCancel(Platform platform, int action) {
		activity.handler.sendEmptyMessage(-1);
	}

}
