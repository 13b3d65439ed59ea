/*
 * Handles a password sign-in reply. On failure it uses the activity's custom dialog. On success it
 * caches the user, starts the chat login without waiting, and opens the main screen with the
 * ProfileData, finishing this screen. Unlike PasswordLoginCallback, it does not register push.
 */
package com.brireno.questionball.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.easemob.chat.EMChatManager;
import com.brireno.questionball.R;
import com.brireno.questionball.d.ApiCallback;
import com.brireno.questionball.d.ApiResponse;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.data.ProfileData;
import com.brireno.questionball.data.User;
import com.mn.tiger.request.receiver.TGHttpResult;

class PasswordSignInCallback extends ApiCallback<ProfileData> {
	final PasswordActivity activity;

	PasswordSignInCallback(PasswordActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	/**
	 * On failure, shows the server message, or the network error when no reply came, in the custom
	 * dialog.
	 */
	@Override
	public void onResult(int status, String msg, TGHttpResult result) {
		activity.loadingBar.setVisibility(View.GONE);

		ApiResponse response = (ApiResponse) result.getObjectResult();
		String message = response != null ? response.message : activity.getString(R.string.network_err);

		activity.showCustomDialog(message);
	}

	@Override
	public void onSuccess(ProfileData data, TGHttpResult result) {
		// Hidden before the data check, so the bar goes away even when data is null and the screen
		// stays open.
		activity.loadingBar.setVisibility(View.GONE);
		if (data != null) {
			User user = data.getUser();
			AppCache.setUser(activity, user);

			// 异步登录环信
			EMChatManager.getInstance().login(user.getJimUserName(),
					user.getJimPassword(), new ChatLoginCallback());

			Intent intent = new Intent();
			intent.putExtra("game_data", data);
			intent.setClass(activity, MainActivity.class);
			activity.startActivity(intent);
			// Finishing keeps back from returning to the password screen.
			activity.finish();
		}
	}

}
