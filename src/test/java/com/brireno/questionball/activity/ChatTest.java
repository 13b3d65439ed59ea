/*
 * Drives the app's chat through its screens under Robolectric. Each test signs players in with
 * AppDriver, logs the device's chat in with chatLogin, and plays the far partner with app.send.
 * Screens the app opens are picked up with app.follow or app.start, and app.until waits for work
 * that lands later. The checks read the shared EMChatManager, the NotificationManager shadow,
 * toasts, and the LastMessage rows in the local database.
 */
package com.brireno.questionball.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.brireno.questionball.AppDriver;
import com.brireno.questionball.R;
import com.brireno.questionball.Utils.SmileUtils;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.LastMessage;
import com.brireno.questionball.data.User;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.mn.tiger.db.DatabaseManager;
import com.mn.tiger.db.context.DatabaseContext;
import com.mn.tiger.db.sqlite.query.QueryCondition;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat jobs, from the screens where the player starts them, and the app's listener under
 * them, with the chat stand-in carrying the messages. The partner on the other device is played
 * by the test through the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * The Robolectric application, used for intents, system services and the database.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The EMChatManager singleton, so the tests read the chat state that the app's code changes.
     */
    private final EMChatManager chat = EMChatManager.getInstance();

    @Test
    public void messageToALoggedOutPlayerShowsInTheirChatListAtTheirNextLogin() throws Exception {
        AppDriver app = AppDriver.withServer();
        User ann = app.signIn("ann@mail.example");
        User bob = app.signIn("bob@mail.example");
        // Sending from ChatActivity needs a chat session as bob, so it is opened before the
        // screen.
        app.chatLogin(bob); // as bob's login does
        ActivityController<ChatActivity> toAnn = Robolectric.buildActivity(ChatActivity.class,
                new Intent(context, ChatActivity.class).putExtra("user", ann)).setup();
        ChatActivity chatWithAnn = toAnn.get();
        chatWithAnn.inputEdit.setText("see you [e1]");
        chatWithAnn.findViewById(R.id.btn_send).performClick();
        // The sent message is in the adapter at once, with no reply needed.
        assertEquals(1, chatWithAnn.messageAdapter.getCount());
        // The screen goes to the background but is not destroyed before the logout.
        toAnn.pause().stop();
        AppCache.logout(context); // as bob's logout does

        // Storing ann as the saved user makes the launch below start signed in as her, which is
        // why the splash can log the chat in.
        AppCache.setUser(context, ann);
        SplashActivity splash = (SplashActivity) app.launch();
        assertTrue(splash.chatHelper.isLoggedIn());
        assertEquals(ann.getJimUserName(), chat.getCurrentUser());
        // endsWith skips the sender's name at the front. The smiley code [e1] shows in the
        // notification as the "[表情]" text, not as the raw code.
        assertTrue(notified().extras.getString(Notification.EXTRA_TEXT).endsWith(": see you [表情]"));
        // The splash finishes by itself, so the test waits for that before following it to
        // MainActivity.
        app.until(splash::isFinishing);
        MainActivity main = (MainActivity) app.follow();
        assertEquals("1", main.unreadView.getText().toString());
        ((ViewGroup) main.unreadView.getParent()).getChildAt(0).performClick();
        ChatListActivity list = (ChatListActivity) app.follow();
        // The list fills later, so the test waits for its single row.
        app.until(() -> list.listView.getCount() == 1);
        View row = row(list.listView, 0);
        assertEquals(bob.getNickName(), text(row, R.id.chat_list_item_tittle));
        // The list subtitle keeps the raw smiley code, unlike the notification.
        assertEquals("see you [e1]", text(row, R.id.chat_list_item_subtittle));
        assertEquals("1", text(row, R.id.chat_list_item_unread));
        list.listView.performItemClick(null, 0, 0);
        ChatActivity chatWithBob = (ChatActivity) app.follow();
        assertEquals("see you [e1]", text(row(chatWithBob.listView, 0), R.id.tv_chatcontent));
    }

    @Test
    public void playersChatInTextAndSmileysWithANotificationAndUnreadCountsWhileAway() throws Exception {
        AppDriver app = AppDriver.withServer();
        User bob = app.signIn("bob@mail.example");
        User ann = app.signIn("ann@mail.example");
        app.chatLogin(ann); // as ann's login does, then no screen is open
        app.send(bob, ann, "hello [e1]");
        app.until(() -> notified() != null);
        // The full text is the sender's nickname, a colon, and the message with [e1] shown as the
        // placeholder.
        assertEquals(bob.getNickName() + ": hello [表情]", notified().extras.getString(Notification.EXTRA_TEXT));

        MainActivity main = app.open(MainActivity.class);
        assertEquals("1", main.unreadView.getText().toString());
        ((ViewGroup) main.unreadView.getParent()).getChildAt(0).performClick();
        ChatListActivity list = (ChatListActivity) app.follow();
        assertEquals("1", text(row(list.listView, 0), R.id.chat_list_item_unread));
        list.listView.performItemClick(null, 0, 0);
        ChatActivity chatWithBob = (ChatActivity) app.follow();
        // The navigation bar's middle text names the partner.
        assertEquals(bob.getNickName(), chatWithBob.getNavigationBar().getMiddleTextView().getText().toString());
        // The smiley code must come out as exactly one ImageSpan in the first row.
        assertTrue(smiley(row(chatWithBob.listView, 0)));
        // Opening the conversation marks its messages read in the chat manager.
        assertEquals(0, chat.getUnreadMsgsCount());

        // expandIcon opens the smiley panel that holds the gridview.
        chatWithBob.expandIcon.performClick();
        GridView smileys = (GridView) chatWithBob.findViewById(R.id.gridview);
        int last = smileys.getAdapter().getCount() - 2; // then the delete key
        smileys.performItemClick(null, last, 0);
        chatWithBob.inputEdit.append(" hi");
        chatWithBob.findViewById(R.id.btn_send).performClick();
        List<EMMessage> bobsSide = chat.getConversation(ann.getJimUserName()).getAllMessages();
        // The grid's items are field names of SmileUtils. Reading the picked field gives the code
        // the cell put into the input, so the sent text must be that code followed by " hi".
        assertEquals(SmileUtils.class.getField((String) smileys.getAdapter().getItem(last)).get(null) + " hi", ((TextMessageBody) bobsSide.get(bobsSide.size() - 1).getBody()).getMessage());
        assertTrue(smiley(row(chatWithBob.listView, 1)));
        app.send(bob, ann, "bye");
        // Bob's message reaches the open screen's adapter later, so the test waits for the third
        // row.
        app.until(() -> chatWithBob.messageAdapter.getCount() == 3);
        assertEquals("bye", text(row(chatWithBob.listView, 2), R.id.tv_chatcontent));
    }

    @Test
    public void chatListTakesTheServersNamesAndDeletesAConversation() throws Exception {
        AppDriver app = AppDriver.withServer();
        User bob = app.signIn("bob@mail.example");
        // Renames bob on the server after his User object was taken, so bob.getNickName() still
        // holds the old name.
        app.call("user/update", User.class, "nickName", "Bobby");
        app.signIn("ann@mail.example");
        // A row put straight into the database, as a kept chat would leave it, with an empty
        // avatar.
        LastMessage kept = new LastMessage();
        kept.setToUserChatId(bob.getJimUserName());
        kept.setToUserId(bob.getUid());
        kept.setToUserNickname(bob.getNickName());
        kept.setToUserAvatar("");
        kept.setLastMessage("hi");
        store().insert(kept);
        // getConversation makes the conversation exist in the chat manager, so the delete below
        // has one to remove.
        chat.getConversation(bob.getJimUserName());

        ChatListActivity list = app.open(ChatListActivity.class);
        // The new name appears only after the server replies, so the test waits on the first
        // laid-out child.
        app.until(() -> "Bobby".equals(text(list.listView.getChildAt(0), R.id.chat_list_item_tittle)));
        // The fetched nickname is also written back into the stored row.
        assertEquals("Bobby", store().findById(LastMessage.class, kept.getId()).getToUserNickname());
        // A long press opens an AlertDialog list, whose first entry is the delete.
        list.listView.showContextMenuForChild(list.listView.getChildAt(0));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertEquals(0, list.listView.getAdapter().getCount());
        assertTrue(store().query(LastMessage.class).isEmpty());
        // The assertion expects false here: the list's delete has already removed the
        // conversation.
        assertFalse(chat.deleteConversation(bob.getJimUserName()));
    }

    @Test
    public void chatRoomIsJoinedAndLeftAndClosesWhenTheMemberIsKickedOrTheRoomDestroyed() throws Exception {
        AppDriver app = AppDriver.withServer();
        User bob = app.signIn("bob@mail.example");
        User ann = app.signIn("ann@mail.example");
        app.chatLogin(ann);
        // The intent carries chatType 3 and a groupId instead of a user, and the navigation bar
        // then shows the group id.
        Intent toRoom = new Intent(context, ChatActivity.class).putExtra("chatType", 3).putExtra("groupId", "quiz");
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, toRoom).setup();
        ChatActivity room = controller.get();
        // Gives the join callback and its toast time to run.
        app.idle(100);
        assertEquals("quiz", room.getNavigationBar().getMiddleTextView().getText().toString());
        // The toast is ann's chat name followed by a fixed suffix.
        assertEquals(ann.getJimUserName() + "加入了聊天室", ShadowToast.getTextOfLatestToast());
        room.inputEdit.setText("anyone?");
        room.findViewById(R.id.btn_send).performClick();
        assertEquals(1, room.messageAdapter.getCount());
        // in the background, another member's message brings a notification that leads back
        controller.pause().stop();
        app.send(bob, "quiz", "me too");
        app.until(() -> notified() != null);
        // The notification's saved intent is the one it would launch, and starting it gives the
        // chat screen on the room.
        ChatActivity back = (ChatActivity) app.start(shadowOf(notified().contentIntent).getSavedIntent());
        assertEquals("quiz", back.getNavigationBar().getMiddleTextView().getText().toString());
        // The newest row is bob's message.
        assertEquals("me too", text(row(back.listView, back.messageAdapter.getCount() - 1), R.id.tv_chatcontent));
        // The left navigation button finishes the screen.
        room.getNavigationBar().getLeftNaviButton().performClick();
        assertTrue(room.isFinishing());
        // Leaving happens when the screen is destroyed, and the toast follows after the idle.
        controller.destroy();
        app.idle(100);
        assertEquals(ann.getJimUserName() + "离开了聊天室quiz", ShadowToast.getTextOfLatestToast());

        // the chat service tells the screen that its player was kicked, then that the room is gone
        ChatActivity kicked = (ChatActivity) app.start(toRoom);
        // The callback is called directly, with the room id as both id and name and ann's chat
        // name as the member kicked.
        kicked.roomListener.onMemberKicked("quiz", "quiz", ann.getJimUserName());
        assertTrue(kicked.isFinishing());
        app.idle(100);
        assertEquals(ann.getJimUserName() + "离开了聊天室quiz", ShadowToast.getTextOfLatestToast());
        // A second screen on the same room is closed by the destroyed-room callback.
        ChatActivity destroyed = (ChatActivity) app.start(toRoom);
        destroyed.roomListener.onChatRoomDestroyed("quiz", "quiz");
        assertTrue(destroyed.isFinishing());
    }

    @Test
    public void messageMenuCopiesDeletesAndForwardsAndThePartnerCanBeBlocked() throws Exception {
        AppDriver app = AppDriver.withServer();
        User cat = app.signIn("cat@mail.example");
        User bob = app.signIn("bob@mail.example");
        User ann = app.signIn("ann@mail.example");
        app.chatLogin(ann);
        app.send(cat, ann, "hi ann");
        app.send(bob, ann, "copy me");
        // Waiting for both rows makes sure both partners exist before forwarding.
        app.until(() -> store().query(LastMessage.class).size() == 2);
        ChatActivity chatWithBob = (ChatActivity) app.start(new Intent(context, ChatActivity.class).putExtra("user", bob));

        // menu() long-presses bob's first message and clicks the entry with that label. This one
        // puts the text on the clipboard.
        menu(app, chatWithBob, "复制");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("copy me", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        menu(app, chatWithBob, "转发");
        AlertDialog partners = (AlertDialog) ShadowDialog.getLatestDialog();
        // The test does not fix the dialog's order, so it picks cat's index by comparing position
        // 0 with his nickname.
        int toCat = cat.getNickName().equals(partners.getListView().getItemAtPosition(0)) ? 0 : 1;
        partners.getListView().performItemClick(null, toCat, 0);
        List<EMMessage> catsSide = chat.getConversation(ann.getJimUserName()).getAllMessages();
        // The forwarded message's last recipient is cat's chat name.
        assertEquals(cat.getJimUserName(), catsSide.get(catsSide.size() - 1).getTo());
        menu(app, chatWithBob, "删除");
        // The delete entry removed the only message.
        assertEquals(0, chatWithBob.messageAdapter.getCount());

        app.send(bob, ann, "still there?");
        app.until(() -> chatWithBob.messageAdapter.getCount() == 1);
        // A long press on the partner's head image asks to block him, and the positive button
        // confirms.
        row(chatWithBob.listView, 0).findViewById(R.id.iv_userhead).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The confirming toast arrives later, so the test waits for it.
        app.until(() -> "已加入黑名单".equals(ShadowToast.getTextOfLatestToast()));
        app.send(bob, ann, "hello?");
        app.idle(200);
        // With bob blocked, his later message is not added, so the count stays at one after the
        // idle.
        assertEquals(1, chatWithBob.messageAdapter.getCount());
    }

    @Test
    public void challengeFromAChatOpenedByItsNotificationOpensTheNewGame() throws Exception {
        AppDriver app = AppDriver.withServer();
        User bob = app.signIn("bob@mail.example");
        User ann = app.signIn("ann@mail.example");
        app.chatLogin(ann);
        app.send(bob, ann, "play?");
        app.until(() -> notified() != null);
        ChatActivity chatWithBob = (ChatActivity) app.start(shadowOf(notified().contentIntent).getSavedIntent());
        chatWithBob.getNavigationBar().getRightNaviButton().performClick();
        app.until(chatWithBob::isFinishing);
        WheelActivity wheel = (WheelActivity) app.follow();
        GameData game = (GameData) wheel.getIntent().getSerializableExtra("game_data");
        assertEquals(bob.getUid(), game.getOpponent().getUid());
    }

    @Test
    public void messageReachesTheOtherPlayersListenerAndUnreadCount() throws Exception {
        AppDriver app = AppDriver.withServer();
        User alice = app.signIn("alice@mail.example");
        User bob = app.signIn("bob@mail.example");
        assertNull(rowOf(alice));
        app.chatLogin(bob);

        // a first message from a player this device never heard of: looked up, kept, notified
        app.send(alice, bob, "hello [ok]");
        app.until(() -> notified() != null);
        assertEquals("alice", rowOf(alice).getToUserNickname());
        assertEquals("alice: hello [表情]", notified().extras.getString(Notification.EXTRA_TEXT));
        // the next one updates the kept row at once
        app.send(alice, bob, "again");
        // Checked with no wait.
        assertEquals("again", rowOf(alice).getLastMessage());
        // Both messages are unread because no conversation screen was opened.
        assertEquals(2, chat.getConversation(alice.getJimUserName()).getUnreadMsgCount());
    }

    /**
     * Returns the first posted notification, or null when there is none. The tests wait on that
     * null.
     */
    private Notification notified() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        return shown.isEmpty() ? null : shown.get(0);
    }

    /**
     * True only when the content text is a Spanned with exactly one ImageSpan. Plain text fails,
     * and so do two images.
     */
    private static boolean smiley(View row) {
        CharSequence shown = ((TextView) row.findViewById(R.id.tv_chatcontent)).getText();
        return shown instanceof Spanned && ((Spanned) shown).getSpans(0, shown.length(), ImageSpan.class).length == 1;
    }

    /** Long press on the chat's first message, then the menu's entry. */
    private void menu(AppDriver app, ChatActivity screen, String entry) throws Exception {
        row(screen.listView, 0).findViewById(R.id.tv_chatcontent).performLongClick();
        // Long-pressing a message starts the ContextMenu activity, which the test follows.
        ContextMenu menu = (ContextMenu) app.follow();
        ArrayList<View> found = new ArrayList<View>();
        menu.getWindow().getDecorView().findViewsWithText(found, entry, View.FIND_VIEWS_WITH_TEXT);
        // The first view whose text matches the entry is clicked. If none matches, get(0) throws
        // and the test fails.
        found.get(0).performClick();
        // Robolectric does not bring the menu's result back by itself, so the menu's request
        // intent, result code and result intent are handed to the chat screen here.
        shadowOf(screen).receiveResult(menu.getIntent(), shadowOf(menu).getResultCode(), shadowOf(menu).getResultIntent());
    }

    /**
     * The DatabaseManager opened on a DatabaseContext of the application, where the tests look for
     * LastMessage rows.
     */
    private DatabaseManager store() {
        return DatabaseManager.getInstance(new DatabaseContext(context));
    }

    /**
     * Returns the first LastMessage row whose toUserChatId is the partner's chat name, or null
     * when there is none.
     */
    private LastMessage rowOf(User partner) {
        List<LastMessage> rows = store().queryByCondition(LastMessage.class,
                QueryCondition.create("toUserChatId", "=", partner.getJimUserName()));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Builds a fresh row view from the adapter with no view to reuse, so the check reads what the
     * adapter binds whether or not the ListView has laid out.
     */
    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Returns the text of the TextView with that id in the row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
