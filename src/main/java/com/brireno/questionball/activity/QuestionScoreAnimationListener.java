/*
 * Refreshes the coins label from the cached coin count only when the animation ends, so the new
 * number appears after the score animation.
 */
package com.brireno.questionball.activity;

import android.view.animation.Animation;

import com.brireno.questionball.app.AppCache;

class QuestionScoreAnimationListener implements Animation.AnimationListener {
	final QuestionActivity activity;

	QuestionScoreAnimationListener(QuestionActivity activity) {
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
		activity.coinsText.setText(AppCache.getCoins(activity) + "");
	}

}
