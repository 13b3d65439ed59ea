package com.mn.tiger.request;

import com.mn.tiger.request.receiver.TGHttpResult;

/**
 * Hears how a request goes. The hooks run on the main looper, and after cancel() only onRequestCancel() runs,
 * within cancel() itself.
 */
public interface TGHttpCallback<T> {

    /**
     * The error handler. code is the HTTP status (200 when the server reported the error in its
     * body) or one of 10000 to 10003 for a failure without a reply.
     */
    void onError(int code, String message, TGHttpResult result);

    /**
     * The request was started.
     */
    void onRequestStart();

    /**
     * The request was cancelled.
     */
    void onRequestCancel();

    void onSuccess(T data, TGHttpResult result);

    /**
     * The request failed; by default the error handler deals with it.
     */
    default void onResult(int code, String message, TGHttpResult result) {
        onError(code, message, result);
    }
}
