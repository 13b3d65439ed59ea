package com.brireno.questionball.guide;

/**
 * Implementation of what the caller does after the user clicking the buttons.
 * */
public interface GuideActionListener {

	/**
	 * Called after a guide's first button, once the guide flag is saved.
	 */
	public void onFirstChosen();
	/**
	 * Among the guides, only CategoryGuideFragment's second button calls this.
	 */
	public void onSecondChosen();
}
