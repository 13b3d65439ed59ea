/*
 * Back steps through the web view's own history first, so only a back press on the first page
 * closes the activity.
 */
package com.brireno.questionball.activity;

import android.view.View;

// 网页返回点击监听器：网页可后退时后退，否则关闭页面
class WebViewBackClickListener implements View.OnClickListener {

    final WebViewActivity activity;

    WebViewBackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.webView.canGoBack()) {
            activity.webView.goBack();
        } else {
            activity.finish();
        }
    }

}
