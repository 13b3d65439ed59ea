/*
 * Keeps the activity's selectedFriends list in step with one friend's checkbox in
 * ChallengeFriendsAdapter, with one listener per user.
 */
package com.brireno.questionball.activity;

import android.widget.CompoundButton;

import com.brireno.questionball.data.User;

class PlayerCheckListener implements CompoundButton.OnCheckedChangeListener {
	final ChallengeFriendsAdapter parent;
	private final User user;

	PlayerCheckListener(ChallengeFriendsAdapter adapter,User user) {
		this.parent=adapter;
		this.user=user;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			// With 19 friends already selected, checking another shows the limit dialog and
			// unchecks the box. That uncheck calls this listener again with false, which removes a
			// user who was never added.
			if (this.parent.activity.selectedFriends.size() >= 19) {
				this.parent.activity.showCustomDialog("一局比赛最多只能20个人参加");
				buttonView.setChecked(false);
			} else {
				this.parent.activity.selectedFriends.add(user);
			}
		} else {
			this.parent.activity.selectedFriends.remove(user);
		}
	}
}
