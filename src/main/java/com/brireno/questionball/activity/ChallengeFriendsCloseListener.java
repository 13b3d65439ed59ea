/*
 * Click handler that closes the friend challenge screen by finishing its activity, with no result
 * set.
 */
package com.brireno.questionball.activity;

import android.view.View;

class ChallengeFriendsCloseListener implements View.OnClickListener {
	final ChallengeFriendsActivity activity;

	ChallengeFriendsCloseListener(ChallengeFriendsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();

	}

}
