/* Part of the stand-in for the game's server (see TriviaServer). */
package trivia.server;

import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Players' profiles: look-up by id or chat name, search, editing, the avatar, Weibo and statistics. */
class Profiles {
    static void routes() {
        TriviaServer.route("user/get", Profiles::get);
        TriviaServer.route("user/get/list", Profiles::list);
        TriviaServer.route("user/search", Profiles::search);
        TriviaServer.route("user/update", Profiles::update);
        TriviaServer.route("user/sina/bind", Profiles::bindWeibo);
        TriviaServer.route("user/sina/unbind", Profiles::unbindWeibo);
    }

    /** A player by uid or by chat name; the caller's own with the session (User). */
    static Object get(Request request) throws Failure {
        User me = request.user();
        User user = request.param("uid").isEmpty() ? request.model.byChatName(request.param("hxUserName"))
                : request.model.users.get(request.number("uid"));
        if (user == null) {
            throw new Failure(1, "用户不存在");
        }
        return user == me ? me.self() : user.seenBy(me);
    }

    /** The players of userList, JSON [{"hxUserName":"x"},…,] as the chat list sends it, in its order (User[]). */
    static Object list(Request request) throws Failure {
        User me = request.user();
        Map<?, ?>[] names;
        try {
            names = TriviaServer.GSON.fromJson(request.param("userList").replaceAll(",\\s*]$", "]"), Map[].class);
        } catch (JsonParseException e) {
            throw new Failure(1, "参数错误：userList");
        }
        List<Object> users = new ArrayList<>();
        for (Map<?, ?> name : names == null ? new Map<?, ?>[0] : names) {
            User user = request.model.byChatName(String.valueOf(name.get("hxUserName")));
            users.add(user == null ? new LinkedHashMap<>() : user.seenBy(me)); // an unknown name matches no row
        }
        return users;
    }

    /** Other players whose nickname or e-mail holds the keyword, or whose uid it is (User[]). */
    static Object search(Request request) throws Failure {
        User me = request.user();
        String keyword = request.param("keyword").trim();
        List<Object> users = new ArrayList<>();
        for (User user : request.model.users.values()) {
            if (user != me && !keyword.isEmpty() && (user.nickName.contains(keyword)
                    || user.email != null && user.email.contains(keyword) || keyword.equals(String.valueOf(user.uid)))) {
                users.add(user.seenBy(me));
            }
        }
        return users;
    }

    /** The nickname and a new password, or the avatar as an uploaded file (User). */
    static Object update(Request request) throws Failure {
        User me = request.user();
        if (request.params.containsKey("nickName")) {
            String nickName = request.param("nickName").trim();
            if (nickName.isEmpty()) {
                throw new Failure(1, "昵称不能为空");
            }
            me.nickName = nickName;
        }
        if (!request.param("password").isEmpty()) {
            me.password = request.param("password");
        }
        byte[] avatar = request.files.get("avatar");
        if (avatar != null) {
            // a new path for each upload, so that no cached copy of the old one shows
            me.avatarName = "avatars/" + me.uid + "-" + System.currentTimeMillis() + ".jpg";
            request.model.images.put(me.avatarName, avatar);
        }
        return me.self();
    }

    static Object bindWeibo(Request request) throws Failure {
        User me = request.user();
        String sinaOpenId = request.param("sinaOpenId");
        if (sinaOpenId.isEmpty()) {
            throw new Failure(1, "微博授权失败");
        }
        User owner = request.model.byOpenId(sinaOpenId, "");
        if (owner != null && owner != me) {
            throw new Failure(1, "该微博已绑定其他账号");
        }
        me.sinaOpenId = sinaOpenId;
        return me.self();
    }

    static Object unbindWeibo(Request request) throws Failure {
        User me = request.user();
        me.sinaOpenId = null;
        return me.self();
    }

    /** Adds the user's statistics, as the profile shows them, to their view; combat is the viewer's record against them. */
    static void statistics(User user, User viewer, Map<String, Object> view) {
        List<Map<String, String>> categories = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            Map<String, String> category = new LinkedHashMap<>();
            category.put("categoryId", String.valueOf(i + 1));
            category.put("questionCount", String.valueOf(user.answeredByCategory[i]));
            category.put("rateOfCorrect", String.valueOf(rate(user.correctByCategory[i], user.answeredByCategory[i])));
            categories.add(category);
        }
        view.put("categoryPerformanceList", categories);
        Map<String, String> performance = new LinkedHashMap<>();
        performance.put("winCount", String.valueOf(user.classicWins));
        performance.put("lostCount", String.valueOf(user.classicLosses));
        performance.put("resignedRate", rate(user.classicResigns, user.classicWins + user.classicLosses) + "%");
        view.put("performance", performance);
        view.put("challengePerformance", record(user.randomChallengeWins, user.randomChallengeLosses));
        view.put("challengeFriendPerformance", record(user.friendChallengeWins, user.friendChallengeLosses));
        if (viewer != user) {
            view.put("combat", record(viewer.winsAgainst.getOrDefault(user.uid, 0),
                    user.winsAgainst.getOrDefault(viewer.uid, 0)));
        }
    }

    private static int rate(int part, int whole) {
        return whole == 0 ? 0 : part * 100 / whole;
    }

    private static Map<String, Integer> record(int winCount, int lostCount) {
        Map<String, Integer> record = new LinkedHashMap<>();
        record.put("winCount", winCount);
        record.put("lostCount", lostCount);
        return record;
    }
}
