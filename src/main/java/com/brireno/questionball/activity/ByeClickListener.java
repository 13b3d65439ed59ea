/*
 * Dialog button handler for the image viewer that only shows a long "bye" toast, whichever button
 * was pressed.
 */
package com.brireno.questionball.activity;

import android.content.DialogInterface;
import android.widget.Toast;

class ByeClickListener implements DialogInterface.OnClickListener {
	final ImageViewActivity activity;

	ByeClickListener(ImageViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Toast.makeText(activity.getApplicationContext(), "bye",
				Toast.LENGTH_LONG).show();
	}

}
