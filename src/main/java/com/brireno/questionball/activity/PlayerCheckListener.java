package com.brireno.questionball.activity;

import android.widget.CompoundButton;

import com.brireno.questionball.data.User;

class PlayerCheckListener implements CompoundButton.OnCheckedChangeListener {
	final ChallengeFriendsAdapter parent;
	private final User user;

	PlayerCheckListener(ChallengeFriendsAdapter paramChallengeFriendsAdapter,User user) {
		this.parent=paramChallengeFriendsAdapter;
		this.user=user;
	}

	@Override
	public void onCheckedChanged(CompoundButton paramAnonymousCompoundButton, boolean paramAnonymousBoolean) {
		if (paramAnonymousBoolean) {
			// At 19 selected users further checks are refused, capping the selection at 19.
			if (this.parent.activity.selectedFriends.size() >= 19) {
				this.parent.activity.showCustomDialog("一局比赛最多只能20个人参加");
				// setChecked(false) calls this listener again with false. remove then finds
				// nothing to take out.
				paramAnonymousCompoundButton.setChecked(false);
			} else {
				this.parent.activity.selectedFriends.add(user);
			}
		} else {
			this.parent.activity.selectedFriends.remove(user);
		}
	}
}
