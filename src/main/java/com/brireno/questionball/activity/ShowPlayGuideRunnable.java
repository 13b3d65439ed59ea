package com.brireno.questionball.activity;

import com.brireno.questionball.guide.PlayGuideFragment;

class ShowPlayGuideRunnable implements Runnable {
    final SelectGameActivity activity;

    ShowPlayGuideRunnable(SelectGameActivity paramAnonymousSelectGameActivity) {
		activity=paramAnonymousSelectGameActivity;
    }

    @Override
    public void run() {
        // A new guide is built on every run. Its first choice starts a random game through
        // PlayGuideCallback.
        PlayGuideFragment localPlayGuideFragment = new PlayGuideFragment();
        localPlayGuideFragment.setCancelable(false);
        localPlayGuideFragment.show(activity.getSupportFragmentManager(), "guide_play_dialog");
        localPlayGuideFragment.setListener(new PlayGuideCallback(this));
    }
}
