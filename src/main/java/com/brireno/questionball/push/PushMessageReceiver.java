package com.brireno.questionball.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the push service's custom messages (action cn.jpush.android.intent.MESSAGE_RECEIVED,
 * registered in the manifest) and hands their JSON text on to be shown as a notification.
 */
public class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        JPushHelper.onPushReceived(context, intent.getStringExtra("cn.jpush.android.EXTRA_MESSAGE"), 0);
    }
}
