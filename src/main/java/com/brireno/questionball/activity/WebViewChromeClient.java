package com.brireno.questionball.activity;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebViewChromeClient extends WebChromeClient {

	final WebViewActivity activity;

	WebViewChromeClient(WebViewActivity paramWebViewActivity) {
		activity = paramWebViewActivity;
	}

	@Override
	public void onProgressChanged(WebView webview, int progress) {
		DisplayMetrics localDisplayMetrics = new DisplayMetrics();

		this.activity.getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics);
		// Progress bar width grows with the load percentage of the screen width
		int i = localDisplayMetrics.widthPixels;
		// Integer division: a 1080 px screen gives 10 px per percent, so 45% is 450 px wide. The
		// remainder is dropped, so 1079 px also gives 10 px.
		int j = i / 100;
		ViewGroup.LayoutParams localLayoutParams = this.activity.loadingView.getLayoutParams();
		localLayoutParams.width = (j * progress);
		this.activity.loadingView.setLayoutParams(localLayoutParams);
		// The bar hides at 100 and shows again for any later load.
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
