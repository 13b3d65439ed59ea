/* Part of the stand-in for the game's server (see TriviaServer). */
package trivia.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import trivia.server.Game.Seat;

/**
 * Challenge mode: the same twelve questions for every player, all answers sent at once, a ranking
 * by right answers and time, and an end when all have answered or the time is up. A random
 * challenge matches the players who look for one at the same time.
 */
class Challenges {
    static final int QUESTIONS = 12;
    static final long DURATION = 24 * 3600 * 1000L;
    /** How long a random challenge request waits for a second player before it asks again. */
    static final long MATCH_WAIT = 5000;
    static final int RECENT_PLAYERS = 5;

    static void routes() {
        TriviaServer.route("game/match/cancel", Challenges::cancel);
        TriviaServer.route("game/opponent/suggest", Challenges::suggest);
    }

    /** A named challenge with the players of fidArray invited, or a random one (GameData). */
    static Object start(Request request, User me) throws Failure {
        if (request.number("isRandom") == 1) {
            return random(request, me);
        }
        me.useLife(System.currentTimeMillis());
        Game game = create(request.model, me);
        for (String id : request.param("fidArray").split("\\D+")) {
            User user = id.isEmpty() ? null : request.model.users.get(Integer.valueOf(id));
            if (user != null && game.seat(user.uid) == null) {
                Seat seat = new Seat(user.uid);
                seat.accepted = false;
                game.seats.add(seat);
            }
        }
        return game.view(me, request.model);
    }

    /**
     * Joins the players waiting for a random challenge in a new game, or waits for one to come;
     * a request that found nobody in time fails, and the app asks again.
     */
    private static Object random(Request request, User me) throws Failure {
        Model model = request.model;
        long now = System.currentTimeMillis();
        if (!model.matching.containsKey(me.uid)) {
            if (!me.hasLife(now)) {
                throw new Failure(1, "生命值不足，请稍后再来");
            }
            List<User> waiting = new ArrayList<>();
            model.matching.forEach((uid, id) -> {
                if (id == 0 && model.users.get(uid).hasLife(now)) {
                    waiting.add(model.users.get(uid));
                }
            });
            if (waiting.isEmpty()) {
                model.matching.put(me.uid, 0);
            } else {
                me.useLife(now);
                Game game = create(model, me);
                game.random = true;
                for (User user : waiting) {
                    user.useLife(now);
                    game.seats.add(new Seat(user.uid));
                    model.matching.put(user.uid, game.id);
                }
                model.notifyAll();
                return game.view(me, model);
            }
        }
        try {
            for (long left = MATCH_WAIT; left > 0 && Integer.valueOf(0).equals(model.matching.get(me.uid));
                    left = now + MATCH_WAIT - System.currentTimeMillis()) {
                model.wait(left);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Integer id = model.matching.get(me.uid);
        if (id == null) {
            throw new Failure(1, "已取消匹配");
        }
        if (id == 0) {
            throw new Failure(1, "正在为你匹配对手");
        }
        model.matching.remove(me.uid);
        return model.games.get(id).view(me, model);
    }

    /** The caller stops looking for a random challenge. */
    static Object cancel(Request request) throws Failure {
        request.model.matching.remove(request.user().uid);
        request.model.notifyAll();
        return null;
    }

    /** The caller's friends, and the players of their latest games (SuggestFriends). */
    static Object suggest(Request request) throws Failure {
        User me = request.user();
        Model model = request.model;
        List<Game> games = new ArrayList<>(model.games.values());
        Collections.reverse(games);
        Set<Integer> recent = new LinkedHashSet<>();
        for (Game game : games) {
            for (Seat seat : game.seat(me.uid) == null ? new ArrayList<Seat>() : game.seats) {
                if (seat.uid != me.uid && recent.size() < RECENT_PLAYERS) {
                    recent.add(seat.uid);
                }
            }
        }
        Map<String, Object> suggest = new LinkedHashMap<>();
        suggest.put("friendList", model.seenBy(me.friends, me));
        suggest.put("recentPlayers", model.seenBy(recent, me));
        return suggest;
    }

    /** All the caller's answers, at the last question or when the time is up. */
    static Object answer(Request request, User me, Game game, Seat seat) throws Failure {
        settle(request.model, game);
        if (seat.answered || seat.result != 0) {
            throw new Failure(1, "这个挑战你已经完成了");
        }
        Map<Integer, Games.Answer> answers = Games.answers(request);
        Games.accept(game, seat, me);
        for (Question question : game.questions) {
            Games.Answer answer = answers.get(question.id);
            if (answer != null) {
                seat.answerTime += answer.answerTime;
                Games.count(seat, me, question, answer);
            }
        }
        seat.answered = true;
        seat.state = 2;
        settle(request.model, game);
        return Games.announce(game.view(me, request.model), me);
    }

    /**
     * Ends a challenge once everyone has answered or rejected it, or its time is up: the best
     * ranked win (a draw when several share the best score), the others lose, and those who did
     * not answer have timed out.
     */
    static void settle(Model model, Game game) {
        if (game.gameType != 1) {
            return;
        }
        boolean expired = System.currentTimeMillis() > game.expirationDate;
        for (Seat seat : game.seats) {
            if (seat.result == 0 && !seat.answered && !expired) {
                return;
            }
        }
        List<Seat> ranking = game.ranking();
        Seat best = ranking.get(0);
        int sharing = 0;
        for (Seat seat : ranking) {
            sharing += seat.answered && seat.correct() == best.correct() && seat.answerTime == best.answerTime ? 1 : 0;
        }
        for (Seat seat : ranking) {
            if (seat.result != 0) {
                continue;
            }
            if (!seat.answered) {
                Games.end(model, game, seat, 2, 7);
            } else if (seat.correct() == best.correct() && seat.answerTime == best.answerTime) {
                Games.end(model, game, seat, sharing > 1 ? 3 : 1, sharing > 1 ? 0 : 1);
            } else {
                Games.end(model, game, seat, 2, 2);
            }
        }
    }

    /** A new challenge of the creator's, with its questions: two of each category, shuffled. */
    private static Game create(Model model, User creator) {
        Game game = new Game(model.nextGameId(), 1);
        game.expirationDate = System.currentTimeMillis() + DURATION;
        Set<Integer> taken = new HashSet<>();
        for (int i = 0; i < QUESTIONS; i++) {
            game.questions.add(Games.pick(game, taken, 1 + i % 6));
        }
        Collections.shuffle(game.questions);
        game.seats.add(new Seat(creator.uid));
        model.games.put(game.id, game);
        return game;
    }
}
