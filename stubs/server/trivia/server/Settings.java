/* Part of the stand-in for the game's server (see TriviaServer). */
package trivia.server;

/** What a player sets: sound and push, the push registration, and feedback. */
class Settings {
    static void routes() {
        TriviaServer.route("user/pushSetting", Settings::pushSetting);
        TriviaServer.route("user/updateToken", Settings::updateToken);
        TriviaServer.route("user/feedback", Settings::feedback);
    }

    static Object pushSetting(Request request) throws Failure {
        User me = request.user();
        me.soundState = request.number("soundState");
        me.pushState = request.number("state");
        return null;
    }

    static Object updateToken(Request request) throws Failure {
        request.user().jpushUserId = request.param("jpushUserId");
        return null;
    }

    static Object feedback(Request request) throws Failure {
        request.user().feedback.add(request.param("content"));
        return null;
    }
}
