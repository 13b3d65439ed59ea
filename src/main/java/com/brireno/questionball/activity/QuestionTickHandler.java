/*
 * Runs the activity's onTimerTick for each message received on the handler's thread, ignoring the
 * message's contents.
 */
package com.brireno.questionball.activity;

import android.os.Handler;
import android.os.Message;

class QuestionTickHandler extends Handler {

	final QuestionActivity activity;

	QuestionTickHandler(QuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.onTimerTick();
	}

}
