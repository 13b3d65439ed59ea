/*
 * Hands downloads started in the web view to another app through an ACTION_VIEW intent, so the
 * page itself downloads nothing.
 */
package com.brireno.questionball.activity;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

// 网页下载监听器：交给浏览器下载
class WebViewDownloadListener implements DownloadListener {

    final WebViewActivity activity;

    WebViewDownloadListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Only the URL is passed on.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

}
