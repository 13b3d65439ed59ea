/*
 * Applies one countdown tick to a ChallengeRandomFragment for each message, whatever the message
 * holds.
 */
package com.brireno.questionball.fragment;

import android.os.Handler;
import android.os.Message;

class CountdownHandler extends Handler {

	final ChallengeRandomFragment challengeFragment;
	
	CountdownHandler(ChallengeRandomFragment fragment) {
		challengeFragment = fragment;
	}
	
	public void handleMessage(Message msg) {
		// Counts down by one, e.g. 3 becomes 2. At 0 the count stays 0, and the fragment's
		// callback, if set, gets onConfirm on this message and on each later one.
		if (challengeFragment.secondsLeft > 0) {
			--challengeFragment.secondsLeft;
		} else {
			if (challengeFragment.callback != null) {
				challengeFragment.callback.onConfirm();
			}
		}
		challengeFragment.countdownText.setText(challengeFragment.secondsLeft + "\"");
	}
}
