/*
 * Plays classic games through the app's screens under Robolectric, with AppDriver and its game
 * server. The helpers chain one turn: newGame goes from the main screen through SelectGameActivity
 * to WheelActivity, and spin opens the QuestionActivity, through ChooseCrownActivity for a crown.
 * answer then clicks the correct answer or the next one and returns the QuestionVoteActivity, and
 * vote returns the next screen or null. Spins are random, so loops such as categoryWheel and crown
 * repeat turns until the needed spin type or crown appears. Some steps call the server directly
 * with app.call, and AppCache.setUser switches the signed-in player.
 */
package com.brireno.questionball.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.brireno.questionball.AppDriver;
import com.brireno.questionball.R;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.app.SoundManager;
import com.brireno.questionball.c.GameResources;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.HomeData;
import com.brireno.questionball.data.Player;
import com.brireno.questionball.data.PlayerAnswer;
import com.brireno.questionball.data.Question;
import com.brireno.questionball.data.SpinData;
import com.brireno.questionball.data.User;
import com.brireno.questionball.fragment.EventDialogFragment;
import com.brireno.questionball.fragment.NoCoinsFragment;
import com.brireno.questionball.fragment.NoRespinFragment;

/**
 * The classic game through its screens, against the game-server stand-in: new games, the wheel,
 * questions with power-ups, the vote, crowns and duels. The server rolls each spin at random, so a
 * turn plays whatever the wheel gives: a category, or a crown.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassicGameTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Made anew for each test in setUp, after which the guides are marked seen.
     */
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.withServer();
        app.guidesSeen();
    }

    @Test
    public void randomGameWaitsForASecondPlayerWhoJoins() throws Exception {
        User first = app.signIn("first@mail.example");
        WheelActivity wheel = newGame();
        assertNull(wheel.gameData.getOpponent());
        // The opponent card shows a fixed nickname text while no opponent exists.
        assertEquals("随机对手", nick(wheel.opponentInfoPanel));
        // A wrong answer passes the turn, so the vote closes instead of opening a screen.
        assertNull(vote(answer(spin(wheel), false))); // the turn passes

        app.signIn("second@mail.example");
        wheel = newGame();
        assertEquals(first.getNickName(), nick(wheel.opponentInfoPanel));
        assertEquals(2, wheel.gameData.getPlayers().length);
        assertTrue(wheel.spinButton.isEnabled()); // the joiner's turn
    }

    @Test
    public void friendGameChallengesThePickedFriend() throws Exception {
        User friend = app.signIn("friend@mail.example");
        app.signIn("host@mail.example");
        app.call("friend/add", Void.class, "fid", friend.getUid() + "");
        SelectGameActivity select = selectGame();
        select.friendModeView.performClick();
        select.startButton.performClick();
        FriendsListActivity friends = (FriendsListActivity) app.follow();
        app.until(() -> friends.listView.getCount() == 1);
        friends.listView.performItemClick(null, 0, 0);
        // The friends list's result is handed to the select screen by hand, as Robolectric does
        // not deliver it.
        shadowOf(select).receiveResult(friends.getIntent(), Activity.RESULT_OK, shadowOf(friends).getResultIntent());
        WheelActivity wheel = (WheelActivity) app.next();
        assertEquals(friend.getNickName(), nick(wheel.opponentInfoPanel));
        assertEquals(friend.getUid(), wheel.gameData.getOpponent().getUid());
    }

    @Test
    public void spinLandsOnTheRolledCategoryAndPlaysItsQuestion() throws Exception {
        app.signIn("spinner@mail.example");
        WheelActivity wheel = categoryWheel(newGame());
        Question rolled = wheel.gameData.getCurrentSpinData().getQuestions()[0].getQuestion();
        wheel.spinButton.performClick();
        app.until(() -> wheel.findViewById(R.id.play_button) != null);
        // Maps category id to wheel sector by categoryId - 1. For example, id 1 gives sector 4,
        // and id 3 gives sector 5.
        int[] sectors = {4, 2, 5, 6, 1, 0};
        assertEquals(sectors[rolled.getCategoryId() - 1], wheel.spinSector);
        // The category names are indexed the same way.
        assertEquals(GameResources.categoryNames[rolled.getCategoryId() - 1],
                ((TextView) wheel.findViewById(R.id.category_name)).getText().toString());
        wheel.findViewById(R.id.play_button).performClick();
        QuestionActivity question = (QuestionActivity) app.next();
        assertEquals(rolled.getQuestionName(), question.questionText.getText().toString());
        assertEquals(4, question.answersContainer.getChildCount());
    }

    @Test
    public void respinCostsASpinAndWithNoneOffersSpins() throws Exception {
        app.signIn("respinner@mail.example");
        WheelActivity wheel = categoryWheel(newGame());
        wheel.spinButton.performClick();
        app.until(() -> wheel.findViewById(R.id.respin_button) != null);
        View respin = wheel.findViewById(R.id.respin_button);
        assertEquals("3", ((TextView) respin).getText().toString());

        AppCache.saveSpins(context, 0); // none left
        respin.performClick();
        app.idle(100);
        assertTrue(wheel.getSupportFragmentManager().findFragmentByTag("shop_dialog") instanceof NoRespinFragment);
        // follow() is null because no activity was started.
        assertNull(app.follow());

        AppCache.saveSpins(context, 3); // the three the player has
        respin.performClick();
        WheelActivity again = (WheelActivity) app.next(); // spins by itself to the new roll
        // The new roll can be a category or a crown, so the test waits for either button.
        app.until(() -> again.findViewById(R.id.play_button) != null || again.findViewById(R.id.crown_button) != null);
        assertEquals(2, AppCache.getSpins(context));
        assertEquals(2, home().getSpins());
    }

    @Test
    public void answersRightWrongAndTimedOutReachTheVote() throws Exception {
        app.signIn("answerer@mail.example");
        // The SoundManager's SoundPool is read by reflection so its shadow can report which sounds
        // played.
        SoundPool sounds = ReflectionHelpers.getField(SoundManager.getInstance(context), "soundPool");
        QuestionVoteActivity vote = answer(spin(newGame()), true);
        assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.correct_answer2));
        WheelActivity wheel = (WheelActivity) vote(vote);

        QuestionActivity question = spin(wheel);
        int right = question.correctAnswer;
        vote = answer(question, false);
        assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.correct_answer1));
        // The wrong answer is the index after the right one, modulo 4. For example, right 3 gives
        // 0.
        assertEquals((right + 1) % 4, vote.playerAnswer.getAnswer());
        assertNull(vote(vote));

        // late is a separate variable because question is reassigned, and the lambda below needs a
        // variable that is not.
        QuestionActivity late = spin(newGame());
        question = late;
        // Setting the field directly makes the timeout come within the wait.
        question.remainingTicks = 5; // the last half second of the 30
        app.until(() -> late.timeoutIcon.getVisibility() == View.VISIBLE);
        // The click comes after the timeout, and the vote still opens with the timeout result.
        question.answersContainer.getChildAt(question.correctAnswer).findViewById(R.id.answer_button).performClick(); // too late
        vote = (QuestionVoteActivity) app.next();
        assertEquals(View.VISIBLE, question.timeoutIcon.getVisibility());
        assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.five_combo));
        assertEquals(-1, vote.playerAnswer.getAnswer());
        assertEquals(30000, vote.playerAnswer.getAnswerTime());
    }

    @Test
    public void aQuestionLeftStopsItsClockAndOneReopenedShowsItsLastAnswer() throws Exception {
        User bob = app.signIn("bob@mail.example");
        app.signIn("ann@mail.example");
        ActivityController<QuestionActivity> left = Robolectric.buildActivity(QuestionActivity.class,
                question(bob)).setup();
        app.idle(800);
        left.pause().stop().destroy();
        app.idle(100);
        int ticks = left.get().remainingTicks;
        app.idle(500);
        assertEquals(ticks, left.get().remainingTicks);

        // with a second chance, wrong and then right: reopened, the question shows the right answer
        AppCache.saveCoins(context, -1);
        MainActivity main = app.open(MainActivity.class);
        app.until(() -> AppCache.getCoins(main) >= 0); // the home screen keeps the coins and the power-ups
        Intent asked = question(bob);
        QuestionActivity question = (QuestionActivity) app.start(asked);
        app.until(() -> question.answersContainer.getChildCount() == 4);
        question.secondChanceItemView.performClick();
        // With the second chance on, a wrong answer is followed by the right one.
        question.answersContainer.getChildAt((question.correctAnswer + 1) % 4).findViewById(R.id.answer_button).performClick();
        question.answersContainer.getChildAt(question.correctAnswer).findViewById(R.id.answer_button).performClick();
        // Starts the same intent again, with the same game and spin type.
        QuestionActivity reopened = (QuestionActivity) app.start(asked);
        assertEquals(View.VISIBLE, reopened.correctIcon.getVisibility());
    }

    @Test
    public void powerUpsCostTheirCoinsAndShortOfCoinsOffersCoins() throws Exception {
        app.signIn("powerful@mail.example");
        WheelActivity wheel = newGame();
        // extra time: 15 s more
        QuestionActivity question = spin(wheel);
        question.timeItemView.performClick();
        // With the comment's ten ticks a second, 30 s are 300 ticks, so more than 300 shows that
        // time was added.
        assertTrue(question.remainingTicks > 300);
        assertEquals(190, AppCache.getCoins(context));
        wheel = (WheelActivity) vote(answer(question, true));
        // bomb: two wrong answers go
        question = spin(wheel);
        question.bombItemView.performClick();
        // Counts the answer buttons the bomb disabled.
        int gone = 0;
        for (int i = 0; i < 4; i++) {
            gone += question.answersContainer.getChildAt(i).findViewById(R.id.answer_button).isEnabled() ? 0 : 1;
        }
        assertEquals(2, gone);
        assertEquals(170, AppCache.getCoins(context));
        wheel = (WheelActivity) vote(answer(question, true));
        // second chance: a wrong answer may be tried again
        question = spin(wheel);
        question.secondChanceItemView.performClick();
        question.answersContainer.getChildAt((question.correctAnswer + 1) % 4).findViewById(R.id.answer_button).performClick();
        assertEquals(View.VISIBLE, question.retryIcon.getVisibility());
        app.idle(1500); // the retry shows
        assertEquals(150, AppCache.getCoins(context));
        wheel = (WheelActivity) vote(answer(question, true));
        // swap: another question of the category
        question = spin(wheel);
        // The swap brings in the group's power-up question, whose id is read before the click.
        int swapped = question.currentGroup.getPowerupQuestion().getId();
        question.swapItemView.performClick();
        assertEquals(swapped, question.questionId);
        assertEquals(135, AppCache.getCoins(context));
        wheel = (WheelActivity) vote(answer(question, true));
        assertEquals(135, home().getCoins()); // the server charged the same

        AppCache.saveCoins(context, 5);
        question = spin(wheel);
        question.bombItemView.performClick();
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
        QuestionVoteActivity vote = answer(question, true);
        app.idle(100);
        assertTrue(vote.getSupportFragmentManager().findFragmentByTag("shop_dialog") instanceof NoCoinsFragment);
    }

    @Test
    public void voteSubmitsTheAnswerAndGoesOnToTheWheelOrCloses() throws Exception {
        app.signIn("voter@mail.example");
        QuestionVoteActivity vote = answer(spin(categoryWheel(newGame())), true);
        int id = vote.game.getId();
        vote.optionTwo.performClick();
        assertTrue(!vote.optionOne.isEnabled() && !vote.optionThree.isEnabled());
        WheelActivity wheel = (WheelActivity) vote(vote);
        assertEquals(3, wheel.gameData.getState());
        assertEquals(1, mine(wheel.gameData).getCharges());
        assertNotNull(wheel.gameData.getCurrentSpinData());

        assertNull(vote(answer(spin(wheel), false)));
        assertEquals(id, home().getGames().getTheirTurn()[0].getId());
    }

    @Test
    public void fullCrownMeterLetsThePlayerChooseAndWinACrown() throws Exception {
        app.signIn("crowned@mail.example");
        WheelActivity wheel = newGame();
        while (mine(wheel.gameData).getCharges() < 3) { // a crown the wheel gives on the way is won too
            wheel = (WheelActivity) vote(answer(spin(wheel), true));
        }
        assertFalse(wheel.spinButton.isEnabled()); // the crown panel opens by itself
        // For example, with two crowns held, the expected crown is 3.
        int crown = mine(wheel.gameData).getCrowns().length + 1; // the first category not yet won
        QuestionActivity question = spin(wheel);
        assertEquals(1, question.questionType);
        assertEquals(crown, question.currentGroup.getQuestion().getCategoryId());
        wheel = (WheelActivity) vote(answer(question, true));
        assertEquals(crown, mine(wheel.gameData).getCrowns()[crown - 1]);
        assertEquals(0, mine(wheel.gameData).getCharges());
    }

    @Test
    public void duelForACrownIsAnsweredByTheDefenderWhenItArrives() throws Exception {
        User challenger = app.signIn("challenger@mail.example");
        User defender = app.signIn("defender@mail.example");
        int id = app.call("game/challenge", GameData.class, "gameType", "0", "isRandom", "0",
                "fid", challenger.getUid() + "").getId();
        // The wrong answer ends the defender's turn once he holds a crown.
        turn(crown(id), false);
        AppCache.setUser(context, challenger);
        GameData game = crown(id);
        while (game.getCurrentSpinData().getType() == 0) {
            game = turn(game, true);
        }
        int offered = mine(game).getCrowns()[0];
        // 1 - myPlayerNumber picks the other of the two players.
        int requested = game.getPlayers()[1 - game.getMyPlayerNumber()].getCrowns()[0];

        WheelActivity wheel = app.wheel(id);
        wheel.spinButton.performClick();
        app.until(() -> wheel.findViewById(R.id.challenge_button) != null);
        wheel.findViewById(R.id.challenge_button).performClick();
        ChooseChallengeCrownActivity choose = (ChooseChallengeCrownActivity) app.next();
        // The cells run from crown 1 to 6, so the crown number minus one picks the cell.
        new View[] {choose.offeredCell1, choose.offeredCell2, choose.offeredCell3, choose.offeredCell4,
                choose.offeredCell5, choose.offeredCell6}[offered - 1].performClick();
        new View[] {choose.requestedCell1, choose.requestedCell2, choose.requestedCell3, choose.requestedCell4,
                choose.requestedCell5, choose.requestedCell6}[requested - 1].performClick();
        choose.confirmButton.performClick();
        // The crown screen's result is handed to the wheel by hand.
        shadowOf(wheel).receiveResult(choose.getIntent(), Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        // The challenger's last vote closes without a new screen.
        assertNull(sixQuestions(true));

        AppCache.setUser(context, defender);
        WheelActivity defending = app.wheel(id);
        // The defender's wheel shows the duel as a dialog, found by its tag, and its positive
        // button starts the questions.
        EventDialogFragment event = (EventDialogFragment) app.dialog(defending, "custom_dialog");
        event.getView().findViewById(R.id.positive_button).performClick();
        game = ((WheelActivity) sixQuestions(false)).gameData;
        assertEquals(3, game.getState());
        assertEquals(0, mine(game).getCrowns().length); // the requested crown is the challenger's now
        // The challenger now holds the offered crown first and then the requested one.
        assertArrayEquals(new int[] {offered, requested}, game.getPlayers()[1 - game.getMyPlayerNumber()].getCrowns());
    }

    /** A new game against the friend, and the screen of its first question. */
    private Intent question(User friend) {
        // Creates the game through the server and skips the wheel. The intent carries the game and
        // the type of its pending spin.
        GameData game = app.call("game/challenge", GameData.class, "gameType", "0", "isRandom", "0",
                "fid", friend.getUid() + "");
        return new Intent(context, QuestionActivity.class).putExtra("game_data", game)
                .putExtra("question_type", game.getCurrentSpinData().getType());
    }

    /** Opens the main screen and, once home has come, the new-game screen. */
    private SelectGameActivity selectGame() throws Exception {
        // -1 marks the coins unknown, so the wait ends only after the home reply has been stored.
        AppCache.saveCoins(context, -1);
        MainActivity main = app.open(MainActivity.class);
        app.until(() -> AppCache.getCoins(main) >= 0);
        main.playButton.performClick();
        return (SelectGameActivity) app.follow();
    }

    /** A new random game from the new-game screen. */
    private WheelActivity newGame() throws Exception {
        selectGame().startButton.performClick();
        return (WheelActivity) app.next();
    }

    /** Plays crowns until the wheel gives a category. */
    private WheelActivity categoryWheel(WheelActivity wheel) throws Exception {
        // A spin that is not type 0 is answered right until the wheel gives a category.
        while (wheel.gameData.getCurrentSpinData().getType() != 0) {
            wheel = (WheelActivity) vote(answer(spin(wheel), true));
        }
        return wheel;
    }

    /**
     * Spins the wheel (a full crown meter opens the crown panel by itself) and opens the question it
     * gives: a category's, or the crown question of the first category the player lacks.
     */
    private QuestionActivity spin(WheelActivity wheel) throws Exception {
        // Type 1 takes the crown path: the crown button and ChooseCrownActivity instead of the
        // play button.
        boolean crown = wheel.gameData.getCurrentSpinData().getType() == 1;
        if (wheel.spinButton.isEnabled()) {
            wheel.spinButton.performClick();
        }
        int button = crown ? R.id.crown_button : R.id.play_button;
        app.until(() -> wheel.findViewById(button) != null);
        wheel.findViewById(button).performClick();
        if (crown) {
            ChooseCrownActivity choose = (ChooseCrownActivity) app.next();
            // Clicks the first visible cell, in order from crown 1 to 6.
            for (View cell : new View[] {choose.crownCell1, choose.crownCell2, choose.crownCell3,
                    choose.crownCell4, choose.crownCell5, choose.crownCell6}) {
                if (cell.getVisibility() == View.VISIBLE) {
                    cell.performClick();
                    break;
                }
            }
            choose.confirmButton.performClick();
            // The chosen crown is handed back to the wheel by hand, and the wheel then opens the
            // question.
            shadowOf(wheel).receiveResult(choose.getIntent(), Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        }
        return (QuestionActivity) app.next();
    }

    /** Answers the question right or wrong, and waits for the vote. */
    private QuestionVoteActivity answer(QuestionActivity question, boolean right) throws Exception {
        // Right takes correctAnswer, and wrong takes the next index modulo 4. For example, correct
        // 3 gives 0.
        int index = (question.correctAnswer + (right ? 0 : 1)) % 4;
        question.answersContainer.getChildAt(index).findViewById(R.id.answer_button).performClick();
        return (QuestionVoteActivity) app.next();
    }

    /** Votes, and returns the screen that the app opens next, or null when the vote just closes. */
    private Activity vote(QuestionVoteActivity vote) throws Exception {
        // Always votes the first option.
        vote.optionOne.performClick();
        // A one-element array lets the lambda keep the screen it followed.
        Activity[] next = new Activity[1];
        // The wait ends on a new screen or on the vote finishing. closeCard always returns false,
        // but it clicks any card's close button on each try so the vote can go on.
        app.until(() -> (next[0] = follow()) != null || vote.isFinishing() || closeCard(vote));
        return next[0];
    }

    /** Answers the duel's six questions, right or wrong, and returns the screen after the last vote. */
    private Activity sixQuestions(boolean right) throws Exception {
        QuestionActivity question = (QuestionActivity) app.next();
        // Checks the progress text for questions 1 to 5, with "1/6" for the first. Each vote opens
        // the next question, and the sixth is answered after the loop.
        for (int i = 1; i < 6; i++) {
            assertEquals(i + "/6", question.progressText.getText().toString());
            question = (QuestionActivity) vote(answer(question, right));
        }
        return vote(answer(question, right));
    }

    /** Plays the signed-in player's turns by the server's API, answering right, until they hold a crown. */
    private GameData crown(int id) {
        // Fetches the game, then plays the signed-in player's turns.
        GameData game = app.call("game/info", GameData.class, "challengeId", id + "");
        while (mine(game).getCrowns().length == 0) {
            game = turn(game, true);
        }
        return game;
    }

    /** Answers the pending spin by the server's API: its question, or the crown question of the first category that no one holds. */
    private GameData turn(GameData game, boolean right) {
        SpinData spin = game.getCurrentSpinData();
        int group = 0;
        // For a crown spin, this skips groups whose crown (group + 1) some player holds. For
        // example, with crowns 1 and 2 held, it takes group 2, which is crown 3. A category spin
        // uses group 0.
        while (spin.getType() == 1 && held(game, group + 1)) {
            group++;
        }
        Question question = spin.getQuestions()[group].getQuestion();
        PlayerAnswer answer = new PlayerAnswer();
        answer.setId(question.getId());
        answer.setAnswer((question.getCorrectAnswer() + (right ? 0 : 1)) % 4);
        // The answer is sent as a JSON array with one PlayerAnswer, together with the spin's type.
        return app.call("game/answer", GameData.class, "challengeId", game.getId() + "", "type", spin.getType() + "",
                "answers", new Gson().toJson(new PlayerAnswer[] {answer}));
    }

    private static Player mine(GameData game) {
        // Returns the player at the game's myPlayerNumber.
        return game.getPlayers()[game.getMyPlayerNumber()];
    }

    /** Whether a player of the game holds the crown. */
    private static boolean held(GameData game, int crown) {
        for (Player player : game.getPlayers()) {
            for (int owned : player.getCrowns()) {
                if (owned == crown) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Closes the achievement or level card that a reply may bring; the vote then goes on. */
    private static boolean closeCard(Activity screen) {
        View close = screen.findViewById(R.id.frag_achievement_detail_close);
        if (close != null) {
            close.performClick();
        }
        // Always false, so the vote's wait keeps polling.
        return false;
    }

    private HomeData home() {
        return app.call("homeInfo", HomeData.class);
    }

    /**
     * Turns follow()'s checked exception into an AssertionError so it can be called inside the
     * wait's lambda.
     */
    private Activity follow() {
        try {
            return app.follow();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String nick(View card) {
        return ((TextView) card.findViewById(R.id.my_ball_record_card_nick)).getText().toString();
    }
}
