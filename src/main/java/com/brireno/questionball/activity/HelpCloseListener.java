/*
 * Close button for the help screen; finishing it returns to whatever screen launched it.
 */
package com.brireno.questionball.activity;

import android.view.View;

class HelpCloseListener implements View.OnClickListener {
	final HelpActivity activity;

	HelpCloseListener(HelpActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
