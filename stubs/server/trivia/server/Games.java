/* Part of the stand-in for the game's server (see TriviaServer). */
package trivia.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import trivia.server.Game.Seat;
import trivia.server.Game.Spin;

/**
 * Classic games and what every game shares: start or join, the wheel's spins, answers, crowns,
 * duels, resigning, rejecting, the end with its coins, notices and the player's finished games.
 * Each turn's spin is rolled here in advance; the app only shows it.
 */
class Games {
    static final int ROUNDS = 25;
    static final int WIN_COINS = 30;
    static final int DRAW_COINS = 15;
    /** The notice that the other player gets, by its end reason (0 a draw). */
    static final String[] ENDINGS = {"比赛以平局结束", "你赢得了比赛", "对手赢得了比赛", "", "对手拒绝了你的挑战", "", "对手放弃了比赛"};

    private static final Random RANDOM = new Random();

    /** One answer as the app sends it (PlayerAnswer); -1 is a time-out or a question given up. */
    static class Answer {
        int id;
        int answer;
        int itemId;
        long answerTime;
    }

    static void routes() {
        TriviaServer.route("game/info", Games::info);
        TriviaServer.route("game/challenge", Games::challenge);
        TriviaServer.route("game/spinAgain", Games::spinAgain);
        TriviaServer.route("game/answer", Games::answer);
        TriviaServer.route("game/resign", Games::resign);
        TriviaServer.route("game/read", Games::read);
        TriviaServer.route("game/reject", Games::reject);
        TriviaServer.route("game/delete", Games::delete);
    }

    static Object info(Request request) throws Failure {
        User me = request.user();
        Game game = game(request, me);
        Challenges.settle(request.model, game);
        return game.view(me, request.model);
    }

    /**
     * A new game (GameData). Classic with fid: an invitation to that player. Classic without:
     * joins the oldest random game whose creator has played their first turn, else opens one.
     */
    static Object challenge(Request request) throws Failure {
        User me = request.user();
        Model model = request.model;
        if (request.number("gameType") == 1) {
            return Challenges.start(request, me);
        }
        long now = System.currentTimeMillis();
        boolean random = request.param("fid").isEmpty();
        if (random) {
            for (Game game : model.games.values()) {
                Seat creator = game.seats.get(0);
                if (game.gameType == 0 && game.seats.size() == 1 && creator.uid != me.uid && creator.state == 2
                        && creator.result == 0) {
                    me.useLife(now);
                    Seat seat = new Seat(me.uid);
                    game.seats.add(seat);
                    roll(game, seat);
                    return game.view(me, model);
                }
            }
        }
        User friend = random ? null : model.users.get(request.number("fid"));
        if (!random && friend == null) {
            throw new Failure(1, "用户不存在");
        }
        me.useLife(now);
        Game game = new Game(model.nextGameId(), 0);
        Seat seat = new Seat(me.uid);
        game.seats.add(seat);
        if (friend != null) {
            Seat invitee = new Seat(friend.uid);
            invitee.accepted = false;
            invitee.state = 5; // sees the invitation once my first turn is over
            game.seats.add(invitee);
        }
        roll(game, seat);
        model.games.put(game.id, game);
        return game.view(me, model);
    }

    /** Rolls the pending category spin again for one of the user's spins. */
    static Object spinAgain(Request request) throws Failure {
        User me = request.user();
        Game game = game(request, me);
        Seat seat = game.seat(me.uid);
        if (seat.spin(0) == null) {
            throw new Failure(1, "现在不能重新转动转盘");
        }
        if (me.spins <= 0) {
            throw new Failure(1, "转盘次数不足");
        }
        me.spins--;
        roll(game, seat);
        return game.view(me, request.model);
    }

