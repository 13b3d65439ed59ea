/*
 * Removes the tapped user from the selected players by uid and rebuilds the list after the first
 * child from the remaining selection.
 */
package com.brireno.questionball.activity;

import android.view.View;

import com.brireno.questionball.data.User;

class RemovePlayerClickListener implements View.OnClickListener {

    final ChallengePlayersActivity activity;
    User user;

    RemovePlayerClickListener(ChallengePlayersActivity activity, User user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < activity.selectedPlayers.size(); i++) {
            // Only the first matching uid is removed. If nothing matches, the list is unchanged
            // but is still redrawn.
            if (activity.selectedPlayers.get(i).getUid() == user.getUid()) {
                activity.selectedPlayers.remove(i);
                break;
            }
        }
        int count = activity.playersLayout.getChildCount();
        activity.playersLayout.removeViews(1, count - 1);
        activity.addPlayerViews();
    }
}
