/*
 * Handles the reply to a request made from QuestionVoteActivity, with success and failure behaving
 * alike. Each path hides the progress view, deletes the activity's localData answer record from
 * the local database, and closes the activity. A failed delete is only logged, so the screen
 * closes either way.
 */
package com.brireno.questionball.activity;

import android.content.Context;
import android.view.View;

import com.brireno.questionball.data.GameData;
import com.brireno.questionball.d.ApiCallback;
import com.mn.tiger.db.DatabaseManager;
import com.mn.tiger.db.context.DatabaseContext;
import com.mn.tiger.log.LogUtils;
import com.mn.tiger.request.receiver.TGHttpResult;

class DeleteAnswerCallback extends ApiCallback<GameData> {
    final QuestionVoteActivity activity;

    DeleteAnswerCallback(QuestionVoteActivity activity, Context context) {
        super(context);
		this.activity = activity;
    }

    @Override
    public void onSuccess(GameData gameData, TGHttpResult httpResult) {
    	activity.loadingProgress.setVisibility(View.GONE);
        
        try {
            DatabaseManager.getInstance(new DatabaseContext(activity)).delete(activity.localData);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            LogUtils.error("删除答题记录失败");
        }
        activity.finish();
    }

    @Override
    public void onResult(int status, String msg, TGHttpResult httpResult) {
    	activity.loadingProgress.setVisibility(View.GONE);
    	try {
            // The local record is removed even when the server request failed, so saved progress
            // does not survive a failed reply.
            DatabaseManager.getInstance(new DatabaseContext(activity)).delete(activity.localData);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        LogUtils.error("删除答题记录失败");
        }
        activity.finish();
    }
}
