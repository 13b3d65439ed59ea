/*
 * Handles the server reply to starting a game from the chat screen. Every outcome hides the
 * loading view. A successful reply carrying a game opens the matching game screen with the
 * GameData as the game_data extra, then finishes the chat activity.
 */
package com.brireno.questionball.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brireno.questionball.data.GameData;
import com.brireno.questionball.d.ApiCallback;
import com.mn.tiger.request.receiver.TGHttpResult;

class GameStartCallback extends ApiCallback<GameData> {
    final ChatActivity activity;

    GameStartCallback(ChatActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onResult(int result, String message, TGHttpResult src) {
        activity.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(GameData gameData, TGHttpResult result) {
        activity.loadingView.setVisibility(View.GONE);
        // A null payload, or a game type other than 0 (wheel) or 1 (question), only hides the
        // loading view and leaves the chat screen open.
        if (gameData != null) {
            if (gameData.getGameType() == 0) {
                Intent intent = new Intent();
                intent.putExtra("game_data", gameData);
                intent.setClass(activity, WheelActivity.class);
                activity.startActivity(intent);
                activity.finish();
            } else if (gameData.getGameType() == 1) {
                Intent intent = new Intent();
                intent.putExtra("game_data", gameData);
                intent.setClass(activity, QuestionActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }
        }
    }
}