    /**
     * The answers to the pending spin of the type: 0 a category question, 1 a crown question, 2 a
     * duel offered, 3 a duel defended. The first answer of an invitee accepts the invitation.
     */
    static Object answer(Request request) throws Failure {
        User me = request.user();
        Model model = request.model;
        Game game = game(request, me);
        Seat seat = game.seat(me.uid);
        if (game.gameType == 1) {
            return Challenges.answer(request, me, game, seat);
        }
        int type = request.number("type");
        Spin spin = seat.spin(type);
        if (seat.result != 0 || spin == null) {
            throw new Failure(1, "这一轮已经结束");
        }
        Map<Integer, Answer> answers = answers(request);
        Seat other = game.other(seat);
        Answer answer = answers.isEmpty() ? null : answers.values().iterator().next();
        Question question = answer == null ? null : spin.find(answer.id);
        if (type < 2 && question == null) {
            throw new Failure(1, "题目不属于这一轮");
        }
        if (type == 2 && (other == null || !seat.crowns.contains(request.number("offeredCrown"))
                || !other.crowns.contains(request.number("requestedCrown")))) {
            throw new Failure(1, "挑战的皇冠不对");
        }
        accept(game, seat, me);
        if (type == 0 || type == 1) {
            boolean right = count(seat, me, question, answer);
            if (type == 1) {
                seat.charges = 0;
                if (right && !seat.crowns.contains(question.category)) {
                    seat.crowns.add(question.category);
                    seat.crownsWon++;
                    me.crownsWon++;
                }
            } else if (right) {
                seat.charges = Math.min(3, seat.charges + 1);
            }
            if (seat.crowns.size() == 6) {
                finish(model, game, seat, 1, 2, seat);
            } else if (right) {
                seat.state = 3;
                roll(game, seat);
            } else {
                pass(model, game, seat);
            }
        } else if (type == 2) {
            Spin duel = duel(seat, me, spin, answers);
            duel.offered = request.number("offeredCrown");
            duel.requested = request.number("requestedCrown");
            seat.charges = 0;
            pass(model, game, seat);
            if (other.result == 0) {
                other.spins.clear();
                other.spins.add(duel);
                other.notice(3, "皇冠挑战", me.nickName + "向你发起了皇冠挑战");
            }
        } else {
            Spin mine = duel(seat, me, spin, answers); // my score, as a duel holds its rival's
            seat.events.removeIf(event -> (int) event.get("type") == 3);
            boolean rivalWins = spin.rivalCorrect > mine.rivalCorrect
                    || spin.rivalCorrect == mine.rivalCorrect && spin.rivalTime < mine.rivalTime;
            Seat winner = rivalWins ? other : seat;
            Seat loser = rivalWins ? seat : other;
            int crown = rivalWins ? spin.requested : spin.offered;
            loser.crowns.remove(Integer.valueOf(crown));
            if (!winner.crowns.contains(crown)) {
                winner.crowns.add(crown);
            }
            winner.challengesWon++;
            model.users.get(winner.uid).duelsWon++;
            other.notice(4, "皇冠挑战", rivalWins ? "挑战成功，你赢得了对手的皇冠" : "挑战失败，你失去了一个皇冠");
            if (other.crowns.size() == 6) {
                finish(model, game, other, 1, 2, seat);
            } else if (seat.crowns.size() == 6) {
                finish(model, game, seat, 1, 2, seat);
            } else {
                seat.state = 3;
                roll(game, seat);
            }
        }
        return announce(game.view(me, model), me);
    }

    /** Ends the game for the caller: the other player wins. */
    static Object resign(Request request) throws Failure {
        User me = request.user();
        Game game = game(request, me);
        Seat seat = game.seat(me.uid);
        if (seat.result != 0) {
            throw new Failure(1, "游戏已经结束");
        }
        finish(request.model, game, game.other(seat), 6, 5, seat);
        return game.view(me, request.model);
    }

    /** The caller has read the game's notices. */
    static Object read(Request request) throws Failure {
        User me = request.user();
        game(request, me).seat(me.uid).events.removeIf(event -> (int) event.get("type") == 4);
        return null;
    }

