package com.easemob.chat;

import com.easemob.EMCallBack;
import com.easemob.EMChatRoomChangeListener;
import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.EMNotifierEvent.Event;
import com.easemob.EMValueCallBack;
import com.easemob.chat.EMMessage.ChatType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the chat SDK's (EaseMob 2.x) chat manager: an in-process chat service that carries
 * messages between the users of this JVM. A user is online from login to logout; the last one to
 * log in is the current user, who sends. A message reaches each recipient (the peer, or the other
 * members of a room) that is online at once, as EventNewMessage to the listeners; for the others
 * it waits, and arrives as one EventOfflineMessage at their next login. Conversations and unread
 * counts are this device's. Any password is accepted; callbacks run on the caller's thread.
 */
public class EMChatManager {
	private static final EMChatManager instance = new EMChatManager();

	private final Set<String> online = new HashSet<String>();
	private final Map<String, List<EMMessage>> waiting = new HashMap<String, List<EMMessage>>();
	private final Map<String, EMChatRoom> rooms = new HashMap<String, EMChatRoom>();
	final Map<String, Set<String>> blacklists = new HashMap<String, Set<String>>();
	String currentUser;
	private final Map<String, EMConversation> conversations = new HashMap<String, EMConversation>();
	private final List<EMEventListener> eventListeners = new CopyOnWriteArrayList<EMEventListener>();
	private final List<EMChatRoomChangeListener> roomListeners = new CopyOnWriteArrayList<EMChatRoomChangeListener>();
	private final EMChatOptions options = new EMChatOptions();

	public static EMChatManager getInstance() {
		return instance;
	}

	public void login(String user, String password, EMCallBack callback) {
		List<EMMessage> offline;
		synchronized (this) {
			if (user == null || user.length() == 0) {
				callback.onError(-1, "no user name");
				return;
			}
			online.add(user);
			currentUser = user;
			offline = waiting.remove(user);
			if (offline != null) {
				for (EMMessage message : offline) {
					store(message);
				}
			}
		}
		callback.onSuccess();
		if (offline != null) {
			fire(new EMNotifierEvent(Event.EventOfflineMessage, offline));
		}
	}

	public synchronized void logout() {
		online.remove(currentUser);
		currentUser = null;
	}

	public synchronized String getCurrentUser() {
		return currentUser;
	}

	/** Stores the message for the sender and hands a copy to each recipient. */
	public void sendMessage(EMMessage message, EMCallBack callback) {
		List<EMMessage> arrived = new ArrayList<EMMessage>();
		synchronized (this) {
			if (currentUser == null) {
				callback.onError(-1, "not logged in");
				return;
			}
			message.from = currentUser;
			store(message);
			List<String> recipients = Collections.singletonList(message.getTo());
			if (message.getChatType() != ChatType.Chat) {
				EMChatRoom room = rooms.get(message.getTo());
				recipients = room == null ? new ArrayList<String>() : new ArrayList<String>(room.members);
			}
			for (String user : recipients) {
				Set<String> blocked = blacklists.get(user);
				if (user.equals(currentUser) || blocked != null && blocked.contains(currentUser)) {
					continue;
				}
				EMMessage copy = message.received();
				if (online.contains(user)) {
					store(copy);
					arrived.add(copy);
				} else {
					if (!waiting.containsKey(user)) {
						waiting.put(user, new ArrayList<EMMessage>());
					}
					waiting.get(user).add(copy);
				}
			}
		}
		callback.onSuccess();
		for (EMMessage copy : arrived) {
			fire(new EMNotifierEvent(Event.EventNewMessage, copy));
		}
	}

	private void store(EMMessage message) {
		// a room's messages are filed under the room
		EMConversation conversation = getConversation(message.getChatType() == ChatType.Chat ? message.getUserName() : message.getTo());
		conversation.messages.add(message);
		if (message.direct == EMMessage.Direct.RECEIVE) {
			conversation.unread++;
		}
	}

	private void fire(EMNotifierEvent event) {
		for (EMEventListener listener : eventListeners) {
			listener.onEvent(event);
		}
	}

	public synchronized EMConversation getConversation(String user) {
		if (!conversations.containsKey(user)) {
			conversations.put(user, new EMConversation());
		}
		return conversations.get(user);
	}

	public void loadAllConversations() {
		// conversations are kept in memory
	}

	public synchronized boolean deleteConversation(String user) {
		return conversations.remove(user) != null;
	}

	public synchronized boolean deleteAllConversation() {
		conversations.clear();
		return true;
	}

	public synchronized int getUnreadMsgsCount() {
		int count = 0;
		for (EMConversation conversation : conversations.values()) {
			count += conversation.unread;
		}
		return count;
	}

	public boolean isSlientMessage(EMMessage message) {
		// nothing here sends silently
		return false;
	}

	public void joinChatRoom(String roomId, EMValueCallBack<EMChatRoom> callback) {
		EMChatRoom room;
		String user;
		synchronized (this) {
			user = currentUser;
			if (user == null) {
				callback.onError(-1, "not logged in");
				return;
			}
			room = rooms.get(roomId);
			if (room == null) {
				room = new EMChatRoom(roomId);
				rooms.put(roomId, room);
			}
			if (!room.members.contains(user)) {
				room.members.add(user);
			}
		}
		callback.onSuccess(room);
		for (EMChatRoomChangeListener listener : roomListeners) {
			listener.onMemberJoined(roomId, user);
		}
	}

	public void leaveChatRoom(String roomId) {
		EMChatRoom room;
		String user;
		synchronized (this) {
			room = rooms.get(roomId);
			user = currentUser;
			if (room == null || !room.members.remove(user)) {
				return;
			}
		}
		for (EMChatRoomChangeListener listener : roomListeners) {
			listener.onMemberExited(roomId, room.getName(), user);
		}
	}

	public synchronized EMChatRoom getChatRoom(String roomId) {
		return rooms.get(roomId);
	}

	public EMChatOptions getChatOptions() {
		return options;
	}

	public void registerEventListener(EMEventListener listener) {
		eventListeners.add(listener);
	}

	public void unregisterEventListener(EMEventListener listener) {
		eventListeners.remove(listener);
	}

	public void addChatRoomChangeListener(EMChatRoomChangeListener listener) {
		roomListeners.add(listener);
	}

	public void removeChatRoomChangeListener(EMChatRoomChangeListener listener) {
		roomListeners.remove(listener);
	}
}
