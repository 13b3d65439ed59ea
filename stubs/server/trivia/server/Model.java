/* Part of the stand-in for the game's server (see TriviaServer). */
package trivia.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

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

    /** The users of the uids, in their order, as the viewer sees them (User[]). */
    List<Object> seenBy(Collection<Integer> uids, User viewer) {
        List<Object> views = new ArrayList<>();
        for (int uid : uids) {
            views.add(users.get(uid).seenBy(viewer));
        }
        return views;
    }

    /** The first user who passes the test, or null. */
    private User find(Predicate<User> test) {
        for (User user : users.values()) {
            if (test.test(user)) {
                return user;
            }
        }
        return null;
    }

    User byToken(String token) {
        return find(user -> !token.isEmpty() && token.equals(user.accessToken));
    }

    User byEmail(String email) {
        return find(user -> email.equalsIgnoreCase(user.email));
    }

    /** The user with this Weibo or WeChat open id; an empty id matches nobody. */
    User byOpenId(String sinaOpenId, String wxOpenId) {
        return find(user -> !sinaOpenId.isEmpty() && sinaOpenId.equals(user.sinaOpenId)
                || !wxOpenId.isEmpty() && wxOpenId.equals(user.wxOpenId));
    }

    /** The user whose chat name (User.hxUserName) this is. */
    User byChatName(String hxUserName) {
        return find(user -> user.hxUserName().equals(hxUserName));
    }
}
