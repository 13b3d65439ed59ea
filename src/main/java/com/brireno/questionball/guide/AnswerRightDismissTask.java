package com.brireno.questionball.guide;

import android.app.Dialog;

/**
 * Posted by AnswerRightGuideFragment to dismiss it 3000 ms after its view is built. The dialog
 * itself is dismissed, which removes the guide even while the screen is stopped; once the user has
 * closed the guide, or it was detached, there is no dialog and nothing is left to do.
 */
class AnswerRightDismissTask implements Runnable {

	final AnswerRightGuideFragment fragment;
	
	AnswerRightDismissTask(AnswerRightGuideFragment fragment) {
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
