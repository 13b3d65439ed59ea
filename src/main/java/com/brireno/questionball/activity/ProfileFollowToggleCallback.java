package com.brireno.questionball.activity;

import android.content.Context;
import android.view.View;

import com.brireno.questionball.R;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.d.ApiCallback;
import com.brireno.questionball.d.ApiResponse;
import com.brireno.questionball.data.User;
import com.mn.tiger.request.receiver.TGHttpResult;

class ProfileFollowToggleCallback extends ApiCallback<User> {
	final ProfileEditActivity activity;
	/**
	 * Mode 0 switches the button to unfollow with the red selector; any other value switches it to
	 * follow with purple.
	 */
	private final int mode; 

	ProfileFollowToggleCallback(ProfileEditActivity activity, Context context, int mode) {
		super(context);
		this.activity = activity;
		this.mode = mode;
	}

	@Override
	public void onSuccess(User result,TGHttpResult request) {
		activity.loadingProgress.setVisibility(View.GONE);
		if (result != null) {
			// The cache takes the returned user before the button changes; a null result changes
			// neither.
			AppCache.setUser(getContext(), result);
			if (mode == 0) {
				activity.friendButton.setText(R.string.unfollow);
				activity.friendButton.setBackgroundResource(R.drawable.selector_red);
			} else {
				activity.friendButton.setText(R.string.follow);
				activity.friendButton.setBackgroundResource(R.drawable.selector_purple);
			}
		}

	}

	@Override
	public void onResult(int statusCode, String statusMessage, TGHttpResult request) {
		activity.loadingProgress.setVisibility(View.GONE);
		// Precondition: getResult() holds a non-null ApiResponse, whose message is shown in a
		// dialog.
		ApiResponse response = (ApiResponse) request.getResult();
		String message = response.message;
		activity.showCustomDialog(message);
	}

}
