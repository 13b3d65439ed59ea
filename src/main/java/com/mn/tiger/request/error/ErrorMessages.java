/*
 * Turns the request error codes 10000 to 10003 into localized messages, read from the app's string
 * resources through the given context.
 */
package com.mn.tiger.request.error;

import android.content.Context;

import com.mn.tiger.R;

public class ErrorMessages {

    public static String getErrorMessage(Context context, int code) {

        switch (code) {
            case 10000:
                return context.getString(R.string.http_error_unknown_exception);
            case 10001:
                return context.getString(R.string.http_error_no_network);
            case 10002:
                return context.getString(R.string.http_error_socket_timeout);
            case 10003:
                return context.getString(R.string.http_error_ioexception);
        }
        // Any other code falls through to an empty string, never null.
        return "";
    }

}
