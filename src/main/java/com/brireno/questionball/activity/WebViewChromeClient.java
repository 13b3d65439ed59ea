/*
 * Drives WebViewActivity's loading bar and title from page events. Each progress update sizes the
 * bar to that share of the screen width and hides the bar at 100. Each received page title becomes
 * the navigation bar's middle text.
 */
package com.brireno.questionball.activity;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebViewChromeClient extends WebChromeClient {

	final WebViewActivity activity;

	WebViewChromeClient(WebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView webview, int progress) {
		DisplayMetrics metrics = new DisplayMetrics();

		this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Progress bar width grows with the load percentage of the screen width
		int screenWidth = metrics.widthPixels;
		// Integer division: a 1080-pixel screen gives 10 pixels per percent, so at 50 the bar is
		// 500 pixels wide and at 100 it is 1000.
		int pixelsPerPercent = screenWidth / 100;
		ViewGroup.LayoutParams layoutParams = this.activity.loadingView.getLayoutParams();
		layoutParams.width = (pixelsPerPercent * progress);
		this.activity.loadingView.setLayoutParams(layoutParams);
		if (progress == 100) {
			this.activity.loadingView.setVisibility(View.GONE);
		} else {
			this.activity.loadingView.setVisibility(View.VISIBLE);
		}
		super.onProgressChanged(webview, progress);
	}

	@Override
	public void onReceivedTitle(WebView webview, String title) {
		this.activity.getNavigationBar().setMiddleText(title);
	}
}
