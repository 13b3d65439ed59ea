/*
 * Bundles the data for one spin round: a round type, the offered and requested crown counts, a
 * challenge duel id, the rivialAnswerTime and rivialCorrectAnswer values, and an array of
 * QuestionGroup entries. Each QuestionGroup pairs a main Question with a power-up Question. Every
 * part is serializable, so the whole round can be passed as one object.
 */
package com.brireno.questionball.data;

import java.io.Serializable;

public class SpinData implements Serializable {
	private static final long serialVersionUID = -6939750865850443187L;

	public static class QuestionGroup implements Serializable {
		private static final long serialVersionUID = -1826242551262023585L;
		Question powerUpQuestion;
		Question question;

		/**
		 * The accessor pair spells "Powerup" while the field is powerUpQuestion, so bean-style
		 * tools that go by method names see a property named powerupQuestion.
		 */
		public Question getPowerupQuestion() {
			return powerUpQuestion;
		}

		public Question getQuestion() {
			return question;
		}

		public void setPowerupQuestion(Question powerUpQuestion) {
			this.powerUpQuestion = powerUpQuestion;
		}

		public void setQuestion(Question question) {
			this.question = question;
		}

	}

	int type;
	/**
	 * Both crown counts start at 1 rather than 0, so a SpinData that never has them set still
	 * reports one crown each way.
	 */
	int offeredCrown = 1;
	int requestedCrown = 1;
	int challengeDuelId;
	QuestionGroup[] questions;
	int rivialAnswerTime;
	int rivialCorrectAnswer;

	public int getChallengeDuelId() {
		return challengeDuelId;
	}

	public int getOfferedCrown() {
		return offeredCrown;
	}

	public QuestionGroup[] getQuestions() {
		return questions;
	}

	public int getRequestedCrown() {
		return requestedCrown;
	}

	public int getRivialAnswerTime() {
		return rivialAnswerTime;
	}

	public int getRivialCorrectAnswer() {
		return rivialCorrectAnswer;
	}

	public int getType() {
		return type;
	}

	public void setChallengeDuelId(int challengeDuelId) {
		this.challengeDuelId = challengeDuelId;
	}

	public void setOfferedCrown(int offeredCrown) {
		this.offeredCrown = offeredCrown;
	}

	public void setQuestions(QuestionGroup[] questions) {
		this.questions = questions;
	}

	public void setRequestedCrown(int requestedCrown) {
		this.requestedCrown = requestedCrown;
	}

	public void setRivialAnswerTime(int rivialAnswerTime) {
		this.rivialAnswerTime = rivialAnswerTime;
	}

	public void setRivialCorrectAnswer(int rivialCorrectAnswer) {
		this.rivialCorrectAnswer = rivialCorrectAnswer;
	}

	public void setType(int type) {
		this.type = type;
	}

}
