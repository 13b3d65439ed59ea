/*
 * Dialog listener for SettingActivity. Confirming opens ProfileEditActivity for a result with
 * request code 100 and log_out_flag set to true; cancelling does nothing.
 */
package com.brireno.questionball.activity;

import android.content.Intent;

import com.brireno.questionball.fragment.DialogActionListener;

class ProfileEditListener implements DialogActionListener {
	final SettingActivity activity;

	ProfileEditListener(SettingActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onCancel() {
	}

	@Override
	public void onConfirm() {
		 Intent intent = new Intent();
         intent.setClass(this.activity, ProfileEditActivity.class);
         intent.putExtra("log_out_flag", true);
         // The result comes back to SettingActivity's onActivityResult under code 100.
         this.activity.startActivityForResult(intent, 100);
	}
}
