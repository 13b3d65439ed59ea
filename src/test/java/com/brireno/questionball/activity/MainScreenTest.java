/*
 * Tests the main screen's jobs through AppDriver, with games created over the server by
 * challenge() and shown in panels. panels() renders the panel titles and counts as one string, so
 * a whole screen state is checked with one equals. Reloads come from pull(), from the left bar
 * button or from a broadcast sent by push(). Other tests open rows found by row(), delete finished
 * games, use the menu and the unread badge, spend and regain lives, and accept the update offer.
 * Still others follow a push through notified() and start from the first-run guide. Each test
 * builds its own AppDriver and switches the acting player with AppCache.setUser.
 */
package com.brireno.questionball.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import com.brireno.questionball.AppDriver;
import com.brireno.questionball.R;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.data.DeviceInfo;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.Guide;
import com.brireno.questionball.data.HomeData;
import com.brireno.questionball.data.User;
import com.brireno.questionball.view.MainItemPanel;

import cn.jpush.android.api.JPushInterface;
import trivia.server.TriviaServer;

/**
 * The main screen's jobs from the screen itself, against the game-server stand-in: the games in
 * their panels and the reloads, opening and deleting games, the menu, lives, the update offer, push
 * and the first-run guide.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void homeFillsThePanelsAndEachReloadShowsTheNews() throws Exception {
        AppDriver app = AppDriver.withServer();
        User ann = app.signIn("ann@mail.example");
        // Four games for ann, one per panel: mine stays on her turn, and bob's answered invitation
        // waits for her to accept. The random game she answers wrong waits on its opponent, and
        // lost ends when bob resigns.
        GameData mine = challenge(app, "0", "");
        app.answer(challenge(app, "0", ""), false);
        app.signIn("bob@mail.example");
        app.answer(challenge(app, "0", "" + ann.getUid()), false);
        GameData lost = challenge(app, "0", "" + ann.getUid());
        app.call("game/resign", GameData.class, "challengeId", "" + lost.getId());
        AppCache.setUser(context, ann);
        // app.launch() returns the launch screen, which finishes and starts the main screen.
        app.until(app.launch()::isFinishing);
        MainActivity home = (MainActivity) app.follow();
        app.until(() -> panels(home).equals("轮到我 1, 等待应战 1, 轮到他们 1, 已完成比赛 1"));
        // Ann started two of the four games herself, so the 3 lives a new player has leave 3 - 2 =
        // 1.
        assertEquals("1", home.livesView.getText().toString());
        // A life is pending, so the timer shows minutes in the fifties followed by seconds.
        assertTrue(home.timerView.getText().toString().matches("5\\d:\\d\\d"));
        assertEquals("230", home.coinsView.getText().toString());
        assertEquals("3", home.pointsView.getText().toString());

        app.answer(mine, false);
        pull(home.refreshView);
        // Once mine is answered, the first panel has no games and is not shown, while the third
        // panel holds 2.
        app.until(() -> panels(home).equals("等待应战 1, 轮到他们 2, 已完成比赛 1"));
        app.call("game/resign", GameData.class, "challengeId", "" + mine.getId());
        // The left bar button reloads as well; resigning mine moved it to the finished panel.
        home.getNavigationBar().getLeftNaviButton().performClick();
        app.until(() -> panels(home).equals("等待应战 1, 轮到他们 1, 已完成比赛 2"));
        GameData news = challenge(app, "0", "");
        // A type 2 push for a game on her turn reloads the screen and brings back the first panel;
        // startsWith ignores the rest.
        push("{\"type\":2,\"content\":\"ann, your turn\",\"challengeId\":" + news.getId() + "}");
        app.until(() -> panels(home).startsWith("轮到我 1, "));
    }

    @Test
    public void aPlayerWithoutGamesSeesNoPanels() throws Exception {
        AppDriver app = AppDriver.withServer();
        app.signIn("ann@mail.example");
        MainActivity home = app.open(MainActivity.class);
        app.until(() -> "3".equals(home.livesView.getText().toString()));
        assertEquals("", panels(home));
        // With no life pending, the timer shows its default string.
        assertEquals(home.getString(R.string.timer_default), home.timerView.getText().toString());
    }

    @Test
    public void aPanelRowOpensItsGameOrTheInvitationToIt() throws Exception {
        AppDriver app = AppDriver.withServer();
        User ann = app.signIn("ann@mail.example");
        User bob = app.signIn("bob@mail.example");
        // Bob invites ann to a challenge (gameType "1"), which she must accept before playing.
        GameData invitation = challenge(app, "1", "" + ann.getUid());
        AppCache.setUser(context, ann);
        GameData classic = challenge(app, "0", "");
        GameData mine = challenge(app, "1", "" + bob.getUid());
        MainActivity home = app.open(MainActivity.class);
        app.until(() -> panels(home).equals("轮到我 2, 等待应战 1"));
        // row(home, 0, 0) is the classic game in the first panel and opens the wheel; the
        // challenge in the same panel opens the question screen directly.
        row(home, 0, 0).performClick();
        assertOpened(app, WheelActivity.class, classic);
        row(home, 0, 1).performClick();
        assertOpened(app, QuestionActivity.class, mine);
        row(home, 1, 0).performClick();
        // An invitation opens the accept dialog first, and accepting goes straight to its
        // question.
        app.dialog(home, "accept_challenge").getView().findViewById(R.id.frag_accept_challenge_accept).performClick();
        assertOpened(app, QuestionActivity.class, invitation);

        // Answering with an empty list ends ann's turn in mine and moves it to the third panel,
        // whose rows open the result screen.
        app.call("game/answer", GameData.class, "challengeId", "" + mine.getId(), "answers", "[]");
        home.getNavigationBar().getLeftNaviButton().performClick();
        app.until(() -> panels(home).equals("轮到我 1, 等待应战 1, 轮到他们 1"));
        row(home, 2, 0).performClick();
        assertOpened(app, ChallengeResultActivity.class, mine);
    }

    @Test
    public void deletingTheFinishedGamesAsksFirstAndReloads() throws Exception {
        AppDriver app = AppDriver.withServer();
        app.signIn("ann@mail.example");
        challenge(app, "0", "");
        GameData lost = challenge(app, "0", "");
        app.call("game/resign", GameData.class, "challengeId", "" + lost.getId());
        MainActivity home = app.open(MainActivity.class);
        app.until(() -> panels(home).equals("轮到我 1, 已完成比赛 1"));
        home.finishedOpView.performClick();
        // Deleting asks first in event_dialog; the positive button removes every finished game and
        // reloads.
        View dialog = app.dialog(home, "event_dialog").getView();
        assertEquals("确定删除所有结束的游戏?", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        dialog.findViewById(R.id.positive_button).performClick();
        app.until(() -> panels(home).equals("轮到我 1"));
    }

    @Test
    public void theMenuAndTheMailButtonOpenTheirScreens() throws Exception {
        AppDriver app = AppDriver.withServer();
        User ann = app.signIn("ann@mail.example");
        // Chat login lets the unread count be read, and nothing is unread yet.
        app.chatLogin(ann);
        MainActivity home = app.open(MainActivity.class);
        assertEquals(View.GONE, home.unreadView.getVisibility());
        // Each menu item is paired, in order, with the screen it opens.
        View[] items = {home.shopLayout, home.achievementLayout, home.profileLayout, home.settingLayout,
                home.helpLayout, home.friendsLayout};
        Class<?>[] screens = {ShopActivity.class, AchievementActivity.class, ProfileActivity.class,
                SettingActivity.class, HelpActivity.class, FriendsListActivity.class};
        for (int i = 0; i < items.length; i++) {
            items[i].performClick();
            assertEquals(screens[i], app.follow().getClass());
        }

        User bob = app.signIn("bob@mail.example");
        // A message from bob shows as an unread count of 1 when ann's main screen opens again.
        app.send(bob, ann, "hi");
        AppCache.setUser(context, ann);
        home = app.open(MainActivity.class);
        assertEquals(View.VISIBLE, home.unreadView.getVisibility());
        assertEquals("1", home.unreadView.getText().toString());
        ((ViewGroup) home.unreadView.getParent()).getChildAt(0).performClick();
        // The first child of the badge's parent is the mail button, which opens the chat list.
        assertEquals(ChatListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void livesComeBackHourlyAndWithNoneTheDialogOffersThem() throws Exception {
        AppDriver app = AppDriver.withServer();
        app.signIn("ann@mail.example");
        challenge(app, "0", "");
        challenge(app, "0", "");
        MainActivity home = app.open(MainActivity.class);
        app.until(() -> "1".equals(home.livesView.getText().toString()));
        // Lowering nextIncrement to 2 makes the next life due: lives rise from 1 to 2 and the
        // timer restarts at 59 minutes.
        home.nextIncrement = 2;
        app.until(() -> "2".equals(home.livesView.getText().toString()));
        app.until(() -> home.timerView.getText().toString().startsWith("59:"));

        // A third game spends the last life.
        challenge(app, "0", "");
        home.getNavigationBar().getLeftNaviButton().performClick();
        app.until(() -> "0".equals(home.livesView.getText().toString()));
        home.playButton.performClick();
        // With no lives, play opens shop_dialog instead of a new game; here its message is the
        // second variant, and its action opens a market page.
        View dialog = app.dialog(home, "shop_dialog").getView();
        assertEquals(home.getString(R.string.uoon_dialog_no_live_message_2),
                ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        dialog.findViewById(R.id.action).performClick();
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().startsWith("market://details?id="));
        // After that action, the server's life count reaches 1.
        app.until(() -> app.call("homeInfo", HomeData.class).getLives().getQuantity() == 1);
        home.getNavigationBar().getLeftNaviButton().performClick();
        app.until(() -> "1".equals(home.livesView.getText().toString()));
        home.playButton.performClick();
        assertEquals(SelectGameActivity.class, app.follow().getClass());

        challenge(app, "0", "");
        home.getNavigationBar().getLeftNaviButton().performClick();
        app.until(() -> "0".equals(home.livesView.getText().toString()));
        home.playButton.performClick();
        // The next time lives run out, the message is the third variant, whose action shares.
        dialog = app.dialog(home, "shop_dialog").getView();
        assertEquals(home.getString(R.string.uoon_dialog_no_live_message_3),
                ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        // Closing the dialog leaves lives at 0, so play opens the same dialog again.
        dialog.findViewById(R.id.close).performClick();
        home.playButton.performClick();
        app.dialog(home, "shop_dialog").getView().findViewById(R.id.action).performClick(); // it shares
        ShadowDialog.getLatestDialog().findViewById(R.id.wechat).performClick();
        // Sharing brings the server's life count back to 1.
        app.until(() -> app.call("homeInfo", HomeData.class).getLives().getQuantity() == 1);
        home.playButton.performClick(); // shared today: the shop is offered
        app.dialog(home, "shop_dialog").getView().findViewById(R.id.shop).performClick();
        assertEquals(ShopActivity.class, app.follow().getClass());

        // the lives' clock stops with its screen
        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits for the lives clock of this separate screen to start.
        app.until(() -> closed.get().nextIncrement > 0);
        closed.pause().stop().destroy();
        app.idle(100);
        int next = closed.get().nextIncrement;
        app.idle(1500);
        // After destroy, more idle time leaves nextIncrement unchanged.
        assertEquals(next, closed.get().nextIncrement);
    }

    @Test
    public void anOlderInstallIsOfferedTheNewVersionToDownload() throws Exception {
        AppDriver app = AppDriver.withServer();
        app.signIn("ann@mail.example");
        // An installed version of 0.9 is older than the 1.0 the server offers, so upate_dialog
        // opens.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "0.9";
        MainActivity home = app.open(MainActivity.class);
        View dialog = app.dialog(home, "upate_dialog").getView();
        assertEquals("新版本 1.0 已发布", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        // The positive button enqueues the download with DownloadManager, which is checked as its
        // first request.
        dialog.findViewById(R.id.positive_button).performClick();
        DownloadManager downloads = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals("http://web.example/download/questionball-1.0.apk",
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        // Opening the main screen also leaves a push id stored on the device.
        assertTrue(DeviceInfo.getDevicePushIdFromLocal(context).length() > 0);
    }

    @Test
    public void loginRegistersForPushAndAPushOpensItsGameOrPage() throws Exception {
        AppDriver app = AppDriver.withServer();
        User ann = app.signIn("ann@mail.example");
        AppCache.removeUser(context);
        // Removing and clearing the cached user makes the login screen sign in for real.
        AppCache.setUser(context, null);
        LoginActivity login = app.open(LoginActivity.class);
        login.emailInput.setText("ann@mail.example");
        login.getNavigationBar().getRightNaviButton().performClick();
        app.until(login::isFinishing);
        assertEquals(MainActivity.class, app.follow().getClass());
        // Login sends the device's push registration to the server, which stores it for ann.
        app.until(() -> JPushInterface.getRegistrationID(context).equals(pushIdOf(ann)));

        GameData game = challenge(app, "0", "");
        push("{\"type\":2,\"content\":\"ann, your turn\",\"challengeId\":" + game.getId() + "}");
        // Starting the intent of the tapped notification leads on to the game's wheel.
        app.start(notified(2));
        app.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertOpened(app, WheelActivity.class, game);

        push("{\"type\":4,\"content\":\"news\",\"url\":\"http://web.example/web_mobile/about.html\"}");
        Intent page = notified(4);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // A type 4 push carries a page address, which opens in WebViewActivity under "web_url".
        assertEquals("http://web.example/web_mobile/about.html", page.getStringExtra("web_url"));
    }

    @Test
    public void aFirstRunOffersANewGameUntilOneIsStarted() throws Exception {
        AppDriver app = AppDriver.withServer();
        app.signIn("ann@mail.example");
        // A fresh Guide records no new game yet, so the main screen offers one.
        AppCache.setGuide(context, new Guide());
        MainActivity home = app.open(MainActivity.class);
        app.dialog(home, "guide_new_dialog").getView().findViewById(R.id.new_game_guide_button_first).performClick();
        assertEquals(SelectGameActivity.class, app.follow().getClass());
        // Starting from the guide records newGame 1, and the next main screen shows no guide
        // dialog even after idling.
        assertEquals(1, AppCache.getGuide(context).getNewGame());
        home = app.open(MainActivity.class);
        app.idle(1500);
        assertNull(home.getSupportFragmentManager().findFragmentByTag("guide_new_dialog"));
    }

    /** Starts a classic game (gameType "0") or a challenge, at random or with the friend given. */
    private static GameData challenge(AppDriver app, String gameType, String fid) {
        // An empty fid starts a random game; otherwise the friend's uid goes into both fid and
        // fidArray. For example, challenge(app, "1", "42") sends isRandom "0", fid "42" and
        // fidArray "42".
        return app.call("game/challenge", GameData.class, "gameType", gameType,
                "isRandom", fid.isEmpty() ? "1" : "0", "fid", fid, "fidArray", fid);
    }

    private static View row(MainActivity home, int panel, int row) {
        // Panels start at the container's third child, and rows start at a panel's second child,
        // after its title; so row(home, 1, 0) is child 1 of child 3.
        return ((ViewGroup) home.panelContainer.getChildAt(2 + panel)).getChildAt(1 + row);
    }

    private static void assertOpened(AppDriver app, Class<?> screen, GameData game) throws Exception {
        assertEquals(screen, app.follow().getClass());
        // app.current is the screen just followed, and the game travels in its "game_data" extra.
        assertEquals(game.getId(), ((GameData) app.current.getIntent().getSerializableExtra("game_data")).getId());
    }

    /** Each panel's title and its number of games. */
    private static String panels(MainActivity home) {
        StringBuilder panels = new StringBuilder();
        for (int i = 0; i < home.panelContainer.getChildCount(); i++) {
            View child = home.panelContainer.getChildAt(i);
            if (child instanceof MainItemPanel) {
                MainItemPanel panel = (MainItemPanel) child;
                // Children that are not a MainItemPanel are skipped. A panel's count is its
                // children minus its title, so a titled panel with two rows adds "title 2", joined
                // to the others by ", ". No panels gives "".
                panels.append(panels.length() == 0 ? "" : ", ")
                        .append(((TextView) panel.findViewById(R.id.main_item_title)).getText())
                        .append(" ").append(panel.getChildCount() - 1);
            }
        }
        return panels.toString();
    }

    /** Drags the view down from its top and lets go, as a player pulls to refresh. */
    private static void pull(View view) {
        long now = SystemClock.uptimeMillis();
        // The touch goes down at y 10, moves to 100 and then 400, and lifts at 400, all at x 50
        // with one timestamp: a 390-pixel drag.
        int[][] steps = {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 100},
                {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}};
        for (int[] step : steps) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, step[0], 50, step[1], 0));
        }
    }

    /** Hands a message to the app as the push service does. */
    private void push(String json) {
        // The broadcast names the app's package, the push library's message action, and the JSON
        // under its message extra.
        context.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .setPackage(context.getPackageName()).putExtra("cn.jpush.android.EXTRA_MESSAGE", json));
        // Idling the main looper runs the receiver before push returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What tapping the notification of this push type opens. */
    private Intent notified(int type) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by an id equal to the push type, and the PendingIntent's
        // saved intent is what a tap would start.
        return shadowOf(shadowOf(manager).getNotification(type).contentIntent).getSavedIntent();
    }

    /** The push registration that the game server holds for the player. */
    private static String pushIdOf(User user) {
        // Reads the server's static model by reflection, then its users map keyed by uid, then
        // that user's jpushUserId field.
        Object model = ReflectionHelpers.getStaticField(TriviaServer.class, "model");
        java.util.Map<?, ?> users = ReflectionHelpers.getField(model, "users");
        return ReflectionHelpers.getField(users.get(user.getUid()), "jpushUserId");
    }
}
