/*
 * Timer task that only posts an empty message to the result activity's handler, moving each
 * countdown tick onto that handler.
 */
package com.brireno.questionball.activity;

import java.util.TimerTask;

// 对战结果页 - 倒计时器
class ChallengeResultTimerTask extends TimerTask {

    final ChallengeResultActivity activity;

    ChallengeResultTimerTask(ChallengeResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.sendEmptyMessage(0);
    }

}
