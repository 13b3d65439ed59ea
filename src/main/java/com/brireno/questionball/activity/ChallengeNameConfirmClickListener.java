/*
 * Checks the typed game name, then opens the player-selection screen with the name and the
 * suggested friends and closes the naming screen.
 */
package com.brireno.questionball.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

class ChallengeNameConfirmClickListener implements View.OnClickListener {

    final ChallengeNameActivity activity;

    ChallengeNameConfirmClickListener(ChallengeNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String name = activity.nameInput.getText().toString().trim();
        // The name is trimmed first, so "  ab " is rejected while "abc" passes.
        if (TextUtils.isEmpty(name) || name.length() < 3) {
            activity.showCustomDialog("请输入长度不小于3的游戏名字");
            return;
        }

        // 跳转到选择对战好友页面
        Intent intent = new Intent();
        intent.setClass(activity, ChallengePlayersActivity.class);
        intent.putExtra("challenge_name", name);
        intent.putExtra("suggest_players", activity.suggestFriends);
        activity.startActivity(intent);

        // Finishing after startActivity takes the naming screen off the back stack.
        activity.finish();
    }

}
