package com.brireno.questionball.activity;

import android.content.Context;
import android.view.View;

import com.brireno.questionball.R;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.d.ApiCallback;
import com.brireno.questionball.d.ApiResponse;
import com.brireno.questionball.data.User;
import com.mn.tiger.request.receiver.TGHttpResult;

class ProfileWeiboBindCallback extends ApiCallback<User> {
	final ProfileEditActivity activity;
	/**
	 * Mode 0 (unbound) shows the blue bind button; any other value (bound) the red unbind button,
	 * as in onCreate.
	 */
	private final int mode; 

	ProfileWeiboBindCallback(ProfileEditActivity activity, Context context, int mode) {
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
				activity.weiboButton.setText(R.string.binding_weibo);
				activity.weiboButton.setBackgroundResource(R.drawable.con_button_blue_bg);
			} else {
				activity.weiboButton.setText(R.string.unbinding_weibo);
				activity.weiboButton.setBackgroundResource(R.drawable.con_button_red_bg);
			}
		}

	}

	@Override
	public void onResult(int statusCode, String statusMessage, TGHttpResult request) {
		activity.loadingProgress.setVisibility(View.GONE);
		// The server's message is shown in a dialog; with no reply, the network error.
		ApiResponse response = (ApiResponse) request.getObjectResult();
		String message = response != null ? response.message : activity.getString(R.string.network_err);
		activity.showCustomDialog(message);
	}

}
