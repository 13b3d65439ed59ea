package com.brireno.questionball.activity;

import com.brireno.questionball.fragment.ChallengeRandomFragment;

class ShowChallengeRunnable implements Runnable {
    final SelectGameActivity activity;

    ShowChallengeRunnable(SelectGameActivity activity) {
		this.activity = activity;
    }

    @Override
    public void run() {
        // A new dialog is built when none exists or it is not visible. Otherwise the open one
        // is refreshed, so repeated runs reuse one dialog.
        if ((activity.randomFragment == null) || (!activity.randomFragment.isVisible())) {
            activity.randomFragment = new ChallengeRandomFragment();
            activity.randomFragment.show(activity.getSupportFragmentManager(), "random_dialog");
            activity.randomFragment.setCallback(new ChallengeDialogListener(this));
            return;
        }
        activity.randomFragment.resetCountdown();
    }
}
