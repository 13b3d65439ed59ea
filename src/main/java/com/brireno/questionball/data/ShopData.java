/*
 * Carries a shop snapshot as serializable beans: coin and spin counts, an array of Good items for
 * sale and a map of lives. The nested Good describes one item by id, status, title, description,
 * icon address, in-app purchase id and price. The accessors only store and return values; nothing
 * here validates or copies them.
 */
package com.brireno.questionball.data;

import java.io.Serializable;
import java.util.HashMap;

public class ShopData implements Serializable {
	private static final long serialVersionUID = -7029021044989921860L;

	public static class Good implements Serializable {
		private static final long serialVersionUID = -7029021044989921860L;
		int goodsId;
		int status;
		String title;
		String des;
		String iconUrl;
		String iapId;
		/**
		 * price is a float, so fractional amounts may not be exact in binary.
		 */
		float price;

		public String getDes() {
			return des;
		}

		public int getGoodsId() {
			return goodsId;
		}

		public String getIapId() {
			return iapId;
		}

		public String getIconUrl() {
			return iconUrl;
		}

		public float getPrice() {
			return price;
		}

		public int getStatus() {
			return status;
		}

		public String getTitle() {
			return title;
		}

		public void setDes(String des) {
			this.des = des;
		}

		public void setGoodsId(int goodsId) {
			this.goodsId = goodsId;
		}

		public void setIapId(String iapId) {
			this.iapId = iapId;
		}

		public void setIconUrl(String iconUrl) {
			this.iconUrl = iconUrl;
		}

		public void setPrice(float price) {
			this.price = price;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public void setTitle(String title) {
			this.title = title;
		}

	}

	int coins;
	int spins;
	Good[] goodsArray;
	/**
	 * lives maps string keys to integer values; the map is kept and returned as given, so every
	 * caller shares the same instance.
	 */
	HashMap<String, Integer> lives;

	public int getCoins() {
		return coins;
	}

	public Good[] getGoodsArray() {
		return goodsArray;
	}

	public HashMap<String, Integer> getLives() {
		return lives;
	}

	public int getSpins() {
		return spins;
	}

	public void setCoins(int coins) {
		this.coins = coins;
	}

	public void setGoodsArray(Good[] goodsArray) {
		this.goodsArray = goodsArray;
	}

	public void setLives(HashMap<String, Integer> lives) {
		this.lives = lives;
	}

	public void setSpins(int spins) {
		this.spins = spins;
	}

}
