package com.brireno.questionball.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.brireno.questionball.AppDriver;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.chat.hx.HxSdkHelper;
import com.brireno.questionball.data.LastMessage;
import com.brireno.questionball.data.User;
import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.mn.tiger.db.DatabaseManager;
import com.mn.tiger.db.sqlite.DatabaseContext;
import com.mn.tiger.db.sqlite.query.QueryCondition;

import java.util.Collections;
import java.util.List;

/**
 * The app's paths through the stand-ins of the outside services: chat as the application starts
 * its helper, payment as the shop hands an order to it, and sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OutsideServicesTest {
    private static final EMCallBack QUIET = new ChatLoginCallback();

    @Test
    public void messageReachesTheOtherPlayersListenerAndUnreadCount() throws Exception {
        AppDriver app = AppDriver.withServer();
        User alice = app.signIn("alice@mail.example");
        User bob = app.signIn("bob@mail.example");
        Context context = RuntimeEnvironment.getApplication();
        DatabaseManager.release();
        assertNull(rowOf(alice)); // reopens the store in this run's files
        EMChatManager chat = EMChatManager.getInstance();
        // each earlier test's application left its helper's listener with the JVM-wide chat stand-in
        List<Object> listeners = ReflectionHelpers.getField(chat, "eventListeners");
        listeners.retainAll(Collections.singleton(ReflectionHelpers.getField(HxSdkHelper.getInstance(), "eventListener")));
        chat.deleteConversation(alice.getJimUserName());
        chat.login(bob.getJimUserName(), bob.getJimPassword(), QUIET);
        chat.login(alice.getJimUserName(), alice.getJimPassword(), QUIET);

        // a first message from a player this device never heard of: looked up, kept, notified
        send(bob, "hello [ok]");
        app.until(() -> notified(context) != null);
        assertEquals("alice", rowOf(alice).getToUserNickname());
        assertEquals("alice: hello [表情]", notified(context).extras.getString(Notification.EXTRA_TEXT));
        // the next one updates the kept row at once
        send(bob, "again");
        assertEquals("again", rowOf(alice).getLastMessage());
        assertEquals(2, chat.getConversation(alice.getJimUserName()).getUnreadMsgCount());
        chat.logout();
        chat.login(bob.getJimUserName(), bob.getJimPassword(), QUIET);
        chat.logout();
    }

    @Test
    public void offlineMessagesArriveAtTheSplashsChatLogin() throws Exception {
        AppDriver app = AppDriver.withServer();
        User alice = app.signIn("alice@mail.example");
        User bob = app.signIn("bob@mail.example");
        EMChatManager chat = EMChatManager.getInstance();
        chat.login(bob.getJimUserName(), bob.getJimPassword(), QUIET);
        chat.logout();
        chat.deleteConversation(alice.getJimUserName());
        chat.login(alice.getJimUserName(), alice.getJimPassword(), QUIET);
        send(bob, "while you were away");
        chat.logout();

        SplashActivity splash = (SplashActivity) app.launch();
        assertTrue(splash.chatHelper.isLoggedIn());
        assertEquals(bob.getJimUserName(), chat.getCurrentUser());
        assertEquals(1, chat.getConversation(alice.getJimUserName()).getUnreadMsgCount());
        assertTrue(notified(splash).extras.getString(Notification.EXTRA_TEXT).endsWith(": while you were away"));
        app.until(splash::isFinishing);
        chat.logout();
    }

    @Test
    public void signInAnswersLaterOnTheMainLooper() throws Exception {
        AppDriver app = AppDriver.withServer();
        AppCache.setUser(null, null);
        StartActivity start = (StartActivity) app.start(new Intent(RuntimeEnvironment.getApplication(), StartActivity.class));
        start.wechatLoginButton.performClick();
        assertNull(start.openId);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("player", start.openId);
        app.until(start::isFinishing); // signed in, on to the main screen
        EMChatManager.getInstance().logout();
    }

    @Test
    public void paymentAnswersUnpaid() {
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).get();
        new AlipayPayRunnable(new AlipayOrderCallback(shop, shop), "goods=1").run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    private static void send(User to, String text) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
        message.addBody(new TextMessageBody(text));
        message.setReceipt(to.getJimUserName());
        EMChatManager.getInstance().sendMessage(message, QUIET);
    }

    private static LastMessage rowOf(User partner) {
        List<LastMessage> rows = DatabaseManager.getInstance(new DatabaseContext(RuntimeEnvironment.getApplication()))
                .queryByCondition(LastMessage.class, QueryCondition.create("toUserChatId", "=", partner.getJimUserName()));
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static Notification notified(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        return shown.isEmpty() ? null : shown.get(0);
    }
}
