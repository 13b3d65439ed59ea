/* Part of the stand-in for the game's server (see TriviaServer). */
package trivia.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One game and its players' seats, the creator first. The game areas give it its rules (Games for
 * classic games, Challenges for challenge mode); this holds what all of them read: who plays, where
 * the game stands for each of them, and their statistics.
 */
class Game {
    final int id;
    /** 0 classic (wheel, two players), 1 challenge mode (the same questions for every player). */
    final int gameType;
    int round = 1;
    /** Challenge mode: when the game ends for those who have not answered. */
    long expirationDate;
    /** Challenge mode: the players were matched at random, not invited. */
    boolean random = false;
    final List<Seat> seats = new ArrayList<>();
    /** Challenge mode: the questions every player answers. */
    final List<Question> questions = new ArrayList<>();
    /** The ids of the questions asked so far, so that a turn asks new ones while the bank has them. */
    final Set<Integer> asked = new HashSet<>();
    /** The duels offered so far, which number them. */
    int duels = 0;

    /** One player's place in the game; state, result and endReason are as that player sees it. */
    static class Seat {
        final int uid;
        /** 1 my turn, 3 my turn again, 2 their turn, 4 waiting for my invitation's answer, 5 nothing to do. */
        int state = 1;
        /** 0 running, 1 won, 2 lost, 3 draw. */
        int result = 0;
        /** 1 won, 2 lost, 3 rejected, 4 opponent rejected, 5 resigned, 6 opponent resigned, 7 timed out. */
        int endReason = 0;
        /** False for an invitee who has not played yet. */
        boolean accepted = true;
        /** Deleted from the player's finished games. */
        boolean hidden = false;
        int rewardCoins = 0;
        /** The crown meter, 0 to 3, and the crowns won, by category id. */
        int charges = 0;
        final List<Integer> crowns = new ArrayList<>();
        /** The spins to play now (SpinData), the current one first. */
        final List<Spin> spins = new ArrayList<>();
        /** Notices for this player (GameData.Event), the one to show first. */
        final List<Map<String, Object>> events = new ArrayList<>();
        /** Statistics (PlayerStatistic): crowns and duels won; per category id, the right and the wrong answers. */
        int crownsWon = 0;
        int challengesWon = 0;
        final int[][] categories = new int[7][2];
        /** Challenge mode: the answers are in, with their total time in ms. */
        boolean answered = false;
        long answerTime = 0;

        Seat(int uid) {
            this.uid = uid;
        }

        int correct() {
            return Arrays.stream(categories).mapToInt(counts -> counts[0]).sum();
        }

        int incorrect() {
            return Arrays.stream(categories).mapToInt(counts -> counts[1]).sum();
        }

        /** The pending spin of the type, or null. */
        Spin spin(int type) {
            for (Spin spin : spins) {
                if (spin.type == type) {
                    return spin;
                }
            }
            return null;
        }

        /** Adds a notice of the type (GameData.Event) in front of the others. */
        void notice(int type, String title, String message) {
            Map<String, Object> event = new LinkedHashMap<>();
            event.put("type", type);
            event.put("title", title);
            event.put("message", message);
            events.add(0, event);
        }
    }

    /**
     * One spin of the wheel as its player gets it (SpinData): 0 a category, 1 a crown, 2 a duel to
     * offer, 3 a duel to defend. Each question has the swap item's replacement, or null in a duel.
     */
    static class Spin {
        final int type;
        int duelId = 0;
        int offered = 1;
        int requested = 1;
        int rivalCorrect = 0;
        long rivalTime = 0;
        final List<Question> questions = new ArrayList<>();
        final List<Question> swaps = new ArrayList<>();

        Spin(int type) {
            this.type = type;
        }

        /** The question or replacement with the id, or null. */
        Question find(int id) {
            for (Question question : questions) {
                if (question.id == id) {
                    return question;
                }
            }
            for (Question question : swaps) {
                if (question != null && question.id == id) {
                    return question;
                }
            }
            return null;
        }

        Map<String, Object> view() {
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("type", type);
            view.put("offeredCrown", offered);
            view.put("requestedCrown", requested);
            view.put("challengeDuelId", duelId);
            view.put("rivialCorrectAnswer", rivalCorrect);
            view.put("rivialAnswerTime", rivalTime);
            List<Object> groups = new ArrayList<>();
            for (int i = 0; i < questions.size(); i++) {
                Map<String, Object> group = new LinkedHashMap<>();
                group.put("question", questions.get(i).view());
                group.put("powerUpQuestion", swaps.get(i) == null ? null : swaps.get(i).view());
                groups.add(group);
            }
            view.put("questions", groups);
            return view;
        }
    }

