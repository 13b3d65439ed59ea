package com.brireno.questionball.activity;

import com.brireno.questionball.guide.GuideActionListener;

/**
 * The first choice shows the play guide after a delay. The second choice does nothing.
 */
class RandomGuideCallback implements GuideActionListener {
    final ShowRandomGuideRunnable parent;

    RandomGuideCallback(ShowRandomGuideRunnable runnable) {
		parent=runnable;
    }

    @Override
    public void onFirstChosen() {
    	parent.activity.showPlayGuideDelayed();
    }

    @Override
    public void onSecondChosen() {
    }
}
