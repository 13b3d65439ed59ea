package com.brireno.questionball.guide;

import android.app.Dialog;

/**
 * Posted by AnswerWrongGuideFragment. The dismissal also finishes its activity via onDismiss. As in
 * AnswerRightDismissTask, the dialog itself is dismissed, and a guide already closed is left alone.
 */
class AnswerWrongDismissTask implements Runnable {

	final AnswerWrongGuideFragment fragment;
	
	AnswerWrongDismissTask(AnswerWrongGuideFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void run() {
		Dialog dialog = fragment.getDialog();
		if (dialog != null) {
			dialog.dismiss();
		}
	}

}
