package com.brireno.questionball.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.brireno.questionball.AppDriver;
import com.brireno.questionball.R;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.app.SoundManager;
import com.brireno.questionball.c.PrefsHelper;
import com.brireno.questionball.data.LastMessage;
import com.brireno.questionball.data.ProfileData;
import com.brireno.questionball.data.User;
import com.easemob.chat.EMChatManager;
import com.mn.tiger.db.DatabaseManager;
import com.mn.tiger.db.context.DatabaseContext;

/**
 * The start and account jobs, each from the screen where the player starts it: launch, e-mail
 * login with and without a password, register, password reset, Weibo and WeChat login, log out and
 * a login from elsewhere.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Robolectric's application; AppCache, the preferences, the store and every intent here go
     * through it, so the test reads what the screens wrote.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launchGoesToStartWithoutAUserAndToMainWithOne() throws Exception {
        AppDriver app = AppDriver.withServer();
        Activity splash = app.launch();
        // The splash screen only asks for its next screen. Waiting until it is finishing makes
        // sure that request exists before follow reads it; without the wait, follow could return
        // null.
        app.until(splash::isFinishing);
        assertTrue(app.follow() instanceof StartActivity);
        // The shadow of the SoundPool held in SoundManager's soundPool field records each resource
        // played, so the test can check that the launch played gold_little.
        SoundPool sounds = ReflectionHelpers.getField(SoundManager.getInstance(context), "soundPool");
        assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.gold_little));

        User ann = app.signIn("ann@mail.example");
        splash = app.launch();
        assertEquals(ann.getJimUserName(), EMChatManager.getInstance().getCurrentUser());
        app.until(splash::isFinishing);
        assertTrue(app.follow() instanceof MainActivity);
    }

    @Test
    public void emailLoginWithAPasswordSendsItsDigest() throws Exception {
        AppDriver app = AppDriver.withServer();
        User ann = app.signIn("ann@mail.example");
        // Runs as ann, the user that signIn cached, and gives her account a password on the
        // server.
        app.call("user/update", User.class, "password", "secret");
        // Only the device forgets ann; the server still has her account and password for the login
        // below.
        loggedOut();
        LoginActivity login = app.open(LoginActivity.class);
        // The padded address must still match ann's account for the flow to reach
        // PasswordActivity, so the spaces have to be dropped somewhere on the way.
        login.emailInput.setText(" ann@mail.example ");
        login.getNavigationBar().getRightNaviButton().performClick();
        app.until(login::isFinishing);
        PasswordActivity password = (PasswordActivity) app.follow();
        password.passwordField.setText("wrong");
        password.getNavigationBar().getRightNaviButton().performClick();
        // app.message waits up to ten seconds for the custom dialog and returns its text.
        assertEquals("密码错误", app.message(password));

        // The error dialog is left open and the same screen is reused for the right password.
        password.passwordField.setText("secret");
        password.getNavigationBar().getRightNaviButton().performClick();
        app.until(password::isFinishing);
        assertTrue(app.follow() instanceof MainActivity);
        // Checks that the cache now holds ann's account and not a newly registered one.
        assertEquals(ann.getUid(), AppCache.getUser(context).getUid());
    }

    @Test
    public void badEmailIsRefusedBeforeAnyRequest() throws Exception {
        AppDriver app = AppDriver.withServer();
        loggedOut();
        LoginActivity login = app.open(LoginActivity.class);
        // An address without a dot after the @ must be refused on the device: a toast, a hidden
        // progress bar and no request.
        login.emailInput.setText("ann@mail");
        login.getNavigationBar().getRightNaviButton().performClick();
        assertEquals(login.getString(R.string.email_wrong_tips), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, login.progressBar.getVisibility());
        // Half a second would let a reply arrive had a request gone out; the local dialog helper
        // then looks once, without waiting.
        app.idle(500);
        assertNull(dialog(login)); // a judged address would bring the "create" dialog
    }

    @Test
    public void emailLoginWithoutAPasswordLogsInAtTheCheck() throws Exception {
        AppDriver app = AppDriver.withServer();
        User ann = app.signIn("ann@mail.example");
        loggedOut();
        LoginActivity login = app.open(LoginActivity.class);
        login.emailInput.setText("ann@mail.example");
        login.getNavigationBar().getRightNaviButton().performClick();
        app.until(login::isFinishing);
        assertTrue(app.follow() instanceof MainActivity);
        assertEquals(ann.getUid(), AppCache.getUser(context).getUid());
    }

    @Test
    public void newEmailRegistersAfterTheCreateDialog() throws Exception {
        AppDriver app = AppDriver.withServer();
        loggedOut();
        LoginActivity login = app.open(LoginActivity.class);
        login.emailInput.setText("new@mail.example");
        login.getNavigationBar().getRightNaviButton().performClick();
        // The label check makes a different custom_dialog fail here instead of being confirmed.
        click(app.dialog(login, "custom_dialog").getView(), R.id.positive_button, "创建");
        app.until(login::isFinishing);
        assertTrue(app.follow() instanceof MainActivity);
        assertEquals("new@mail.example", AppCache.getUser(context).getEmail());
    }

    @Test
    public void resetPasswordShowsTheServersMessage() throws Exception {
        AppDriver app = AppDriver.withServer();
        app.signIn("ann@mail.example");
        loggedOut();
        // Starts PasswordActivity directly with the email extra, skipping the check step of the
        // login screen.
        PasswordActivity password = (PasswordActivity) app.start(
                new Intent(context, PasswordActivity.class).putExtra("email", "ann@mail.example"));
        password.resetButton.performClick();
        // Only the message's fixed opening is compared, so whatever follows it does not affect the
        // test.
        assertTrue(app.message(password).startsWith("密码已重置，新密码："));
    }

    @Test
    public void weiboLoginShowsOnlyWhenOnAndLogsInWithTheOpenId() throws Exception {
        AppDriver app = AppDriver.withServer();
        loggedOut();
        StartActivity start = app.open(StartActivity.class);
        assertEquals(View.GONE, start.sinaLoginButton.getVisibility());
        // With no weiboState in online_config the button stays hidden. StartActivity is opened a
        // second time because the value is written after the first screen was set up.
        context.getSharedPreferences("online_config", 0).edit().putString("weiboState", "1").commit();
        start = app.open(StartActivity.class);
        assertEquals(View.VISIBLE, start.sinaLoginButton.getVisibility());
        start.sinaLoginButton.performClick();
        app.until(start::isFinishing);
        assertTrue(app.follow() instanceof MainActivity);
        assertEquals("player", AppCache.getUser(context).getSinaOpenId());
    }

    @Test
    public void weChatLoginLogsInWithTheOpenId() throws Exception {
        AppDriver app = AppDriver.withServer();
        loggedOut();
        StartActivity start = app.open(StartActivity.class);
        start.wechatLoginButton.performClick();
        app.until(start::isFinishing);
        assertTrue(app.follow() instanceof MainActivity);
        assertEquals("player", AppCache.getUser(context).getNickName());
        // The WeChat route must set the nick name but leave the Sina open id empty.
        assertNull(AppCache.getUser(context).getSinaOpenId());
    }

    @Test
    public void loginsThatGetNoReplyShowTheNetworkError() throws Exception {
        AppDriver app = AppDriver.withServer();
        loggedOut();
        StartActivity start = app.open(StartActivity.class);
        // Both screens are opened while the server still answers. offline() then points the proxy
        // at port 1 until the next withServer, so all three logins below get no reply.
        PasswordActivity password = (PasswordActivity) app.start(
                new Intent(context, PasswordActivity.class).putExtra("email", "ann@mail.example"));
        AppDriver.offline();
        String error = context.getString(R.string.network_err);
        start.wechatLoginButton.performClick();
        assertEquals(error, app.message(start));
        password.passwordField.setText("secret");
        password.getNavigationBar().getRightNaviButton().performClick();
        assertEquals(error, app.message(password));
        // The first error dialog is closed before the next login on the same screen. Otherwise
        // app.message would find the old dialog by its tag and pass without any new error.
        click(dialog(password), R.id.positive_button, "确定");
        password.wechatButton.performClick();
        assertEquals(error, app.message(password));
    }

    @Test
    public void logoutAsksForAPasswordFirstThenClearsTheSession() throws Exception {
        AppDriver app = AppDriver.withServer();
        User ann = app.signIn("ann@mail.example");
        // With this flag at 0, the test expects logout to open ProfileEditActivity before anything
        // is cleared.
        PrefsHelper.getEditor(context, ann.getUid()).putInt("haspaswword", 0).commit(); // as a login without one leaves it
        // A chat user and a LastMessage row are put in place so that the final asserts can show
        // that logout cleared both.
        app.chatLogin(ann);
        DatabaseManager store = DatabaseManager.getInstance(new DatabaseContext(context));
        store.save(new LastMessage());
        SettingActivity settings = app.open(SettingActivity.class);
        settings.logoutButton.performClick();
        click(dialog(settings), R.id.positive_button, "确定");
        ProfileEditActivity edit = (ProfileEditActivity) app.follow();
        edit.passwordEdit.setText("secret");
        edit.confirmPasswordEdit.setText("secret");
        edit.getNavigationBar().getRightNaviButton().performClick();
        click(app.dialog(edit, "custom_dialog").getView(), R.id.positive_button, "确定");
        // The settings screen waits for ProfileEditActivity's result, which Robolectric does not
        // deliver on its own, so the shadow hands over the edit screen's result code.
        shadowOf(settings).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), null);

        app.until(settings::isFinishing);
        assertTrue(app.follow() instanceof StartActivity);
        assertNull(AppCache.getUser(context));
        assertNull(EMChatManager.getInstance().getCurrentUser());
        assertTrue(DatabaseManager.getInstance(new DatabaseContext(context)).query(LastMessage.class).isEmpty());
    }

    @Test
    public void loginElsewhereAsksToLogInAgain() throws Exception {
        AppDriver app = AppDriver.withServer();
        app.signIn("ann@mail.example");
        // A second judge request for ann, made after signIn, plays the login on another device.
        // MainActivity must then show a dialog that leads back to StartActivity.
        app.call("user/account/judge", ProfileData.class, "email", "ann@mail.example");
        MainActivity main = app.open(MainActivity.class);
        click(app.dialog(main, "custom_dialog").getView(), R.id.positive_button, "确定");
        assertTrue(app.follow() instanceof StartActivity);
    }

    private void loggedOut() {
        // Both calls are made, so the test does not depend on either one alone to drop the
        // signed-in player.
        AppCache.removeUser(context);
        AppCache.setUser(context, null);
    }

    /**
     * Unlike AppDriver.dialog, this looks once without waiting and returns null when no
     * custom_dialog is there. executePendingTransactions first makes a just-committed dialog
     * findable.
     */
    private static View dialog(FragmentActivity screen) {
        screen.getSupportFragmentManager().executePendingTransactions();
        Fragment shown = screen.getSupportFragmentManager().findFragmentByTag("custom_dialog");
        return shown == null ? null : shown.getView();
    }

    /**
     * The label is asserted before the click, so an unexpected dialog fails the test instead of
     * being confirmed.
     */
    private static void click(View dialog, int id, String text) {
        TextView button = dialog.findViewById(id);
        assertEquals(text, button.getText().toString());
        button.performClick();
    }
}
