/*
 * Drives the friends list and the profile screen through AppDriver, after bob and then ann sign
 * in, with the screens acting for ann. The first test searches for bob, adds him from the search
 * row, opens his profile and challenges him. It then reopens the list in pick mode and checks that
 * tapping him returns him as the result. The second test adds and removes him from his profile,
 * checking the button label and the server's friend list after each step, and then opens a chat
 * and a challenge. app.until waits out each asynchronous load before the screen is checked.
 */
package com.brireno.questionball.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.brireno.questionball.AppDriver;
import com.brireno.questionball.R;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.data.User;

/** The friends jobs: the friends list with its search, and a friend added, removed, challenged or chatted with from a profile. */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void friendsListSearchesAddsChallengesOpensAndPicks() throws Exception {
        AppDriver app = AppDriver.withServer();
        User bob = app.signIn("bob@mail.example");
        app.signIn("ann@mail.example");
        MainActivity main = app.open(MainActivity.class);
        main.friendsLayout.performClick();
        FriendsListActivity list = (FriendsListActivity) app.follow();
        // friends stays null until the list loads; ann has no friends yet, so the adapter starts
        // empty.
        app.until(() -> list.friends != null);
        assertEquals(0, list.adapter.getCount());

        list.searchInput.setText("bob");
        // Typing into the search box is enough to trigger the search, and exactly one user
        // matches.
        app.until(() -> list.adapter.getCount() == 1);
        row(list).findViewById(R.id.friends_list_item_add).performClick();
        app.until(() -> list.friends.size() == 1);
        // Adding bob grows the list and clears the search box.
        assertEquals("", list.searchInput.getText().toString());
        View row = row(list);
        // A row for someone who is already a friend hides its add button.
        assertEquals(View.GONE, row.findViewById(R.id.friends_list_item_add).getVisibility());

        shadowOf(list.listView).performItemClick(0);
        // Tapping a row opens the next screen with bob's uid in the "user_id" extra.
        assertEquals(bob.getUid(), shadowOf(list).getNextStartedActivity().getIntExtra("user_id", 0));
        row.findViewById(R.id.friends_list_item_play_image).performClick();
        // The play button starts a game with him: the list finishes and the wheel is the next
        // screen.
        app.until(list::isFinishing);
        assertEquals(WheelActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // the pick mode of a new classic game with a friend
        FriendsListActivity picker = (FriendsListActivity) app.start(new Intent(context, FriendsListActivity.class)
                .putExtra("friend_is_challenge", true));
        // The "friend_is_challenge" extra puts this list in pick mode, and it shows bob once his
        // friendship has loaded.
        app.until(() -> picker.adapter.getCount() == 1);
        // This call only builds the rows before the item click.
        row(picker);
        shadowOf(picker.listView).performItemClick(0);
        // In pick mode, a tap sets RESULT_OK with the picked User under "friend" and finishes,
        // instead of opening a profile.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(bob, shadowOf(picker).getResultIntent().getSerializableExtra("friend"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void profileAddsAndRemovesAFriendChallengesAndChats() throws Exception {
        AppDriver app = AppDriver.withServer();
        User bob = app.signIn("bob@mail.example");
        app.signIn("ann@mail.example");
        app.open(MainActivity.class);
        app.until(() -> AppCache.getLive(context).getQuantity() > 0);
        ProfileActivity profile = (ProfileActivity) app.start(new Intent(context, ProfileActivity.class)
                .putExtra("user_id", bob.getUid()));
        // profileUser fills in asynchronously from the "user_id" extra.
        app.until(() -> profile.profileUser != null);

        profile.followButton.performClick();
        app.until(() -> profile.friendFlag == 1);
        assertEquals("取消好友", profile.followButton.getText().toString());
        // The friend list is read from the server, so the add must have reached the server and not
        // only the screen.
        assertEquals(bob, app.call("friend/list", User[].class)[0]);
        profile.followButton.performClick();
        app.until(() -> profile.friendFlag == 0);
        assertEquals("加好友", profile.followButton.getText().toString());
        assertEquals(0, app.call("friend/list", User[].class).length);

        profile.getNavigationBar().getRightNaviButton().performClick();
        Intent chat = shadowOf(profile).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat screen gets the whole User under "user", and its chat user name must be bob's.
        assertEquals(bob.getJimUserName(), ((User) chat.getSerializableExtra("user")).getJimUserName());

        profile.challengeButton.performClick();
        app.until(profile::isFinishing);
        assertEquals(WheelActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    /** The list's first row as the list shows it. */
    private static View row(FriendsListActivity list) {
        // populateItems makes the ListView create its child views; without it, getChildAt(0) would
        // return null.
        shadowOf(list.listView).populateItems();
        return list.listView.getChildAt(0);
    }
}
