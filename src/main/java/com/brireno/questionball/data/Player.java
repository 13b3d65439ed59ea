/*
 * Serializable record of one player: identity, avatar, counters, a crowns array, answer time and
 * level data.
 */
package com.brireno.questionball.data;

import java.io.Serializable;

public class Player implements Serializable{
	/**
	 * Fixed version id; levelData of type User.Level must be Serializable too, or Java
	 * serialization of a Player with it set fails.
	 */
	private static final long serialVersionUID = 1610499166846781852L;

	String avatarName;
	String nickName;
	int uid;
	/**
	 * isCreater is an int, not a boolean, and nothing here limits it to 0 and 1.
	 */
	int isCreater;
	int charges;
	int correctAnswers;
	int state;
	/**
	 * crowns is stored and returned as the same array, not a copy; its length is whatever the
	 * caller set, and it is null until set.
	 */
	int[] crowns;
	long answerTime;
	User.Level levelData;

	public long getAnswerTime() {
		return answerTime;
	}

	public String getAvatarName() {
		return avatarName;
	}

	public int getCharges() {
		return charges;
	}

	public int getCorrectAnswers() {
		return correctAnswers;
	}

	public int[] getCrowns() {
		return crowns;
	}

	public int getIsCreater() {
		return isCreater;
	}

	public User.Level getLevelData() {
		return levelData;
	}

	public String getNickName() {
		return nickName;
	}

	public int getState() {
		return state;
	}

	public int getUid() {
		return uid;
	}

	public void setAnswerTime(long answerTime) {
		this.answerTime = answerTime;
	}

	public void setAvatarName(String avatarName) {
		this.avatarName = avatarName;
	}

	public void setCharges(int charges) {
		this.charges = charges;
	}

	public void setCorrectAnswers(int correctAnswers) {
		this.correctAnswers = correctAnswers;
	}

	public void setCrowns(int[] crowns) {
		this.crowns = crowns;
	}

	public void setIsCreater(int isCreater) {
		this.isCreater = isCreater;
	}

	public void setLevelData(User.Level levelData) {
		this.levelData = levelData;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

}
