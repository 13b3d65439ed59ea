/*
 * Serializable record of one answer: id, chosen answer, vote, item id and a long answer time.
 */
package com.brireno.questionball.data;

import java.io.Serializable;

/**
 * 玩家答案信息
 */
public class PlayerAnswer implements Serializable {

	private static final long serialVersionUID = 4395624530785197756L;
	
	int id;
	int answer;
	int vote;
	int itemId;
	/**
	 * Held as a long, like Player.answerTime, so values beyond the int range fit.
	 */
	long answerTime;

	public int getAnswer() {
		return answer;
	}

	public long getAnswerTime() {
		return answerTime;
	}

	public int getId() {
		return id;
	}

	public int getItemId() {
		return itemId;
	}

	public int getVote() {
		return vote;
	}

	public void setAnswer(int answer) {
		this.answer = answer;
	}

	public void setAnswerTime(long answerTime) {
		this.answerTime = answerTime;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setItemId(int itemId) {
		this.itemId = itemId;
	}

	public void setVote(int vote) {
		this.vote = vote;
	}

}
