/*
 * Handles a password login reply. Failures end in an untitled event dialog. On success it caches
 * the user, registers push, starts the chat login without waiting, and opens the main screen with
 * the ProfileData, closing this screen. Unlike the login screen callbacks, it writes no
 * "haspaswword" preference.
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
import com.brireno.questionball.push.JPushHelper;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.ProfileData;
import com.brireno.questionball.data.User;
import com.brireno.questionball.fragment.EventDialogFragment;
import com.mn.tiger.request.receiver.TGHttpResult;

class PasswordLoginCallback extends ApiCallback<ProfileData> {

	final PasswordActivity activity;

	PasswordLoginCallback(PasswordActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	/**
	 * On failure, shows the server message, or the network error when no reply came, in an untitled
	 * dialog.
	 */
	@Override
	public void onResult(int status, String msg, TGHttpResult result) {
		activity.loadingBar.setVisibility(View.GONE);

		ApiResponse response = (ApiResponse) result.getObjectResult();
		String message = response != null ? response.message : activity.getString(R.string.network_err);

		GameData.Event event = new GameData.Event();
		// Type 4 is the same event type the other callbacks use for their message dialogs.
		event.setType(4);
		event.setTitle("");
		event.setMessage(message);
		EventDialogFragment df = new EventDialogFragment();
		df.setEvent(event);
		df.show(activity.getSupportFragmentManager(), "custom_dialog");
	}

	@Override
	public void onSuccess(ProfileData data, TGHttpResult result) {
		// The loading bar is hidden on both paths, so it never stays up after the request ends.
		activity.loadingBar.setVisibility(View.GONE);

		if (data != null) {
			User user = data.getUser();
			// The user is cached before push registration and the chat login run.
			AppCache.setUser(activity, user);

			JPushHelper.register(activity);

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
