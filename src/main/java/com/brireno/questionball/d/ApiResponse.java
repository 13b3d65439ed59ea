/*
 * Parsed reply envelope that ApiRequest.parseResult fills field by field.
 */
package com.brireno.questionball.d;

public class ApiResponse<T> {
    transient public int result;
    transient public String message = "";
    transient public String rawData;
    transient public Object data;

}
