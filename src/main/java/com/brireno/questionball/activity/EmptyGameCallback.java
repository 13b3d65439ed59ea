/*
 * Request callback for SelectGameActivity whose success and failure methods are both empty. The
 * reply, the progress display and any error are left untouched here.
 */
package com.brireno.questionball.activity;

import android.content.Context;

import com.brireno.questionball.data.GameData;
import com.brireno.questionball.d.ApiCallback;
import com.mn.tiger.request.receiver.TGHttpResult;

class EmptyGameCallback extends ApiCallback<GameData> {
	final SelectGameActivity activity;
    EmptyGameCallback(SelectGameActivity activity, Context context) {
        super(context);
        this.activity=activity;
       
    }

    @Override
    public void onSuccess(GameData gameData, TGHttpResult httpResult) {
    }

    @Override
    public void onResult(int status, String msg, TGHttpResult httpResult) {
    }
}
