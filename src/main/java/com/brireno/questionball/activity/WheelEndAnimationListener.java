/*
 * Calls showCategoryCrown on the wheel activity when the animation it is attached to ends. Start
 * and repeat events are ignored.
 */
package com.brireno.questionball.activity;

import android.view.animation.Animation;

// 动画结束后显示分类皇冠
class WheelEndAnimationListener implements Animation.AnimationListener {

    final WheelActivity activity;

    WheelEndAnimationListener(WheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.showCategoryCrown();
    }

    @Override
    public void onAnimationRepeat(Animation animation) { }

}
