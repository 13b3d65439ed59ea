/*
 * Opens the profile screen for one player on the challenge result page. The player is fixed when
 * the listener is built, and its uid goes into the "user_id" extra.
 */
package com.brireno.questionball.activity;

import android.content.Intent;
import android.view.View;

import com.brireno.questionball.data.Player;

/**
 * 对战选手资料页 点击监听器
 */
class PlayerProfileClickListener implements View.OnClickListener {

	final ChallengeResultActivity activity;
	private final Player player;

	PlayerProfileClickListener(ChallengeResultActivity activity, Player player) {
		this.activity = activity;
		this.player = player;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, ProfileActivity.class);
		intent.putExtra("user_id", player.getUid());
		activity.startActivity(intent);
	}

}
