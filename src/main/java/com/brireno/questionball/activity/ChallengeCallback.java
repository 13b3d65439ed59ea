/*
 * Response handler for a friend challenge started from FriendsListActivity. It hides the
 * activity's progress bar whether the call succeeds or fails, and passes a non-null GameData on as
 * the "game_data" extra.
 */
package com.brireno.questionball.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brireno.questionball.d.ApiCallback;
import com.brireno.questionball.data.GameData;
import com.mn.tiger.request.receiver.TGHttpResult;

/**
 * Opens the started game with a friend (wheel for type 0, questions for type 1) and closes the
 * list.
 */
class ChallengeCallback extends ApiCallback<GameData> {
	final FriendsListActivity activity;

	ChallengeCallback(FriendsListActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(GameData result, TGHttpResult request) {
		activity.progressBar.setVisibility(View.GONE);
		// A null result leaves the list open, with only the progress bar hidden.
		if (result != null) {
			Intent intent = new Intent();
			intent.putExtra("game_data", result);
			// Any game type other than 0 opens QuestionActivity.
			intent.setClass(activity, result.getGameType() == 0 ? WheelActivity.class : QuestionActivity.class);
			activity.startActivity(intent);
			activity.finish();
		}
	}

	@Override
	public void onResult(int statusCode, String statusMessage, TGHttpResult request) {
		activity.progressBar.setVisibility(View.GONE);
		super.onResult(statusCode, statusMessage, request);
	}
}
