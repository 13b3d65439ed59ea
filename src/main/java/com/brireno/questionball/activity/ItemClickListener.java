package com.brireno.questionball.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.brireno.questionball.data.User;

/**
 * Picking a friend for a game returns the friend to the caller; otherwise the row opens the
 * friend's profile.
 */
class ItemClickListener implements AdapterView.OnItemClickListener {
	final FriendsListActivity activity;

	ItemClickListener(FriendsListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		User user = (User) activity.adapter.getItem(position);
		if (activity.isChallenge) {
			activity.setResult(Activity.RESULT_OK, new Intent().putExtra("friend", user));
			activity.finish();
		} else {
			Intent intent = new Intent();
			intent.setClass(activity, ProfileActivity.class);
			intent.putExtra("user_id", user.getUid());
			activity.startActivity(intent);
		}
	}
}
