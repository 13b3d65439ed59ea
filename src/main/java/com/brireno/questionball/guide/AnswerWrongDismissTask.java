package com.brireno.questionball.guide;

/**
 * Posted by AnswerWrongGuideFragment. The dismissal also finishes its activity via onDismiss.
 */
class AnswerWrongDismissTask implements Runnable {

	final AnswerWrongGuideFragment fragment;
	
	AnswerWrongDismissTask(AnswerWrongGuideFragment f) {
		fragment = f;
	}
	
	@Override
	public void run() {
		fragment.dismiss();
	}

}
