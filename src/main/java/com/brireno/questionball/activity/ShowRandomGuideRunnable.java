package com.brireno.questionball.activity;

import com.brireno.questionball.guide.SelectRandomGuideFragment;

class ShowRandomGuideRunnable implements Runnable {
    final SelectGameActivity activity;

    ShowRandomGuideRunnable(SelectGameActivity paramAnonymousSelectGameActivity) {
		activity=paramAnonymousSelectGameActivity;
    }

    @Override
    public void run() {
        // This runs later. Once activity.stopped is set, no guide fragment is created.
        if (!this.activity.stopped) {
            SelectRandomGuideFragment localSelectRandomGuideFragment = new SelectRandomGuideFragment();
            localSelectRandomGuideFragment.show(activity.getSupportFragmentManager(), "guide_select_random_dialog");
            // Choices made in the guide reach RandomGuideCallback.
            localSelectRandomGuideFragment.setListener(new RandomGuideCallback(this));
        }
    }
}
