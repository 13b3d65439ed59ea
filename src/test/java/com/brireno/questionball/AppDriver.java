package com.brireno.questionball;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import com.brireno.questionball.activity.WheelActivity;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.app.SoundManager;
import com.brireno.questionball.chat.hx.BaseHelper;
import com.brireno.questionball.d.ApiCallback;
import com.brireno.questionball.d.ApiRequest;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.Guide;
import com.brireno.questionball.data.ProfileData;
import com.brireno.questionball.data.Question;
import com.brireno.questionball.data.SpinData;
import com.brireno.questionball.data.User;
import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.mn.tiger.db.DatabaseManager;
import com.mn.tiger.request.receiver.TGHttpResult;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.function.BooleanSupplier;

import trivia.server.TriviaServer;

/**
 * Runs the app as a player does: from the launcher activity, following each activity it starts,
 * against the game-server stand-in on this machine.
 */
public class AppDriver {
    /** The screens that this driver started, whose clocks the next test stops. */
    private static final List<Activity> screens = new ArrayList<Activity>();

    /** What the chat stand-in answers a login or a message with, which no one here waits for. */
    private static final EMCallBack QUIET = new EMCallBack() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int code, String message) {
        }

        @Override
        public void onProgress(int progress, String status) {
        }
    };

    public Activity current;

    /**
     * Starts the game-server stand-in with no state and the JVM proxy pointed at it, and leaves
     * nothing of an earlier test to this one, as in a new process: the clocks that its screens left
     * running stop (their ticks would reach this test's looper); the local store closes, to open
     * again in this test's files; the chat stand-in, which serves the whole JVM, forgets its users,
     * messages, rooms and blacklists and keeps only this application's listeners; and the cached
     * user, guide and sound manager go, so that the next read takes them from this test's
     * preferences and application.
     */
    public static AppDriver withServer() throws Exception {
        TriviaServer.start();
        TriviaServer.reset();
        stopClocks();
        DatabaseManager.release();
        forgetChat();
        AppCache.setUser(null, null);
        AppCache.setGuide(null, null);
        ReflectionHelpers.setStaticField(SoundManager.class, "instance", null);
        return new AppDriver();
    }

    private static void stopClocks() throws IllegalAccessException {
        for (Activity screen : screens) {
            for (Field field : screen.getClass().getDeclaredFields()) {
                if (field.getType() == Timer.class) {
                    field.setAccessible(true);
                    Timer clock = (Timer) field.get(screen);
                    if (clock != null) {
                        clock.cancel();
                    }
                }
            }
        }
        screens.clear();
    }

    private static void forgetChat() {
        EMChatManager chat = EMChatManager.getInstance();
        chat.logout();
        chat.deleteAllConversation();
        ReflectionHelpers.<Set<?>>getField(chat, "online").clear();
        for (String state : new String[] {"waiting", "rooms", "blacklists"}) {
            ReflectionHelpers.<Map<?, ?>>getField(chat, state).clear();
        }
        BaseHelper helper = BaseHelper.getInstance();
        List<?> listeners = ReflectionHelpers.getField(chat, "eventListeners");
        listeners.retainAll(Collections.singleton(ReflectionHelpers.getField(helper, "eventListener")));
        List<?> roomListeners = ReflectionHelpers.getField(chat, "roomListeners");
        roomListeners.removeIf(listener -> !listener.getClass().getSimpleName().equals("HxChatRoomListener")
                || ReflectionHelpers.getField(listener, "helper") != helper);
    }

    /** Points the app's requests where nothing answers, so that none gets a reply, until the next withServer. */
    public static void offline() {
        System.setProperty("http.proxyPort", "1");
    }

    /** Registers a new player through the app's own register request and keeps them signed in, as login does. */
    public User signIn(String email) {
        User user = call("user/register", ProfileData.class, "email", email).getUser();
        AppCache.setUser(RuntimeEnvironment.getApplication(), user);
        return user;
    }

    /** Calls the game server through the app's own request, as the cached user, and returns the reply's data. */
    public <T> T call(String path, Class<T> type, String... params) {
        Context context = RuntimeEnvironment.getApplication();
        Object[] reply = new Object[2];
        ApiRequest<T> request = new ApiRequest<T>();
        for (int i = 0; i < params.length; i += 2) {
            request.addParam(params[i], params[i + 1]);
        }
        request.execute(context, "http://api.example/trivia/" + path, type, new ApiCallback<T>(context) {
            @Override
            public void onSuccess(T data, TGHttpResult result) {
                reply[0] = data;
                reply[1] = true;
            }
        });
        until(() -> reply[1] != null);
        return type.cast(reply[0]);
    }

    /**
     * Answers the cached user's pending spin by the game server's API: its first question, right or
     * with none (a time-out); returns the game as the server sends it back.
     */
    public GameData answer(GameData game, boolean right) {
        SpinData spin = game.getCurrentSpinData();
        Question asked = spin.getQuestions()[0].getQuestion();
        return call("game/answer", GameData.class, "challengeId", game.getId() + "", "type", spin.getType() + "",
                "answers", "[{\"id\":" + asked.getId() + ",\"answer\":" + (right ? asked.getCorrectAnswer() : -1) + "}]");
    }

    /** Marks the guides of a game seen, as they are once shown, so that none stands in a turn's way. */
    public void guidesSeen() {
        Guide guide = new Guide();
        guide.setSkip(1);
        guide.setSpinCategory(1);
        guide.setAnswerRight(1);
        guide.setAnswerWrong(1);
        AppCache.setGuide(RuntimeEnvironment.getApplication(), guide);
    }

    /** Logs the player in to the chat stand-in, as the app's login does: the last one in is the one who sends. */
    public void chatLogin(User player) {
        EMChatManager.getInstance().login(player.getJimUserName(), player.getJimPassword(), QUIET);
    }

    /** Sends a text message as the sender does on their own device; the chat's current user before is current again. */
    public void send(User from, User to, String text) {
        send(from, to.getJimUserName(), EMMessage.ChatType.Chat, text);
    }

    /** Sends a text message to a chat room as a member does on their own device. */
    public void send(User from, String room, String text) {
        send(from, room, EMMessage.ChatType.ChatRoom, text);
    }

    private void send(User from, String to, EMMessage.ChatType type, String text) {
        EMChatManager chat = EMChatManager.getInstance();
        String self = chat.getCurrentUser();
        chatLogin(from);
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
        message.setChatType(type);
        message.addBody(new TextMessageBody(text));
        message.setReceipt(to);
        chat.sendMessage(message, QUIET);
        if (self != null) {
            chat.login(self, "", QUIET);
        }
    }

    /** Starts the launcher activity as the home screen would. */
    public Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /** Creates, starts and resumes the activity that the intent names. */
    public Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        current = Robolectric.buildActivity(type, intent).setup().get();
        screens.add(current);
        return current;
    }

    /** Starts the screen as another screen of the app does, with nothing handed to it. */
    public <T extends Activity> T open(Class<T> screen) throws Exception {
        return screen.cast(start(new Intent(RuntimeEnvironment.getApplication(), screen)));
    }

    /** Opens the game on the wheel as the main screen does, with the cached user's view of it. */
    public WheelActivity wheel(int gameId) throws Exception {
        GameData game = call("game/info", GameData.class, "challengeId", gameId + "");
        return (WheelActivity) start(new Intent(RuntimeEnvironment.getApplication(), WheelActivity.class)
                .putExtra("game_data", game));
    }

    /** Starts the next activity that the app asked for, or returns null when it asked for none. */
    public Activity follow() throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : start(next);
    }

    /** Runs the app until it asks for another screen, and returns the request. */
    public Intent started() {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the app until it starts another screen, and starts it. */
    public Activity next() throws Exception {
        return start(started());
    }

    /** The screen's dialog of the tag, once it shows. */
    public Fragment dialog(FragmentActivity host, String tag) {
        until(() -> {
            host.getSupportFragmentManager().executePendingTransactions();
            Fragment shown = host.getSupportFragmentManager().findFragmentByTag(tag);
            return shown != null && shown.getView() != null;
        });
        return host.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The message of the custom dialog that the screen shows once the app has answered. */
    public String message(FragmentActivity host) {
        return ((TextView) dialog(host, "custom_dialog").getView().findViewById(R.id.message)).getText().toString();
    }

    /** Lets the main looper and the app's background work run for the given time. */
    public void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the app until the condition holds, failing after ten seconds. */
    public void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app did not get there in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        }
    }

    /** Draws the current screen into a PNG file under target/screens/. */
    public File screenshot(String name) throws Exception {
        View root = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
