/*
 * Shows the progress bar and starts a user search for the keyword captured when this listener was
 * built, not the input's current text.
 */
package com.brireno.questionball.activity;

import android.view.View;

class PlayerSearchClickListener implements View.OnClickListener {

    final ChallengePlayersActivity activity;
    String keyword;

    PlayerSearchClickListener(ChallengePlayersActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onClick(View v) {
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.searchUsers(keyword);
    }

}
