/*
 * Serializable push payload: a type code, content text, a challenge id, a web URL and a friend id.
 */
package com.brireno.questionball.data;

import java.io.Serializable;

/**
 * 推送消息
 */
public class PushMessage implements Serializable {

	static final long serialVersionUID = 3581146619414842018L;
	/**
	 * 消息类型
	 */
	int type;

	/**
	 * All fields are package-private with plain accessors; the int ids read 0 and the strings null
	 * until set, so a reader cannot tell a zero id from an unset one.
	 */
	String content;

	/**
	 * 挑战对象
	 */
	int challengeId;

	/**
	 * url 网页对应地址
	 */
	String url;
	/**
	 * 好友id
	 */
	int fid;

	public int getChallengeId() {
		return challengeId;
	}

	public String getContent() {
		return content;
	}

	public int getFid() {
		return fid;
	}

	public int getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}

	public void setChallengeId(int challengeId) {
		this.challengeId = challengeId;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setFid(int fid) {
		this.fid = fid;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
