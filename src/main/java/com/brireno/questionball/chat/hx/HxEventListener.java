package com.brireno.questionball.chat.hx;

import android.os.Handler;

import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.easemob.util.EMLog;
import com.brireno.questionball.data.LastMessage;
import com.mn.tiger.db.DatabaseManager;
import com.mn.tiger.db.context.DatabaseContext;
import com.mn.tiger.db.sqlite.query.QueryCondition;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives every SDK event. For events carrying a single message, and for each sender of an offline
 * list, it updates the sender's stored preview before dispatching.
 */
class HxEventListener implements EMEventListener{
	private final Handler handler;
	final HxSdkHelper helper;
	
	HxEventListener(HxSdkHelper helper, Handler handler) {
		this.helper = helper;
		this.handler = handler;
	}
	
	@Override
	public void onEvent(final EMNotifierEvent event) {
		EMMessage emMessage = null;
        if (event.getData() instanceof EMMessage) {
            emMessage = (EMMessage)event.getData();
            // With no stored row, dispatch waits for the sender lookup. The return keeps the
            // event from being dispatched twice.
            if (!keepLastMessage(emMessage)) {
            	// unknown sender: look the user up first, then dispatch on the main thread
            	handler.post(new EventDispatchTask(this, event));
            	return;
            }
            
            EMLog.d("QuestionHXSDKHelper", "receive the event : " + event.getEvent() + ",id : " + emMessage.getMsgId());
        } else if (event.getData() instanceof List) {
            // Offline messages: each sender's row takes the newest of theirs. An unknown sender's
            // row is made by the lookup, while the list is dispatched at once.
            Map<String, EMMessage> newest = new HashMap<String, EMMessage>();
            for (EMMessage message : (List<EMMessage>) event.getData()) {
            	newest.put(message.getUserName(), message);
            }
            for (EMMessage message : newest.values()) {
            	if (!keepLastMessage(message)) {
            		handler.post(new EventDispatchTask(this, new EMNotifierEvent(event.getEvent(), message)));
            	}
            }
        }
        // emMessage stays null for events whose data is not a single message.
        helper.dispatchEvent(event, emMessage);
	}

	/**
	 * Updates the sender's stored preview; false when the sender has no row yet.
	 */
	private boolean keepLastMessage(EMMessage emMessage) {
            String userName = emMessage.getUserName();
            try {
            	QueryCondition condition = QueryCondition.create("toUserChatId", "=", userName);
            	List<LastMessage> ms = DatabaseManager.getInstance(new DatabaseContext(helper.context)).queryByCondition(LastMessage.class, condition);
            	if (ms == null || ms.size() == 0) {
            		return false;
            	} else {
            		LastMessage lastMessage = ms.get(0);
            		switch (emMessage.getType()) {
					case TXT:
						// Only text and image messages change the preview. Other types keep the
						// previous text.
						lastMessage.setLastMessage(((TextMessageBody)emMessage.getBody()).getMessage());
						break;
					case IMAGE:
						lastMessage.setLastMessage("[图片]");
						break;
					default:
						break;
					}
            		DatabaseManager.getInstance(new DatabaseContext(helper.context)).update(lastMessage, "lastMessage");
            	}
			} catch (Exception e) {
				// Database errors are only printed, and the event is still dispatched.
				e.printStackTrace();
			}
            return true;
	}
	
	
	
}
