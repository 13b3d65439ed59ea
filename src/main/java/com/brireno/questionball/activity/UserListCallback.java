package com.brireno.questionball.activity;

import android.content.Context;

import com.brireno.questionball.data.User;
import com.brireno.questionball.d.ApiCallback;
import com.mn.tiger.request.receiver.TGHttpResult;

import java.util.Arrays;

/**
 * The chat partners' current names and avatars, in the order of the chat list.
 */
class UserListCallback extends ApiCallback<User[]> {

    final ChatListActivity activity;

    UserListCallback(ChatListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(User[] users, TGHttpResult result) {
        if (users != null) {
            activity.userList = Arrays.asList(users);
            activity.syncUserInfo();
        }
    }

}
