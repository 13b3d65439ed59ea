/*
 * Keeps link navigation inside WebViewActivity's WebView and logs each page's start URL under the
 * tag WebViewActivity.
 */
package com.brireno.questionball.activity;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewPageClient extends WebViewClient {
    final WebViewActivity activity;

    WebViewPageClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Log.d("WebViewActivity", url);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String url) {
        // Loading the URL here and returning true makes every link open in this WebView rather
        // than being passed elsewhere.
        webview.loadUrl(url);
        return true;
    }
}
