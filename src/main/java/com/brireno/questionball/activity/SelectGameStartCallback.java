package com.brireno.questionball.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brireno.questionball.R;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.d.ApiCallback;
import com.brireno.questionball.d.ApiResponse;
import com.mn.tiger.request.receiver.TGHttpResult;

/**
 * Handles the start-game reply. The game type in the returned data picks the next screen.
 */
class SelectGameStartCallback extends ApiCallback<GameData> {
    final SelectGameActivity activity;

    SelectGameStartCallback(SelectGameActivity paramSelectGameActivity, Context context) {
        super(context);
        this.activity = paramSelectGameActivity;
    }

    @Override
    public void onSuccess(GameData paramGameData, TGHttpResult paramAnonymousTGHttpResult) {
        this.activity.loadingProgress.setVisibility(View.GONE);
        if (paramGameData != null) {
            // Type 0 opens WheelActivity. Any other type besides 1, or null data, leaves this
            // screen open with only the spinner hidden.
            if (paramGameData.getGameType() == 0) {
                Intent localIntent2 = new Intent();
                localIntent2.putExtra("game_data", paramGameData);
                localIntent2.setClass(activity, WheelActivity.class);
                activity.startActivity(localIntent2);
                activity.finish();
            } else if (paramGameData.getGameType() == 1) {
                // Only the random-mode path touches the match dialog before leaving. The wheel
                // path leaves it as is.
                if (activity.randomFragment != null) {
                    activity.randomFragment.cancelTimer();
                    activity.randomFragment.dismiss();
                }
                Intent localIntent1 = new Intent();
                localIntent1.putExtra("game_data", paramGameData);
                localIntent1.setClass(activity, QuestionActivity.class);
                activity.startActivity(localIntent1);
                activity.finish();
            }
        }
    }

    @Override
    public void onResult(int paramInt, String paramString, TGHttpResult httpResult) {
        this.activity.loadingProgress.setVisibility(View.GONE);
        ApiResponse localApiResponse = (ApiResponse) httpResult.getObjectResult();
        // activity.gameType is the requested mode, not the server's game type. A null result means
        // no server reply and shows the network message in every mode.
        if (localApiResponse != null) {
            // Random matching keeps retrying until it is cancelled
            if (activity.gameType == 1) {
                // Each failure with a server reply triggers another request until cancelling sets
                // stopped2.
                if (!activity.stopped2) {
                    activity.requestGame();
                }
            } else {
                activity.showCustomDialog(localApiResponse.message);
            }
        } else {
            activity.showCustomDialog(activity.getString(R.string.NetworkFailedMsg));
        }
    }
}
