/*
 * Shows the random-match guide dialog only while SelectGameActivity's stopped flag is false, so no
 * dialog appears over a stopped screen. The dialog's choices go to RandomGuideCallback.
 */
package com.brireno.questionball.activity;

import com.brireno.questionball.guide.SelectRandomGuideFragment;

class ShowRandomGuideRunnable implements Runnable {
    final SelectGameActivity activity;

    ShowRandomGuideRunnable(SelectGameActivity activity) {
		this.activity = activity;
    }

    @Override
    public void run() {
        if (!this.activity.stopped) {
            SelectRandomGuideFragment guideFragment = new SelectRandomGuideFragment();
            guideFragment.show(activity.getSupportFragmentManager(), "guide_select_random_dialog");
            guideFragment.setListener(new RandomGuideCallback(this));
        }
    }
}
