/*
 * Handles the feedback request's response for FeedBackActivity and hides its progress bar on both
 * the success and the status path.
 */
package com.brireno.questionball.activity;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.brireno.questionball.d.ApiCallback;
import com.mn.tiger.request.receiver.TGHttpResult;

/**
 * Feedback sent: thanks, and the screen closes. A failure shows the server's message and keeps
 * the text.
 */
class FeedBackCallback extends ApiCallback<Void> {
	final FeedBackActivity activity;

	FeedBackCallback(FeedBackActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(Void result, TGHttpResult request) {
		activity.progressBar.setVisibility(View.GONE);
		// Only the success path closes the screen.
		Toast.makeText(activity, "感谢您的反馈！", Toast.LENGTH_SHORT).show();
		activity.finish();
	}

	@Override
	public void onResult(int statusCode, String statusMessage, TGHttpResult request) {
		// Hidden here as well, so the bar is cleared whichever path the response takes; the base
		// class then handles the status.
		activity.progressBar.setVisibility(View.GONE);
		super.onResult(statusCode, statusMessage, request);
	}
}
