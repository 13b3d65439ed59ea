/*
 * Listener for the spin guide dialog. Choosing the first option starts the wheel spin on
 * WheelActivity; the second option does nothing.
 */
package com.brireno.questionball.activity;

import com.brireno.questionball.guide.GuideActionListener;

class SpinGuideCallback implements GuideActionListener {

    final SpinGuideRunnable runnable;

    SpinGuideCallback(SpinGuideRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onFirstChosen() {
        runnable.activity.startSpin();
    }

    @Override
    public void onSecondChosen() {
    }

}
