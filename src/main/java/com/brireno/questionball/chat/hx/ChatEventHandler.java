/*
 * Raises new-message notifications: messages the chat manager marks as silent are skipped, and
 * every other message gets a notification and then an alert.
 */
package com.brireno.questionball.chat.hx;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.util.EMLog;

/**
 * 包含处理新消息通知的handler
 */
class ChatEventHandler extends MessageNotifier {
    final HxSdkHelper helper;
    
    ChatEventHandler(HxSdkHelper helper) {
        this.helper = helper;
    }
    
    @Override
    public synchronized void onNewMessage(EMMessage message) {
        if (!EMChatManager.getInstance().isSlientMessage(message)) {
            // An empty activity list means no screen is showing, so the notification is sent with
            // the flag false.
            if (helper.activities.size() <= 0) {
                EMLog.d("QuestionHXSDKHelper", "app is running in backgroud");
                sendNotification(message, false);
            } else {
                sendNotification(message, true);
            }
            playNotificationAlert(message);
        }
    }
    
}
