/*
 * Handles the reply to starting a game from CategoryConfirmFragment, and both paths re-enable the
 * play button and hide the progress bar. onResult reports the server's message or a network error
 * in a dialog. onSuccess uses up one stored spin and opens WheelActivity with the new game and
 * spin_flag set.
 */
package com.brireno.questionball.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brireno.questionball.R;
import com.brireno.questionball.activity.WheelActivity;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.d.ApiCallback;
import com.brireno.questionball.d.ApiResponse;
import com.mn.tiger.request.receiver.TGHttpResult;

class GameStartCallback extends ApiCallback<GameData> {

	final CategoryConfirmFragment confirmFragment;
	
	GameStartCallback(CategoryConfirmFragment fragment, Context context) {
		super(context);
		confirmFragment = fragment;
	}

	@Override
	public void onResult(int statusCode, String error, TGHttpResult response) {
		confirmFragment.playButton.setEnabled(true);
		confirmFragment.progressBar.setVisibility(View.GONE);
		// The casts below need the host activity to be a BaseActivity. Without an ApiResponse in
		// the response, the net_error_hint string is shown.
		ApiResponse apiResponse = (ApiResponse) response.getObjectResult();
		if (apiResponse != null) {
			((BaseActivity)confirmFragment.getActivity()).showCustomDialog(apiResponse.message);
		} else {
			((BaseActivity)confirmFragment.getActivity()).showCustomDialog(confirmFragment.getString(R.string.net_error_hint));
		}
	}
	
	@Override
	public void onSuccess(GameData data, TGHttpResult response) {
		confirmFragment.playButton.setEnabled(true);
		confirmFragment.progressBar.setVisibility(View.GONE);
		if (data != null) {
			// The stored spin count is read and written back one lower, e.g. 3 becomes 2, but only
			// when GameData came back.
			int leftSpins = AppCache.getSpins(confirmFragment.getActivity());
			AppCache.saveSpins(confirmFragment.getActivity(), leftSpins - 1);
			Intent i = new Intent();
			i.putExtra("game_data", data);
			i.putExtra("spin_flag", true);
			i.setClass(getContext(), WheelActivity.class);
			getContext().startActivity(i);
			confirmFragment.getActivity().finish();
		}
	}
}
