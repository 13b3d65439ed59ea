/*
 * Applies a third-party sign-in result on the password screen. Message 0 carries the platform's
 * user map, from which the id, name and avatar URL are copied for Weibo or WeChat before the
 * server login starts and the loading bar appears. Message -1 shows an authorization-failed
 * dialog.
 */
package com.brireno.questionball.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.mn.tiger.log.LogUtils;

import java.util.HashMap;

class PasswordAuthHandler extends Handler {
	final PasswordActivity activity;

	PasswordAuthHandler(PasswordActivity activity) {
		this.activity = activity;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0: {
			// 成功
			HashMap<String, Object> userInfo = (HashMap<String, Object>) msg.obj;
			Toast.makeText(activity, "登录成功", Toast.LENGTH_LONG).show();

			// Each platform uses different keys, so the flags on the activity choose which keys
			// are read; with neither flag set, the fields keep their earlier values.
			if (activity.weiboLogin) {
				// 微博
				activity.openId = userInfo.get("id").toString();
				activity.nickName = userInfo.get("name").toString();
				activity.avatarUrl = userInfo.get("profile_image_url")
						.toString();
			} else if (activity.wechatLogin) {
				// 微信
				LogUtils.log(userInfo.toString());
				activity.openId = userInfo.get("openid").toString();
				activity.nickName = userInfo.get("nickname").toString();
				activity.avatarUrl = userInfo.get("headimgurl").toString();
			}

			activity.loginWithThirdParty();
			activity.loadingBar.setVisibility(View.VISIBLE);
			break;
		}
		// 失败
		case -1: {
			activity.showCustomDialog("授权失败");
			break;
		}

		}
	}
}
