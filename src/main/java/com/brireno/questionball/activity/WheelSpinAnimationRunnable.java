/*
 * Starts one of three entry animations on the wheel shadow view, chosen by stepCount. For three
 * steps it attaches all three listeners before starting the first animation; for two it attaches
 * only the first listener. For one step it starts the first animation alone and, if the
 * answer-right guide flag is 0, schedules that guide 800 ms later.
 */
package com.brireno.questionball.activity;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

import com.brireno.questionball.app.AppCache;

// 转轮动画控制线程
class WheelSpinAnimationRunnable implements Runnable {

    final WheelActivity activity; // 外部类
    private final int stepCount; // 动画步数：1、2 或 3

    private final Animation firstAnimation; // 第一步动画
    private final Animation.AnimationListener firstListener; // 第一步动画监听器
    private final Animation secondAnimation; // 第二步动画
    private final Animation.AnimationListener secondListener; // 第二步动画监听器
    private final Animation thirdAnimation; // 第三步动画
    private final Animation.AnimationListener thirdListener; // 第三步动画监听器

    WheelSpinAnimationRunnable(WheelActivity activity, int stepCount,
                               Animation firstAnimation, Animation.AnimationListener firstListener,
                               Animation secondAnimation, Animation.AnimationListener secondListener,
                               Animation thirdAnimation, Animation.AnimationListener thirdListener) {
        this.activity = activity;
        this.stepCount = stepCount;

        this.firstAnimation = firstAnimation;
        this.firstListener = firstListener;
        this.secondAnimation = secondAnimation;
        this.secondListener = secondListener;
        this.thirdAnimation = thirdAnimation;
        this.thirdListener = thirdListener;
    }

    /**
     * stepCount picks how many chained steps play. Any value other than 1, 2 or 3 does nothing.
     */
    @Override
    public void run() {
        if (stepCount == 3) {
            // The shadow is made visible before its animation starts, because a view that is not
            // visible draws nothing.
            activity.wheelShadow.setVisibility(View.VISIBLE);
            // Listeners are set before startAnimation so the first animation's end event is not
            // missed.
            firstAnimation.setAnimationListener(firstListener);
            secondAnimation.setAnimationListener(secondListener);
            thirdAnimation.setAnimationListener(thirdListener);
            activity.wheelShadow.startAnimation(firstAnimation);

        } else if (stepCount == 2) {
            activity.wheelShadow.setVisibility(View.VISIBLE);
            firstAnimation.setAnimationListener(firstListener);
            activity.wheelShadow.startAnimation(firstAnimation);

        } else if (stepCount == 1) {
            activity.wheelShadow.setVisibility(View.VISIBLE);
            activity.wheelShadow.startAnimation(firstAnimation);
            // 延时弹出答对引导
            if (AppCache.getGuide(activity).getAnswerRight() == 0) {
                // The 800 ms delay lets the first animation begin before the guide appears.
                // AnswerRightGuideRunnable checks stopped again when it runs.
                new Handler().postDelayed(new AnswerRightGuideRunnable(this), 800L);
            }
        }
    }
}
