package com.brireno.questionball;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: mvn -q test -Dtest=Launch. Starts the game-server stand-in and the launcher
 * activity, follows every screen the app opens on its own, then prints the one that shows and saves
 * a picture of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        AppDriver app = AppDriver.withServer();
        Activity screen = app.launch();
        while (screen != null) {
            app.idle(3000);
            Activity next = app.follow();
            if (next == null) {
                break;
            }
            screen = next;
        }
        String name = app.current.getClass().getSimpleName();
        System.out.println("Screen: " + name + "  (" + app.screenshot(name) + ")");
    }
}
