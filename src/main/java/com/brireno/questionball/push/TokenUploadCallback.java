/*
 * Callback for the token upload that ignores the outcome, because both its success and its result
 * handlers are empty.
 */
package com.brireno.questionball.push;

import android.content.Context;

import com.brireno.questionball.d.ApiCallback;
import com.mn.tiger.request.receiver.TGHttpResult;

class TokenUploadCallback extends ApiCallback<Void> {

    TokenUploadCallback(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(Void data, TGHttpResult result) {}

    @Override
    public void onResult(int resultCode, String msg, TGHttpResult result) {}

}
