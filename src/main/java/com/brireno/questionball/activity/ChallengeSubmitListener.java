/*
 * Submit button for friend selection that hands the selected friends back to the caller with
 * RESULT_OK and closes the screen.
 */
package com.brireno.questionball.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class ChallengeSubmitListener implements View.OnClickListener {
	final ChallengeFriendsActivity activity;

	ChallengeSubmitListener(ChallengeFriendsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The Object[] from toArray() can only match the Serializable overload of putExtra, so the
		// caller must read it back with getSerializableExtra.
		Intent intent = new Intent();
		// 返回数组
		intent.putExtra("selected_friends", activity.selectedFriends.toArray());
		activity.setResult(Activity.RESULT_OK, intent);
		activity.finish();
	}

}
