/*
 * Flags a result as an error unless its status is 200 or 204, so even other 2xx codes count as
 * errors.
 */
package com.mn.tiger.request.error;

import org.apache.http.HttpStatus;

import com.mn.tiger.request.receiver.TGHttpResult;

public class ResultChecker {

    public static boolean isError(TGHttpResult result) {
        int statusCode = result.getStatusCode();
        return statusCode != HttpStatus.SC_OK && statusCode != HttpStatus.SC_NO_CONTENT;
    }

}
