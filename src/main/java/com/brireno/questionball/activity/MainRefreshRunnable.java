/*
 * Posted task that reloads game info on the main screen when it runs.
 */
package com.brireno.questionball.activity;

class MainRefreshRunnable implements Runnable {
	final MainActivity activity;

	MainRefreshRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.loadGameInfo();
	}
}
