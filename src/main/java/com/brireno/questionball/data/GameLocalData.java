/*
 * Row type for the "game_data" table, holding the state of one game as plain fields. id is the
 * field marked @Id; the rest are ints plus one answers string.
 */
package com.brireno.questionball.data;

import com.mn.tiger.b.a.a.Id;
import com.mn.tiger.b.a.a.Table;

import java.io.Serializable;

@Table(name = "game_data")
public class GameLocalData implements Serializable {
	/**
	 * Package-private unlike the other data classes, but Java serialization reads this field
	 * whatever its access.
	 */
	static final long serialVersionUID = -4045907677913697202L;

	@Id
	int id;
	int gameType;
	int questionType;
	/**
	 * offeredCrown and requestedCrown start at 1 in a new object, while every other int starts at
	 * 0.
	 */
	int offeredCrown = 1;
	int requestedCrown = 1;
	int answerState;
	int questionIndex;
	int chooseCrown;
	/**
	 * No setter validates its input, so any value, null included, is stored as given.
	 */
	String answers;

	public int getAnswerState() {
		return answerState;
	}

	public String getAnswers() {
		return answers;
	}

	public int getChooseCrown() {
		return chooseCrown;
	}

	public int getGameType() {
		return gameType;
	}

	public int getId() {
		return id;
	}

	public int getOfferedCrown() {
		return offeredCrown;
	}

	public int getQuestionIndex() {
		return questionIndex;
	}

	public int getQuestionType() {
		return questionType;
	}

	public int getRequestedCrown() {
		return requestedCrown;
	}

	public void setAnswerState(int answerState) {
		this.answerState = answerState;
	}

	public void setAnswers(String answers) {
		this.answers = answers;
	}

	public void setChooseCrown(int chooseCrown) {
		this.chooseCrown = chooseCrown;
	}

	public void setGameType(int gameType) {
		this.gameType = gameType;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setOfferedCrown(int offeredCrown) {
		this.offeredCrown = offeredCrown;
	}

	public void setQuestionIndex(int questionIndex) {
		this.questionIndex = questionIndex;
	}

	public void setQuestionType(int questionType) {
		this.questionType = questionType;
	}

	public void setRequestedCrown(int requestedCrown) {
		this.requestedCrown = requestedCrown;
	}

}
