package com.brireno.questionball.chat.hx;

/**
 * The chat helper's settings.
 */
public interface SettingsProvider {
    /** While false, new messages are not notified at all. */
    boolean isEnabled();

    boolean isNotificationEnabled();

    String getAppPackageName();

    boolean isSpeakerEnabled();
}
