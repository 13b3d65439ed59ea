/*
 * When the animation it listens to ends, reveals the wheel's center view and starts on it the
 * follow-up animation given at construction, chaining one animation after another.
 */
package com.brireno.questionball.activity;

import android.view.View;
import android.view.animation.Animation;

// 显示原点动画监听器
class WheelTextShowAnimationListener implements Animation.AnimationListener {

    final WheelActivity activity;
    /**
     * The animation to play next on wheelCenter, separate from the finished animation passed to
     * the callbacks.
     */
    private final Animation animation;

    WheelTextShowAnimationListener(WheelActivity activity, Animation animation) {
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public void onAnimationStart(Animation animation) { }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.wheelCenter.setVisibility(View.VISIBLE);
        activity.wheelCenter.startAnimation(this.animation); // 上一动画结束后显示原点并播放下一动画
    }

    @Override
    public void onAnimationRepeat(Animation animation) { }

}
