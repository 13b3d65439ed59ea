package com.brireno.questionball.chat.hx;

import android.content.Context;

import com.easemob.chat.EMChatManager;

/**
 * Base of the chat helper. The one instance is made and initialised by the application; init
 * builds the settings, the chat options and the message notifier, then lets the subclass register
 * its listeners.
 */
public abstract class BaseHelper {
    private static BaseHelper instance;

    protected Context context;
    protected SettingsProvider settings;
    private MessageNotifier notifier;

    protected BaseHelper() {
        instance = this;
    }

    public static BaseHelper getInstance() {
        return instance;
    }

    /**
     * Runs on the main thread, whose Looper the listeners use.
     */
    public void init(Context context) {
        this.context = context;
        settings = createDefaultSettings();
        configureChatOptions();
        notifier = createMessageNotifier();
        notifier.init(context, createNotificationProvider());
        onInitialize();
    }

    public boolean isLoggedIn() {
        return EMChatManager.getInstance().getCurrentUser() != null;
    }

    public MessageNotifier getMessageNotifier() {
        return notifier;
    }

    public SettingsProvider getSettings() {
        return settings;
    }

    protected abstract SettingsProvider createDefaultSettings();

    /** The chat service's own options serve as they are. */
    protected void configureChatOptions() {
    }

    protected abstract MessageNotifier createMessageNotifier();

    protected abstract NotificationProvider createNotificationProvider();

    protected void onInitialize() {
    }

    /** The account was logged in elsewhere. */
    protected abstract void onConflict();

    /** The account was removed. */
    protected abstract void onAccountRemoved();
}
