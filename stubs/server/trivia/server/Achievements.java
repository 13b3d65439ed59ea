/* Part of the stand-in for the game's server (see TriviaServer). */
package trivia.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;
import java.util.stream.IntStream;

/** The achievements: what each asks of a player's counters, its progress and its reward in coins. */
class Achievements {
    /** Icons on the image host: in colour once completed, white before. */
    static final String ICON = "achievements/completed.png";
    static final String WHITE_ICON = "achievements/open.png";

    static class Definition {
        final int mid;
        final String name;
        final String desc;
        final int goal;
        final int rewardCoins;
        final ToIntFunction<User> count;

        Definition(int mid, String name, String desc, int goal, int rewardCoins, ToIntFunction<User> count) {
            this.mid = mid;
            this.name = name;
            this.desc = desc;
            this.goal = goal;
            this.rewardCoins = rewardCoins;
            this.count = count;
        }

        boolean reached(User user) {
            return count.applyAsInt(user) >= goal;
        }

        /** The achievement with the user's progress (Achievement). */
        Map<String, Object> view(User user) {
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("mid", mid);
            view.put("name", name);
            view.put("desc", desc);
            view.put("iconName", ICON);
            view.put("whiteIconName", WHITE_ICON);
            view.put("completed", reached(user) ? 1 : 0);
            view.put("process", Math.min(100, count.applyAsInt(user) * 100 / goal));
            view.put("rewardCoins", rewardCoins);
            return view;
        }
    }

    static final Definition[] DEFINITIONS = {
        new Definition(1, "初出茅庐", "累计答对10道题", 10, 10, Achievements::correct),
        new Definition(2, "博学多才", "累计答对100道题", 100, 50, Achievements::correct),
        new Definition(3, "首战告捷", "赢得第一局经典对战", 1, 20, user -> user.classicWins),
        new Definition(4, "常胜将军", "赢得10局经典对战", 10, 100, user -> user.classicWins),
        new Definition(5, "皇冠收藏家", "累计赢得10顶皇冠", 10, 50, user -> user.crownsWon),
        new Definition(6, "决斗高手", "赢得5次皇冠挑战", 5, 50, user -> user.duelsWon),
        new Definition(7, "挑战之王", "赢得一局挑战赛", 1, 30,
                user -> user.randomChallengeWins + user.friendChallengeWins),
        new Definition(8, "全能博士", "每个分类都答对20道题", 20, 100,
                user -> IntStream.of(user.correctByCategory).min().getAsInt()),
    };

    static void routes() {
        TriviaServer.route("user/achievement", Achievements::list);
    }

    /** Every achievement with the caller's progress (Achievement[]). */
    static Object list(Request request) throws Failure {
        User me = request.user();
        List<Object> achievements = new ArrayList<>();
        for (Definition definition : DEFINITIONS) {
            achievements.add(definition.view(me));
        }
        return achievements;
    }

    /** A level reached, as the achievement card shows it (Achievement). */
    static Map<String, Object> levelCard(int level) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("name", "升到" + level + "级");
        card.put("desc", "已答" + (level - 1) * User.QUESTIONS_PER_LEVEL + "道题，升到" + level + "级");
        card.put("iconName", ICON);
        card.put("whiteIconName", WHITE_ICON);
        card.put("completed", 1);
        card.put("process", 100);
        return card;
    }

    private static int correct(User user) {
        return IntStream.of(user.correctByCategory).sum();
    }
}
