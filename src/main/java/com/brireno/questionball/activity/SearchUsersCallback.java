package com.brireno.questionball.activity;

import android.content.Context;
import android.view.View;

import com.brireno.questionball.data.User;
import com.brireno.questionball.d.ApiCallback;
import com.mn.tiger.request.receiver.TGHttpResult;

import java.util.ArrayList;
import java.util.Arrays;

// 搜索用户结果回调
class SearchUsersCallback extends ApiCallback<User[]> {

    final FriendsListActivity activity;

    SearchUsersCallback(FriendsListActivity activity, Context context) {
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
        activity.progressBar.setVisibility(View.GONE);
        activity.searchResults = users == null ? new ArrayList<User>() : new ArrayList<User>(Arrays.asList(users));
        activity.adapter.setData(activity.searchResults);
        activity.adapter.notifyDataSetChanged();
    }

}
