/*
 * Response interceptor tied to one client: each received response is passed with that client to
 * TGHttpClient.unzipResponse before the caller reads it.
 */
package com.mn.tiger.request.intercept;

import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.protocol.HttpContext;

class ResponseInterceptor implements HttpResponseInterceptor {

    final TGHttpClient owner;

    ResponseInterceptor(TGHttpClient client) {
        owner = client;
    }

    @Override
    public void process(HttpResponse response, HttpContext httpcontext) {
        TGHttpClient.unzipResponse(owner, response);
    }
}
