package com.brireno.questionball.app;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.mn.tiger.log.Log2;

import java.util.HashMap;

/**
 * Only errors reach the user; cancel and success are just logged.
 */
public class ShareResultListener implements PlatformActionListener {
	BaseActivity activity;

	ShareResultListener(BaseActivity context) {
		this.activity = context;
	}

	@Override
	public void onCancel(Platform platform, int action) {
		Log2.log(platform.getName() + " 分享取消");
	}

	@Override
	public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
		Log2.log(platform.getName() +  " 分享成功");
	}

	@Override
	public void onError(Platform platform, int action, Throwable throwable) {
		Log2.log(platform.getName() +  " 分享失败");
		// Shows nothing if the activity is already stopped.
		activity.showCustomDialog("分享失败");
		throwable.printStackTrace();
	}
}
