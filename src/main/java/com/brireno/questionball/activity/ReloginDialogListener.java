/*
 * Confirm action of the re-login dialog that restarts the app at the start screen in a fresh task
 * and finishes the main screen; cancelling does nothing.
 */
package com.brireno.questionball.activity;

import android.content.Intent;

import com.brireno.questionball.fragment.DialogActionListener;

class ReloginDialogListener implements DialogActionListener {

	final HomeRequestCallback owner;

	ReloginDialogListener(HomeRequestCallback owner) {
		this.owner = owner;
	}

	@Override
	public void onConfirm() {
		Intent intent = new Intent();
		// 清除所有Activity
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.setClass(owner.activity, StartActivity.class);
		owner.activity.startActivity(intent);
		owner.activity.finish();
	}

	@Override
	public void onCancel() {

	}
}
