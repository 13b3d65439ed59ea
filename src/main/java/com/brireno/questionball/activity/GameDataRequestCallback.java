/*
 * Sends a loaded game to its screen. With no lives left and the game in state 1, it shows the
 * out-of-lives dialog instead. Otherwise game type 0 opens the wheel screen, and type 1 opens the
 * question screen in states 1 or 3 or the challenge result screen in any other state. Each screen
 * gets the data as the "game_data" extra.
 */
package com.brireno.questionball.activity;

import android.content.Context;
import android.content.Intent;

import com.brireno.questionball.d.ApiCallback;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.fragment.NoLiveFragment;
import com.mn.tiger.request.receiver.TGHttpResult;

class GameDataRequestCallback extends ApiCallback<GameData> {
    final MainActivity activity;

    GameDataRequestCallback(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(GameData data, TGHttpResult result) {
        if (data != null) {
            // 如果没有体力了
            if (AppCache.getLive(activity).getQuantity() <= 0 && (data.getState() == 1)) {
                NoLiveFragment df = new NoLiveFragment();
                df.show(activity.getSupportFragmentManager(), "shop_dialog");
            } else {
                // A game type other than 0 or 1 matches neither branch, so nothing opens.
                if (data.getGameType() == 0) {
                    Intent intent = new Intent();
                    intent.putExtra("game_data", data);
                    intent.setClass(getContext(), WheelActivity.class);
                    getContext().startActivity(intent);
                } else if (data.getGameType() == 1) {
                    if (data.getState() == 3 || data.getState() == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("game_data", data);
                        intent.setClass(getContext(), QuestionActivity.class);
                        getContext().startActivity(intent);
                    } else {
                        // Example: type 1 in state 2 fails the 3-or-1 test and lands on the
                        // challenge result screen.
                        Intent intent = new Intent();
                        intent.putExtra("game_data", data);
                        intent.setClass(getContext(), ChallengeResultActivity.class);
                        getContext().startActivity(intent);
                    }
                }
            }
        }
    }
}
