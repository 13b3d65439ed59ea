/*
 * Confirming the server-error dialog from a vote submission closes the vote screen; cancelling
 * leaves it open.
 */
package com.brireno.questionball.activity;

import com.brireno.questionball.fragment.DialogActionListener;

class QuestionVoteDataDialogListener implements DialogActionListener {
	final QuestionVoteDataCallback owner;

	QuestionVoteDataDialogListener(QuestionVoteDataCallback owner) {
		this.owner = owner;
	}

	@Override
	public void onConfirm() {
		owner.activity.finish();
	}

	@Override
	public void onCancel() {

	}

}
