/* Part of the stand-in for the game's server (see TriviaServer). */
package trivia.server;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/** Accounts and sessions: register, judge, login, logout, password reset, home and device info. */
class Users {
    /** The newest version of the app; an older one is offered it. */
    static final String LATEST_VERSION = "1.0";

    /** The power items (PowerItemData), in the app's order: time, bomb, second chance, swap. */
    static final Object[][] ITEMS = {{1, "加时", 10}, {2, "炸弹", 20}, {3, "复活", 20}, {4, "换题", 15}};

    private static final Random RANDOM = new Random();

    static void routes() {
        TriviaServer.route("user/register", Users::register);
        TriviaServer.route("user/account/judge", Users::judge);
        TriviaServer.route("user/login", Users::login);
        TriviaServer.route("user/logout", Users::logout);
        TriviaServer.route("user/password/reset", Users::resetPassword);
        TriviaServer.route("homeInfo", Users::homeInfo);
        TriviaServer.route("deviceInfo", Users::deviceInfo);
    }

    /** A new account without a password, signed in (ProfileData). */
    static Object register(Request request) throws Failure {
        String email = request.param("email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Failure(1, "邮箱格式不正确");
        }
        if (request.model.byEmail(email) != null) {
            throw new Failure(1, "该邮箱已经注册");
        }
        User user = request.model.create(email.substring(0, email.indexOf('@')));
        user.email = email;
        return signIn(user);
    }

    /** Whether the e-mail has an account and a password; one without a password signs in at once. */
    static Object judge(Request request) {
        User user = request.model.byEmail(request.param("email").trim());
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("hasAccount", user == null ? 0 : 1);
        if (user == null) {
            return profile;
        }
        if (user.password != null) {
            profile.put("hasPassword", 1);
            return profile;
        }
        return signIn(user);
    }

    /** By e-mail with digest = md5(password + time), or by a Weibo or WeChat open id (ProfileData). */
    static Object login(Request request) throws Failure {
        String email = request.param("email").trim();
        if (!email.isEmpty()) {
            User user = request.model.byEmail(email);
            if (user == null) {
                throw new Failure(1, "账号不存在");
            }
            if (user.password == null || !md5(user.password + request.param("time")).equals(request.param("digest"))) {
                throw new Failure(1, "密码错误");
            }
            return signIn(user);
        }
        String sinaOpenId = request.param("sinaOpenId");
        String wxOpenId = request.param("wxOpenId");
        if (sinaOpenId.isEmpty() && wxOpenId.isEmpty()) {
            throw new Failure(1, "登录信息不完整");
        }
        User user = request.model.byOpenId(sinaOpenId, wxOpenId);
        if (user == null) {
            user = request.model.create(request.param("nickName"));
            user.sinaOpenId = sinaOpenId.isEmpty() ? null : sinaOpenId;
            user.wxOpenId = wxOpenId.isEmpty() ? null : wxOpenId;
            user.avatarName = request.param("avatarUrl");
        }
        return signIn(user);
    }

    static Object logout(Request request) throws Failure {
        request.user().accessToken = null;
        return null;
    }

    /** Sets a new password; with no mail to send, the answer's message tells it. */
    static Object resetPassword(Request request) throws Failure {
        User user = request.model.byEmail(request.param("email").trim());
        if (user == null) {
            throw new Failure(1, "账号不存在");
        }
        user.password = String.format("%06d", RANDOM.nextInt(1000000));
        request.message = "密码已重置，新密码：" + user.password;
        return null;
    }

    /** The caller's balances, lives, power items and games by home list (HomeData). */
    static Object homeInfo(Request request) throws Failure {
        User me = request.user();
        long now = System.currentTimeMillis();
        Map<String, List<Object>> games = new LinkedHashMap<>();
        for (String list : new String[] {"yourTurn", "pendingApproval", "theirTurn", "finished"}) {
            games.put(list, new ArrayList<>());
        }
        for (Game game : request.model.games.values()) {
            Challenges.settle(request.model, game);
            String list = game.list(me.uid);
            if (list != null) {
                games.get(list).add(game.view(me, request.model));
            }
        }
        List<Object> items = new ArrayList<>();
        for (Object[] item : ITEMS) {
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("id", item[0]);
            view.put("name", item[1]);
            view.put("cost", item[2]);
            items.add(view);
        }
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("coins", me.coins);
        home.put("spins", me.spins);
        home.put("lives", me.lives(now));
        home.put("time", now);
        home.put("items", items);
        home.put("games", games);
        return home;
    }

    /** The device's id (a new one for a device without) and a newer version if there is one (DeviceInfo). */
    static Object deviceInfo(Request request) {
        String device = request.param("device");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("device", device.isEmpty() ? UUID.randomUUID().toString() : device);
        if (older(request.param("appVersion"), LATEST_VERSION)) {
            Map<String, String> version = new LinkedHashMap<>();
            version.put("desc", "新版本 " + LATEST_VERSION + " 已发布");
            version.put("url", "http://web.example/download/questionball-" + LATEST_VERSION + ".apk");
            info.put("newVersion", version);
        }
        return info;
    }

    /** Starts a new session for the user (ProfileData). */
    private static Object signIn(User user) {
        user.signIn();
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("hasAccount", 1);
        profile.put("hasPassword", user.password == null ? 0 : 1);
        profile.put("user", user.self());
        return profile;
    }

    /** Compares dotted versions number by number: "1.2" is older than "1.10". */
    private static boolean older(String version, String than) {
        String[] a = version.split("\\.");
        String[] b = than.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x < y;
            }
        }
        return false;
    }

    private static int number(String text) {
        String digits = text.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** Lowercase hex md5 of the text's bytes in the JVM's charset, as the app hashes it. */
    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes())) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
