/*
 * When the dialog reports it is done, hands control to the vote activity's navigateAfterAnswer.
 */
package com.brireno.questionball.activity;

import com.brireno.questionball.fragment.ResultCallback;

class QuestionVoteDialogListener implements ResultCallback {

	final QuestionVoteActivity activity;

	QuestionVoteDialogListener(QuestionVoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDone() {
		activity.navigateAfterAnswer();
	}

}