    /** The invitee declines: a classic game ends, a challenge goes on without them. */
    static Object reject(Request request) throws Failure {
        User me = request.user();
        Game game = game(request, me);
        Seat seat = game.seat(me.uid);
        if (seat.accepted || seat.result != 0) {
            throw new Failure(1, "这个挑战已经不能拒绝");
        }
        if (game.gameType == 1) {
            end(request.model, game, seat, 2, 3);
            Challenges.settle(request.model, game);
        } else {
            finish(request.model, game, game.seats.get(0), 4, 3, seat);
        }
        return game.view(me, request.model);
    }

    /** Hides the caller's finished games from their home. */
    static Object delete(Request request) throws Failure {
        User me = request.user();
        for (Game game : request.model.games.values()) {
            Seat seat = game.seat(me.uid);
            if (seat != null && seat.result != 0) {
                seat.hidden = true;
            }
        }
        return null;
    }

    /** The game of the challengeId param in which the user plays. */
    static Game game(Request request, User user) throws Failure {
        Game game = request.model.games.get(request.number("challengeId"));
        if (game == null || game.seat(user.uid) == null) {
            throw new Failure(1, "游戏不存在");
        }
        return game;
    }

    /** The answers param, the last answer to each question id. */
    static Map<Integer, Answer> answers(Request request) throws Failure {
        Map<Integer, Answer> answers = new HashMap<>();
        try {
            for (Answer answer : TriviaServer.GSON.fromJson(request.param("answers"), Answer[].class)) {
                answers.put(answer.id, answer);
            }
        } catch (RuntimeException e) {
            throw new Failure(1, "参数错误：answers");
        }
        return answers;
    }

    /** An invitee's first answer: the game costs them a life, and its creator waits for their turn. */
    static void accept(Game game, Seat seat, User user) throws Failure {
        if (!seat.accepted) {
            user.useLife(System.currentTimeMillis());
            seat.accepted = true;
            if (game.seats.get(0).state == 4) {
                game.seats.get(0).state = 2;
            }
        }
    }

    /** Counts an answer (null for none) in the statistics and charges its item; true when right. */
    static boolean count(Seat seat, User user, Question question, Answer answer) {
        boolean right = answer != null && answer.answer == question.correct;
        seat.categories[question.category][right ? 0 : 1]++;
        user.answered(question.category, right);
        if (answer != null) {
            charge(user, answer.itemId);
        }
        return right;
    }

    /**
     * Counts the seat's answers to the duel's questions into a duel for the other player to defend:
     * the same questions, with these answers' right ones and total time (30 s a missing one) as the rival's.
     */
    static Spin duel(Seat seat, User user, Spin spin, Map<Integer, Answer> answers) {
        Spin duel = new Spin(3);
        duel.duelId = spin.duelId;
        duel.questions.addAll(spin.questions);
        duel.swaps.addAll(spin.swaps);
        for (Question asked : spin.questions) {
            Answer answer = answers.get(asked.id);
            duel.rivalTime += answer == null ? 30000 : answer.answerTime;
            duel.rivalCorrect += count(seat, user, asked, answer) ? 1 : 0;
        }
        return duel;
    }

    /** Takes the power item's cost, as the app did when it was used. */
    static void charge(User user, int itemId) {
        for (Object[] item : Users.ITEMS) {
            if ((int) item[0] == itemId) {
                user.coins = Math.max(0, user.coins - (int) item[2]);
            }
        }
    }

    /**
     * The seat's next spin: a crown and a duel when the crown meter is full or the wheel stops on
     * the crown (one sector in seven), else a question of one of the six categories.
     */
    static void roll(Game game, Seat seat) {
        seat.spins.clear();
        Set<Integer> taken = new HashSet<>();
        if (seat.charges >= 3 || RANDOM.nextInt(7) == 0) {
            Spin crown = new Spin(1);
            Spin duel = new Spin(2);
            duel.duelId = ++game.duels;
            for (int category = 1; category <= 6; category++) {
                crown.questions.add(pick(game, taken, category));
                crown.swaps.add(pick(game, taken, category));
                duel.questions.add(pick(game, taken, category));
                duel.swaps.add(null);
            }
            seat.spins.add(crown);
            seat.spins.add(duel);
        } else {
            Spin spin = new Spin(0);
            int category = 1 + RANDOM.nextInt(6);
            spin.questions.add(pick(game, taken, category));
            spin.swaps.add(pick(game, taken, category));
            seat.spins.add(spin);
        }
    }

