/*
 * Sets up the chat SDK: it supplies the settings, notifier and notification provider, and
 * registers the event listener once the base initialization is done. Events go from the registered
 * listener into dispatchEvent, either directly or, for senders with no stored row, through
 * fetchSenderThenDispatch and its lookup callback. The activities list is shared with the message
 * notifier. An empty list means no screen is showing, and only then do background notifications go
 * out. onConflict and onAccountRemoved both relaunch MainActivity with an extra that names the
 * cause.
 */
package com.brireno.questionball.chat.hx;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.CmdMessageBody;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.util.EMLog;
import com.brireno.questionball.R;
import com.brireno.questionball.activity.MainActivity;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.data.User;
import com.brireno.questionball.d.ApiRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 这个类是sdk的帮助类，用于对sdk进行初始化，设置各种回调
 * 使用一个activity list来记录所有还未finish的activity,以判断应用是否在前台
 */
public class HxSdkHelper extends BaseHelper {
    /**
     * EMEventListener
     */
    protected EMEventListener eventListener = null;

    /**
     * 应用所有未finish的activity
     */
    List<Activity> activities = new ArrayList<Activity>();

    /**
     * Asks the user API for the account behind the message sender, passing the sender's chat name
     * as hxUserName. The callback stores a preview row for that user and then dispatches. The
     * event data must be a single message, since it is cast.
     */
    void fetchSenderThenDispatch(EMNotifierEvent event) {
        EMMessage emMessage = (EMMessage)event.getData();
        ApiRequest<User> request = new ApiRequest<User>();
        request.addParam("hxUserName", emMessage.getUserName());
        request.execute(context, "http://api.example/trivia/user/get", User.class, new UserLookupCallback(this, context, emMessage, event));
        
    }
    
    /**
     * Applies one SDK event. The user's stored "state" setting controls background notifications:
     * it defaults to 1 (notify) when there is no settings map, and any other value suppresses
     * them.
     */
    final void dispatchEvent(EMNotifierEvent event, EMMessage message) {
        HashMap<String, Integer> setting = AppCache.getUser(context).getSetting();
        int notifiedState = 1;
        if (setting != null) {
        	notifiedState = setting.get("state");
        }
        switch (event.getEvent()) {
        case EventNewMessage: // 普通消息
            // in background, do not refresh UI, notify it in notification bar
            if(activities.size() <= 0 && notifiedState == 1){
               BaseHelper.getInstance().getMessageNotifier().onNewMessage(message);
            }
            break;
        case EventNewCMDMessage:
            EMLog.d("QuestionHXSDKHelper", "收到透传消息");
            //获取消息body
            CmdMessageBody cmdMsgBody = (CmdMessageBody) message.getBody();
            final String action = cmdMsgBody.action;//获取自定义action
            
            EMLog.d("QuestionHXSDKHelper", String.format("透传消息：action:%s,message:%s", action,message.toString()));
            final String prefix = context.getString(R.string.receive_the_passthrough);
            
            final String CMD_TOAST_BROADCAST = "easemob.demo.cmd.toast";

            final String toastText = prefix+action;
            // The action, after a localized prefix, is broadcast under a fixed action name with
            // the key "cmd_value", which ToastReceiver reads and shows.
            Intent broadcastIntent = new Intent(CMD_TOAST_BROADCAST);
            broadcastIntent.putExtra("cmd_value", toastText);
            context.sendBroadcast(broadcastIntent, null);
                
            break;
        // Receipt events only set the acked or delivered flag on the message passed in.
        case EventReadAck: // 已读回执消息
            message.setAcked(true);
            break;
        case EventDeliveryAck: // 已送达回执消息
            message.setDelivered(true);
            break;
        case EventOfflineMessage:
            if (activities.size() <= 0 && notifiedState == 1) {
                EMLog.d("QuestionHXSDKHelper", "received offline messages");
                // Offline events carry the whole list, so the messages are read from the event
                // data. The listener leaves the single message argument null for list data.
                List<EMMessage> messages = (List<EMMessage>) event.getData();
                BaseHelper.getInstance().getMessageNotifier().onNewMessages(messages);
            }
            break;
        default:
            break;
        }
    }

    /**
     * The newest activity goes to index 0, and an activity already present is not added again, so
     * the size counts distinct live screens.
     */
    public void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(0, activity);
        }
    }
    
    @Override
    public SettingsProvider getSettings() {
        return this.getAppSettings();
    }
    /**
     * Must be paired with addActivity. An activity left in the list keeps the app counted as
     * foreground and blocks background notifications.
     */
    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    @Override
    protected SettingsProvider createDefaultSettings() {
        // getAppSettings casts settings to DefaultChatSettings.
        DefaultChatSettings defaultSettings = new DefaultChatSettings(context);
        defaultSettings.setEnabled(true);
        return defaultSettings;
    }
    
    @Override
    protected void configureChatOptions() {
        super.configureChatOptions();
        // After the base options are set, the app settings decide whether a chatroom owner may
        // leave the room.
        EMChatManager.getInstance().getChatOptions().allowChatroomOwnerLeave(this.getAppSettings().isChatroomOwnerLeaveAllowed());
    }
    
    @Override
    public MessageNotifier createMessageNotifier() {
        return new ChatEventHandler(this);
    }
    
    @Override
    protected NotificationProvider createNotificationProvider() {
        return new NotificationFormatter(this);
    }
    
    @Override
    protected void onInitialize() {
        super.onInitialize();
        // Listeners are registered only after the base initialization has run.
        registerListeners();
    }
    
    @Override
    protected void onConflict() {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The "conflict" extra tells MainActivity why it was opened. FLAG_ACTIVITY_NEW_TASK lets
        // startActivity work from a context that is not an Activity.
        intent.putExtra("conflict", true);
        context.startActivity(intent);
    }
    
    @Override
    protected void onAccountRemoved() {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("account_removed", true);
        context.startActivity(intent);
    }
    
    protected void registerListeners() {
        // The Handler binds to the calling thread's looper, so posted EventDispatchTasks run on
        // that thread, which must have a looper.
        Handler handler = new Handler();
        eventListener = new HxEventListener(this, handler);
        
        // 注册一个监听连接状态的listener
        EMChatManager.getInstance().registerEventListener(eventListener);

        EMChatManager.getInstance().addChatRoomChangeListener(new HxChatRoomListener(this));
                    
    }
    
    /**
     * True when at most one activity is tracked, including none.
     */
    public boolean hasSingleActivity() {
        return activities.size() <= 1;
    }
    
    public DefaultChatSettings getAppSettings() {
        return (DefaultChatSettings) settings;
    }
}
