package com.brireno.questionball.activity;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewPageClient extends WebViewClient {
    final WebViewActivity activity;

    WebViewPageClient(WebViewActivity paramWebViewActivity) {
        this.activity = paramWebViewActivity;
    }

    @Override
    public void onPageStarted(WebView paramWebView, String paramString, Bitmap paramBitmap) {
        Log.d("WebViewActivity", paramString);
        super.onPageStarted(paramWebView, paramString, paramBitmap);
    }

    /**
     * Returning true after loadUrl keeps every link inside this WebView, so none is handed to
     * another app.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String paramString) {
        webview.loadUrl(paramString);
        return true;
    }
}
