/*
 * Redraws the lives count and the countdown on the main screen each time CountdownTask posts; the
 * message content is never read.
 */
package com.brireno.questionball.activity;

import android.os.Handler;
import android.os.Message;

import com.brireno.questionball.Utils.TimeFormatUtils;

class MainUpdateHandler extends Handler {
	final MainActivity activity;

	MainUpdateHandler(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		String text = TimeFormatUtils.formatMinutesSeconds(activity.nextIncrement);
		// 已经恢复体力
		if (activity.currentLives == activity.maxLives) {
			activity.timerView.setText("Full");
		} else {
			activity.timerView.setText(text);
		}
		activity.livesView.setText(activity.currentLives + "");
	}
}
