/*
 * Confirming the save dialog returns RESULT_OK to the caller and closes the edit screen;
 * cancelling leaves the screen open.
 */
package com.brireno.questionball.activity;

import android.app.Activity;

import com.brireno.questionball.fragment.DialogActionListener;

class ProfileSaveDialogListener implements DialogActionListener {
	final ProfileSaveCallback owner;

	ProfileSaveDialogListener(ProfileSaveCallback owner) {
		this.owner = owner;
	}

	@Override
	public void onConfirm() {
		owner.activity.setResult(Activity.RESULT_OK);
		owner.activity.finish();
	}

	@Override
	public void onCancel() {

	}

}
