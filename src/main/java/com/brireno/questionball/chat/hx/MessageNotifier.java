package com.brireno.questionball.chat.hx;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Vibrator;

import com.easemob.chat.EMMessage;

import java.util.HashSet;
import java.util.List;

/**
 * Tells the user of new chat messages, as the settings allow: a status-bar notification made by
 * the provider while the app is in the background, and a short vibration.
 */
public abstract class MessageNotifier {
    private static final int NOTIFICATION_ID = 1;

    protected Context context;
    protected NotificationProvider provider;

    void init(Context context, NotificationProvider provider) {
        this.context = context;
        this.provider = provider;
    }

    public abstract void onNewMessage(EMMessage message);

    /** One notification for the whole list, shown by its newest message. */
    public synchronized void onNewMessages(List<EMMessage> messages) {
        EMMessage latest = messages.get(messages.size() - 1);
        HashSet<String> senders = new HashSet<String>();
        for (EMMessage message : messages) {
            senders.add(message.getFrom());
        }
        showNotification(latest, provider.getLatestText(latest, senders.size(), messages.size()));
        playNotificationAlert(latest);
    }

    /** In the foreground the open screens show the message, so no notification is made. */
    protected void sendNotification(EMMessage message, boolean foreground) {
        if (!foreground) {
            showNotification(message, null);
        }
    }

    private void showNotification(EMMessage message, String text) {
        if (!allowed()) {
            return;
        }
        if (text == null) {
            text = provider.getDisplayedText(message);
        }
        int icon = provider.getSmallIcon(message);
        Notification notification = new Notification.Builder(context)
                .setSmallIcon(icon != 0 ? icon : context.getApplicationInfo().icon)
                .setContentTitle(provider.getTitle(message))
                .setContentText(text)
                .setTicker(text)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, provider.getLaunchIntent(message),
                        PendingIntent.FLAG_UPDATE_CURRENT))
                .build();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(NOTIFICATION_ID, notification);
    }

    protected void playNotificationAlert(EMMessage message) {
        if (allowed()) {
            ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(300);
        }
    }

    private boolean allowed() {
        SettingsProvider settings = BaseHelper.getInstance().getSettings();
        return settings.isEnabled() && settings.isNotificationEnabled();
    }
}
