/*
 * Stores the suggested friends returned by the server on ChallengeNameActivity, where the confirm
 * listener later passes them to player selection. A null result or the onResult path leaves any
 * earlier value in place.
 */
package com.brireno.questionball.activity;

import android.content.Context;

import com.brireno.questionball.data.SuggestFriends;
import com.brireno.questionball.d.ApiCallback;
import com.mn.tiger.request.receiver.TGHttpResult;

class SuggestFriendsCallback extends ApiCallback<SuggestFriends> {

    final ChallengeNameActivity activity;

    SuggestFriendsCallback(ChallengeNameActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onResult(int status, String msg, TGHttpResult result) { }

    @Override
    public void onSuccess(SuggestFriends suggestFriends, TGHttpResult result) {
        if (suggestFriends != null)
            activity.suggestFriends = suggestFriends;
    }

}
