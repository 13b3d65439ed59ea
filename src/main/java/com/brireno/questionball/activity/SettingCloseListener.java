package com.brireno.questionball.activity;

import android.view.View;

/**
 * Closes the settings screen. Nothing is saved here.
 */
class SettingCloseListener implements View.OnClickListener {
    final SettingActivity activity;

	SettingCloseListener(SettingActivity paramSettingActivity) {
		this.activity=paramSettingActivity;
	}

	@Override
	public void onClick(View paramAnonymousView) {
		this.activity.finish();
	}
}
