/*
 * Holds four GameData arrays that split games into finished, pending approval, their turn and your
 * turn.
 */
package com.brireno.questionball.data;

import java.io.Serializable;

/**
 * 首页游戏列表
 */
public class MainGames implements Serializable{
	private static final long serialVersionUID = -4412580023060618742L;

	/**
	 * Each array is null until set, and the getters return the stored array itself, so callers
	 * must check for null and share any edits.
	 */
	GameData[] finished;
	GameData[] pendingApproval;
	GameData[] theirTurn;
	GameData[] yourTurn;

	public GameData[] getFinished() {
		return finished;
	}

	public GameData[] getPendingApproval() {
		return pendingApproval;
	}

	public GameData[] getTheirTurn() {
		return theirTurn;
	}

	public GameData[] getYourTurn() {
		return yourTurn;
	}

	public void setFinished(GameData[] finished) {
		this.finished = finished;
	}

	public void setPendingApproval(GameData[] pendingApproval) {
		this.pendingApproval = pendingApproval;
	}

	public void setTheirTurn(GameData[] theirTurn) {
		this.theirTurn = theirTurn;
	}

	public void setYourTurn(GameData[] yourTurn) {
		this.yourTurn = yourTurn;
	}

}
