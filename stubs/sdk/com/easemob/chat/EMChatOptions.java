package com.easemob.chat;

/** Stand-in for the chat SDK's (EaseMob 2.x) options. */
public class EMChatOptions {
	public void allowChatroomOwnerLeave(boolean allow) {
		// rooms here are made by their first join and have no owner
	}
}
