package com.brireno.questionball;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.app.SoundManager;
import com.brireno.questionball.d.ApiCallback;
import com.brireno.questionball.d.ApiRequest;
import com.brireno.questionball.data.ProfileData;
import com.brireno.questionball.data.User;
import com.mn.tiger.request.receiver.TGHttpResult;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import trivia.server.TriviaServer;

/**
 * Runs the app as a player does: from the launcher activity, following each activity it starts,
 * against the game-server stand-in on this machine.
 */
public class AppDriver {
    public Activity current;

    /**
     * Starts the game-server stand-in with no state and the JVM proxy pointed at it. The sound
     * manager goes too, as in a new process: it would read the user through another test's
     * application; and so does the cached guide, which the next read takes from this test's
     * preferences.
     */
    public static AppDriver withServer() throws Exception {
        TriviaServer.start();
        TriviaServer.reset();
        ReflectionHelpers.setStaticField(SoundManager.class, "instance", null);
        AppCache.setGuide(null, null);
        return new AppDriver();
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
        return current;
    }

    /** Starts the next activity that the app asked for, or returns null when it asked for none. */
    public Activity follow() throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : start(next);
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
