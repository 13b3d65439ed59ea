/* Part of the stand-in for the game's server (see TriviaServer). */
package trivia.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.IntStream;

/** A player's account, session, balances, settings and friends. */
class User {
    static final int MAX_LIVES = 3;
    static final long LIFE_MILLIS = 3600 * 1000L;
    static final int QUESTIONS_PER_LEVEL = 20;

    final int uid;
    String nickName;
    /** Empty until a picture is uploaded or a sign-in brings one. */
    String avatarName = "";
    String email;
    /** Kept plain: a login's digest is checked against md5(password + time). */
    String password;
    String sinaOpenId;
    String wxOpenId;
    /** The current session; a new login replaces it. */
    String accessToken;
    final String hxPassword = UUID.randomUUID().toString();
    int coins = 200;
    int spins = 3;
    int lives = MAX_LIVES;
    /** Since when the next life has been regenerating. */
    long livesSince;
    boolean unlimitedLives = false;
    boolean commentAddLives = true;
    int pushState = 1;
    int soundState = 1;
    /** Questions answered and answered right over all games, by category id - 1; count them with answered(). */
    final int[] answeredByCategory = new int[6];
    final int[] correctByCategory = new int[6];
    /** Classic games won and lost, and how many of the lost ones were resigned. */
    int classicWins;
    int classicLosses;
    int classicResigns;
    /** Classic games won against each opponent, by the opponent's uid (the profile's head-to-head). */
    final Map<Integer, Integer> winsAgainst = new HashMap<>();
    /** Challenge-mode games won and lost: random ones, and named ones among friends. */
    int randomChallengeWins;
    int randomChallengeLosses;
    int friendChallengeWins;
    int friendChallengeLosses;
    /** Crowns won and duels won, over all games. */
    int crownsWon;
    int duelsWon;
    /** Achievements announced (their coins credited) and the last level announced. */
    final Set<Integer> achieved = new HashSet<>();
    int announcedLevel = 1;
    /** The day (epoch day) a share last gave a life. */
    long sharedDay = -1;
    String jpushUserId;
    final List<String> feedback = new ArrayList<>();
    final Set<Integer> friends = new LinkedHashSet<>();

    User(int uid, String nickName) {
        this.uid = uid;
        this.nickName = nickName.isEmpty() ? "玩家" + uid : nickName;
    }

    /** Starts a new session; the one before no longer counts. */
    void signIn() {
        accessToken = UUID.randomUUID().toString();
    }

    /** Counts an answered question of the category (1 to 6). */
    void answered(int categoryId, boolean correct) {
        answeredByCategory[categoryId - 1]++;
        if (correct) {
            correctByCategory[categoryId - 1]++;
        }
    }

    /** The user's name in chat. */
    String hxUserName() {
        return "u" + uid;
    }

    /** Questions answered over all games; the level follows it. */
    int questionCount() {
        return IntStream.of(answeredByCategory).sum();
    }

    int level() {
        return 1 + questionCount() / QUESTIONS_PER_LEVEL;
    }

    /**
     * The first achievement reached and not yet announced (Achievement, for GameData.newAchievement),
     * its coins credited; null for none. Call after counting a turn's answers and results.
     */
    Map<String, Object> newAchievement() {
        for (Achievements.Definition definition : Achievements.DEFINITIONS) {
            if (definition.reached(this) && achieved.add(definition.mid)) {
                coins += definition.rewardCoins;
                return definition.view(this);
            }
        }
        return null;
    }

    /** The level reached since the last call (an Achievement card, for GameData.upLevel), or null. */
    Map<String, Object> upLevel() {
        if (level() <= announcedLevel) {
            return null;
        }
        announcedLevel = level();
        return Achievements.levelCard(announcedLevel);
    }

    /** The lives as of now (Live): one more every hour below the maximum. */
    Map<String, Object> lives(long now) {
        if (lives >= MAX_LIVES) {
            livesSince = now;
        } else {
            long gained = (now - livesSince) / LIFE_MILLIS;
            lives = (int) Math.min(MAX_LIVES, lives + gained);
            livesSince = lives >= MAX_LIVES ? now : livesSince + gained * LIFE_MILLIS;
        }
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("quantity", lives);
        view.put("max", MAX_LIVES);
        view.put("nextIncrement", lives >= MAX_LIVES ? 0 : (LIFE_MILLIS - (now - livesSince)) / 1000);
        view.put("unlimited", unlimitedLives ? 1 : 0);
        view.put("commentAddLives", commentAddLives ? 1 : 0);
        return view;
    }

    /** Whether a life is left now, after regenerating. */
    boolean hasLife(long now) {
        lives(now);
        return unlimitedLives || lives > 0;
    }

    /** Spends a life on a new game; refused when none is left. */
    void useLife(long now) throws Failure {
        if (!hasLife(now)) {
            throw new Failure(1, "生命值不足，请稍后再来");
        }
        if (!unlimitedLives) {
            lives--;
        }
    }

    /** The user as another player sees them (User, without the session). */
    Map<String, Object> seenBy(User viewer) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("uid", uid);
        view.put("uidStr", String.valueOf(uid));
        view.put("nickName", nickName);
        view.put("avatarName", avatarName);
        view.put("friendsCount", friends.size());
        view.put("friendFlag", viewer.friends.contains(uid) ? 1 : 0);
        view.put("hxUserName", hxUserName());
        Map<String, Object> level = new LinkedHashMap<>();
        level.put("level", level());
        level.put("questionCount", questionCount());
        level.put("rateOfProcess", questionCount() % QUESTIONS_PER_LEVEL * 100 / QUESTIONS_PER_LEVEL);
        view.put("levelData", level);
        Profiles.statistics(this, viewer, view);
        return view;
    }

    /** The user as they see themselves, with the session the app keeps. */
    Map<String, Object> self() {
        Map<String, Object> view = seenBy(this);
        view.put("accessToken", accessToken);
        view.put("email", email);
        view.put("sinaOpenId", sinaOpenId);
        view.put("hxPassword", hxPassword);
        Map<String, Object> setting = new LinkedHashMap<>();
        setting.put("state", pushState);
        setting.put("soundState", soundState);
        view.put("pushSetting", setting);
        return view;
    }
}
