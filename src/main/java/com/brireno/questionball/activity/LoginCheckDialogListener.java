/*
 * Confirm action of the "no account" dialog that shows the login progress bar and starts
 * registration; cancelling does nothing.
 */
package com.brireno.questionball.activity;

import android.view.View;

import com.brireno.questionball.fragment.DialogActionListener;

class LoginCheckDialogListener implements DialogActionListener {

	final LoginCheckCallback owner;

	LoginCheckDialogListener(LoginCheckCallback owner) {
		this.owner = owner;
	}

	@Override
	public void onConfirm() {
		// Reaches the login activity through the callback's owner field.
		owner.owner.progressBar.setVisibility(View.VISIBLE);
		owner.owner.register();
	}

	@Override
	public void onCancel() {

	}
}
