/*
 * When the watched animation ends, calls the activity's disableOptions, so that step waits until
 * the animation has finished.
 */
package com.brireno.questionball.activity;

import android.view.animation.Animation;

class QuestionNextListener implements Animation.AnimationListener {
	final QuestionActivity activity;

	QuestionNextListener(QuestionActivity activity) {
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
		activity.disableOptions();
	}

}
