/*
 * Handles the game request reply on SelectGameActivity. A returned type-0 game opens
 * WheelActivity; a type-1 game closes the random-match dialog and opens QuestionActivity. Either
 * way the game travels as "game_data" and this screen finishes. On failure, random matching
 * requests again while matchStopped is false, and other modes show the server message or a network
 * error.
 */
package com.brireno.questionball.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brireno.questionball.R;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.d.ApiCallback;
import com.brireno.questionball.d.ApiResponse;
import com.mn.tiger.request.receiver.TGHttpResult;

class SelectGameStartCallback extends ApiCallback<GameData> {
    final SelectGameActivity activity;

    SelectGameStartCallback(SelectGameActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(GameData gameData, TGHttpResult httpResult) {
        this.activity.loadingProgress.setVisibility(View.GONE);
        // A null game, or a type other than 0 or 1, leaves the user here with only the progress
        // view hidden.
        if (gameData != null) {
            if (gameData.getGameType() == 0) {
                Intent intent = new Intent();
                intent.putExtra("game_data", gameData);
                intent.setClass(activity, WheelActivity.class);
                activity.startActivity(intent);
                activity.finish();
            } else if (gameData.getGameType() == 1) {
                // The dialog is null when none was shown, hence the check before cancelling its
                // timer and dismissing it.
                if (activity.randomFragment != null) {
                    activity.randomFragment.cancelTimer();
                    activity.randomFragment.dismiss();
                }
                Intent intent = new Intent();
                intent.putExtra("game_data", gameData);
                intent.setClass(activity, QuestionActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }
        }
    }

    @Override
    public void onResult(int status, String msg, TGHttpResult httpResult) {
        this.activity.loadingProgress.setVisibility(View.GONE);
        ApiResponse response = (ApiResponse) httpResult.getObjectResult();
        if (response != null) {
            // Random matching keeps retrying until it is cancelled
            if (activity.gameType == 1) {
                // Each failure with a server reply triggers another request until cancelling sets
                // matchStopped.
                if (!activity.matchStopped) {
                    activity.requestGame();
                }
            } else {
                activity.showCustomDialog(response.message);
            }
        } else {
            // With no reply at all, the network error shows even in random mode, and no new
            // request is made, so matching stops there.
            activity.showCustomDialog(activity.getString(R.string.NetworkFailedMsg));
        }
    }
}
