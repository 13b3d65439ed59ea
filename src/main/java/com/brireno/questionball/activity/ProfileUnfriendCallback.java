/*
 * Handles the reply to an unfriend request on the profile screen and hides the spinner on both
 * outcomes. Its success path undoes what ProfileAddFriendCallback sets.
 */
package com.brireno.questionball.activity;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.brireno.questionball.R;
import com.brireno.questionball.d.ApiCallback;
import com.mn.tiger.request.receiver.TGHttpResult;

/**
 * Success sets friendFlag to 0 and restores the round add button; failure only toasts, leaving
 * the flag and button unchanged.
 */
class ProfileUnfriendCallback extends ApiCallback<Void> {
	final ProfileActivity activity;

	ProfileUnfriendCallback(ProfileActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(Void result,TGHttpResult request) {
		this.activity.friendFlag = 0;
		this.activity.loadingProgress.setVisibility(View.GONE);
		// Text and background change together so the button matches friendFlag 0.
		// ProfileAddFriendCallback sets both back for flag 1.
		activity.followButton.setText("加好友");
		this.activity.followButton.setBackgroundResource(R.drawable.round_button);

	}

	@Override
	public void onResult(int statusCode, String statusMessage, TGHttpResult request) {
		activity.loadingProgress.setVisibility(View.GONE);
		Toast.makeText(activity, R.string.err_no_connection, Toast.LENGTH_LONG).show();
	}
}
