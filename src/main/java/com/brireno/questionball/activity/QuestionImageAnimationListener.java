package com.brireno.questionball.activity;

import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Chains animations on a single image: when the watched animation ends, it starts the stored
 * animation on that image.
 */
class QuestionImageAnimationListener implements Animation.AnimationListener {
	final QuestionActivity activity;
	private final ImageView imageView;
	private final Animation animation;

	QuestionImageAnimationListener(QuestionActivity activity, ImageView view, Animation animation) {
		this.activity = activity;
		this.imageView = view;
		this.animation = animation;
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// If the stored animation is the same one this listener watches, it restarts on every end,
		// looping until the listener or animation is cleared.
		imageView.startAnimation(this.animation);
	}

}
