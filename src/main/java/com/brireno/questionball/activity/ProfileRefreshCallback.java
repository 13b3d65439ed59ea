/*
 * Shows a refreshed user profile on the profile screen. On failure it hides the spinner and toasts
 * a no-connection error.
 */
package com.brireno.questionball.activity;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.brireno.questionball.R;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.d.ApiCallback;
import com.brireno.questionball.data.User;
import com.mn.tiger.request.receiver.TGHttpResult;

class ProfileRefreshCallback extends ApiCallback<User> {
	final ProfileActivity activity;

	ProfileRefreshCallback(ProfileActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(User result,TGHttpResult request) {
		activity.loadingProgress.setVisibility(View.GONE);
		if (result != null) {
			User user = AppCache.getUser(getContext());
			// The cache is overwritten only when the refreshed profile is the signed-in user's
			// own, matched by uid. Another user's profile is shown but not cached.
			if (user.getUid() == result.getUid()) {
				AppCache.setUser(getContext(), result);
			}
			activity.bindProfile(result);
		}
	}

	@Override
	public void onResult(int statusCode, String statusMessage, TGHttpResult request) {
		activity.loadingProgress.setVisibility(View.GONE);
		Toast.makeText(activity, R.string.err_no_connection, Toast.LENGTH_LONG).show();
	}
}
