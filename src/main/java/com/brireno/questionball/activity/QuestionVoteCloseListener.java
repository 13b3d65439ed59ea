/*
 * Confirming the vote screen's close dialog finishes the vote activity; cancelling does nothing
 * and the screen stays.
 */
package com.brireno.questionball.activity;

import com.brireno.questionball.fragment.DialogActionListener;

class QuestionVoteCloseListener implements DialogActionListener {
	final QuestionVoteActivity activity;

	QuestionVoteCloseListener(QuestionVoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConfirm() {
		activity.finish();
	}

	@Override
	public void onCancel() {
		
	}

}
