/*
 * Callback for a request that returns no data: both outcomes hide the loading bar and reload the
 * home data, so the main screen refreshes whether the request worked or failed.
 */
package com.brireno.questionball.activity;

import android.content.Context;
import android.view.View;

import com.brireno.questionball.d.ApiCallback;
import com.mn.tiger.request.receiver.TGHttpResult;

class RefreshRequestCallback extends ApiCallback<Void> {

    final MainActivity activity;

    RefreshRequestCallback(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onResult(int status, String msg, TGHttpResult result) {
        activity.loadingBar.setVisibility(View.GONE);
        // Reloading on failure too makes the screen show the server's current state either way.
        activity.loadHomeData();
    }

    @Override
    public void onSuccess(Void data, TGHttpResult result) {
        activity.loadingBar.setVisibility(View.GONE);
        activity.loadHomeData();
    }
}
