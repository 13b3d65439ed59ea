/*
 * Adds the tapped search result to ChallengePlayersActivity's selected players, up to 20, then
 * clears the name input.
 */
package com.brireno.questionball.activity;

import android.view.View;

import com.brireno.questionball.data.User;

// 对战好友单项 点击监听器
class AddPlayerClickListener implements View.OnClickListener {

    final ChallengePlayersActivity activity;
    User user;

    AddPlayerClickListener(ChallengePlayersActivity activity, User user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        // The cap is checked before adding, so a list holding 19 still accepts one more and
        // reaches 20.
        if (activity.selectedPlayers.size() < 20) {
            for (int i = 0; i < activity.searchResults.size(); i++) {
                User result = activity.searchResults.get(i);
                // Matching by uid stores the entry held in searchResults rather than the captured
                // user object.
                if (result.getUid() == user.getUid()) {
                    activity.selectedPlayers.add(result);
                    break;
                }
            }
            // The input is cleared even when no uid matched.
            activity.nameInput.setText("");

        } else {
            activity.showCustomDialog("一局比赛最多只能20个人参加");
        }
    }
}
