/*
 * Message handler for the image viewer in which code 0 hides the progress bar and every other code
 * is ignored.
 */
package com.brireno.questionball.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class ImageViewHandler extends Handler {
	final ImageViewActivity activity;

	/**
	 * Built without a Looper argument, so it handles messages on the looper of the thread that
	 * constructs it.
	 */
	ImageViewHandler(ImageViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			// 隐藏读取条
			activity.progressBar.setVisibility(View.GONE);
			break;
		}
	}

}
