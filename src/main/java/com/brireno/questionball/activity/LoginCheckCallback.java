/*
 * Handles the account check during login. On failure it shows the server message or the network
 * error. On success there are three cases: an account with a password goes to the password screen
 * with the email; an account without a password is signed in on the spot, cached, registered for
 * push and chat, and sent to the main screen; no account opens a dialog whose confirm button
 * starts registration.
 */
package com.brireno.questionball.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences.Editor;
import android.view.View;

import com.easemob.chat.EMChatManager;
import com.brireno.questionball.R;
import com.brireno.questionball.d.ApiCallback;
import com.brireno.questionball.d.ApiResponse;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.c.PrefsHelper;
import com.brireno.questionball.push.JPushHelper;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.ProfileData;
import com.brireno.questionball.data.User;
import com.brireno.questionball.fragment.EventDialogFragment;
import com.mn.tiger.request.receiver.TGHttpResult;

class LoginCheckCallback extends ApiCallback<ProfileData> {

	final LoginActivity owner;

	LoginCheckCallback(LoginActivity owner, Context context) {
		super(context);
		this.owner = owner;
	}

	@Override
	public void onResult(int status, String msg, TGHttpResult result) {
		// The progress bar is hidden on both paths so it never stays up after the request ends.
		owner.progressBar.setVisibility(View.GONE);

		ApiResponse response = (ApiResponse) result.getObjectResult();

		if (response != null) {
			// Shows response.message, while LoginRequestCallback shows the msg argument instead.
			owner.showCustomDialog(response.message);
		} else {
			owner.showCustomDialog(owner.getString(R.string.network_err));
		}
	}

	@Override
	public void onSuccess(ProfileData data, TGHttpResult result) {
		owner.progressBar.setVisibility(View.GONE);

		if (data != null) {

			if (data.getHasAccount() == 1) {
				// 有账号
				if (data.getHasPassword() == 1) {
					Intent intent = new Intent();
					// Passes the email held by the login activity, so the password screen
					// continues with the same address.
					intent.putExtra("email", owner.email);
					intent.setClass(owner, PasswordActivity.class);
					owner.startActivity(intent);
					// Finishing removes the login screen from the back stack on each path that
					// leaves it.
					owner.finish();
				} else {
					User user = data.getUser();
					AppCache.setUser(owner, user);

					JPushHelper.register(owner);

					// 异步登录环信
					EMChatManager.getInstance().login(user.getJimUserName(), user.getJimPassword(),
							new ChatLoginCallback());

					// The editor is scoped by the user's uid, so the flag is stored per account; 0
					// matches this no-password branch.
					Editor editor = PrefsHelper.getEditor(owner, user.getUid());
					// 保存是否有密码
					editor.putInt("haspaswword", 0);
					editor.commit();

					Intent intent = new Intent();
					// Uses the same "game_data" key as the other login paths that open
					// MainActivity.
					intent.putExtra("game_data", data);
					intent.setClass(owner, MainActivity.class);
					owner.startActivity(intent);
					owner.finish();
				}
			} else {
				// 没有账号，弹出注册提示
				GameData.Event event = new GameData.Event();
				event.setType(4);
				// Example: the check returns hasAccount 0, so this branch builds a type 4 event
				// from the no-account strings with Cancel and Create buttons.
				event.setTitle(owner.getString(R.string.no_account_title));
				event.setMessage(owner.getString(R.string.no_account_msg));

				EventDialogFragment df = new EventDialogFragment();
				df.setEvent(event);
				df.setNegativeText("取消");
				df.setPositiveText("创建");
				df.show(owner.getSupportFragmentManager(), "custom_dialog");

				// Passing this callback lets the dialog listener reach the login activity through
				// its owner field.
				df.setListener(new LoginCheckDialogListener(this));
			}
		}
	}
}
