/*
 * Cancel button handler on the player-selection screen; it finishes the activity without starting
 * a challenge.
 */
package com.brireno.questionball.activity;

import android.view.View;

class ChallengePlayersCancelClickListener implements View.OnClickListener {

    final ChallengePlayersActivity activity;

    ChallengePlayersCancelClickListener(ChallengePlayersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
