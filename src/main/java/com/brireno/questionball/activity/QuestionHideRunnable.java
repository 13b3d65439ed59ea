/*
 * Hides the question activity's retry icon, reached through the animation listener that posted it.
 */
package com.brireno.questionball.activity;

import android.view.View;

class QuestionHideRunnable implements Runnable {
	final QuestionAnimationListener owner;

	QuestionHideRunnable(QuestionAnimationListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.activity.retryIcon.setVisibility(View.GONE);
	}
	
}
