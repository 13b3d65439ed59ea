package com.brireno.questionball.activity;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.brireno.questionball.R;
import com.brireno.questionball.d.ApiCallback;
import com.mn.tiger.request.receiver.TGHttpResult;

/**
 * Success sets friendFlag to 1 and shows the unfriend button, as bindProfile does for a friend;
 * failure keeps the current flag and button and only toasts.
 */
class ProfileAddFriendCallback extends ApiCallback<Void> {
	final ProfileActivity activity;

	ProfileAddFriendCallback(ProfileActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(Void result,TGHttpResult request) {
		this.activity.friendFlag = 1;
		this.activity.loadingProgress.setVisibility(View.GONE);
		activity.followButton.setText("取消好友");
		this.activity.followButton.setBackgroundResource(R.drawable.unfriend_button_bg);
	}

	@Override
	public void onResult(int statusCode, String statusMessage, TGHttpResult request) {
		activity.loadingProgress.setVisibility(View.GONE);
		Toast.makeText(activity, R.string.err_no_connection, Toast.LENGTH_LONG).show();
	}
}
