package com.brireno.questionball.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.brireno.questionball.AppDriver;
import com.brireno.questionball.R;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.Player;
import com.brireno.questionball.data.PlayerAnswer;
import com.brireno.questionball.data.Question;
import com.brireno.questionball.data.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Challenge mode with many players, through its screens, against the game-server stand-in: a
 * random challenge, a named one, and the result. Several players take turns on this one device:
 * the cached user is the one whose token a request carries.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set anew for each test in setUp, along with the reset server and caches behind it.
     */
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.withServer();
        app.guidesSeen();
    }

    @Test
    public void randomChallengeMatchesThePlayersLookingAndCancelStopsLookingUntilTheNextStart() throws Exception {
        User ann = app.signIn("ann@mail.example");
        User bob = app.signIn("bob@mail.example");
        // signIn leaves the last registered player cached, bob here, so ann is put back before she
        // looks for an opponent.
        AppCache.setUser(context, ann);
        SelectGameActivity alone = lookForRandomChallenge();
        app.idle(500); // the request reaches the server, where it waits for a second player
        app.dialog(alone, "random_dialog").getView().findViewById(R.id.close_button).performClick();
        app.idle(100); // the dialog tells its host, which cancels as ann
        AppCache.setUser(context, bob);
        SelectGameActivity other = lookForRandomChallenge();
        app.idle(1000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()); // ann left
        ((DialogFragment) app.dialog(other, "random_dialog")).getDialog().cancel(); // bob's back key
        app.idle(100);
        assertNull(other.getSupportFragmentManager().findFragmentByTag("random_dialog"));

        AppCache.setUser(context, ann);
        alone.startButton.performClick(); // ann looks again on the same screen
        app.idle(6000); // her request outlasts the server's wait, and she asks again
        AppCache.setUser(context, bob);
        lookForRandomChallenge();
        // Both players' screens ask for QuestionActivity; started() takes those requests one at a
        // time. The same id in both shows that the two were matched into one game.
        GameData first = game(app.started());
        GameData second = game(app.started());
        assertTrue(alone.isFinishing());
        assertEquals(first.getId(), second.getId());
        // A random challenge is expected to hold twelve questions for exactly the two players.
        assertEquals(12, first.getQuestions().length);
        assertEquals(2, first.getPlayers().length);
        // Started by hand with the first game to check that the progress counts from 1 of 12.
        QuestionActivity question = (QuestionActivity) app.start(new Intent(context, QuestionActivity.class)
                .putExtra("game_data", first));
        assertEquals("1/12", question.progressText.getText().toString());
    }

    @Test
    public void namedChallengeInvitesThePlayersPickedSearchedAndChosen() throws Exception {
        User recent = app.signIn("recent@mail.example");
        User found = app.signIn("found@mail.example");
        User pal = app.signIn("pal@mail.example");
        User mate = app.signIn("mate@mail.example");
        app.signIn("host@mail.example");
        // These calls run as host, the last player signed in: pal and mate become friends, and the
        // earlier challenge with recent makes recent the suggested player.
        app.call("friend/add", Void.class, "fid", pal.getUid() + "");
        app.call("friend/add", Void.class, "fid", mate.getUid() + "");
        app.call("game/challenge", GameData.class, "gameType", "0", "isRandom", "0", "fid", recent.getUid() + "");
        SelectGameActivity select = app.open(SelectGameActivity.class);
        select.challengeModeView.performClick();
        select.friendModeView.performClick();
        select.startButton.performClick();
        ChallengeNameActivity name = (ChallengeNameActivity) app.next();
        // suggestFriends is filled by a request. Waiting for it keeps the suggestions from
        // arriving after the name is confirmed, a case the end of this test covers separately.
        app.until(() -> name.suggestFriends != null);
        // A padded two-letter name: the length check must refuse it and start no screen.
        name.nameInput.setText(" ab ");
        name.getNavigationBar().getRightNaviButton().performClick();
        assertEquals("请输入长度不小于3的游戏名字", app.message(name));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        name.nameInput.setText("周末挑战");
        name.getNavigationBar().getRightNaviButton().performClick();
        ChallengePlayersActivity players = (ChallengePlayersActivity) app.next();
        assertEquals("2/20", players.countText.getText().toString()); // with the recent player
        players.nameInput.setText(pal.getNickName()); // a friend, found here
        // Child 0 of playersLayout is the header, so child 1 is the first row under it. Its action
        // button adds pal: the count goes from 2 (host and recent) to 3.
        players.playersLayout.getChildAt(1).findViewById(R.id.action_btn).performClick();
        assertEquals("3/20", players.countText.getText().toString());
        players.nameInput.setText(found.getNickName()); // no friend: search them all
        // With no friend matching, clicking child 1 is expected to search all players, and
        // searchResults fills from that request.
        players.playersLayout.getChildAt(1).performClick();
        app.until(() -> players.searchResults.size() == 1);
        players.playersLayout.getChildAt(1).findViewById(R.id.action_btn).performClick();
        // Trace of the count: adding found gives 4, and removing recent from child 2 gives 3
        // again.
        players.playersLayout.getChildAt(2).findViewById(R.id.action_btn).performClick(); // remove the recent player
        assertEquals("3/20", players.countText.getText().toString());

        players.nameInput.setText("nobody"); // a search with no result, left as it is
        players.addFriendsButton.performClick();
        ChallengeFriendsActivity friends = (ChallengeFriendsActivity) app.next();
        // The list holds host's two friends, pal and mate; pal was already added above.
        assertEquals(2, friends.friendsList.getCount());
        friends.friendsList.getChildAt(1).findViewById(R.id.check_box).performClick(); // mate
        friends.confirmButton.performClick();
        // The chosen friends come back as an activity result, which Robolectric does not deliver
        // itself, so the shadow passes the friends screen's result intent to the players screen.
        shadowOf(players).receiveResult(friends.getIntent(), Activity.RESULT_OK, shadowOf(friends).getResultIntent());
        // Adding mate raises the count from 3 to 4.
        assertEquals("4/20", players.countText.getText().toString());
        assertEquals(5, players.playersLayout.getChildCount()); // the header, the host and three players
        players.startButton.performClick();
        app.dialog(players, "ready_dialog").getView().findViewById(R.id.start_button).performClick();
        QuestionActivity question = (QuestionActivity) app.next();
        List<Integer> seated = new ArrayList<>();
        for (Player player : question.gameData.getPlayers()) {
            seated.add(player.getUid());
        }
        // Seat 0 is skipped. The invited players must follow in the order they were added, with
        // the removed recent player absent.
        assertEquals(Arrays.asList(pal.getUid(), found.getUid(), mate.getUid()), seated.subList(1, 4));
        assertEquals(12, question.gameData.getQuestions().length);

        // a name confirmed with no suggestions come: searching and adding friends offer none
        AppDriver.offline();
        // After offline() the name screen's suggestion request never gets a reply, so the flow
        // below runs without any suggestions.
        ChallengeNameActivity early = app.open(ChallengeNameActivity.class);
        early.nameInput.setText("早到的挑战");
        early.getNavigationBar().getRightNaviButton().performClick();
        ChallengePlayersActivity unsuggested = (ChallengePlayersActivity) app.next();
        unsuggested.nameInput.setText(pal.getNickName());
        unsuggested.addFriendsButton.performClick();
        assertEquals(0, ((ChallengeFriendsActivity) app.next()).friendsList.getCount());
    }

    @Test
    public void challengeResultRanksThePlayersCountsDownAndOpensAProfile() throws Exception {
        User slow = app.signIn("slow@mail.example");
        User late = app.signIn("late@mail.example");
        User host = app.signIn("host@mail.example");
        // gameType 1 with fidArray creates, as host, a titled challenge inviting slow and late.
        GameData game = app.call("game/challenge", GameData.class, "gameType", "1", "isRandom", "0", "title", "t",
                "fidArray", slow.getUid() + "," + late.getUid());
        AppCache.setUser(context, slow);
        // slow answers every question wrong: for a correct answer from 0 to 3, (correct + 1) % 4
        // is always another value; for example, correct 3 gives 0.
        List<PlayerAnswer> wrong = new ArrayList<>();
        for (Question asked : game.getQuestions()) {
            PlayerAnswer answer = new PlayerAnswer();
            answer.setId(asked.getId());
            answer.setAnswer((asked.getCorrectAnswer() + 1) % 4);
            wrong.add(answer);
        }
        // Type 0 sends slow's twelve answers at once; late sends none and stays waiting.
        app.call("game/answer", GameData.class, "challengeId", game.getId() + "", "type", "0", "answers",
                new Gson().toJson(wrong));
        AppCache.setUser(context, host);
        QuestionActivity question = (QuestionActivity) app.start(new Intent(context, QuestionActivity.class)
                .putExtra("game_data", game));
        QuestionVoteActivity vote = null;
        // Each round clicks the correct answer and the first vote option. app.next follows the
        // vote screen to the next question, and after the twelfth round the vote screen goes on to
        // the achievement.
        for (int i = 1; i <= 12; i++) {
            question = i == 1 ? question : (QuestionActivity) app.next();
            assertEquals(i + "/12", question.progressText.getText().toString());
            question.answersContainer.getChildAt(question.correctAnswer).findViewById(R.id.answer_button).performClick();
            vote = (QuestionVoteActivity) app.next();
            vote.optionOne.performClick();
        }
        FragmentActivity last = vote; // all twelve answers go at once: ten right ones are an achievement
        // The achievement fragment appears in the root container; closing it lets the flow go on
        // to the result screen.
        app.until(() -> last.getSupportFragmentManager().findFragmentById(R.id.root) != null);
        last.getSupportFragmentManager().findFragmentById(R.id.root).getView()
                .findViewById(R.id.frag_achievement_detail_close).performClick();
        ChallengeResultActivity result = (ChallengeResultActivity) app.next();
        // Since late has not answered, host is expected to see the waiting text.
        assertEquals(context.getString(R.string.room_owner_waiting), result.resultText.getText().toString());
        String countdown = result.countdownText.getText().toString();
        assertTrue(countdown.startsWith("23:59:")); // a day to answer
        app.idle(1500);
        // After 1.5 s of idling the countdown must read differently, which shows that its clock
        // ticks on the looper.
        assertNotEquals(countdown, result.countdownText.getText().toString());
        // Expected order: host with 12 right, slow with none, then late, who has not answered;
        // their ranks are 1, 2 and 3.
        String[] ranked = {host.getNickName(), slow.getNickName(), late.getNickName()};
        for (int i = 0; i < 3; i++) {
            View row = result.playersLayout.getChildAt(i);
            assertEquals(ranked[i], ((TextView) row.findViewById(R.id.name_text)).getText().toString());
            assertEquals(i + 1 + "", ((TextView) row.findViewById(R.id.rank_text)).getText().toString());
        }
        assertEquals("12", ((TextView) result.playersLayout.getChildAt(0).findViewById(R.id.correct_text)).getText().toString());
        assertEquals("等待答题", ((TextView) result.playersLayout.getChildAt(2).findViewById(R.id.status_text)).getText().toString());
        // Tapping slow's avatar in row 1 must open a screen whose user_id extra is slow's uid.
        result.playersLayout.getChildAt(1).findViewById(R.id.avatar_image).performClick();
        assertEquals(slow.getUid(), app.next().getIntent().getIntExtra("user_id", 0));
    }

    /** The new-game screen, challenge mode, a random opponent (the default), start. */
    private SelectGameActivity lookForRandomChallenge() throws Exception {
        SelectGameActivity select = app.open(SelectGameActivity.class);
        select.challengeModeView.performClick();
        select.startButton.performClick();
        return select;
    }

    /**
     * Reads the game that a started intent carries, serialized under game_data.
     */
    private static GameData game(Intent intent) {
        return (GameData) intent.getSerializableExtra("game_data");
    }
}
