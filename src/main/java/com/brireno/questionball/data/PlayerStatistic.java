/*
 * Serializable totals for a player: answer counts, crowns won and challenges won, plus a list of
 * correct and incorrect counts per category id, with CategoryStatistic as the list's element type.
 */
package com.brireno.questionball.data;

import java.io.Serializable;
import java.util.List;

public class PlayerStatistic implements Serializable{
	private static final long serialVersionUID = -1473721187649868532L;

	/**
	 * Each count is set on its own; nothing keeps questionsAnswered equal to correctAnswers plus
	 * incorrectAnswers, e.g. 7 correct and 3 incorrect can sit beside any questionsAnswered value.
	 */
	int correctAnswers;
	int crownsWon;
	int incorrectAnswers;
	int questionsAnswered;
    int challengesWon;
    
    /**
     * Null until set, and the getter returns the stored list, so adding to it changes this object;
     * CategoryStatistic is Serializable, and the List instance must be too for Java serialization
     * to succeed.
     */
    List<CategoryStatistic> categoryQuestions;

    public List<CategoryStatistic> getCategoryQuestions() {
        return categoryQuestions;
    }

    public int getChallengesWon() {
        return challengesWon;
    }

    public int getCorrectAnswers() {
        return correctAnswers;
    }

    public int getCrownsWon() {
        return crownsWon;
    }

    public int getIncorrectAnswers() {
        return incorrectAnswers;
    }

    public int getQuestionsAnswered() {
        return questionsAnswered;
    }

    public void setCategoryQuestions(List<CategoryStatistic> categoryQuestions) {
        this.categoryQuestions = categoryQuestions;
    }

    public void setChallengesWon(int challengesWon) {
        this.challengesWon = challengesWon;
    }

    public void setCorrectAnswers(int correctAnswers) {
        this.correctAnswers = correctAnswers;
    }

    public void setCrownsWon(int crownsWon) {
        this.crownsWon = crownsWon;
    }

    public void setIncorrectAnswers(int incorrectAnswers) {
        this.incorrectAnswers = incorrectAnswers;
    }

    public void setQuestionsAnswered(int questionsAnswered) {
        this.questionsAnswered = questionsAnswered;
    }

    /**
     * Static nested, so it needs no PlayerStatistic instance; there is one element per category
     * id, and nothing here rejects duplicate ids.
     */
    public static class CategoryStatistic implements Serializable{

        private static final long serialVersionUID = 6506967428658069111L;
        
        int categoryId;
        int correct;
        int incorrect;

        public int getCategoryId() {
            return categoryId;
        }

        public int getCorrect() {
            return correct;
        }

        public int getIncorrect() {
            return incorrect;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setCorrect(int correct) {
            this.correct = correct;
        }

        public void setIncorrect(int incorrect) {
            this.incorrect = incorrect;
        }

    }

}
