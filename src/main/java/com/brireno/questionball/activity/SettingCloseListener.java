/*
 * Click listener that finishes SettingActivity, whichever view was clicked.
 */
package com.brireno.questionball.activity;

import android.view.View;

class SettingCloseListener implements View.OnClickListener {
    final SettingActivity activity;

	SettingCloseListener(SettingActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onClick(View view) {
		this.activity.finish();
	}
}
