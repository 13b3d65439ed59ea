/*
 * Handles the reply to starting a challenge from ChallengeReadyFragment, and both paths hide the
 * fragment's progress bar. onResult shows a dialog with the server's message or a network error
 * hint. onSuccess opens QuestionActivity with the returned GameData and closes the current
 * activity.
 */
package com.brireno.questionball.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brireno.questionball.R;
import com.brireno.questionball.activity.QuestionActivity;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.d.ApiCallback;
import com.brireno.questionball.d.ApiResponse;
import com.mn.tiger.request.receiver.TGHttpResult;

class ChallengeStartCallback extends ApiCallback<GameData> {

	final ChallengeReadyFragment readyFragment;
	
	ChallengeStartCallback(ChallengeReadyFragment fragment, Context context) {
		super(context);
		readyFragment = fragment;
	}

	@Override
	public void onResult(int statusCode, String error, TGHttpResult response) {
		readyFragment.progressBar.setVisibility(View.GONE);
		// The host activity must be a BaseActivity for the casts below. If the response carries an
		// ApiResponse, its message is shown; otherwise the net_error_hint string is shown.
		ApiResponse apiResponse = (ApiResponse) response.getObjectResult();
		if (apiResponse != null) {
			((BaseActivity)readyFragment.getActivity()).showCustomDialog(apiResponse.message);
		} else {
			((BaseActivity)readyFragment.getActivity()).showCustomDialog(readyFragment.getString(R.string.net_error_hint));
		}
	}
	
	@Override
	public void onSuccess(GameData data, TGHttpResult response) {
		readyFragment.progressBar.setVisibility(View.GONE);
		// A null GameData only hides the progress bar.
		if (data != null) {
			Intent i = new Intent();
			i.putExtra("game_data", data);
			i.setClass(readyFragment.getActivity(), QuestionActivity.class);
			readyFragment.startActivity(i);
			readyFragment.getActivity().finish();
		}
	}

}
