/*
 * Shows the spin guide dialog on the wheel screen only while the screen is not stopped. It wires
 * the user's choice back through a SpinGuideCallback that can start the spin.
 */
package com.brireno.questionball.activity;

import com.brireno.questionball.guide.SpinGuideFragment;

class SpinGuideRunnable implements Runnable {

    final WheelActivity activity;

    SpinGuideRunnable(WheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.stopped) { // 页面显示时方可弹出
            SpinGuideFragment dialog = new SpinGuideFragment();
            dialog.show(activity.getSupportFragmentManager(), "spin_guide");
            dialog.setListener(new SpinGuideCallback(this));
        }
    }

}
