/*
 * Request interceptor tied to one client: before each request is sent, it passes that client and
 * the request to TGHttpClient.requestGzip.
 */
package com.mn.tiger.request.intercept;

import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.protocol.HttpContext;

class RequestInterceptor implements HttpRequestInterceptor {

    final TGHttpClient owner;

    RequestInterceptor(TGHttpClient client) {
        owner = client;
    }

    @Override
    public void process(HttpRequest request, HttpContext httpcontext) {

        TGHttpClient.requestGzip(owner, request);

    }
}
