/*
 * Models a player profile as a serializable bean: identity and login strings, counts, several
 * performance and setting maps, a nested Level with level, question count and progress rate, and a
 * last round time. Equality and hashing rest on uid alone, so Users act as id keys in sets and
 * maps. getWorstPerformance holds the only real logic, scanning categoryPerformanceList for the
 * lowest nonzero rateOfCorrect. Some accessor names differ from their fields: the Jim pair uses
 * hxUserName and hxPassword, the avatar pair avatarName, and the setting pair pushSetting.
 */
package com.brireno.questionball.data;

import java.io.Serializable;
import java.util.HashMap;

public class User implements Serializable {
	private static final long serialVersionUID = 4441021276756400855L;

	public static class Level implements Serializable {
		private static final long serialVersionUID = -4440399410931905650L;
		int level;
		int questionCount;
		int rateOfProcess;

		public int getLevel() {
			return level;
		}

		public int getQuestionCount() {
			return questionCount;
		}

		public int getRateOfProcess() {
			return rateOfProcess;
		}

		public void setLevel(int level) {
			this.level = level;
		}

		public void setQuestionCount(int questionCount) {
			this.questionCount = questionCount;
		}

		public void setRateOfProcess(int rateOfProcess) {
			this.rateOfProcess = rateOfProcess;
		}

	}

	/**
	 * accessToken starts as an empty string rather than null, so reading it before any set returns
	 * "".
	 */
	String accessToken = "";
	String nickName;
	String email;
	String sinaOpenId;
	int uid;
	String uidStr;
	int friendsCount;

	/**
	 * Each element maps string keys to string values; getWorstPerformance parses its
	 * "rateOfCorrect" entry as an integer.
	 */
	HashMap<String, String>[] categoryPerformanceList;
	HashMap<String, Integer> challengePerformance;
	HashMap<String, Integer> challengeFriendPerformance;
	HashMap<String, Integer> combat;
	HashMap<String, Integer> pushSetting;
	HashMap<String, String> performance;
	Level levelData;

	String avatarName;
	int friendFlag;

	String hxUserName;
	String hxPassword;

	long lastRoundTime;

	public String getAccessToken() {
		return accessToken;
	}

	public String getAvatar() {
		return avatarName;
	}

	public HashMap<String, String>[] getCategoryPerformanceList() {
		return categoryPerformanceList;
	}

	public HashMap<String, Integer> getChallengeFriendPerformance() {
		return challengeFriendPerformance;
	}

	public HashMap<String, Integer> getChallengePerformance() {
		return challengePerformance;
	}

	public HashMap<String, Integer> getCombat() {
		return combat;
	}

	public String getEmail() {
		return email;
	}

	public int getFriendFlag() {
		return friendFlag;
	}

	public int getFriendsCount() {
		return friendsCount;
	}

	public String getJimPassword() {
		return hxPassword;
	}

	public String getJimUserName() {
		return hxUserName;
	}

	public long getLastRoundTime() {
		return lastRoundTime;
	}

	public Level getLevelData() {
		return levelData;
	}

	public String getNickName() {
		return nickName;
	}

	public HashMap<String, String> getPerformance() {
		return performance;
	}

	public HashMap<String, Integer> getSetting() {
		return pushSetting;
	}

	public String getSinaOpenId() {
		return sinaOpenId;
	}

	/**
	 * This getter and getSinaOpenId read the same field, and both setters write it, so the two
	 * names are interchangeable.
	 */
	public String getSinaWeiboId() {
		return sinaOpenId;
	}

	public int getUid() {

		return uid;
	}

	public String getUidStr() {
		return uidStr;
	}

	public HashMap<String, String> getWorstPerformance() {
		// The search starts at 100, so only rates strictly below 100 can win; for rates "80", "0",
		// "45" and "abc" the result is the "45" map, because 0 is skipped and "abc" fails to
		// parse.
		int rate = 100;
		HashMap<String, String> result = null;
		if (categoryPerformanceList != null) {
			for (HashMap<String, String> per : categoryPerformanceList) {
				// A null entry, a missing key or a non-numeric value throws inside this try, and
				// that entry is skipped without notice.
				try {
					int momentRate = Integer.parseInt(per.get("rateOfCorrect"));
					if (momentRate != 0) {
						// Strict less-than keeps the first map when two maps share the lowest
						// rate.
						if (momentRate < rate) {
							rate = momentRate;
							result = per;
						}
					}
				} catch (Exception e) {
				}

			}
		}
		// Null comes back when the list is null or empty, or holds no parsable rate between 1 and
		// 99.
		return result;

	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setAvatar(String avatarName) {
		this.avatarName = avatarName;
	}

	public void setCategoryPerformanceList(HashMap<String, String>[] categoryPerformanceList) {
		this.categoryPerformanceList = categoryPerformanceList;
	}

	public void setChallengeFriendPerformance(HashMap<String, Integer> challengeFriendPerformance) {
		this.challengeFriendPerformance = challengeFriendPerformance;
	}

	public void setChallengePerformance(HashMap<String, Integer> challengePerformance) {
		this.challengePerformance = challengePerformance;
	}

	public void setCombat(HashMap<String, Integer> combat) {
		this.combat = combat;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFriendFlag(int friendFlag) {
		this.friendFlag = friendFlag;
	}

	public void setFriendsCount(int friendsCount) {
		this.friendsCount = friendsCount;
	}

	public void setJimPassword(String hxPassword) {
		this.hxPassword = hxPassword;
	}

	public void setJimUserName(String hxUserName) {
		this.hxUserName = hxUserName;
	}

	public void setLastRoundTime(long lastRoundTime) {
		this.lastRoundTime = lastRoundTime;
	}

	public void setLevelData(Level levelData) {
		this.levelData = levelData;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setPerformance(HashMap<String, String> performance) {
		this.performance = performance;
	}

	public void setSetting(HashMap<String, Integer> setting) {
		this.pushSetting = setting;
	}

	public void setSinaOpenId(String sinaOpenId) {
		this.sinaOpenId = sinaOpenId;
	}

	public void setSinaWeiboId(String sinaOpenId) {
		this.sinaOpenId = sinaOpenId;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	public void setUidStr(String uidStr) {
		this.uidStr = uidStr;
	}

	@Override
	public boolean equals(Object o) {
		// Users with the same uid are equal whatever their other fields; Users never given a uid
		// all share the default 0 and so equal each other.
		if (o instanceof User) {
			User user = (User) o;
			return this.uid == user.getUid();
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Returning uid keeps hashCode consistent with equals, which compares nothing but uid.
		return uid;
	}
}
