/*
 * Handles the user lookup for a message sender. It inserts a new preview row for that sender with
 * the avatar, uid, nickname and a preview of the message, then dispatches the original event
 * unless it was an offline batch.
 */
package com.brireno.questionball.chat.hx;

import android.content.Context;

import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.brireno.questionball.data.LastMessage;
import com.brireno.questionball.data.User;
import com.brireno.questionball.d.ApiCallback;
import com.mn.tiger.db.DatabaseManager;
import com.mn.tiger.db.context.DatabaseContext;
import com.mn.tiger.request.receiver.TGHttpResult;

class UserLookupCallback extends ApiCallback<User> {
	private final EMMessage message;
	final HxSdkHelper helper;
	private final EMNotifierEvent event;
	
	UserLookupCallback(HxSdkHelper helper, Context context, EMMessage message, EMNotifierEvent event) {
		super(context);
		this.helper = helper;
		this.message = message;
		this.event = event;
	}
	
	@Override
	public void onSuccess(User user,
			TGHttpResult result) {
		// A null user stores nothing, and the event is dropped without being dispatched.
		if (user != null) {
			LastMessage lastMessage = new LastMessage();
			lastMessage.setToUserAvatar(user.getAvatar());
			switch (this.message.getType()) {
			case TXT:
				lastMessage.setLastMessage(
						((TextMessageBody) this.message.getBody())
								.getMessage());
				break;

			case IMAGE:
				lastMessage.setLastMessage("[图片]");
				break;

			default:
				break;
			}
			// The row is keyed by the sender's chat name, the same column that the listener and
			// the notification formatter query.
			lastMessage.setToUserChatId(this.message.getUserName());
			lastMessage.setToUserId(user.getUid());
			lastMessage.setToUserNickname(user.getNickName());
			
			try {
				// If the insert fails, the error is ignored and the event is still dispatched.
				DatabaseManager.getInstance(new DatabaseContext(this.helper.context)).insert(lastMessage);
			} catch (Exception e) {
			}

			// An offline message's list was dispatched when it came.
			if (this.event.getEvent() != EMNotifierEvent.Event.EventOfflineMessage) {
				helper.dispatchEvent(this.event, this.message);
			}
		}
	}
}
