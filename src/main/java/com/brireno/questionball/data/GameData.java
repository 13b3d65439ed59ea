package com.brireno.questionball.data;

import java.io.Serializable;

/**
 * One game as the viewer sees it. Two instances are the same game when their ids match.
 */
public class GameData implements Serializable {
	private static final long serialVersionUID = 5254236914315440392L;

	/**
	 * A notice about the game: type 1 is silent, 2 and 3 call for an answer, 4 only informs.
	 */
	public static class Event implements Serializable {
		private static final long serialVersionUID = -2283615318931525218L;
		int type;
		String title;
		String message;

		public String getMessage() {
			return message;
		}

		public String getTitle() {
			return title;
		}

		public int getType() {
			return type;
		}

		public void setMessage(String message) {
			this.message = message;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public void setType(int type) {
			this.type = type;
		}

	}

	int id;
	int gameType;
	int state;
	int result;
	int endReason;
	int round;
	int myPlayerNumber;
	int rewardCoins;
	long expirationDate;
	Player[] players;
	User opponent;
	Event[] events;
	SpinData[] spinsData;
	Question[] questions;
	PlayerStatistic[] statistics;
	Achievement upLevel;
	Achievement newAchievement;

	/**
	 * The spin to play now, or null when there is none.
	 */
	public SpinData getCurrentSpinData() {
		return spinsData != null && spinsData.length > 0 ? spinsData[0] : null;
	}

	/**
	 * The first spin of the given type. A duel (2 or 3) falls back to a spin of the other duel
	 * type; null when there is none.
	 */
	public SpinData getChallengeSpinData(int type) {
		SpinData duel = null;
		for (int i = 0; spinsData != null && i < spinsData.length; i++) {
			if (spinsData[i].getType() == type) {
				return spinsData[i];
			}
			if (duel == null && type >= 2 && spinsData[i].getType() >= 2) {
				duel = spinsData[i];
			}
		}
		return duel;
	}

	public int getEndReason() {
		return endReason;
	}

	public Event[] getEvents() {
		return events;
	}

	public long getExpirationDate() {
		return expirationDate;
	}

	public int getGameType() {
		return gameType;
	}

	public int getId() {
		return id;
	}

	public int getMyPlayerNumber() {
		return myPlayerNumber;
	}

	public Achievement getNewAchievement() {
		return newAchievement;
	}

	public User getOpponent() {
		return opponent;
	}

	public Player[] getPlayers() {
		return players;
	}

	public Question[] getQuestions() {
		return questions;
	}

	public int getResult() {
		return result;
	}

	public int getRewardCoins() {
		return rewardCoins;
	}

	public int getRound() {
		return round;
	}

	public SpinData[] getSpinsData() {
		return spinsData;
	}

	public int getState() {
		return state;
	}

	public PlayerStatistic[] getStatistics() {
		return statistics;
	}

	public Achievement getUpLevel() {
		return upLevel;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof GameData && ((GameData) o).id == id;
	}

	@Override
	public int hashCode() {
		return id;
	}

}
