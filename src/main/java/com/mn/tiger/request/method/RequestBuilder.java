/*
 * Base for request builders: callers set the URL, params and headers, then build asks the
 * subclass's createRequest for the method-specific request and adds every stored header to it.
 * Fields are read when build runs, so later changes only affect later builds.
 */
package com.mn.tiger.request.method;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.client.methods.HttpUriRequest;

public abstract class RequestBuilder {
    protected abstract HttpUriRequest createRequest(String url, RequestParams params);

    private RequestParams params = null;

    /**
     * A later value for the same header name replaces the earlier one.
     */
    private HashMap<String, String> headers = new HashMap<String, String>();

    private String url;

    public Object getParams() {
        return params;
    }

    public void setParams(RequestParams params) {
        this.params = params;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }

    public void addHeaders(Map<String, String> headers) {
        if (headers != null) {
            this.headers.putAll(headers);
        }
    }

    public HttpUriRequest build() {
        HttpUriRequest request = createRequest(url, params);
        for (String key : headers.keySet()) {
            request.addHeader(key, headers.get(key));
        }
        return request;
    }
}
