/*
 * Holds one quiz question as a serializable bean: its text, optional picture name, answer choices,
 * correct answer value, category, type and authoring User. Every field is package-private and
 * reached through plain getters and setters that check nothing.
 */
package com.brireno.questionball.data;

import java.io.Serializable;

public class Question implements Serializable {
	private static final long serialVersionUID = -7367086360578661563L;

	int id;
	String questionName;
	String questionPicName;
	/**
	 * setAnswers stores the caller's array itself, so later changes to that array also show
	 * through getAnswers.
	 */
	String[] answers;
	int categoryId;
	int type;
	User author;
	int correctAnswer;

	public String[] getAnswers() {
		return answers;
	}

	public User getAuthor() {
		return author;
	}

	public int getCategoryId() {
		return categoryId;
	}

	public int getCorrectAnswer() {
		return correctAnswer;
	}

	public int getId() {
		return id;
	}

	public String getQuestionName() {
		return questionName;
	}

	public String getQuestionPicName() {
		return questionPicName;
	}

	public int getType() {
		return type;
	}

	public void setAnswers(String[] answers) {
		this.answers = answers;
	}

	public void setAuthor(User author) {
		this.author = author;
	}

	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	public void setCorrectAnswer(int correctAnswer) {
		this.correctAnswer = correctAnswer;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setQuestionName(String questionName) {
		this.questionName = questionName;
	}

	public void setQuestionPicName(String questionPicName) {
		this.questionPicName = questionPicName;
	}

	public void setType(int type) {
		this.type = type;
	}

}
