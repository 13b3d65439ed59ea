package com.brireno.questionball.guide;

/**
 * Posted by AnswerRightGuideFragment to dismiss it 3000 ms after its view is built.
 */
class AnswerRightDismissTask implements Runnable {

	final AnswerRightGuideFragment fragment;
	
	AnswerRightDismissTask(AnswerRightGuideFragment f) {
		fragment = f;
	}
	
	@Override
	public void run() {
		fragment.dismiss();
	}

}
