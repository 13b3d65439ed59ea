/*
 * Serializable record of guide values, nine ints and one long, each with a plain getter and
 * setter.
 */
package com.brireno.questionball.data;

import java.io.Serializable;

/**
 * 新手指引本地化数据
 */
public class Guide implements Serializable {

    /**
     * Fixed version id: while it stays the same, old serialized copies still load after fields are
     * added or removed, and fields missing from a copy read as 0.
     */
    private static final long serialVersionUID = -3749801531465862064L;
    
    /**
     * Every int starts at 0 in a new object, so a fresh Guide reads each value as 0 until it is
     * set.
     */
    int answerRight;
    int answerWrong;
    int newGame;
    int newRandomGame;
    int playNow;
    /**
     * The only long field; it can hold values past the int limit of 2147483647, which none of the
     * int fields here can.
     */
    long shareTime;
    int skip;
    int spin;
    int spinCategory;
    int spinDiamond;

    public int getAnswerRight() {
        return answerRight;
    }

    public int getAnswerWrong() {
        return answerWrong;
    }

    public int getNewGame() {
        return newGame;
    }

    public int getNewRandomGame() {
        return newRandomGame;
    }

    public int getPlayNow() {
        return playNow;
    }

    public long getShareTime() {
        return shareTime;
    }

    public int getSkip() {
        return skip;
    }

    public int getSpin() {
        return spin;
    }

    public int getSpinCategory() {
        return spinCategory;
    }

    public int getSpinDiamond() {
        return spinDiamond;
    }

    public void setAnswerRight(int answerRight) {
        this.answerRight = answerRight;
    }

    public void setAnswerWrong(int answerWrong) {
        this.answerWrong = answerWrong;
    }

    public void setNewGame(int newGame) {
        this.newGame = newGame;
    }

    public void setNewRandomGame(int newRandomGame) {
        this.newRandomGame = newRandomGame;
    }

    public void setPlayNow(int playNow) {
        this.playNow = playNow;
    }

    public void setShareTime(long shareTime) {
        this.shareTime = shareTime;
    }

    public void setSkip(int skip) {
        this.skip = skip;
    }

    public void setSpin(int spin) {
        this.spin = spin;
    }

    public void setSpinCategory(int spinCategory) {
        this.spinCategory = spinCategory;
    }

    public void setSpinDiamond(int spinDiamond) {
        this.spinDiamond = spinDiamond;
    }

    
}
