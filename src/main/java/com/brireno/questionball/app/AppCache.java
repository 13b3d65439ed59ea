/*
 * Keeps the signed-in user, the guide state and home data as static process-wide values, and
 * stores user, guide, coins, spins, lives, power items and a server timestamp in the preferences
 * PrefsHelper returns for 0, as JSON or plain values. User and guide are read lazily on the first
 * get and cached, and setUser and setGuide update the cache and write through. logout removes the
 * stored user and clears preferences before the message table and chat session are cleaned. The
 * cleanup's exceptions are caught and printed, so local sign-out still holds if it throws.
 */
package com.brireno.questionball.app;

import android.content.Context;
import android.text.TextUtils;

import com.easemob.chat.EMChatManager;
import com.google.gson.Gson;
import com.brireno.questionball.c.PrefsHelper;
import com.brireno.questionball.data.Guide;
import com.brireno.questionball.data.HomeData;
import com.brireno.questionball.data.LastMessage;
import com.brireno.questionball.data.Live;
import com.brireno.questionball.data.PowerItemData;
import com.brireno.questionball.data.User;
import com.mn.tiger.db.DatabaseManager;
import com.mn.tiger.db.context.DatabaseContext;

public class AppCache {
	private static User user;

	private static HomeData homeData;
	
	private static Guide guide;
	
	private static long serverTimeOffset;

	public static User getUser(Context c) {
		// Gson returns null for an empty string, so with no stored user this stays null and
		// preferences are read again on the next call.
		if (user == null) {
			String json = PrefsHelper.getPreferences(c, 0).getString("my_user_120",
					"");
			user = new Gson().fromJson(json, User.class);
		}
		return user;
	}

	public static void saveUser(Context c) {
		if (user == null)
			return;
		PrefsHelper.getEditor(c, 0).putString("my_user_120", new Gson().toJson(user)).commit();
	}

	public static void removeUser(Context c) {
		PrefsHelper.getEditor(c, 0).remove("my_user_120").commit();
	}

	public static void logout(Context c) {
		removeUser(c);
		clearPrefs(c);
		
		// Dropping the cached copy makes the next getUser reload from preferences, which no longer
		// hold a user.
		user = null;
		
		// 清空EM
        try {
			DatabaseManager dbm = DatabaseManager.getInstance(new DatabaseContext(c));
			dbm.deleteAll(LastMessage.class);
			DatabaseManager.release();
			
			EMChatManager.getInstance().logout();
			EMChatManager.getInstance().deleteAllConversation();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void clearPrefs(Context c) {
		PrefsHelper.clearPreferences(c, 0);
	}

	public static void setUser(Context c, User user) {
		AppCache.user = user;
		// A null user clears only the cached copy; any stored JSON stays, so the next getUser
		// loads it back.
		if (user != null) {
			saveUser(c);
		}
	}
	
	public static Guide getGuide(Context c) {
		if (guide == null) {
			String json = PrefsHelper.getPreferences(c, 0).getString("my_guide",
					"");
			if (TextUtils.isEmpty(json)) {
				guide = new Guide();
			} else {
				guide = new Gson().fromJson(json, Guide.class);
			}
		}
		return guide;
	}
	
	public static void setGuide(Context c, Guide guide) {
		AppCache.guide = guide;
		if (guide != null) {
			PrefsHelper.getEditor(c, 0).putString("my_guide", new Gson().toJson(guide)).commit();
		}
	}
	
	public static void setHomeData(HomeData data) {
		homeData = data;
	}
	
	public static HomeData getHomeData() {
		return homeData;
	}
	
	public static int getCoins(Context c) {
		return PrefsHelper.getPreferences(c, 0).getInt("my_coins",
				0);
	}
	
	public static void saveCoins(Context c, int coins) {
		PrefsHelper.getEditor(c, 0).putInt("my_coins", coins).commit();
	}
	
	public static int getSpins(Context c) {
		return PrefsHelper.getPreferences(c, 0).getInt("my_spins",
				0);
	}
	
	public static void saveSpins(Context c, int spins) {
		PrefsHelper.getEditor(c, 0).putInt("my_spins", spins).commit();
	}
	
	/**
	 * Not cached: each call parses preferences anew, and a missing entry gives a fresh Live rather
	 * than null.
	 */
	public static Live getLive(Context c) {
		Live live;
		String json = PrefsHelper.getPreferences(c, 0).getString("my_lives",
					"");
		if (TextUtils.isEmpty(json)) {
			live = new Live();
		} else {
			live = new Gson().fromJson(json, Live.class);
		}
		return live;
	}
	
	public static void saveLive(Context c, Live live) {
		PrefsHelper.getEditor(c, 0).putString("my_lives", new Gson().toJson(live)).commit();
	}
	
	/**
	 * Unlike lives, a missing entry yields null, not an empty array.
	 */
	public static PowerItemData[] getPowerItems(Context c) {
		String json = PrefsHelper.getPreferences(c, 0).getString("power_items",
				"");
		return new Gson().fromJson(json, PowerItemData[].class);
	}
	
	public static void savePowerItems(Context c, PowerItemData[] powerItems) {
		PrefsHelper.getEditor(c, 0).putString("power_items", new Gson().toJson(powerItems)).commit();
	}
	
	public static long getElapsedSinceServerTime(Context c) {
		// Zero means not yet loaded, so a stored value of 0 is re-read on every call. Example:
		// stored 1,000 and a clock of 5,000 give 4,000.
		if (serverTimeOffset == 0) {
			serverTimeOffset = PrefsHelper.getPreferences(c, 0).getLong("server_timestamp", 0);
		}
		
		return System.currentTimeMillis() - serverTimeOffset;
	}
}
