/*
 * Whatever the server replies, hides the loading bar, deletes the question activity's localData
 * record from the database and finishes the activity.
 */
package com.brireno.questionball.activity;

import android.content.Context;
import android.view.View;

import com.brireno.questionball.d.ApiCallback;
import com.brireno.questionball.data.GameData;
import com.mn.tiger.db.DatabaseManager;
import com.mn.tiger.db.context.DatabaseContext;
import com.mn.tiger.log.LogUtils;
import com.mn.tiger.request.receiver.TGHttpResult;

class QuestionDeleteRecordCallback extends ApiCallback<GameData> {
	final QuestionActivity activity;

	QuestionDeleteRecordCallback(QuestionActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(GameData result,TGHttpResult request) {
		activity.loadingBar.setVisibility(View.GONE);
		try {
			// A failed delete is only logged, so the activity still finishes and the record stays
			// in the database.
			DatabaseManager.getInstance(new DatabaseContext(activity)).delete(activity.localData);
		} catch (Exception e) {
			e.printStackTrace();
			LogUtils.error("删除答题记录失败");
		}
		activity.finish();
	}

	@Override
	public void onResult(int statusCode, String statusMessage, TGHttpResult request) {
		// The failure path repeats the success path exactly, so the record is removed even when
		// the server did not confirm.
		activity.loadingBar.setVisibility(View.GONE);
		try {
			DatabaseManager.getInstance(new DatabaseContext(activity)).delete(activity.localData);
		} catch (Exception e) {
			e.printStackTrace();
			LogUtils.error("删除答题记录失败");
		}
		activity.finish();
	}

}
