/*
 * Close button for the image viewer that finishes the activity and returns to the screen that
 * opened it.
 */
package com.brireno.questionball.activity;

import android.view.View;

class ImageViewCloseListener implements View.OnClickListener {
	final ImageViewActivity activity;

	ImageViewCloseListener(ImageViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
