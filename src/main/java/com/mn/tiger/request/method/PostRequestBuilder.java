/*
 * Builds a POST to the given URL whose body is the params' entity, or a POST with no body when
 * params are null.
 */
package com.mn.tiger.request.method;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;

public class PostRequestBuilder extends RequestBuilder {

    private HttpEntity buildEntity(RequestParams params) {
        if (params != null) {
            // May throw IllegalStateException if a file param's path cannot be opened.
            return params.toEntity();
        }
        return null;
    }

    @Override
    protected HttpUriRequest createRequest(String url, RequestParams params) {
        HttpPost request = new HttpPost(url);
        request.setEntity(buildEntity(params));

        return request;
    }
}
