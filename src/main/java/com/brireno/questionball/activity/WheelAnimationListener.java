/*
 * Tracks the wheel spin animation. It sets the spinning flag at the start. At the end it copies
 * spinSector into landedSector, clears the flag, cancels the spin timer and shows the category
 * confirmation.
 */
package com.brireno.questionball.activity;

import android.view.animation.Animation;

// 转轮转动结束监听器
class WheelAnimationListener implements Animation.AnimationListener {

    final WheelActivity activity;

    WheelAnimationListener(WheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        activity.spinning = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.landedSector = activity.spinSector;
        activity.spinning = false;
        activity.spinTimer.cancel();

        activity.showCategoryConfirm();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
