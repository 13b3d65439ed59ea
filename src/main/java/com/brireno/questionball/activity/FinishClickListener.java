package com.brireno.questionball.activity;

import android.view.View;

/**
 * Closes the game selection screen on click.
 */
class FinishClickListener implements View.OnClickListener {
    final SelectGameActivity activity;

    FinishClickListener(SelectGameActivity paramAnonymousSelectGameActivity) {
		activity=paramAnonymousSelectGameActivity;
    }

    @Override
    public void onClick(View paramAnonymousView) {
        activity.finish();
    }
}
