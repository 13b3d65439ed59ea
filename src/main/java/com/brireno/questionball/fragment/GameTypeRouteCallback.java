/*
 * Handles the GameData reply for GameEndFragment and picks the next screen from its game type.
 * Both paths hide the loading bar, and onResult does nothing else, so a failed request shows no
 * message.
 */
package com.brireno.questionball.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brireno.questionball.activity.QuestionActivity;
import com.brireno.questionball.activity.WheelActivity;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.d.ApiCallback;
import com.mn.tiger.request.receiver.TGHttpResult;

class GameTypeRouteCallback extends ApiCallback<GameData> {

	final GameEndFragment endFragment;
	
	GameTypeRouteCallback(GameEndFragment fragment, Context context) {
		super(context);
		endFragment = fragment;
	}

	@Override
	public void onResult(int statusCode, String error, TGHttpResult response) {
		endFragment.loadingBar.setVisibility(View.GONE);
	}
	
	@Override
	public void onSuccess(GameData data, TGHttpResult response) {
		endFragment.loadingBar.setVisibility(View.GONE);
		if (data != null) {
			// Type 0 opens WheelActivity and type 1 opens QuestionActivity, each with the game
			// data and each finishing the current activity. Any other type, or null data, leaves
			// the user here with only the loading bar hidden.
			if (data.getGameType() == 0) {
				Intent i = new Intent();
				i.putExtra("game_data", data);
				i.setClass(endFragment.getActivity(), WheelActivity.class);
				endFragment.startActivity(i);
				endFragment.getActivity().finish();
			} else if (data.getGameType() == 1) {
				Intent i = new Intent();
				i.putExtra("game_data", data);
				i.setClass(endFragment.getActivity(), QuestionActivity.class);
				endFragment.startActivity(i);
				endFragment.getActivity().finish();
			}
		}
	}
}
