package com.mn.tiger.request.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

import com.mn.tiger.request.TGHttpCallback;
import com.mn.tiger.request.TGHttpRequest;
import com.mn.tiger.request.error.ErrorMessages;
import com.mn.tiger.request.error.ResultChecker;
import com.mn.tiger.request.intercept.TGHttpClient;
import com.mn.tiger.request.method.GetRequestBuilder;
import com.mn.tiger.request.method.PostRequestBuilder;
import com.mn.tiger.request.method.RequestBuilder;
import com.mn.tiger.request.method.RequestParams;
import com.mn.tiger.request.receiver.TGHttpResult;
import com.mn.tiger.util.NetworkUtils;

/**
 * Runs one request on a background thread and hands its outcome to the callback on the main
 * looper. Network failures come as codes 10000 (other), 10001 (no network), 10002 (timeout) and
 * 10003 (I/O).
 */
public class TGHttpTask<T> implements Runnable {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private static final TGHttpClient HTTP_CLIENT = new TGHttpClient();

    private Context context;

    private String url;

    private int requestType;

    private RequestParams params;

    private String resultType;

    private TGHttpRequest<T> request;

    private TGHttpCallback<T> callback;

    private Handler handler;

    private volatile boolean cancelled = false;

    private volatile HttpUriRequest httpRequest;

    /**
     * The task is given what it runs in execute.
     */
    public TGHttpTask(String url, int requestType, TGHttpRequest<T> request) {
    }

    public void execute(Context context, String url, int requestType, RequestParams params,
            String resultType, TGHttpRequest<T> request, TGHttpCallback<T> callback) {
        this.context = context;
        this.url = url;
        this.requestType = requestType;
        this.params = params;
        this.resultType = resultType;
        this.request = request;
        this.callback = callback;
        handler = new Handler(Looper.getMainLooper());
        post(new Runnable() {
            @Override
            public void run() {
                callback.onRequestStart();
            }
        });
        EXECUTOR.execute(this);
    }

    /**
     * Stops the request; only the callback's cancel hook hears of it, at once.
     */
    public void cancel() {
        cancelled = true;
        HttpUriRequest running = httpRequest;
        if (running != null) {
            running.abort();
        }
        callback.onRequestCancel();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        final TGHttpResult result = new TGHttpResult();
        try {
            if (!NetworkUtils.isNetworkConnected(context)) {
                fail(10001, result);
                return;
            }
            RequestBuilder builder = requestType == TGHttpRequest.GET
                    ? new GetRequestBuilder() : new PostRequestBuilder();
            builder.setUrl(url);
            builder.setParams(params);
            httpRequest = builder.build();
            HttpResponse response = HTTP_CLIENT.execute(httpRequest);
            result.setStatusCode(response.getStatusLine().getStatusCode());
            HttpEntity entity = response.getEntity();
            result.setResult(entity == null ? "" : EntityUtils.toString(entity, "UTF-8"));
            try {
                result.setObjectResult(request.parseResult(result, resultType));
            } catch (RuntimeException e) {
                // a body that does not parse leaves no object
            }
            if (ResultChecker.isError(result) || isFailure(result)) {
                // the server's message when the body has one, else the HTTP reason
                String message = response.getStatusLine().getReasonPhrase();
                try {
                    message = new JSONObject(result.getResult()).optString("message", message);
                } catch (JSONException e) {
                    // not JSON
                }
                final int code = result.getStatusCode();
                final String text = message;
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(code, text, result);
                    }
                });
            } else {
                final T data = (T) getData(result.getObjectResult());
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(data, result);
                    }
                });
            }
        } catch (SocketTimeoutException e) {
            fail(10002, result);
        } catch (ConnectTimeoutException e) {
            fail(10002, result);
        } catch (IOException e) {
            fail(10003, result);
        } catch (Exception e) {
            fail(10000, result);
        }
    }

    /**
     * Tells whether the reply is an error, beyond a bad HTTP status.
     */
    protected boolean isFailure(TGHttpResult result) {
        return false;
    }

    /**
     * The data that the callback's onSuccess gets from the parsed object.
     */
    protected Object getData(Object parsed) {
        return parsed;
    }

    private void fail(final int code, final TGHttpResult result) {
        final String message = ErrorMessages.getErrorMessage(context, code);
        post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(code, message, result);
            }
        });
    }

    private void post(final Runnable hook) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!cancelled) {
                    hook.run();
                }
            }
        });
    }
}
