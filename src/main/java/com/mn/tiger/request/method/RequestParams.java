/*
 * Stores request parameters as a concurrent map from a category key to a name-to-value map, with
 * 'string_param' for plain values and 'file_param' for file paths. toQueryString turns the string
 * values into a URL query. toEntity picks the body: multipart when any file param exists, with
 * string values as parts and each file opened from its path, otherwise a URL-encoded form of the
 * string values.
 */
package com.mn.tiger.request.method;

import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.HttpEntity;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;

import com.mn.tiger.log.LogUtils;

public class RequestParams extends ConcurrentHashMap<String, HashMap<String, String>> {
    private static final String TAG = RequestParams.class.getSimpleName();

    private static final char[] UNRESERVED_CHARS = "-_1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
            .toCharArray();
    private static String charset = "UTF-8";

    private String label = null;
    boolean flagA = false;
    boolean flagB = false;

    /**
     * String params
     *
     * @return HashMap<String, String>
     */
    public HashMap<String, String> getStringParams() {
        // Null until a string map has been stored.
        return get("string_param");
    }

    public void setStringParams(HashMap<String, String> stringParams) {
        // ConcurrentHashMap rejects null values, so passing null throws NullPointerException
        // rather than clearing the string params.
        put("string_param", stringParams);
    }

    /**
     * File params
     *
     * @return HashMap<String, String>
     */
    public HashMap<String, String> getFileParams() {
        return get("file_param");
    }

    public String toQueryString() throws UnsupportedEncodingException {
        StringBuffer sbString = new StringBuffer();
        Map<String, String> stringParams = getStringParams();
        if (stringParams != null) {
            // Each key and value is URL-encoded in UTF-8 and joined as key=value with '&' between
            // pairs, in HashMap order; for example a=1 and b=x y give a=1&b=x+y, with the pairs in
            // either order.
            Object[] keys = stringParams.keySet().toArray();
            for (int i = 0, count = keys.length; i < count; i++) {
                sbString.append(URLEncoder.encode((String) keys[i], "UTF-8"));
                sbString.append("=");
                sbString.append(URLEncoder.encode(stringParams.get(keys[i]), "utf-8"));
                if (i != count - 1) {
                    sbString.append("&");
                }
            }
        }
        // Empty when there are no string params, which GetRequestBuilder treats as no query to
        // append.
        return sbString.toString();
    }

    public HttpEntity toEntity() {

        HttpEntity entity = null;
        HashMap<String, String> stringParams = getStringParams();
        HashMap<String, String> fileParams = getFileParams();
        // Only a non-empty file map switches to multipart; a missing or empty one leads to the
        // form branch.
        if (fileParams != null && !fileParams.isEmpty()) {
            MultipartEntity multipartEntity = new MultipartEntity();

            if (stringParams != null) {
                for (Map.Entry<String, String> entry : stringParams.entrySet()) {
                    multipartEntity.addPart(entry.getKey(), entry.getValue());
                }
            }

            int filesSize = fileParams.entrySet().size();

            int k = 0;
            // A file that fails to open fails the request, rather than sending the body without it.
            try {
                // lastIndex lets only the final file be flagged isLast; with two files k runs 0
                // and 1, and only k == 1 gives true.
                int lastIndex = filesSize - 1;

                Iterator<Map.Entry<String, String>> itFiles = fileParams.entrySet().iterator();
                for (; itFiles.hasNext(); k++) {
                    Map.Entry<String, String> entry = itFiles.next();
                    String path = entry.getValue();
                    FileInputStream fis = new FileInputStream(path);

                    boolean isLast = lastIndex == k;

                    multipartEntity.addFilePart(entry.getKey(), path, fis, isLast);
                }
            } catch (Exception e) {
                LogUtils.logError(TAG, e.getMessage(), e);
                // Rethrown unchecked, so it propagates out through PostRequestBuilder and
                // RequestBuilder.build.
                throw new IllegalStateException(e);
            }

            entity = multipartEntity;

        } else {
            try {
                // The form uses the charset field, UTF-8, while toQueryString hard-codes UTF-8.
                entity = new UrlEncodedFormEntity(toNameValuePairs(), charset);
            } catch (UnsupportedEncodingException e) {
                // The failure is only logged, so entity stays null.
                LogUtils.logError(TAG, e.getMessage(), e);
            }
        }
        return entity;
    }

    /**
     * Copies each string param into a name-value pair; with no string map the list is empty.
     */
    protected List<BasicNameValuePair> toNameValuePairs() {

        List<BasicNameValuePair> nameValuePairs = new LinkedList<BasicNameValuePair>();

        if (getStringParams() != null) {
            for (Map.Entry<String, String> entry : getStringParams().entrySet()) {
                nameValuePairs.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
            }
        }
        return nameValuePairs;
    }


}
