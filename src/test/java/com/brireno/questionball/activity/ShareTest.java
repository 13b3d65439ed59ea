/*
 * Checks the share sheet opened from the profile and WeChat's entry activity. The first test
 * drives the app through AppDriver against the server, sharing through WeChat and then Weibo. It
 * reads the server's life count with homeInfo and the share day the app saves in the my_guide
 * preference. The second test calls WXEntryActivity's request callbacks directly and inspects the
 * started activity and the toast.
 */
package com.brireno.questionball.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;

import com.brireno.questionball.AppDriver;
import com.brireno.questionball.R;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.c.PrefsHelper;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.Guide;
import com.brireno.questionball.data.HomeData;
import com.brireno.questionball.wxapi.WXEntryActivity;
import com.google.gson.Gson;

import java.time.LocalDate;
import java.time.ZoneId;

/** Sharing through the share sheet and the daily life it earns, and WeChat calling back into the app. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void firstShareOfTheDayGivesALifeAndWeiboShowsOnlyWhenSwitchedOn() throws Exception {
        AppDriver app = AppDriver.withServer();
        app.signIn("ann@mail.example");
        Context context = RuntimeEnvironment.getApplication();
        // Starting at 2 lives lets the share's reward show as a rise to 3.
        app.call("game/challenge", GameData.class, "gameType", "0"); // a game costs a life
        assertEquals(2, lives(app));

        MainActivity main = app.open(MainActivity.class);
        main.profileLayout.performClick();
        ProfileActivity profile = (ProfileActivity) app.follow();
        // The share button gets its listener only once the profile has loaded, so an earlier click
        // would do nothing.
        app.until(profile.shareButton::hasOnClickListeners);
        profile.shareButton.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Without weiboState set, the sheet hides Weibo.
        assertEquals(View.GONE, sheet.findViewById(R.id.weibo).getVisibility());
        sheet.findViewById(R.id.wechat).performClick();
        // Picking a target closes the sheet at once.
        assertFalse(sheet.isShowing());
        // The extra life comes from the server after the share completes, hence the wait.
        app.until(() -> lives(app) == 3);
        // the day of the share is kept where the next share and the no-lives dialog read it
        Guide kept = new Gson().fromJson(PrefsHelper.getPreferences(context, 0).getString("my_guide", ""), Guide.class);
        // getShareTime is in epoch milliseconds and is compared by local calendar day.
        assertEquals(LocalDate.now(), LocalDate.ofInstant(
                java.time.Instant.ofEpochMilli(kept.getShareTime()), ZoneId.systemDefault()));

        // Switching weiboState on before the next click makes the newly built sheet show Weibo.
        context.getSharedPreferences("online_config", 0).edit().putString("weiboState", "1").commit();
        profile.shareButton.performClick();
        sheet = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.weibo).getVisibility());
        sheet.findViewById(R.id.weibo).performClick();
        assertFalse(sheet.isShowing());
        // A second share on the same day leaves the saved share time at that of the first share.
        app.idle(300);
        assertEquals(kept.getShareTime(), AppCache.getGuide(context).getShareTime());
    }

    @Test
    public void weChatsRequestOpensTheAppAndItsMessageIsShown() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // A request message opens SplashActivity.
        entry.onGetMessageFromWXReq(new WXMediaMessage());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());

        WXMediaMessage message = new WXMediaMessage();
        WXAppExtendObject extension = new WXAppExtendObject();
        extension.extInfo = "来自微信的消息";
        message.mediaObject = extension;
        // Showing a message toasts the extension's extInfo.
        entry.onShowMessageFromWXReq(message);
        assertEquals("来自微信的消息", ShadowToast.getTextOfLatestToast());
    }

    private static int lives(AppDriver app) {
        // Lives as the server counts them, from a fresh homeInfo call.
        return app.call("homeInfo", HomeData.class).getLives().getQuantity();
    }
}
