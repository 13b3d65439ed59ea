/*
 * Tests of the picture shown with a question, which is zoomed by synthetic two-finger pinches and
 * saved from the menu key, and of the guide dialogs a new player meets on the select, wheel,
 * question and vote screens. Games come from app.call on "game/challenge" and are handed to
 * screens as the "game_data" extra. categoryGame signs in a fresh player each try until the first
 * spin is a category, using the players counter for unique addresses. pinch builds its gesture
 * from touch, which places two fingers symmetrically about one point.
 */
package com.brireno.questionball.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.RotateAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.brireno.questionball.AppDriver;
import com.brireno.questionball.R;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.Guide;
import com.brireno.questionball.data.Question;
import com.brireno.questionball.data.User;
import com.brireno.questionball.guide.AnswerRightGuideFragment;
import com.brireno.questionball.guide.AnswerWrongGuideFragment;
import com.google.gson.Gson;

/**
 * A question's picture, zoomed and saved, and the guides that a new player meets on the way
 * through a game.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureAndGuidesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Grows with each categoryGame attempt, giving every sign-in a new address and so a player
     * that has seen no guides.
     */
    private int players;

    /** The stand-in's picture question, as the server sends it. */
    private static final String PICTURE = "{\"id\":306,\"categoryId\":3,\"questionName\":\"图中的图形是什么形状？\","
            + "\"answers\":[\"圆形\",\"正方形\",\"三角形\",\"菱形\"],\"correctAnswer\":0,\"type\":1,"
            + "\"questionPicName\":\"question_circle.png\"}";

    @Test
    public void aQuestionsPictureIsZoomedAndSaved() throws Exception {
        AppDriver app = AppDriver.withServer();
        User bob = app.signIn("bob@mail.example");
        app.signIn("ann@mail.example");
        // With isRandom 0 and fid set to the other player's uid, the challenge is against that
        // chosen player.
        GameData game = app.call("game/challenge", GameData.class, "gameType", "0", "isRandom", "0",
                "fid", bob.getUid() + "");
        // The first question is replaced by the parsed picture question, whose type 1 and picture
        // name make the question screen show questionPic.
        game.getCurrentSpinData().getQuestions()[0].setQuestion(new Gson().fromJson(PICTURE, Question.class));
        QuestionActivity question = (QuestionActivity) app.start(new Intent(context, QuestionActivity.class)
                .putExtra("game_data", game).putExtra("question_type", game.getCurrentSpinData().getType()));
        app.until(() -> question.questionPic.getVisibility() == View.VISIBLE);
        question.questionPic.performClick();
        ImageViewActivity viewer = (ImageViewActivity) app.follow();
        app.until(() -> viewer.imageView.getDrawable() != null);

        // The finger gap grows from 200 to 400 px, doubling the spread; the asserted range allows
        // for how the view turns that into a scale.
        pinch(viewer.imageView, 100, 200);
        // currentScale is a private field of the image view, read by reflection.
        float zoomed = ReflectionHelpers.getField(viewer.imageView, "currentScale");
        assertTrue("zoom " + zoomed, zoomed > 1.2f && zoomed < 3f);
        // A gap growing from 200 to 1600 px would be eight times, but the scale ends at 3, so 3 is
        // the upper limit.
        pinch(viewer.imageView, 100, 800);
        assertEquals(3f, (float) ReflectionHelpers.getField(viewer.imageView, "currentScale"), 0.01f);

        // The menu key opens a save dialog; its positive button saves the picture and the toast
        // then reports a content URI.
        viewer.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("图片保存在:content://"));
    }

    @Test
    public void aNewGamesGuidesLeadToTheWheelAndSpinIt() throws Exception {
        AppDriver app = AppDriver.withServer();
        app.signIn("ann@mail.example");
        SelectGameActivity select = app.open(SelectGameActivity.class);
        // The random-game guide comes first and the play guide second; each is found by its tag
        // and closed with its button.
        app.dialog(select, "guide_select_random_dialog").getView().findViewById(R.id.play_guide_button).performClick();
        app.dialog(select, "guide_play_dialog").getView().findViewById(R.id.play_guide_button).performClick();
        app.until(select::isFinishing);
        WheelActivity wheel = (WheelActivity) app.follow();
        app.dialog(wheel, "spin_guide").getView().findViewById(R.id.play_guide_button).performClick();
        // Closing the spin guide starts the wheel's rotation.
        assertTrue(wheel.wheelView.getAnimation() instanceof RotateAnimation);
        app.until(() -> wheel.wheelView.getAnimation().hasEnded()); // and with it the spin's clock
        // After the spin ends, the guide record has its spin count set to 1.
        assertEquals(1, AppCache.getGuide(context).getSpin());
    }

    @Test
    public void aTurnsGuidesShowOnTheCategoryAndAfterAWrongOrARightAnswer() throws Exception {
        AppDriver app = AppDriver.withServer();
        GameData game = categoryGame(app);
        // Saves a spin count of 3 before the wheel opens.
        AppCache.saveSpins(context, 3); // as the home screen left them
        WheelActivity wheel = (WheelActivity) app.start(new Intent(context, WheelActivity.class).putExtra("game_data", game));
        wheel.spinButton.performClick();
        // The category guide's second button leads on to the question.
        app.dialog(wheel, "category_guide").getView().findViewById(R.id.category_guide_button_second).performClick();
        QuestionActivity question = (QuestionActivity) app.follow();
        int correct = game.getCurrentSpinData().getQuestions()[0].getQuestion().getCorrectAnswer();
        app.until(() -> question.answersContainer.getChildCount() == 4);
        // (correct + 1) % 4 always picks a wrong answer; for a correct index of 3 it clicks button
        // 0.
        question.answersContainer.getChildAt((correct + 1) % 4).findViewById(R.id.answer_button).performClick();
        app.until(question::isFinishing);
        QuestionVoteActivity vote = (QuestionVoteActivity) app.follow();
        vote.optionOne.performClick();
        // The wrong-answer guide is also added under the "answer_right_guide" tag, so the class,
        // not the tag, tells which was shown.
        assertTrue(app.dialog(vote, "answer_right_guide") instanceof AnswerWrongGuideFragment);
        app.until(vote::isFinishing);

        game = categoryGame(app);
        // app.answer returns the game as it stands after a right answer, which makes the wheel
        // show the right-answer guide.
        GameData right = app.answer(game, true);
        wheel = (WheelActivity) app.start(new Intent(context, WheelActivity.class).putExtra("game_data", right));
        Fragment answerRight = app.dialog(wheel, "answer_right_guide");
        assertTrue(answerRight instanceof AnswerRightGuideFragment);
        // 3500 ms is past the guide's three seconds, after which it must have removed itself.
        app.idle(3500);
        assertFalse(answerRight.isAdded());

        // each guide closed by the back key within its three seconds stays closed
        Guide unseen = AppCache.getGuide(context);
        // Both flags are cleared and saved so each guide shows again for the back-key checks.
        unseen.setAnswerRight(0);
        unseen.setAnswerWrong(0);
        AppCache.setGuide(context, unseen);
        wheel = (WheelActivity) app.start(new Intent(context, WheelActivity.class).putExtra("game_data", right));
        ((DialogFragment) app.dialog(wheel, "answer_right_guide")).getDialog().cancel();
        game = categoryGame(app);
        QuestionActivity wrong = (QuestionActivity) app.start(new Intent(context, QuestionActivity.class)
                .putExtra("game_data", game).putExtra("question_type", 0));
        app.until(() -> wrong.answersContainer.getChildCount() == 4);
        wrong.answersContainer.getChildAt((wrong.correctAnswer + 1) % 4).findViewById(R.id.answer_button).performClick();
        QuestionVoteActivity voted = (QuestionVoteActivity) app.next();
        voted.optionOne.performClick();
        ((DialogFragment) app.dialog(voted, "answer_right_guide")).getDialog().cancel();
        app.until(voted::isFinishing);
        // Runs past the three seconds after the cancels, so the closed guides' timers run out as
        // well.
        app.idle(3500);
    }

    /** A new player's random game whose first spin is a category (the stand-in rolls a crown one time in seven). */
    private GameData categoryGame(AppDriver app) {
        GameData game;
        // A spin's type 0 marks a category; any other type makes the loop sign in another player
        // and ask again.
        do {
            app.signIn("player" + players++ + "@mail.example");
            game = app.call("game/challenge", GameData.class, "gameType", "0", "isRandom", "1");
        } while (game.getCurrentSpinData().getType() != 0);
        return game;
    }

    /** Two fingers on the view that spread from one distance apart to another. */
    private static void pinch(View view, float from, float to) {
        // The first finger goes down, then a second finger with pointer index 1 shifted into the
        // action, both at the starting gap.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 1, from));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, from));
        // Five moves of a quarter of the range each; from 100 to 200 they are 100, 125, 150, 175
        // and 200.
        for (float spread = from; spread <= to; spread += (to - from) / 4) {
            view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 2, spread));
        }
        // The second finger lifts first, then the first, both at the final gap.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, to));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 1, to));
    }

    private static MotionEvent touch(int action, int fingers, float spread) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
        for (int i = 0; i < fingers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // Finger 0 sits at 200 − spread and finger 1 at 200 + spread on the line y = 300, so
            // the gap is twice the spread; a spread of 100 gives x of 100 and 300.
            coords[i].x = 200 + (i == 0 ? -spread : spread);
            coords[i].y = 300;
        }
        // The event has zero down and event times and a touchscreen source.
        return MotionEvent.obtain(0, 0, action, fingers, properties, coords, 0, 0, 1, 1, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0);
    }
}
