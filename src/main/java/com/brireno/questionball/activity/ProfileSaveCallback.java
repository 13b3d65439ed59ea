/*
 * Handles the reply to saving an edited profile. On success it caches the returned user and shows
 * a confirmation dialog whose confirm closes the editor with RESULT_OK. On failure it hides the
 * spinner and shows a dialog.
 */
package com.brireno.questionball.activity;

import android.content.Context;
import android.view.View;

import com.brireno.questionball.R;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.d.ApiCallback;
import com.brireno.questionball.d.ApiResponse;
import com.brireno.questionball.data.User;
import com.brireno.questionball.fragment.EventDialogFragment;
import com.mn.tiger.request.receiver.TGHttpResult;

class ProfileSaveCallback extends ApiCallback<User> {
	final ProfileEditActivity activity;

	ProfileSaveCallback(ProfileEditActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(User result,TGHttpResult request) {
		activity.loadingProgress.setVisibility(View.GONE);
		if (result != null) {
			EventDialogFragment event = activity.showCustomDialog("保存成功");
			// The cache is updated before the dialog listener is set, so it holds the saved user
			// whether or not the dialog is confirmed. A null result only hides the spinner.
			AppCache.setUser(getContext(), result);
			event.setListener(new ProfileSaveDialogListener(this));
		}

	}

	@Override
	public void onResult(int statusCode, String statusMessage, TGHttpResult request) {
		activity.loadingProgress.setVisibility(View.GONE);
		// The server's message is shown as is; with no reply, the network error.
		ApiResponse response = (ApiResponse) request.getObjectResult();
		String message = response != null ? response.message : activity.getString(R.string.network_err);
		activity.showCustomDialog(message);
	}

}
