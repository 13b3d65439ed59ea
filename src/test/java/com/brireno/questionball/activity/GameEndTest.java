/*
 * Plays classic games between bob and ann through AppDriver, switching the acting player with
 * AppCache.setUser, and checks each ending from the screen where it starts. Every test calls
 * players() first, and most then call invite() so that one of ann's games reaches bob. Server
 * state is read back with app.call("game/info") to check the result, endReason, state or
 * statistics codes. Dialogs are found by fragment tag through app.dialog. The row helper finds a
 * game's row on the main screen by the GameData tag that the row's view carries.
 */
package com.brireno.questionball.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import com.brireno.questionball.AppDriver;
import com.brireno.questionball.R;
import com.brireno.questionball.Utils.ImageFileCache;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.Question;
import com.brireno.questionball.data.User;

/**
 * The rest of a classic game, each from the screen where the player starts it: accepting or
 * rejecting a friend's challenge, resigning, the game's end with its scores and statistics, its
 * notices, and giving up a question.
 */
@RunWith(RobolectricTestRunner.class)
public class GameEndTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * app, ann and bob are set by players(); every test calls it first, and invite() needs both
     * players.
     */
    private AppDriver app;
    private User ann;
    private User bob;

    @Test
    public void aFriendsChallengeIsAcceptedOrRejected() throws Exception {
        players();
        GameData accepted = invite();
        GameData rejected = invite();
        AppCache.setUser(context, bob);
        MainActivity main = app.open(MainActivity.class);
        // row returns null until the main screen has loaded bob's games.
        app.until(() -> row(main, rejected.getId()) != null);

        row(main, rejected.getId()).performClick();
        // The row of a game that bob has not accepted opens the accept_challenge dialog instead of
        // the game.
        Fragment dialog = app.dialog(main, "accept_challenge");
        dialog.getView().findViewById(R.id.frag_accept_challenge_reject).performClick();
        // Waits for the reload after the rejection: the row is back, the dialog is gone, and bob's
        // copy of the game carries result 2 with endReason 3.
        app.until(() -> row(main, rejected.getId()) != null && !dialog.isAdded()
                && ((GameData) row(main, rejected.getId()).getTag()).getResult() == 2);
        assertEquals(3, ((GameData) row(main, rejected.getId()).getTag()).getEndReason());

        row(main, accepted.getId()).performClick();
        app.dialog(main, "accept_challenge").getView().findViewById(R.id.frag_accept_challenge_accept).performClick();
        WheelActivity wheel = (WheelActivity) app.follow();
        assertEquals(accepted.getId(), wheel.gameData.getId());
        // The accepted game opens on bob's turn, so the wheel can be spun.
        assertTrue(wheel.spinButton.isEnabled());

        AppCache.setUser(context, ann);
        // This is the same rejection as ann sees it, read from the server: result 1 with endReason
        // 4.
        GameData mine = app.call("game/info", GameData.class, "challengeId", rejected.getId() + "");
        assertEquals(1, mine.getResult());
        assertEquals(4, mine.getEndReason());
    }

    @Test
    public void aGameIsResignedFromTheWheel() throws Exception {
        players();
        GameData game = invite();
        AppCache.setUser(context, bob);
        WheelActivity wheel = app.wheel(game.getId());
        wheel.resignButton.performClick();
        // Resigning asks first in custom_dialog, and only the positive button resigns.
        Fragment confirm = app.dialog(wheel, "custom_dialog");
        assertEquals("确定放弃该局游戏？", text(confirm.getView(), R.id.message));
        confirm.getView().findViewById(R.id.positive_button).performClick();
        app.until(wheel::isFinishing);

        GameData resigned = app.call("game/info", GameData.class, "challengeId", game.getId() + "");
        // The game of the player who resigned carries result 2 with endReason 5.
        assertEquals(2, resigned.getResult());
        assertEquals(5, resigned.getEndReason());
    }

    @Test
    public void theEndShowsResultCoinsScoresAndStatisticsAndOffersARematchAndAShare() throws Exception {
        players();
        GameData game = invite();
        AppCache.setUser(context, bob);
        GameData his = app.call("game/info", GameData.class, "challengeId", game.getId() + "");
        // The question is taken before bob answers it, so that its category can find his
        // statistics row later.
        Question right = his.getCurrentSpinData().getQuestions()[0].getQuestion();
        app.answer(his, true);
        // Bob answers right once and then resigns, so the game ends with his one right answer
        // against ann's wrong one from invite().
        app.call("game/resign", GameData.class, "challengeId", game.getId() + "");
        AppCache.setUser(context, ann);
        WheelActivity wheel = app.wheel(game.getId());
        // Idling lets the end fragment be added before it is looked up.
        app.idle(100);
        View end = wheel.getSupportFragmentManager().findFragmentById(R.id.main_wheel_game_end_fragment_container).getView();
        assertEquals("30", text(end, R.id.reward_coins));
        // a crown question answered right wins its crown
        assertEquals("0 - " + his.getCurrentSpinData().getType(), text(end, R.id.score));
        assertEquals(bob.getNickName(), text(end, R.id.opponent_name));

        end.findViewById(R.id.score_button).performClick();
        app.idle(100);
        View scores = wheel.getSupportFragmentManager().findFragmentById(R.id.activity_viewpager_group).getView();
        assertEquals(bob.getNickName(), text(scores, R.id.opponent_name));
        // This is the result text for an opponent who resigned.
        assertEquals("逃跑了", text(scores, R.id.result_text));
        // after the header and the divider: challenges, crowns, right, wrong, answered
        View rights = ((ViewGroup) scores.findViewById(R.id.stat_item_container)).getChildAt(4);
        assertEquals("答对", text(rights, R.id.label));
        assertEquals("0", text(rights, R.id.my_score));
        // Ann's wrong answer leaves her 0 right, while bob has 1.
        assertEquals("1", text(rights, R.id.oppo_score));

        wheel.statisticButton.performClick();
        app.idle(100);
        View statistics = wheel.getSupportFragmentManager().findFragmentById(R.id.my_ball_record_statistic_fragment_container).getView();
        // after the title, a row per category id
        View row = ((ViewGroup) statistics.findViewById(R.id.categories)).getChildAt(right.getCategoryId());
        // Bob answered one question of this category and got it right, so 1 of 1 gives 100%.
        assertEquals("100%", text(row, R.id.opp_value));

        // Registers 1000 blocks, all free and available, for external storage, so that the share
        // can write its image there.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 1000, 1000);
        end.findViewById(R.id.share_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.wechat).performClick();
        // Tapping the share target writes the result image into the image cache directory.
        assertTrue(new File(ImageFileCache.getImageCacheDir() + "result_share.jpg").length() > 0);

        end.findViewById(R.id.challenge_button).performClick();
        app.until(wheel::isFinishing);
        WheelActivity rematch = (WheelActivity) app.follow();
        // The rematch is a new game against the same opponent, with state 1.
        assertEquals(bob.getUid(), rematch.gameData.getOpponent().getUid());
        assertEquals(1, rematch.gameData.getState());
    }

    @Test
    public void aRematchAfterAGameWithNoOpponentIsARandomGame() throws Exception {
        players();
        // This is a random game that no one has joined; resigned at once, it ends without an
        // opponent.
        GameData alone = app.call("game/challenge", GameData.class, "gameType", "0", "isRandom", "1");
        app.call("game/resign", GameData.class, "challengeId", alone.getId() + "");
        WheelActivity wheel = app.wheel(alone.getId());
        app.idle(100);
        View end = wheel.getSupportFragmentManager().findFragmentById(R.id.main_wheel_game_end_fragment_container).getView();
        // With no opponent, the end screen shows the system opponent's name string.
        assertEquals(context.getString(R.string.game_end_system_opponent_name), text(end, R.id.opponent_name));
        end.findViewById(R.id.challenge_button).performClick();
        app.until(wheel::isFinishing);
        WheelActivity rematch = (WheelActivity) app.follow();
        assertNotEquals(alone.getId(), rematch.gameData.getId());
        // The rematch of such a game is a new random game, again without an opponent.
        assertNull(rematch.gameData.getOpponent());
    }

    @Test
    public void aNoticeIsShownAndReadOnce() throws Exception {
        players();
        GameData game = invite();
        AppCache.setUser(context, bob);
        // Bob rejects over the server, so ann first learns of it when her wheel opens.
        app.call("game/reject", GameData.class, "challengeId", game.getId() + "");
        AppCache.setUser(context, ann);
        WheelActivity wheel = app.wheel(game.getId());
        Fragment notice = app.dialog(wheel, "custom_dialog");
        assertEquals("游戏结束", text(notice.getView(), R.id.title));
        assertEquals("对手拒绝了你的挑战", text(notice.getView(), R.id.message));
        notice.getView().findViewById(R.id.positive_button).performClick();
        // Confirming the notice marks it read, so the server's events for the game empty out.
        app.until(() -> app.call("game/info", GameData.class, "challengeId", game.getId() + "").getEvents().length == 0);
    }

    @Test
    public void aQuestionGivenUpCountsAsWrong() throws Exception {
        players();
        // This test skips invite(), so ann's first question is still open.
        GameData game = app.call("game/challenge", GameData.class, "gameType", "0", "isRandom", "0",
                "fid", bob.getUid() + "");
        // The question screen opens on the type of the game's current spin.
        QuestionActivity question = (QuestionActivity) app.start(new Intent(context, QuestionActivity.class)
                .putExtra("game_data", game).putExtra("question_type", game.getCurrentSpinData().getType()));
        app.idle(100);
        question.onBackPressed();
        Fragment confirm = app.dialog(question, "custom_dialog");
        confirm.getView().findViewById(R.id.negative_button).performClick();
        app.idle(100);
        // The negative button keeps the question open.
        assertFalse(question.isFinishing());

        question.onBackPressed();
        app.dialog(question, "custom_dialog").getView().findViewById(R.id.positive_button).performClick();
        app.until(question::isFinishing);
        GameData mine = app.call("game/info", GameData.class, "challengeId", game.getId() + "");
        assertEquals(4, mine.getState());
        // Giving up sets state 4 and counts one incorrect answer in the first statistics entry.
        assertEquals(1, mine.getStatistics()[0].getIncorrectAnswers());
    }

    /** Ann invites Bob and gives up her first question, so that the invitation reaches him. */
    private GameData invite() {
        // The acting player is set first, since a test may have left bob as the acting player.
        AppCache.setUser(context, ann);
        GameData game = app.call("game/challenge", GameData.class, "gameType", "0", "isRandom", "0",
                "fid", bob.getUid() + "");
        // A wrong answer ends ann's turn and passes the game to bob.
        app.answer(game, false);
        return game;
    }

    private void players() throws Exception {
        app = AppDriver.withServer();
        bob = app.signIn("bob@mail.example");
        ann = app.signIn("ann@mail.example");
    }

    /** The main screen's row of the game, in whichever panel it is. */
    private static View row(MainActivity main, int gameId) {
        // Each child of panelContainer that is a ViewGroup is searched row by row; the instanceof
        // test in the loop condition skips any other child. The first row whose tag is a GameData
        // with this id is returned, and null means no panel shows the game yet.
        for (int i = 0; i < main.panelContainer.getChildCount(); i++) {
            View panel = main.panelContainer.getChildAt(i);
            for (int j = 0; panel instanceof ViewGroup && j < ((ViewGroup) panel).getChildCount(); j++) {
                Object tag = ((ViewGroup) panel).getChildAt(j).getTag();
                if (tag instanceof GameData && ((GameData) tag).getId() == gameId) {
                    return ((ViewGroup) panel).getChildAt(j);
                }
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        // Throws if the id is missing or if its view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
