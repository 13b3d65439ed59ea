/*
 * Timer callback that posts message 0 to the activity's handler, so each tick is handled on the
 * handler's thread, not the timer thread.
 */
package com.brireno.questionball.activity;

import java.util.TimerTask;

class QuestionTimerTask extends TimerTask {

	final QuestionActivity activity;

	QuestionTimerTask(QuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.handler.sendEmptyMessage(0);
	}
}
