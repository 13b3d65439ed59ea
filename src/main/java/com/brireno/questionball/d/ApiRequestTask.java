/*
 * Task that judges HTTP results by ApiResponse.result and unwraps the data field.
 */
package com.brireno.questionball.d;

import com.mn.tiger.request.a.TGHttpTask;
import com.mn.tiger.request.receiver.TGHttpResult;

/**
 * 请求任务
 */
@SuppressWarnings({"rawtypes"})
class ApiRequestTask extends TGHttpTask {

    public ApiRequestTask(ApiRequest request) {
        super("", 1, null);
    }

    // Counts as failure unless a parsed response exists with result 0; e.g. result 2 or a null
    // response returns true.
    @Override
    protected boolean isFailure(TGHttpResult result) {
        ApiResponse response = (ApiResponse)result.getObjectResult();
        if (null != response) {
            if(response.result == 0){
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    // Returns the data field of an ApiResponse, or null for a null input; t must be an
    // ApiResponse, or the cast throws.
    @Override
    protected Object getData(Object t) {
        if (null != t) {
            return ((ApiResponse)t).data;
        } else {
            return null;
        }
    }
}
