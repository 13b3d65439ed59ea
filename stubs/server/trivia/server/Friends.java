/* Part of the stand-in for the game's server (see TriviaServer). */
package trivia.server;

/** A player's friends: the list, adding and removing. A friend is one-way, as following is. */
class Friends {
    static void routes() {
        TriviaServer.route("friend/list", Friends::list);
        TriviaServer.route("friend/add", Friends::add);
        TriviaServer.route("friend/remove", Friends::remove);
    }

    /** The caller's friends (User[]). */
    static Object list(Request request) throws Failure {
        User me = request.user();
        return request.model.seenBy(me.friends, me);
    }

    static Object add(Request request) throws Failure {
        User me = request.user();
        int fid = request.number("fid");
        if (!request.model.users.containsKey(fid)) {
            throw new Failure(1, "用户不存在");
        }
        me.friends.add(fid);
        return null;
    }

    static Object remove(Request request) throws Failure {
        request.user().friends.remove(request.number("fid"));
        return null;
    }
}
