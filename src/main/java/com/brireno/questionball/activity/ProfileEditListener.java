package com.brireno.questionball.activity;

import android.content.Intent;

import com.brireno.questionball.fragment.DialogActionListener;

class ProfileEditListener implements DialogActionListener {
	final SettingActivity activity;

	ProfileEditListener(SettingActivity paramSettingActivity) {
		this.activity=paramSettingActivity;
	}

	@Override
	public void onCancel() {
	}

	@Override
	public void onConfirm() {
		 Intent localIntent = new Intent();
         localIntent.setClass(this.activity, ProfileEditActivity.class);
         // The result returns to SettingActivity with request code 100. log_out_flag is always
         // sent as true from here.
         localIntent.putExtra("log_out_flag", true);
         this.activity.startActivityForResult(localIntent, 100);
	}
}
