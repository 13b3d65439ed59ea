/*
 * Pairs two User arrays, a friend list and recent players, as one serializable result; the setters
 * keep the given arrays and the getters return those same arrays.
 */
package com.brireno.questionball.data;

import java.io.Serializable;

public class SuggestFriends implements Serializable {
	private static final long serialVersionUID = 574003402473439231L;
	User[] friendList;
	User[] recentPlayers;

	public User[] getFriendList() {
		return friendList;
	}

	public User[] getRecentPlayers() {
		return recentPlayers;
	}

	public void setFriendList(User[] friendList) {
		this.friendList = friendList;
	}

	public void setRecentPlayers(User[] recentPlayers) {
		this.recentPlayers = recentPlayers;
	}

}
