/*
 * Deferred task that shows the new-game guide dialog, but only if the main screen is not paused
 * when the task runs.
 */
package com.brireno.questionball.activity;

import com.brireno.questionball.guide.NewGameGuideFragment;

class GuideRunnable implements Runnable {

	final MainActivity activity;

	GuideRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// While paused the guide is simply skipped for this run; nothing reschedules it.
		if (!activity.paused) {
			NewGameGuideFragment ngf = new NewGameGuideFragment();
			ngf.show(activity.getSupportFragmentManager(), "guide_new_dialog");
		}
	}
}
