/*
 * Decides whether Apache HttpClient runs a request again after it failed with an IOException. A
 * retry is refused once the execution count exceeds maxRetries, when the exception's exact class
 * is InterruptedIOException or SSLHandshakeException, or when the request is a POST or is absent
 * from the context; every other failure is retried. Each retry first sleeps one second on the
 * calling thread, and each refusal prints the exception's stack trace.
 */
package com.mn.tiger.request.intercept;

import android.os.SystemClock;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashSet;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.NoHttpResponseException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.HttpContext;

public class RetryHandler implements HttpRequestRetryHandler {

    /**
     * Lookups in both sets compare exact classes, so a subclass such as SocketTimeoutException
     * does not match InterruptedIOException here.
     */
    private static HashSet<Class<?>> retriableExceptions = new HashSet<Class<?>>();

    static {
        retriableExceptions.add(NoHttpResponseException.class);
        retriableExceptions.add(UnknownHostException.class);
        retriableExceptions.add(SocketException.class);
    }

    private static HashSet<Class<?>> nonRetriableExceptions = new HashSet<Class<?>>();

    static {
        nonRetriableExceptions.add(InterruptedIOException.class);
        nonRetriableExceptions.add(SSLHandshakeException.class);
    }

    private final int maxRetries;

    /**
     * maxRetries is the largest execution count still allowed a retry: with 3, failures on
     * executions 1 to 3 may retry and a failure on the fourth is final.
     */
    public RetryHandler(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public boolean retryRequest(IOException exception, int executionCount, HttpContext context) {
        boolean retry = true;
        Boolean requestSentAttr = (Boolean) context.getAttribute("http.request_sent");
        boolean requestSent;
        if (requestSentAttr != null && requestSentAttr.booleanValue()) {
            requestSent = true;
        } else {
            requestSent = false;
        }
        boolean retryAllowed;
        if (executionCount > maxRetries) {
            retryAllowed = false;
        } else if (nonRetriableExceptions.contains(exception.getClass())) {
            retryAllowed = false;
        } else if (retriableExceptions.contains(exception.getClass())) {
            retryAllowed = true;
        } else if (!requestSent) {
            retryAllowed = true;
        } else {
            retryAllowed = true;
        }
        if (retryAllowed) {
            // POST requests and requests that cannot be identified are never retried
            HttpUriRequest request = (HttpUriRequest) context.getAttribute("http.request");
            if (request == null || "POST".equals(request.getMethod())) {
                retry = false;
            }
        } else {
            retry = retryAllowed;
        }
        if (retry) {
            SystemClock.sleep(1000L);
        } else {
            exception.printStackTrace();
        }
        return retry;
    }

}
