/*
 * Confirm action of a main screen dialog that shows the loading bar and deletes the game through
 * the activity; cancelling changes nothing.
 */
package com.brireno.questionball.activity;

import android.view.View;

import com.brireno.questionball.fragment.DialogActionListener;

class MainDialogListener implements DialogActionListener {
	final MainActivity activity;

	MainDialogListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConfirm() {
		activity.loadingBar.setVisibility(View.VISIBLE);
		activity.deleteGame();
	}

	@Override
	public void onCancel() {

	}
}
