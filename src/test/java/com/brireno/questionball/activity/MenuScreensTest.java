/*
 * Tests that sign in through AppDriver and follow the main screen's achievement, setting and help
 * entries to the screens they open, checking views, the user's cached settings, dialogs, toasts
 * and the started activities. Each test builds its own driver with a server, opens MainActivity,
 * clicks an entry and takes the next screen from app.follow(). The helpers loaded and detail give
 * asynchronous replies and fragment transactions time to land before the test reads them.
 */
package com.brireno.questionball.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AbsListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import com.brireno.questionball.AppDriver;
import com.brireno.questionball.R;
import com.brireno.questionball.Utils.ImageFileCache;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.data.Achievement;

import java.io.File;

/** The screens of the main screen's left menu: achievements, settings and help with feedback. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuScreensTest {

    @Test
    public void achievementsToggleIsRememberedAndACompletedOneOpensItsShareCard() throws Exception {
        AppDriver app = AppDriver.withServer();
        app.signIn("ann@mail.example");
        MainActivity main = app.open(MainActivity.class);
        main.achievementLayout.performClick();
        AchievementActivity screen = (AchievementActivity) app.follow();
        // The count comes from the achievement list the server returns, so it shows eight entries
        // reached the grid.
        AbsListView grid = loaded(app, screen.gridFragment, R.id.frag_achievement_grid_gridview);
        assertEquals(8, grid.getCount());
        // a completed one's cell, used again for an open one, shows its progress again
        ((Achievement) grid.getItemAtPosition(0)).setCompleted(1);
        // The cell built for item 0, which was just marked completed, is passed back as the
        // convertView for item 1. Binding the open item 1 into it must set the progress view
        // visible again rather than keep the completed state.
        View reused = grid.getAdapter().getView(1, grid.getAdapter().getView(0, null, grid), grid);
        assertEquals(View.VISIBLE, reused.findViewById(R.id.progress).getVisibility());

        // the list, remembered when the screen opens again, with the icon of the grid to go back to
        screen.getNavigationBar().getRightNaviButton().performClick();
        // The right button switched to the list, so a new instance that leaves the grid fragment
        // unadded shows the choice was stored and restored.
        AchievementActivity again = app.open(AchievementActivity.class);
        assertFalse(again.gridFragment.isAdded());
        assertEquals(R.drawable.btn_selector_achievement_grid,
                shadowOf(again.getNavigationBar().getRightNaviButton().getBackground()).getCreatedFromResId());
        AbsListView list = loaded(app, again.listFragment, R.id.frag_achievement_list_listview);

        // an open achievement shows nothing; a completed one (as after ten right answers) its card
        list.performItemClick(list.getChildAt(0), 0, 0);
        // detail returns whatever sits in content_fragment, so null here means clicking an open
        // achievement added no card.
        assertNull(detail(app, again));
        ((Achievement) list.getItemAtPosition(0)).setCompleted(1);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Fragment card = detail(app, again);
        // Gives external storage 1000 free and available blocks, so any free-space query made
        // while sharing sees room.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 1000, 1000);
        card.getView().findViewById(R.id.frag_achievement_detail_share).performClick();
        // The share click renders the card to the image cache directory's path plus "_share.jpg";
        // a non-empty file shows it was written.
        assertTrue(new File(ImageFileCache.getImageCacheDir() + "_share.jpg").length() > 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        card.getView().findViewById(R.id.frag_achievement_detail_close).performClick();
        assertNull(detail(app, again));
    }

    @Test
    public void soundAndPushTogglesAreSavedOnTheServerAndSilenceTheGame() throws Exception {
        AppDriver app = AppDriver.withServer();
        app.signIn("ann@mail.example");
        MainActivity main = app.open(MainActivity.class);
        main.settingLayout.performClick();
        SettingActivity settings = (SettingActivity) app.follow();
        assertTrue(settings.soundManager.isSoundEnabled());

        settings.soundToggle.performClick();
        // Each toggle is confirmed only once the cached user's setting map holds 0 under its key,
        // "soundState" for sound and "state" for push.
        app.until(() -> AppCache.getUser(settings).getSetting().get("soundState") == 0);
        settings.pushToggle.performClick();
        app.until(() -> AppCache.getUser(settings).getSetting().get("state") == 0);
        assertFalse(settings.soundManager.isSoundEnabled());
        assertEquals(R.drawable.btn_toggle_off, shadowOf(settings.pushToggle.getDrawable()).getCreatedFromResId());

        // with no reply, a toggle and the logout say so, and the session stays
        AppDriver.offline();
        settings.soundToggle.performClick();
        assertEquals(settings.getString(R.string.network_err), app.message(settings));
        // The error dialog is closed and pending transactions run so it is gone before the
        // logout's own message is read.
        app.dialog(settings, "custom_dialog").getView().findViewById(R.id.positive_button).performClick();
        settings.getSupportFragmentManager().executePendingTransactions();
        settings.logoutButton.performClick();
        assertEquals(settings.getString(R.string.network_err), app.message(settings));
        // The user is still cached, so a failed logout keeps the session.
        assertNotNull(AppCache.getUser(settings));
    }

    @Test
    public void helpOpensTheServersPagesTheShopInfoAndSendsFeedback() throws Exception {
        AppDriver app = AppDriver.withServer();
        app.signIn("ann@mail.example");
        MainActivity main = app.open(MainActivity.class);
        main.helpLayout.performClick();
        HelpActivity help = (HelpActivity) app.follow();

        help.privacyView.performClick();
        WebViewActivity web = (WebViewActivity) app.follow();
        String page = shadowOf(web.webView).getLastLoadedUrl();
        assertEquals("http://web.example/web_mobile/privacy.html", page);
        // The web view's user agent carries a suffix appended to the platform's default string.
        assertTrue(web.webView.getSettings().getUserAgentString().endsWith(";doctor 1.0"));
        // a download goes to the browser
        shadowOf(web.webView).getDownloadListener().onDownloadStart("http://web.example/a.apk", "", "", "", 1);
        assertEquals(Uri.parse("http://web.example/a.apk"),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());

        help.shopView.performClick();
        assertTrue(((ShopInfoActivity) app.follow()).itemContainer.getChildCount() > 1);

        help.feedbackView.performClick();
        FeedBackActivity feedback = (FeedBackActivity) app.follow();
        feedback.contentInput.setText("题目很有意思，希望多加历史题");
        feedback.getNavigationBar().getRightNaviButton().performClick();
        // The screen finishes once the feedback is accepted, and only then is the thank-you toast
        // checked.
        app.until(feedback::isFinishing);
        assertEquals("感谢您的反馈！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackShorterThanTenCharactersIsRefused() throws Exception {
        AppDriver app = AppDriver.withServer();
        app.signIn("ann@mail.example");
        FeedBackActivity feedback = app.open(FeedBackActivity.class);
        // The text has 13 characters with its spaces but 9 without them, so being refused shows
        // the length is counted after trimming.
        feedback.contentInput.setText("  123456789  ");
        feedback.getNavigationBar().getRightNaviButton().performClick();
        // After 300 ms the refusal dialog is up, the progress bar never showed and the screen
        // stays open, so no request went out.
        app.idle(300);
        assertNotNull(feedback.getSupportFragmentManager().findFragmentByTag("custom_dialog"));
        assertEquals(View.GONE, feedback.progressBar.getVisibility());
        assertFalse(feedback.isFinishing());
    }

    /** The fragment's achievements once the server's reply is in. */
    private static AbsListView loaded(AppDriver app, Fragment fragment, int id) {
        // Waits both for the fragment's view and for a non-empty list, since the view exists
        // before the server's reply fills it.
        app.until(() -> fragment.getView() != null
                && ((AbsListView) fragment.getView().findViewById(id)).getCount() > 0);
        // The extra 100 ms lets item views be laid out, so callers can use getChildAt; the view is
        // looked up again rather than kept from the wait.
        app.idle(100);
        return (AbsListView) fragment.getView().findViewById(id);
    }

    /**
     * Idles 100 ms so pending fragment transactions run, then returns the fragment in
     * content_fragment, or null when none was added.
     */
    private static Fragment detail(AppDriver app, AchievementActivity screen) {
        app.idle(100);
        return screen.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
    }
}
