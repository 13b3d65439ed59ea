/*
 * Handles the user search reply for the friends screen by giving the users to the inherited show
 * and keeping its return value as the activity's searchResults.
 */
package com.brireno.questionball.activity;

import android.content.Context;

import com.brireno.questionball.data.User;
import com.mn.tiger.request.receiver.TGHttpResult;

// 搜索用户结果回调
class SearchUsersCallback extends FriendListCallback {

    SearchUsersCallback(FriendsListActivity activity, Context context) {
        super(activity, context);
    }

    @Override
    public void onSuccess(User[] users, TGHttpResult result) {
        activity.searchResults = show(users);
    }

}
