/*
 * Row type for the "last_message" table, keeping the last message text and the other user's id,
 * chat id, nickname and avatar.
 */
package com.brireno.questionball.data;

import com.mn.tiger.b.a.a.Table;

import java.io.Serializable;

/**
 * 最后一条消息,记录聊天对象信息
 */
@Table(name = "last_message")
public class LastMessage implements Serializable{
	/**
	 * Fixed version id, so serialized copies stay compatible while the fields do.
	 */
	private static final long serialVersionUID = -773515925033445290L;
	int id;// 消息id
	String lastMessage;
	String toUserAvatar;
	/**
	 * toUserChatId is a String and toUserId an int, so the two ids are separate values, and
	 * setting one does not change the other.
	 */
	String toUserChatId;
	int toUserId;
	String toUserNickname;

	public int getId() {
		return id;
	}

	public String getLastMessage() {
		return lastMessage;
	}

	public String getToUserAvatar() {
		return toUserAvatar;
	}

	public String getToUserChatId() {
		return toUserChatId;
	}

	public int getToUserId() {
		return toUserId;
	}

	public String getToUserNickname() {
		return toUserNickname;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setLastMessage(String lastMessage) {
		this.lastMessage = lastMessage;
	}

	public void setToUserAvatar(String toUserAvatar) {
		this.toUserAvatar = toUserAvatar;
	}

	public void setToUserChatId(String toUserChatId) {
		this.toUserChatId = toUserChatId;
	}

	public void setToUserId(int toUserId) {
		this.toUserId = toUserId;
	}

	public void setToUserNickname(String toUserNickname) {
		this.toUserNickname = toUserNickname;
	}

}
