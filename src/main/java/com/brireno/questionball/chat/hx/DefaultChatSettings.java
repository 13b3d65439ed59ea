/*
 * Fixed chat settings: notifications are always on, the speaker is off, and the package name comes
 * from the context held by the base settings.
 */
package com.brireno.questionball.chat.hx;

import android.content.Context;

public class DefaultChatSettings extends BaseSettings {
    public DefaultChatSettings(Context context) {
        super(context);
    }
    
    @Override
    public boolean isNotificationEnabled() {
        return true;
    }
    
    @Override
    public String getAppPackageName() {
        return context.getPackageName();
    }
    
    @Override
    public boolean isSpeakerEnabled() {
        return false;
    }

    
}
