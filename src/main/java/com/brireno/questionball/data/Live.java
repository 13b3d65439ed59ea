/*
 * Serializable holder for lives: quantity, max, next increment, unlimited and commentAddLives, all
 * ints with plain accessors.
 */
package com.brireno.questionball.data;

import java.io.Serializable;

/**
 * 生命
 */

public class Live implements Serializable {
	private static final long serialVersionUID = 7701760135818787778L;

	/**
	 * No setter compares quantity with max, so a quantity above max is stored as given; all five
	 * fields start at 0.
	 */
	int quantity;
	int nextIncrement;// 下次自动增长
	int max;
	int unlimited;// 无限体力 时间戳
	int commentAddLives;

	public int getCommentAddLives() {
		return commentAddLives;
	}

	public int getMax() {
		return max;
	}

	public int getNextIncrement() {
		return nextIncrement;
	}

	public int getQuantity() {
		return quantity;
	}

	public int getUnlimited() {
		return unlimited;
	}

	public void setCommentAddLives(int commentAddLives) {
		this.commentAddLives = commentAddLives;
	}

	public void setMax(int max) {
		this.max = max;
	}

	public void setNextIncrement(int nextIncrement) {
		this.nextIncrement = nextIncrement;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public void setUnlimited(int unlimited) {
		this.unlimited = unlimited;
	}

}
