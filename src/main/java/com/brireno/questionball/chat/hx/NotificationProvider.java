package com.brireno.questionball.chat.hx;

import android.content.Intent;

import com.easemob.chat.EMMessage;

/**
 * What a new-message notification shows and opens. getLatestText may answer null and getSmallIcon
 * 0: the notifier then uses the message's text and the app's icon.
 */
public interface NotificationProvider {
    String getDisplayedText(EMMessage message);

    /** The text for several messages at once, whose newest is message. */
    String getLatestText(EMMessage message, int fromUsersNum, int messageNum);

    String getTitle(EMMessage message);

    int getSmallIcon(EMMessage message);

    Intent getLaunchIntent(EMMessage message);
}
