/*
 * Click handler that closes the profile edit screen by finishing it, without setting a result.
 */
package com.brireno.questionball.activity;

import android.view.View;

class ProfileEditCloseListener implements View.OnClickListener {
	final ProfileEditActivity activity;

	ProfileEditCloseListener(ProfileEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();

	}

}
