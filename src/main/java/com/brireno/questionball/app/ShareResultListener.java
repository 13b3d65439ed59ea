package com.brireno.questionball.app;

import android.app.Activity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.mn.tiger.log.LogUtils;

import java.util.HashMap;

/**
 * Only errors reach the user; cancel and success are just logged.
 */
public class ShareResultListener implements PlatformActionListener {
	Activity activity;

	ShareResultListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(Platform platform, int action) {
		LogUtils.log(platform.getName() + " 分享取消");
	}

	@Override
	public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
		LogUtils.log(platform.getName() +  " 分享成功");
	}

	@Override
	public void onError(Platform platform, int action, Throwable throwable) {
		LogUtils.log(platform.getName() +  " 分享失败");
		// Shows nothing if the activity is already stopped, or is not one of the app's screens
		// with the custom dialog (the main screen).
		if (activity instanceof BaseActivity) {
			((BaseActivity) activity).showCustomDialog("分享失败");
		}
		throwable.printStackTrace();
	}
}