    /** A question of the category that the game has not asked yet, if one is left, and not taken. */
    static Question pick(Game game, Set<Integer> taken, int category) {
        List<Question> fresh = new ArrayList<>();
        List<Question> asked = new ArrayList<>();
        for (Question question : Question.BANK) {
            if (question.category == category && !taken.contains(question.id)) {
                (game.asked.contains(question.id) ? asked : fresh).add(question);
            }
        }
        List<Question> from = fresh.isEmpty() ? asked : fresh;
        Question question = from.get(RANDOM.nextInt(from.size()));
        taken.add(question.id);
        game.asked.add(question.id);
        return question;
    }

    /**
     * Ends the seat's turn: the other player's begins with a new spin, and a new round with the
     * creator's turn. After the last round the game ends by crowns.
     */
    static void pass(Model model, Game game, Seat seat) {
        Seat next = game.other(seat);
        seat.spins.clear();
        seat.state = next != null && !next.accepted ? 4 : 2;
        if (next == null) {
            return; // a random game waits for its second player
        }
        if (next == game.seats.get(0)) {
            if (game.round == ROUNDS) {
                int lead = seat.crowns.size() - next.crowns.size();
                finish(model, game, lead < 0 ? next : seat, lead == 0 ? 0 : 1, 2, seat);
                return;
            }
            game.round++;
        }
        next.state = 1;
        roll(game, next);
    }

    /**
     * Ends a classic game: the winner (any seat in a draw, whose win reason is 0) wins, the others
     * lose; each gets their result, coins and, but for the one who ended it, a notice.
     */
    static void finish(Model model, Game game, Seat winner, int winReason, int loseReason, Seat actor) {
        for (Seat seat : game.seats) {
            int reason = winReason == 0 ? 0 : seat == winner ? winReason : loseReason;
            end(model, game, seat, winReason == 0 ? 3 : seat == winner ? 1 : 2, reason);
            if (seat != actor) {
                seat.notice(4, "游戏结束", ENDINGS[reason]);
            }
        }
    }

    /**
     * Ends the game for one seat: credits its coins and counts it in the player's record, but for
     * a draw or a rejected invitation.
     */
    static void end(Model model, Game game, Seat seat, int result, int endReason) {
        seat.state = 5;
        seat.result = result;
        seat.endReason = endReason;
        seat.spins.clear();
        seat.rewardCoins = result == 1 ? WIN_COINS : result == 3 ? DRAW_COINS : 0;
        User user = model.users.get(seat.uid);
        user.coins += seat.rewardCoins;
        boolean won = result == 1;
        if (result == 3 || endReason == 3 || endReason == 4) {
            return;
        }
        if (game.gameType == 1 && game.random) {
            user.randomChallengeWins += won ? 1 : 0;
            user.randomChallengeLosses += won ? 0 : 1;
        } else if (game.gameType == 1) {
            user.friendChallengeWins += won ? 1 : 0;
            user.friendChallengeLosses += won ? 0 : 1;
        } else if (won) {
            user.classicWins++;
            if (game.other(seat) != null) {
                user.winsAgainst.merge(game.other(seat).uid, 1, Integer::sum);
            }
        } else {
            user.classicLosses++;
            user.classicResigns += endReason == 5 ? 1 : 0;
        }
    }

    /** Adds to a reply the achievement and the level that the user has newly reached (GameData). */
    static Map<String, Object> announce(Map<String, Object> view, User user) {
        view.put("newAchievement", user.newAchievement());
        view.put("upLevel", user.upLevel());
        return view;
    }
}
