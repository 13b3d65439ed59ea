package com.brireno.questionball.chat.hx;

import android.content.Context;

/**
 * Settings with a master switch, off until set, and chat room owners allowed to leave.
 */
public abstract class BaseSettings implements SettingsProvider {
    protected Context context;
    private boolean enabled;

    public BaseSettings(Context context) {
        this.context = context;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    public boolean isChatroomOwnerLeaveAllowed() {
        return true;
    }
}
