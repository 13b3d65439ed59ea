package trivia.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stand-in's whole state, shared by every area: users with their sessions and friends, games
 * and uploaded images. Routes run one at a time under its lock.
 */
class Model {
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, Game> games = new LinkedHashMap<>();
    /** Uploaded images by their path on the image host. */
    final Map<String, byte[]> images = new ConcurrentHashMap<>();
    /** Players looking for a random challenge, by uid: 0 while waiting, then the game found for them. */
    final Map<Integer, Integer> matching = new LinkedHashMap<>();
    private int lastUid = 0;
    private int lastGameId = 0;

    User create(String nickName) {
        User user = new User(++lastUid, nickName);
        users.put(user.uid, user);
        return user;
    }

    /** A game id that was never used before. */
    int nextGameId() {
        return ++lastGameId;
    }

    User byToken(String token) {
        for (User user : users.values()) {
            if (!token.isEmpty() && token.equals(user.accessToken)) {
                return user;
            }
        }
        return null;
    }

    User byEmail(String email) {
        for (User user : users.values()) {
            if (email.equalsIgnoreCase(user.email)) {
                return user;
            }
        }
        return null;
    }

    /** The user with this Weibo or WeChat open id; an empty id matches nobody. */
    User byOpenId(String sinaOpenId, String wxOpenId) {
        for (User user : users.values()) {
            if (!sinaOpenId.isEmpty() && sinaOpenId.equals(user.sinaOpenId)
                    || !wxOpenId.isEmpty() && wxOpenId.equals(user.wxOpenId)) {
                return user;
            }
        }
        return null;
    }
}
