/*
 * When the watched animation ends, plays the answers-out animation if no chances remain; otherwise
 * it hides the retry icon one second later.
 */
package com.brireno.questionball.activity;

import android.os.Handler;
import android.view.animation.Animation;

class QuestionAnimationListener implements Animation.AnimationListener {
	final QuestionActivity activity;

	QuestionAnimationListener(QuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Zero and negative counts both count as no chances left.
		if (activity.remainingChances <= 0) {
			activity.animateAnswersOut();
		} else {
			new Handler().postDelayed(new QuestionHideRunnable(this), 1000);
		}
	}
}
