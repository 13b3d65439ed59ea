package com.mn.tiger.request;

import android.content.Context;

import java.util.HashMap;

import com.mn.tiger.request.a.TGHttpTask;
import com.mn.tiger.request.method.RequestParams;
import com.mn.tiger.request.receiver.TGHttpResult;

/**
 * One HTTP request: its params, its sending and its cancelling. A subclass parses the reply and
 * may bring a task of its own.
 */
public abstract class TGHttpRequest<T> {

    public static final int GET = 0;

    public static final int POST = 1;

    private final RequestParams params = new RequestParams();

    private TGHttpTask<T> task;

    public TGHttpRequest() {
        params.setStringParams(new HashMap<String, String>());
        params.put("file_param", new HashMap<String, String>());
    }

    /**
     * The task that runs this request.
     */
    protected TGHttpTask<T> createTask() {
        return new TGHttpTask<T>("", POST, this);
    }

    /**
     * Parses the body of the reply into the object of the named class that the callback gets.
     */
    public abstract Object parseResult(TGHttpResult result, String type);

    /**
     * Runs the request off the main thread; the callback hears the outcome on the main looper.
     */
    protected void execute(Context context, int requestType, String url, String type,
            TGHttpCallback<T> callback) {
        task = createTask();
        task.execute(context, url, requestType, params, type, this, callback);
    }

    /**
     * Adds a text param; null is sent as an empty value.
     */
    public void addParam(String key, String value) {
        params.getStringParams().put(key, value == null ? "" : value);
    }

    /**
     * Adds a file, read from its path; the request then goes as a multipart body.
     */
    public void addFileParam(String key, String path) {
        params.getFileParams().put(key, path);
    }

    /**
     * Posts the params to url; the callback gets the reply parsed as an object of class type.
     */
    @SuppressWarnings("unchecked")
    public void execute(Context context, String url, Class<?> type, TGHttpCallback<?> callback) {
        execute(context, POST, url, type.getName(), (TGHttpCallback<T>) callback);
    }

    /**
     * Stops the request; its callback hears nothing more of it.
     */
    public void cancel() {
        if (task != null) {
            task.cancel();
        }
    }
}