    Game(int id, int gameType) {
        this.id = id;
        this.gameType = gameType;
    }

    Seat seat(int uid) {
        for (Seat seat : seats) {
            if (seat.uid == uid) {
                return seat;
            }
        }
        return null;
    }

    /** The other player of a classic game, or null while a random game waits for one. */
    Seat other(Seat seat) {
        for (Seat other : seats) {
            if (other != seat) {
                return other;
            }
        }
        return null;
    }

    /** Challenge mode's ranking: who has answered, by right answers and then by time; then the rest. */
    List<Seat> ranking() {
        List<Seat> ranking = new ArrayList<>(seats);
        ranking.sort(Comparator.comparing((Seat seat) -> !seat.answered).thenComparingInt(seat -> -seat.correct())
                .thenComparingLong(seat -> seat.answerTime));
        return ranking;
    }

    /** The home list (MainGames) that shows this game to the user, or null for none. */
    String list(int uid) {
        Seat seat = seat(uid);
        if (seat == null || seat.hidden) {
            return null;
        }
        if (seat.result != 0) {
            return "finished";
        }
        if (seat.state == 4 || seat.state == 1 && !seat.accepted) {
            return "pendingApproval";
        }
        if (seat.state == 1 || seat.state == 3) {
            return "yourTurn";
        }
        return seat.state == 2 ? "theirTurn" : null;
    }

    /**
     * The game as the viewer sees it (GameData), made of copies: it is sent after the model's lock
     * is left. Challenge mode lists the players by rank.
     */
    Map<String, Object> view(User viewer, Model model) {
        Seat mine = seat(viewer.uid);
        List<Seat> order = gameType == 1 ? ranking() : seats;
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", id);
        view.put("gameType", gameType);
        view.put("state", mine == null ? 5 : mine.state);
        view.put("result", mine == null ? 0 : mine.result);
        view.put("endReason", mine == null ? 0 : mine.endReason);
        view.put("rewardCoins", mine == null ? 0 : mine.rewardCoins);
        view.put("round", round);
        view.put("expirationDate", expirationDate);
        view.put("myPlayerNumber", order.indexOf(mine));
        List<Object> players = new ArrayList<>();
        List<Object> statistics = new ArrayList<>();
        for (Seat seat : order) {
            User user = model.users.get(seat.uid);
            Map<String, Object> player = user.seenBy(viewer);
            player.put("isCreater", seat == seats.get(0) ? 1 : 0);
            player.put("charges", seat.charges);
            player.put("crowns", new ArrayList<>(seat.crowns));
            player.put("correctAnswers", seat.correct());
            player.put("answerTime", seat.answerTime);
            // challenge mode: 1 waiting to answer, 2 answered, 5 timed out, 7 rejected
            player.put("state", gameType == 0 ? seat.state
                    : seat.endReason == 3 ? 7 : seat.answered ? 2 : seat.result != 0 ? 5 : 1);
            players.add(player);
            statistics.add(statistic(seat));
            if (seat != mine && !view.containsKey("opponent")) {
                view.put("opponent", user.seenBy(viewer));
            }
        }
        view.put("players", players);
        view.put("statistics", statistics);
        view.put("events", mine == null ? new ArrayList<>() : new ArrayList<>(mine.events));
        List<Object> spins = new ArrayList<>();
        for (Spin spin : mine == null ? new ArrayList<Spin>() : mine.spins) {
            spins.add(spin.view());
        }
        view.put("spinsData", spins);
        List<Object> views = new ArrayList<>();
        for (Question question : questions) {
            views.add(question.view());
        }
        view.put("questions", views);
        return view;
    }

    private static Map<String, Object> statistic(Seat seat) {
        Map<String, Object> statistic = new LinkedHashMap<>();
        statistic.put("correctAnswers", seat.correct());
        statistic.put("incorrectAnswers", seat.incorrect());
        statistic.put("questionsAnswered", seat.correct() + seat.incorrect());
        statistic.put("crownsWon", seat.crownsWon);
        statistic.put("challengesWon", seat.challengesWon);
        List<Object> categories = new ArrayList<>();
        for (int category = 1; category <= 6; category++) {
            Map<String, Object> counts = new LinkedHashMap<>();
            counts.put("categoryId", category);
            counts.put("correct", seat.categories[category][0]);
            counts.put("incorrect", seat.categories[category][1]);
            categories.add(counts);
        }
        statistic.put("categoryQuestions", categories);
        return statistic;
    }
}
