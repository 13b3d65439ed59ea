/*
 * Opens the ready dialog with the selected players and the challenge name. If nobody is selected,
 * it shows a message instead.
 */
package com.brireno.questionball.activity;

import android.view.View;

import com.brireno.questionball.fragment.ChallengeReadyFragment;

class ChallengeReadyClickListener implements View.OnClickListener {

    final ChallengePlayersActivity activity;

    ChallengeReadyClickListener(ChallengePlayersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Null and empty are both treated as no selection, so the dialog is never built without at
        // least one challenger.
        if (activity.selectedPlayers == null || activity.selectedPlayers.size() == 0) {
            activity.showCustomDialog("请至少选择一个好友开始比赛!");
            return;
        }

        ChallengeReadyFragment dialog = new ChallengeReadyFragment();
        dialog.setChallengers(activity.selectedPlayers);
        dialog.setTitle(activity.challengeName);
        dialog.show(activity.getSupportFragmentManager(), "ready_dialog");
    }
}
