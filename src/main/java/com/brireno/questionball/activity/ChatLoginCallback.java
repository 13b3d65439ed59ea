package com.brireno.questionball.activity;

import com.easemob.EMCallBack;
import com.mn.tiger.log.LogUtils;

/**
 * The chat login's result, which is only logged: no screen waits for it.
 */
class ChatLoginCallback implements EMCallBack {

	@Override
	public void onError(int code, String message) {
		LogUtils.debug("环信登录失败");
	}

	@Override
	public void onProgress(int progress, String status) {
		LogUtils.debug("环信开始登录");
	}

	@Override
	public void onSuccess() {
		LogUtils.debug("环信登录成功");
	}
}
