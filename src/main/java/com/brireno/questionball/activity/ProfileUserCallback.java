/*
 * On a user reply it hides the profile spinner and caches the returned user; a null result only
 * hides the spinner.
 */
package com.brireno.questionball.activity;

import android.content.Context;
import android.view.View;

import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.d.ApiCallback;
import com.brireno.questionball.data.User;
import com.mn.tiger.request.receiver.TGHttpResult;

class ProfileUserCallback extends ApiCallback<User> {
	final ProfileActivity activity;

	ProfileUserCallback(ProfileActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(User result,TGHttpResult request) {
		this.activity.loadingProgress.setVisibility(View.GONE);
		if (result != null) {
			AppCache.setUser(activity, result);
		}

	}

}
