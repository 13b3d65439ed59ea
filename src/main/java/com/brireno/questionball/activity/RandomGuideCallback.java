package com.brireno.questionball.activity;

import com.brireno.questionball.guide.GuideActionListener;

/**
 * The first choice shows the delayed loading indicator. The second choice does nothing.
 */
class RandomGuideCallback implements GuideActionListener {
    final ShowRandomGuideRunnable parent;

    RandomGuideCallback(ShowRandomGuideRunnable paramShowRandomGuideRunnable) {
		parent=paramShowRandomGuideRunnable;
    }

    @Override
    public void onFirstChosen() {
    	parent.activity.showDelayedLoading();
    }

    @Override
    public void onSecondChosen() {
    }
}
