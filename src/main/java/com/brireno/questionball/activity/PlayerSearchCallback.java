/*
 * Handles the remote player search started from the player-selection screen. Both callbacks hide
 * the progress bar. A success with a non-null array replaces the views after the first child with
 * the returned users.
 */
package com.brireno.questionball.activity;

import android.content.Context;
import android.view.View;

import com.brireno.questionball.data.User;
import com.brireno.questionball.d.ApiCallback;
import com.mn.tiger.request.receiver.TGHttpResult;

import java.util.Arrays;

// 查询好友结果回调
class PlayerSearchCallback extends ApiCallback<User[]> {

    final ChallengePlayersActivity activity;

    PlayerSearchCallback(ChallengePlayersActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onResult(int status, String msg, TGHttpResult result) {
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(User[] users, TGHttpResult result) {
        activity.progressBar.setVisibility(View.GONE);

        if (users != null) {
            int count = activity.playersLayout.getChildCount();
            activity.playersLayout.removeViews(1, count - 1);

            // addAll appends to searchResults without clearing it, so any entries already there
            // remain and are drawn too.
            activity.searchResults.addAll(Arrays.asList(users));
            activity.addSearchResultViews();
        }
    }

}
