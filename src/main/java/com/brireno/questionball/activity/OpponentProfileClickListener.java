/*
 * Opens the profile screen for the current game's opponent. The opponent's uid is read from the
 * wheel activity's game data at click time and passed as "user_id".
 */
package com.brireno.questionball.activity;

import android.content.Intent;
import android.view.View;

// 对手个人资料页 点击监听器
class OpponentProfileClickListener implements View.OnClickListener {

    final WheelActivity activity;

    OpponentProfileClickListener(WheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, ProfileActivity.class);
        intent.putExtra("user_id", activity.gameData.getOpponent().getUid());
        activity.startActivity(intent);
    }

}
