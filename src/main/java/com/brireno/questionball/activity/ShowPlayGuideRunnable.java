/*
 * Shows the play guide dialog on SelectGameActivity as not cancelable, so the user has to pick one
 * of its choices. The listener is attached right after show, and PlayGuideCallback then acts on
 * the choice.
 */
package com.brireno.questionball.activity;

import com.brireno.questionball.guide.PlayGuideFragment;

class ShowPlayGuideRunnable implements Runnable {
    final SelectGameActivity activity;

    ShowPlayGuideRunnable(SelectGameActivity activity) {
		this.activity = activity;
    }

    @Override
    public void run() {
        PlayGuideFragment guideFragment = new PlayGuideFragment();
        guideFragment.setCancelable(false);
        guideFragment.show(activity.getSupportFragmentManager(), "guide_play_dialog");
        guideFragment.setListener(new PlayGuideCallback(this));
    }
}
