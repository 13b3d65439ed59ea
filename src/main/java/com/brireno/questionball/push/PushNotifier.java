/*
 * Turns a PushMessage into a status-bar notification whose tap opens a screen chosen by the
 * message type. showNotification stores the context, builds the target Intent through
 * createIntent, wraps it in a PendingIntent and posts the notification. The message type is both
 * the PendingIntent request code and the notification ID, so a new message of the same type
 * replaces the earlier one.
 */
package com.brireno.questionball.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.brireno.questionball.R;
import com.brireno.questionball.activity.MainActivity;
import com.brireno.questionball.activity.WebViewActivity;
import com.brireno.questionball.data.PushMessage;

public class PushNotifier {
    /**
     * Set only by showNotification. createIntent reads it, so createIntent must run through
     * showNotification or after it.
     */
    private Context context;

    public Intent createIntent(PushMessage pushMessage) {
        if (pushMessage == null) {
            return null;
        }
        Intent intent = new Intent();
        int type = pushMessage.getType();
        intent.putExtra("type", type);
        // Type 2 first broadcasts MESSAGE_ACTION so registered receivers can react, then opens
        // MainActivity with the challenge ID. Type 4 opens WebViewActivity on the message URL. Any
        // other type opens MainActivity.
        if (type == 2) {
            Intent msgIntent = new Intent();
            msgIntent.setAction("com.brireno.question.MESSAGE_ACTION");
            context.sendBroadcast(msgIntent);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("challenge_id",
                    pushMessage.getChallengeId());
            intent.setClass(context, MainActivity.class);
        } else if (type == 4) {
            intent.putExtra("web_url", pushMessage.getUrl());
            intent.setClass(context, WebViewActivity.class);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setClass(context, MainActivity.class);
        }
        return intent;
    }

    public void showNotification(Context ctx, PushMessage pushMessage) {
        this.context = ctx;
        Intent intent = createIntent(pushMessage);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code, so a second type-2 push carries its own challenge_id.
        PendingIntent contentIntent = PendingIntent.getActivity(ctx,
                pushMessage.getType(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification = new Notification();
        notification.icon = R.drawable.icon;
        notification.tickerText = pushMessage.getContent();
        notification.defaults = Notification.DEFAULT_SOUND;
        // Auto-cancel removes the notification once it is tapped.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notification.setLatestEventInfo(ctx, ctx.getText(R.string.app_name),
                pushMessage.getContent(), contentIntent);

        NotificationManager manager = (NotificationManager) ctx
                .getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(pushMessage.getType(), notification);
    }
}
