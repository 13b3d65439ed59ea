/*
 * Click handler that only calls the main screen's refresh method, where all the work happens.
 */
package com.brireno.questionball.activity;

import android.view.View;

class MainRefreshListener implements View.OnClickListener {

	final MainActivity activity;

	MainRefreshListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.refresh();
	}
}
