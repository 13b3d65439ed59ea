/*
 * Cancel button handler on the challenge-name screen; it closes the activity and passes no result
 * back.
 */
package com.brireno.questionball.activity;

import android.view.View;

class ChallengeNameCancelClickListener implements View.OnClickListener {

    final ChallengeNameActivity activity;

    ChallengeNameCancelClickListener(ChallengeNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
