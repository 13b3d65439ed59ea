/*
 * Handles the login reply on StartActivity, and both paths first hide the loading bar. On success
 * with data, the user is cached and a chat login starts with the user's chat credentials.
 * MainActivity then opens with the profile as "game_data", and the start screen closes. The chat
 * login runs on its own and only logs its outcome, so the screen change does not wait for it.
 */
package com.brireno.questionball.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.brireno.questionball.R;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.data.ProfileData;
import com.brireno.questionball.data.User;
import com.brireno.questionball.d.ApiCallback;
import com.brireno.questionball.d.ApiResponse;
import com.mn.tiger.log.LogUtils;
import com.mn.tiger.request.receiver.TGHttpResult;

class LoginProfileCallback extends ApiCallback<ProfileData> {
	final StartActivity activity;

	LoginProfileCallback(StartActivity activity, Context context) {
		super(context);
		this.activity=activity;
	}

	@Override
	public void onResult(int status, String msg, TGHttpResult result) {
		this.activity.loadingBar.setVisibility(View.GONE);
		// The server's message from the ApiResponse, or the network error when no reply came, is
		// shown and the login screen stays.
		ApiResponse response = (ApiResponse)result.getObjectResult();
		String message = response != null ? response.message
				: this.activity.getString(R.string.network_err);
		this.activity.showCustomDialog(message);
	}

	@Override
	public void onSuccess(ProfileData data, TGHttpResult result) {
		this.activity.loadingBar.setVisibility(View.GONE);
		// A null profile on success leaves the user on the start screen with the loading bar
		// hidden and no message.
		if (data != null) {
			User user = data.getUser();
			AppCache.setUser(this.activity, user);
			EMChatManager.getInstance().login(user.getJimUserName(), user.getJimPassword(), new EMCallBack(){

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
				
			});
			// The profile is passed whole under "game_data", even though it is profile data rather
			// than a game.
			Intent intent = new Intent();
			intent.putExtra("game_data", data);
			intent.setClass(this.activity, MainActivity.class);
			this.activity.startActivity(intent);
			this.activity.finish();
		}
	}
}
