/*
 * Callback for a wheel-screen request typed with Void. Both onResult and onSuccess are empty, so
 * neither outcome changes the activity.
 */
package com.brireno.questionball.activity;

import android.content.Context;

import com.brireno.questionball.d.ApiCallback;
import com.mn.tiger.request.receiver.TGHttpResult;

class WheelVoidCallback extends ApiCallback<Void> {

    final WheelActivity activity;

    WheelVoidCallback(WheelActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onResult(int status, String msg, TGHttpResult result) { }

    @Override
    public void onSuccess(Void resultObj, TGHttpResult result) { }

}
