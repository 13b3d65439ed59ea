package com.mn.tiger.request.method;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;

import com.mn.tiger.log.LogUtils;

public class GetRequestBuilder extends RequestBuilder {
    private static final String TAG = GetRequestBuilder.class.getSimpleName();

    @Override
    protected HttpUriRequest createRequest(String url, RequestParams params) {
        return new HttpGet(buildUrl(url, params));
    }

    /**
     * Appends the URL-encoded string params after '?', or after '&' when url already has a query.
     * If there are no params, or encoding fails, url is returned unchanged.
     */
    protected String buildUrl(String url, RequestParams params) {
        String query = null;
        if (params instanceof Map<?, ?>) {
            try {
                query = params.toQueryString();
            } catch (UnsupportedEncodingException e) {
                LogUtils.logException(TAG, e);
            }
        }
        if (!TextUtils.isEmpty(query)) {
            if (url.indexOf("?") < 0) {
                url += "?";
            } else if (!url.endsWith("?") && !url.endsWith("&")) {
                url += "&";
            }
            url += query;
        }
        LogUtils.log(url);
        return url;
    }
}
