/*
 * Shows a page in an embedded WebView, taking the address from the "web_url" extra and the bar
 * title from "web_title". JavaScript is on, caching is off and the user agent gets an app suffix.
 * Downloads, page events and chrome events go to helper classes. Back walks the page history first
 * and only then finishes with RESULT_OK and the launching intent.
 */
package com.brireno.questionball.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.brireno.questionball.R;
import com.brireno.questionball.app.BaseActivity;
import com.mn.tiger.device.DeviceInfo;
import com.mn.tiger.log.Logger;
import com.mn.tiger.widget.TGImageButton;
import com.mn.tiger.widget.TGNavigationBar;

/**
 * 通用webview
 * 
 */
public class WebViewActivity extends BaseActivity {
	WebView webView;
	View loadingView;

	private Handler handler = new Handler();

	private String url = null;

	/**
	 * Starts empty; onCreate replaces it with the extra, which is null when the caller passes no
	 * title.
	 */
	private String title = "";

	private final Logger logger = Logger.getLogger(WebViewActivity.class);

	@Override
	protected void initNavigationBar(TGNavigationBar naviBar) {
		naviBar.setBackgroundColor(getResources().getColor(R.color.orange));
		naviBar.setMiddleText(title);
		naviBar.getMiddleTextView().setTextColor(Color.WHITE);

		TGImageButton leftButton = new TGImageButton(this);

		leftButton.setImageResource(R.drawable.back);
		naviBar.setLeftNaviButton(leftButton);
		leftButton.setOnClickListener(new WebViewBackClickListener(this));
	}

	@Override
	public void onBackPressed() {
		// Each Back press steps one page back while history remains, so leaving takes as many
		// presses as pages visited plus one.
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			setResult(Activity.RESULT_OK, this.getIntent());
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_activity);
		url = this.getIntent().getStringExtra("web_url");
		title = getIntent().getStringExtra("web_title");

		loadingView = findViewById(R.id.webview_loading);
		if (TextUtils.isEmpty(url)) {
			finish();
		}
		webView = (WebView) findViewById(R.id.webView);
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.setDownloadListener(new WebViewDownloadListener(this));
		String ua = settings.getUserAgentString();
		// The existing agent A becomes "A;doctor " followed by DeviceInfo.appVersion, so servers
		// can see the app version in each request.
		settings.setUserAgentString(ua + ";doctor " + DeviceInfo.appVersion);
		webView.loadUrl(this.url);
		webView.requestFocus();
		webView.setWebViewClient(new WebViewPageClient(this));
		webView.setWebChromeClient(new WebViewChromeClient(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

}
