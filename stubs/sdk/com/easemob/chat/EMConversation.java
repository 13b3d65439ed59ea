package com.easemob.chat;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the chat SDK's (EaseMob 2.x) conversation with one user or room on this device. */
public class EMConversation {
	final List<EMMessage> messages = new ArrayList<EMMessage>();
	int unread;

	public List<EMMessage> getAllMessages() {
		return messages;
	}

	public int getUnreadMsgCount() {
		return unread;
	}

	public void resetUnreadMsgCount() {
		unread = 0;
	}
}
