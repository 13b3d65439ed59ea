/*
 * Base callback that shows request errors as toasts, using the Context it keeps. Without a parsed
 * ApiResponse it picks the text by result code; with one it shows the server's message for results
 * 1 and 2.
 */
package com.brireno.questionball.d;

import android.app.Activity;
import android.content.Context;

import com.mn.tiger.request.TGHttpCallback;
import com.mn.tiger.request.error.ErrorMessages;
import com.mn.tiger.request.receiver.TGHttpResult;
import com.mn.tiger.util.ToastUtils;

/**
 * 接口
 */
public abstract class ApiCallback<T> implements TGHttpCallback<T> {

    private Context context;

    public ApiCallback(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onError(int resultCode, String msg, TGHttpResult rtn) {
        // Null here means no ApiResponse is attached to the result.
        ApiResponse response = (ApiResponse)rtn.getObjectResult();
        if (response == null) {
            switch (resultCode) {
                // Codes 10000 to 10003 get their text from ErrorMessages; any other code gets "异常"
                // plus the code, e.g. "异常500".
                case 10000:
                case 10001:
                case 10002:
                case 10003:
                {
                    ToastUtils.showToast(context, ErrorMessages.getErrorMessage(context, resultCode));
                }
                    break;
                default:{
                    ToastUtils.showToast(context, "异常" + resultCode);
                    return;
                }
            }
            return;
        } else {
            switch (response.result) {
                case 1:
                    // The message is shown only for an Activity Context; other Contexts, and
                    // result values other than 1 and 2, show nothing.
                    if (getContext() instanceof Activity) {
                        ToastUtils.showToast(getContext(), response.message);
                    }
                    return;
                case 2:
                    if (getContext() instanceof Activity) {
                        ToastUtils.showToast(getContext(), response.message);
                    }
                    return;
            }
        }
    }

    @Override
    public void onRequestStart() {
    }

    @Override
    public void onRequestCancel() {
    }

    /**
     * Gives subclasses the Context passed to the constructor.
     */
    protected Context getContext() {
        return context;
    }
}
