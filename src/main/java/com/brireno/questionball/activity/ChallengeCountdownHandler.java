/*
 * On each message, recomputes the time left until the game's expiration date and writes it,
 * formatted, into the countdown text. It cancels the activity's timer once no seconds remain.
 */
package com.brireno.questionball.activity;

import android.os.Handler;
import android.os.Message;

import com.brireno.questionball.Utils.TimeFormatUtils;
import com.brireno.questionball.app.AppCache;

// 对战结果页 - 倒计时控制器
class ChallengeCountdownHandler extends Handler {

    final ChallengeResultActivity activity;

    ChallengeCountdownHandler(ChallengeResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        long date = activity.gameData.getExpirationDate();
        // Remaining milliseconds are the expiration date minus AppCache's server-based elapsed
        // time. The message contents are never read.
        long elapsedTime = AppCache.getElapsedSinceServerTime(activity);
        long remaining = date - elapsedTime;

        // 更新倒计时显示
        int seconds = (int) remaining / 1000;
        String text = TimeFormatUtils.formatCountdown(seconds);
        activity.countdownText.setText(text);

        if (seconds <= 0)
            activity.timer.cancel();
    }
}
