package trivia.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One game and its players' seats, the creator first. The game areas give it its rules; this holds
 * what all of them read: who plays, and where the game stands for each of them.
 */
class Game {
    final int id;
    final int gameType;
    int round = 1;
    final List<Seat> seats = new ArrayList<>();

    /** One player's place in the game; state, result and endReason are as that player sees it. */
    static class Seat {
        final int uid;
        /** 1 my turn, 3 my turn again, 2 their turn, 4 waiting for my invitation's answer, 5 nothing to do. */
        int state = 1;
        /** 0 running, 1 won, 2 lost, 3 draw. */
        int result = 0;
        int endReason = 0;
        /** False for an invitee who has not played yet. */
        boolean accepted = true;
        /** Deleted from the player's finished games. */
        boolean hidden = false;

        Seat(int uid) {
            this.uid = uid;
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

    /** The game as the viewer sees it (GameData). */
    Map<String, Object> view(User viewer, Model model) {
        Seat mine = seat(viewer.uid);
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", id);
        view.put("gameType", gameType);
        view.put("state", mine == null ? 5 : mine.state);
        view.put("result", mine == null ? 0 : mine.result);
        view.put("endReason", mine == null ? 0 : mine.endReason);
        view.put("round", round);
        view.put("myPlayerNumber", seats.indexOf(mine));
        List<Object> players = new ArrayList<>();
        for (Seat seat : seats) {
            User user = model.users.get(seat.uid);
            Map<String, Object> player = user.seenBy(viewer);
            player.put("isCreater", players.isEmpty() ? 1 : 0);
            players.add(player);
            if (seat != mine && !view.containsKey("opponent")) {
                view.put("opponent", user.seenBy(viewer));
            }
        }
        view.put("players", players);
        view.put("events", new ArrayList<>());
        return view;
    }
}
