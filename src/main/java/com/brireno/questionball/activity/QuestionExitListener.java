package com.brireno.questionball.activity;

import com.brireno.questionball.fragment.DialogActionListener;

/**
 * Confirming the exit dialog stops the countdown and submits the answers given so far; cancelling
 * keeps the game running.
 */
class QuestionExitListener implements DialogActionListener {
	final QuestionActivity activity;

	QuestionExitListener(QuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConfirm() {
		activity.countdownTimer.cancel();
		activity.submitAnswers();
	}

	@Override
	public void onCancel() {
		// do nothing
	}
}
