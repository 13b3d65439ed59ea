/*
 * Close button for the password screen; finishing it returns to whatever screen started it.
 */
package com.brireno.questionball.activity;

import android.view.View;

class PasswordCloseListener implements View.OnClickListener {
	final PasswordActivity activity;

	PasswordCloseListener(PasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
