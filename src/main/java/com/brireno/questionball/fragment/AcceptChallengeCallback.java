/*
 * Callback for the accept-challenge request: a successful GameData reply closes the owning
 * fragment and asks the hosting MainActivity to reload.
 */
package com.brireno.questionball.fragment;

import android.content.Context;

import com.brireno.questionball.activity.MainActivity;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.d.ApiCallback;
import com.mn.tiger.request.receiver.TGHttpResult;

/**
 * Handles the result of accepting a challenge.
 */
class AcceptChallengeCallback extends ApiCallback<GameData> {
    final AcceptChallengeFragment fragment;

    AcceptChallengeCallback(AcceptChallengeFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(GameData response, TGHttpResult result) {
        // The fragment is dismissed before the refresh, and the cast requires the fragment to be
        // hosted by MainActivity.
        fragment.dismiss();
        ((MainActivity)fragment.getActivity()).refresh();
    }

    @Override
    public void onResult(int code, String message, TGHttpResult result) {

    }
}
