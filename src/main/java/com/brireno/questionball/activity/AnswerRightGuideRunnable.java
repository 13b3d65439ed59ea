/*
 * Delayed task that shows the answer-right guide dialog on the wheel activity reached through the
 * spin runnable, but only if that activity has not stopped.
 */
package com.brireno.questionball.activity;

import com.brireno.questionball.guide.AnswerRightGuideFragment;

class AnswerRightGuideRunnable implements Runnable {

    final WheelSpinAnimationRunnable runnable;

    AnswerRightGuideRunnable(WheelSpinAnimationRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        if (!runnable.activity.stopped) {
            new AnswerRightGuideFragment().show(runnable.activity.getSupportFragmentManager(), "answer_right_guide");
        }
    }

}
