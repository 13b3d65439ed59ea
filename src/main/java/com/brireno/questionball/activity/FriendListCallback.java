/*
 * Receives the friends request for FriendsListActivity. onSuccess turns the User array into a list
 * that becomes both the activity's friends field and the adapter's data. onResult hides the
 * progress bar before passing the status to the base class.
 */
package com.brireno.questionball.activity;

import android.content.Context;
import android.view.View;

import com.brireno.questionball.data.User;
import com.brireno.questionball.d.ApiCallback;
import com.mn.tiger.request.receiver.TGHttpResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// 好友列表结果回调
class FriendListCallback extends ApiCallback<User[]> {

    final FriendsListActivity activity;

    FriendListCallback(FriendsListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onResult(int status, String msg, TGHttpResult result) {
        activity.progressBar.setVisibility(View.GONE);
        super.onResult(status, msg, result);
    }

    @Override
    public void onSuccess(User[] users, TGHttpResult result) {
        // This assignment matters beyond display: FriendsAdapter checks friends to choose between
        // the challenge icon and the add button.
        activity.friends = show(users);
    }

    /**
     * Shows the users in the list and answers them as a list.
     */
    List<User> show(User[] users) {
        activity.progressBar.setVisibility(View.GONE);
        // A null array gives an empty list. Copying into a new ArrayList makes it growable, unlike
        // the fixed-size view that Arrays.asList returns.
        List<User> list = users == null ? new ArrayList<User>() : new ArrayList<User>(Arrays.asList(users));
        // The same list object is given to the adapter and returned as friends.
        activity.adapter.setData(list);
        activity.adapter.notifyDataSetChanged();
        return list;
    }

}
