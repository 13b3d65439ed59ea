/*
 * Handles the reply to submitting vote data. On both outcomes it enables the choices, hides the
 * spinner, clears the submitted flag and deletes the local record. Success also stores the result
 * and checks achievements, and failure shows a dialog.
 */
package com.brireno.questionball.activity;

import android.content.Context;
import android.view.View;

import com.brireno.questionball.R;
import com.brireno.questionball.d.ApiCallback;
import com.brireno.questionball.d.ApiResponse;
import com.brireno.questionball.data.GameData;
import com.mn.tiger.db.DatabaseManager;
import com.mn.tiger.db.context.DatabaseContext;
import com.mn.tiger.log.LogUtils;
import com.mn.tiger.request.receiver.TGHttpResult;

class QuestionVoteDataCallback extends ApiCallback<GameData> {
	final QuestionVoteActivity activity;

	QuestionVoteDataCallback(QuestionVoteActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(GameData result,TGHttpResult request) {
		this.activity.enableChoices();
		this.activity.loadingProgress.setVisibility(View.GONE);
		try {
			// A failed delete is only logged; the result below is still processed.
			DatabaseManager.getInstance(new DatabaseContext(activity)).delete(activity.localData);
		} catch (Exception e) {
			e.printStackTrace();
			LogUtils.error("删除答题记录失败");
		}
		// A null result leaves activity.result unchanged and skips the achievement check.
		if (result != null) {
			activity.result = result;
			activity.checkAchievements();
		}
		activity.submitted = false;
	}

	@Override
	public void onResult(int statusCode, String statusMessage, TGHttpResult request) {
		// Cleared on both paths, so the flag never stays set after a reply arrives.
		activity.submitted = false;
		this.activity.loadingProgress.setVisibility(View.GONE);
		activity.enableChoices();
		ApiResponse response = (ApiResponse) request.getObjectResult();
		if (response != null) {
			String message = response.message;
			// Only this server-message dialog closes the activity on confirm. The no-connection
			// dialog gets no listener, so the screen stays open.
			activity.showCustomDialog(message).setListener(new QuestionVoteDataDialogListener(this));
		} else {
			activity.showCustomDialog(activity.getString(R.string.err_no_connection));
		}
		try {
			DatabaseManager.getInstance(new DatabaseContext(activity)).delete(activity.localData);
		} catch (Exception e) {
			e.printStackTrace();
			LogUtils.error("删除答题记录失败");
		}
	}

}
