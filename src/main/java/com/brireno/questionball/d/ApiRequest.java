/*
 * Request type that adds common parameters to each call, parses each JSON reply into an
 * ApiResponse and uses ApiRequestTask to judge it. A reply with result 0 succeeds and
 * ApiRequestTask.getData unwraps its data; any other result, or a null response, takes the error
 * path.
 */
package com.brireno.questionball.d;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.google.gson.Gson;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.data.DeviceInfo;
import com.brireno.questionball.data.User;
import com.mn.tiger.request.TGHttpCallback;
import com.mn.tiger.request.TGHttpRequest;
import com.mn.tiger.request.a.TGHttpTask;
import com.mn.tiger.request.receiver.TGHttpResult;
import com.mn.tiger.util.PackageUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求
 */
public class ApiRequest<T> extends TGHttpRequest<T> {

    @Override
    protected TGHttpTask<T> createTask() {
        return new ApiRequestTask(this);
    }

    /**
     * Absent keys keep their defaults, so a reply lacking "result" reads as 0 and counts as
     * success. type must be a class name that Class.forName can load.
     */
    @Override
    public Object parseResult(TGHttpResult rtn, String type) {
        ApiResponse response = null;
        try {
            response = new ApiResponse();
            JSONObject jsonObject = new JSONObject(rtn.getResult());
            if (jsonObject.has("result")) {
                response.result = jsonObject.getInt("result");
            }
            if (jsonObject.has("message")) {
                response.message = jsonObject.getString("message");
            }
            if (jsonObject.has("data")) {
                response.rawData = jsonObject.get("data").toString();
                Gson gson = new Gson();
                try {
                    // A failure here only clears data; result, message and rawData stay set.
                    response.data = gson.fromJson(jsonObject.get("data").toString(), Class.forName(type));
                } catch (Exception e) {
                    response.data = null;
                }
            }
        } catch (JSONException e) {
            // A body that is not a JSON object yields null, which isFailure treats as failure.
            response = null;
        }
        return response;
    }

    /**
     * Adds platform, device id, app version, OS release and, when a user is cached, its access
     * token, all before super.execute runs.
     */
    @Override
    protected void execute(Context c, int requestType, String url, String method,
            TGHttpCallback<T> receiver) {
        // 设置默认的参数
        addParam("platform", "android");
        String deviceId = DeviceInfo.getDevicePushIdFromLocal(c);
        addParam("device", deviceId);
        PackageInfo packageInfo = PackageUtils.getPackageInfo(c, c.getPackageName());
        String appVersion = packageInfo.versionName;
        addParam("appVersion", appVersion);
        String systemVersion = Build.VERSION.RELEASE;
        addParam("systemVersion", systemVersion);
        User me = AppCache.getUser(c);
        if (null != me) {
            String accessToken = me.getAccessToken();
            addParam("accessToken", accessToken);
        }
        super.execute(c, requestType, url, method, receiver);
    }
}
