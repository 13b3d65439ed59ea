package com.easemob.chat;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the chat SDK's (EaseMob 2.x) chat room: made by its first join, named by its id. */
public class EMChatRoom {
	private final String id;
	final List<String> members = new ArrayList<String>();

	EMChatRoom(String id) {
		this.id = id;
	}

	public String getName() {
		return id;
	}
}
