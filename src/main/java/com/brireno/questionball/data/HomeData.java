/*
 * Groups coin and spin counts, the game lists, lives, a time value and an item array in one
 * Serializable object.
 */
package com.brireno.questionball.data;

import java.io.Serializable;

/**
 * 首页信息
 */
public class HomeData implements Serializable {
	private static final long serialVersionUID = -4412580023060618742L;
	int coins;
	int spins;
	/**
	 * MainGames and Live implement Serializable, which Java serialization of this object needs for
	 * each non-null field.
	 */
	MainGames games;
	Live lives;// 生命
	long time;
	/**
	 * The getter returns this same array, not a copy, so changes made through it show up here.
	 */
	PowerItemData[] items;

	public int getCoins() {
		return coins;
	}

	public MainGames getGames() {
		return games;
	}

	public PowerItemData[] getItems() {
		return items;
	}

	public Live getLives() {
		return lives;
	}

	public int getSpins() {
		return spins;
	}

	public long getTime() {
		return time;
	}

	public void setCoins(int coins) {
		this.coins = coins;
	}

	public void setGames(MainGames games) {
		this.games = games;
	}

	public void setItems(PowerItemData[] items) {
		this.items = items;
	}

	public void setLives(Live lives) {
		this.lives = lives;
	}

	public void setSpins(int spins) {
		this.spins = spins;
	}

	public void setTime(long time) {
		this.time = time;
	}

}
