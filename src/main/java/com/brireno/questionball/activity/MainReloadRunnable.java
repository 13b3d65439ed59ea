/*
 * Posted task that reloads game info; its body is the same as MainRefreshRunnable's.
 */
package com.brireno.questionball.activity;

class MainReloadRunnable implements Runnable {
	final MainActivity activity;

	MainReloadRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.loadGameInfo();
	}
}
