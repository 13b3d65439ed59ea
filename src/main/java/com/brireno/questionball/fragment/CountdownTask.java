/*
 * Runs on the timer's thread and forwards each tick as empty message 0 to the fragment's
 * tickHandler, which updates the views.
 */
package com.brireno.questionball.fragment;

import java.util.TimerTask;

class CountdownTask extends TimerTask {

	final ChallengeRandomFragment challengeFragment;
	
	CountdownTask(ChallengeRandomFragment fragment) {
		challengeFragment = fragment;
	}
	
	@Override
	public void run() {
		challengeFragment.tickHandler.sendEmptyMessage(0);
	}

}
