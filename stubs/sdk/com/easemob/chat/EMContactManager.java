package com.easemob.chat;

import com.easemob.exceptions.EaseMobException;

import java.util.HashSet;

/** Stand-in for the chat SDK's (EaseMob 2.x) contact manager: the logged-in user's blacklist. */
public class EMContactManager {
	private static final EMContactManager instance = new EMContactManager();

	public static EMContactManager getInstance() {
		return instance;
	}

	/**
	 * Messages from a blacklisted user no longer reach the current user. both (block one's own
	 * messages to them too) is not kept: the app passes false.
	 */
	public void addUserToBlackList(String user, boolean both) throws EaseMobException {
		EMChatManager chat = EMChatManager.getInstance();
		synchronized (chat) {
			if (chat.currentUser == null) {
				throw new EaseMobException("not logged in");
			}
			if (!chat.blacklists.containsKey(chat.currentUser)) {
				chat.blacklists.put(chat.currentUser, new HashSet<String>());
			}
			chat.blacklists.get(chat.currentUser).add(user);
		}
	}
}
