/*
 * Handles the reply to a game start request from the profile screen. The spinner is hidden on both
 * outcomes, and a game reply opens the matching game screen with the game data and closes the
 * profile.
 */
package com.brireno.questionball.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brireno.questionball.d.ApiCallback;
import com.brireno.questionball.data.GameData;
import com.mn.tiger.request.receiver.TGHttpResult;

class ProfileGameStartCallback extends ApiCallback<GameData> {
	final ProfileActivity activity;

	ProfileGameStartCallback(ProfileActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(GameData result,TGHttpResult request) {
		activity.loadingProgress.setVisibility(View.GONE);
		if (result != null) {
			// Type 0 opens WheelActivity and type 1 opens QuestionActivity. Any other type, or a
			// null result, only hides the spinner and leaves the profile open.
			if (result.getGameType() == 0) {
				Intent intent = new Intent();
				intent.putExtra("game_data", result);
				intent.setClass(activity, WheelActivity.class);
				activity.startActivity(intent);
				activity.finish();
			} else if (result.getGameType() == 1) {
				Intent intent = new Intent();
				intent.putExtra("game_data", result);
				intent.setClass(activity, QuestionActivity.class);
				activity.startActivity(intent);
				activity.finish();
			}
		}

	}

	@Override
	public void onResult(int statusCode, String statusMessage, TGHttpResult request) {
		activity.loadingProgress.setVisibility(View.GONE);
	}
}
