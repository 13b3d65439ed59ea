/*
 * Reports the outcome of a password reset on the password screen. On failure it shows the server
 * message or the network error in the custom dialog. On success it shows the server's message in
 * an untitled event dialog, because the reply has no typed data.
 */
package com.brireno.questionball.activity;

import android.content.Context;
import android.view.View;

import com.brireno.questionball.R;
import com.brireno.questionball.d.ApiCallback;
import com.brireno.questionball.d.ApiResponse;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.fragment.EventDialogFragment;
import com.mn.tiger.request.receiver.TGHttpResult;

class PasswordResetCallback extends ApiCallback<Void> {

	final PasswordActivity activity;

	PasswordResetCallback(PasswordActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onResult(int status, String msg, TGHttpResult result) {
		activity.loadingBar.setVisibility(View.GONE);

		ApiResponse response = (ApiResponse) result.getObjectResult();

		if (response != null) {
			activity.showCustomDialog(response.message);
		} else {
			activity.showCustomDialog(activity.getString(R.string.network_err));
		}
	}

	@Override
	public void onSuccess(Void data, TGHttpResult result) {
		activity.loadingBar.setVisibility(View.GONE);

		// With Void data, the confirmation text can only come from the ApiResponse in the result.
		ApiResponse response = (ApiResponse) result.getObjectResult();
		String msg = response.message;

		GameData.Event event = new GameData.Event();
		event.setType(4);
		event.setTitle("");
		event.setMessage(msg);
		EventDialogFragment df = new EventDialogFragment();
		df.setEvent(event);
		df.show(activity.getSupportFragmentManager(), "custom_dialog");
	}
}
