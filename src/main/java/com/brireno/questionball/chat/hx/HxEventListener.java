package com.brireno.questionball.chat.hx;

import android.os.Handler;

import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.easemob.util.EMLog;
import com.brireno.questionball.data.LastMessage;
import com.mn.tiger.db.DatabaseManager;
import com.mn.tiger.db.sqlite.DatabaseContext;
import com.mn.tiger.db.sqlite.query.QueryCondition;

import java.util.List;

/**
 * Receives every SDK event. For events carrying a single message, it updates the sender's stored
 * preview before dispatching.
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
            
            String userName = emMessage.getUserName();
            try {
            	QueryCondition condition = QueryCondition.create("toUserChatId", "=", userName);
            	List<LastMessage> ms = DatabaseManager.getInstance(new DatabaseContext(helper.context)).queryByCondition(LastMessage.class, condition);
            	// With no stored row, dispatch waits for the sender lookup. The return keeps the
            	// event from being dispatched twice.
            	if (ms == null || ms.size() == 0) {
            		// unknown sender: look the user up first, then dispatch on the main thread
            		handler.post(new EventDispatchTask(this, event));
            		return;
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
            
            EMLog.d("QuestionHXSDKHelper", "receive the event : " + event.getEvent() + ",id : " + emMessage.getMsgId());
        }
        // emMessage stays null for events whose data is not a single message.
        helper.dispatchEvent(event, emMessage);
	}
	
	
	
}
