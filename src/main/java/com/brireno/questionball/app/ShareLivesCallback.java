/*
 * Serves as the callback of a request whose reply needs no handling; its only work is passing the
 * context to ApiCallback's constructor.
 */
package com.brireno.questionball.app;

import android.content.Context;

import com.mn.tiger.request.receiver.TGHttpResult;
import com.brireno.questionball.d.ApiCallback;

/**
 * Both handlers are empty, so the response is dropped.
 */
class ShareLivesCallback extends ApiCallback<Void> {
    ShareLivesCallback(Context context) {
        super(context);
    }

    @Override
    public void onResult(int errorCode, String errorMessage, TGHttpResult result) {
    }

    @Override
    public void onSuccess(Void data, TGHttpResult result) {
    }
}
