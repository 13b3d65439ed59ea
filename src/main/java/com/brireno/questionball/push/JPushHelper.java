/*
 * Bridges JPush to the app's server and notifications. register reads this device's registration
 * ID and, when it is non-empty, passes it through updateToken and uploadToken to postUserToken,
 * which sends it to the server. onPushReceived parses the JSON payload into a PushMessage and
 * hands it to PushNotifier for display.
 */
package com.brireno.questionball.push;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.brireno.questionball.data.PushMessage;
import com.brireno.questionball.d.ApiRequest;

public class JPushHelper {

    public static void register(Context context) {
        String id = JPushInterface.getRegistrationID(context);
        if (!TextUtils.isEmpty(id)) {
            updateToken(context, id, "");
        }
        Log.d("JPush", "register id: " + id);
    }

    /**
     * Null or empty IDs stop here, so a request is sent only for a real ID.
     */
    private static void uploadToken(Context context, String cid) {
        if (!TextUtils.isEmpty(cid)) {
            postUserToken(context, cid, "", "");
        }
    }

    public static void onPushReceived(Context context, String data, int type) {
        showPushNotification(context, data);
    }

    public static void updateToken(Context cxt, String clientId, String data) {
        uploadToken(cxt, clientId);
    }

    private static void postUserToken(Context context, String cid, String type, String userId) {
    	ApiRequest<Void> request = new ApiRequest<Void>();
    	// Only cid goes into the request, under the jpushUserId key.
    	request.addParam("jpushUserId", cid);
    	request.execute(context, "http://api.example/trivia/user/updateToken", Void.class,
                new TokenUploadCallback(context));
    }

    private static void showPushNotification(Context ctx, String data) {
        Gson gson = new Gson();
        // Gson maps the payload's JSON fields onto PushMessage.
        PushMessage pushMessage = gson.fromJson(data, PushMessage.class);
        PushNotifier notifier = new PushNotifier();
        notifier.showNotification(ctx, pushMessage);
    }

}
