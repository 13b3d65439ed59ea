/*
 * Click handler that closes the profile screen by finishing its activity.
 */
package com.brireno.questionball.activity;

import android.view.View;

class ProfileCloseListener implements View.OnClickListener {
	final ProfileActivity activity;

	ProfileCloseListener(ProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();

	}

}
