/*
 * Builds the notification content for a chat message. The text and title are the sender's stored
 * nickname, or the raw sender id, followed by the message text, and tapping the notification opens
 * ChatActivity for that chat. The nickname, avatar and uid come from the first stored preview row
 * whose toUserChatId matches the sender. Lookup failures are swallowed, so the raw sender id stays
 * in use.
 */
package com.brireno.questionball.chat.hx;

import android.content.Intent;

import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.ChatType;
import com.easemob.chat.EMMessage.Type;
import com.brireno.questionball.Utils.ChatMessageUtils;
import com.brireno.questionball.activity.ChatActivity;
import com.brireno.questionball.data.LastMessage;
import com.brireno.questionball.data.User;
import com.mn.tiger.db.DatabaseManager;
import com.mn.tiger.db.context.DatabaseContext;
import com.mn.tiger.db.sqlite.query.QueryCondition;

import java.util.List;

/**
 * 自定义NotificationProvider实现的个性显示
 */
class NotificationFormatter implements NotificationProvider {
    final HxSdkHelper helper;
    
    NotificationFormatter(HxSdkHelper helper) {
        this.helper = helper;
    }
    
    @Override
    public String getDisplayedText(EMMessage message) {
        //通知的打印信息
        String notification = ChatMessageUtils.getMessageText(message, helper.context);
        if(message.getType() == Type.TXT){
            // Brackets around two or three characters become the emoji tag. For example, "hi [ok]"
            // becomes "hi [表情]", while "[hello]" has five characters and is left as it is.
            notification = notification.replaceAll("\\[.{2,3}\\]", "[表情]");
        }
               
        String from = message.getFrom();
        try {
        	QueryCondition condition = QueryCondition.create("toUserChatId", "=", from);
        	List<LastMessage> ms = DatabaseManager.getInstance(new DatabaseContext(helper.context)).queryByCondition(LastMessage.class, condition);
        	if (ms != null && ms.size() > 0) {
        		from = ms.get(0).getToUserNickname();
        	}
		} catch (Exception e) {
		}
        // For example, sender "u1" with stored nickname "Ann" and text "hi" gives "Ann: hi".
        return from + ": " + notification;
    }

    @Override
    public String getLatestText(EMMessage message,
                        int fromUsersNum,
                        int messageNum) {
        // Returns null for the summary text across several senders and messages.
        return null;
    }

    @Override
    public String getTitle(EMMessage message) {
        // The title repeats the displayed text, so both show the sender and the message.
        return getDisplayedText(message);
    }

    @Override
    public int getSmallIcon(EMMessage message) {
    	return 0;
    }

    @Override
    /***
     * 设置notification点击时的跳转intent
     */
    public Intent getLaunchIntent(EMMessage message) {
        Intent intent = null;
        
        // The user carries only the chat name, plus the cached nickname, avatar and uid when a row
        // exists.
        User user = new User();
        String from = message.getFrom();
        user.setJimUserName(from);
        try {
        	QueryCondition condition = QueryCondition.create("toUserChatId", "=", from);
        	List<LastMessage> ms = DatabaseManager.getInstance(new DatabaseContext(helper.context)).queryByCondition(LastMessage.class, condition);
        	if (ms != null && ms.size() > 0) {
        		LastMessage lastMessage = ms.get(0);
        		user.setNickName(lastMessage.getToUserNickname());
        		user.setAvatar(lastMessage.getToUserAvatar());
        		user.setUid(lastMessage.getToUserId());
        	}
        } catch (Exception e) {
		}
        
        
        intent = new Intent(helper.context, ChatActivity.class);
        ChatType chatType = message.getChatType();
        // A single chat passes the User with chatType 1. Other chats pass the recipient as
        // groupId, with chatType 2 for a group and 3 for any other type.
        if (chatType == ChatType.Chat) { // 单聊信息
            intent.putExtra("user", user);
            intent.putExtra("chatType", 1);
        } else { // 群聊信息
            // message.getTo()为群聊id
            intent.putExtra("groupId", message.getTo());
            if(chatType == ChatType.GroupChat){
                intent.putExtra("chatType", 2);
            }else{
                intent.putExtra("chatType", 3);
            }
            
        }
        return intent;
    }
}
