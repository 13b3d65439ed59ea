package com.easemob.chat;

/** Stand-in for the chat SDK's (EaseMob 2.x) group manager. The chat stand-in holds no groups. */
public class EMGroupManager {
	private static final EMGroupManager instance = new EMGroupManager();

	public static EMGroupManager getInstance() {
		return instance;
	}

	public void loadAllGroups() {
	}
}
