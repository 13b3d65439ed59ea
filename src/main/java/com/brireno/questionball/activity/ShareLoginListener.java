package com.brireno.questionball.activity;

import android.os.Message;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

/**
 * Forwards third-party login results to the activity's handler so they are processed on its
 * thread. what 0 carries the user info map. Cancel and error both send -1, so the handler cannot
 * tell them apart.
 */
class ShareLoginListener implements PlatformActionListener {
	final StartActivity activity;

	ShareLoginListener(StartActivity paramStartActivity) {
		this.activity=paramStartActivity;
	}

	@Override
	public void onCancel(Platform paramAnonymousPlatform, int paramAnonymousInt) {
		activity.handler.sendEmptyMessage(-1);
	}

	@Override
	public void onComplete(Platform paramAnonymousPlatform, int paramAnonymousInt, HashMap<String, Object> paramAnonymousHashMap) {
		Message msg = new Message();
		msg.obj = paramAnonymousHashMap;
		msg.what = 0;
		activity.handler.sendMessage(msg);
	}

	@Override
	public void onError(Platform paramAnonymousPlatform, int paramAnonymousInt, Throwable paramAnonymousThrowable) {
		activity.handler.sendEmptyMessage(-1);
		paramAnonymousThrowable.printStackTrace();
	}
	
}
