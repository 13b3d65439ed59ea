package com.mn.tiger.request.receiver;

/**
 * The outcome of one HTTP call: its status, its body and the object parsed from the body. It is
 * handed to the callback on success and on every error, a network failure included.
 */
public class TGHttpResult {

    private int statusCode;

    private String result = "";

    private Object objectResult;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * The raw body; empty when no reply came.
     */
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * The object parsed from the body, or null when no reply came or it could not be parsed.
     */
    public Object getObjectResult() {
        return objectResult;
    }

    public void setObjectResult(Object objectResult) {
        this.objectResult = objectResult;
    }
}
