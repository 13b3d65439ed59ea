/*
 * Handles the logout reply on SettingActivity. On success it hides the loading bar and clears the
 * cached login through AppCache. It then removes the Sina Weibo account from ShareSDK and restarts
 * the app at StartActivity in a cleared task.
 */
package com.brireno.questionball.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.brireno.questionball.R;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.d.ApiCallback;
import com.brireno.questionball.d.ApiResponse;
import com.mn.tiger.request.receiver.TGHttpResult;

class LogoutCallback extends ApiCallback<Void> {
	final SettingActivity activity;

	LogoutCallback(SettingActivity activity, Context ctx) {
		super(ctx);
		this.activity=activity;
	}

	@Override
	public void onResult(int status, String msg, TGHttpResult result) {
		// A failure keeps the session and shows the server's message, or the network error when no
		// reply came.
		this.activity.loadingBar.setVisibility(View.GONE);
		ApiResponse response = (ApiResponse)result.getObjectResult();
		String message = response != null ? response.message
				: this.activity.getString(R.string.network_err);
		this.activity.showCustomDialog(message);
	}

	@Override
	public void onSuccess(Void data, TGHttpResult result) {

         this.activity.loadingBar.setVisibility(View.GONE);
         AppCache.logout(this.activity);

         Platform sinaWeibo = ShareSDK.getPlatform(this.activity, SinaWeibo.NAME);
         // Only the Weibo platform is cleared here; no other platform account is removed.
         sinaWeibo.removeAccount();
         // Clear the task and go back to the start screen
         Intent intent = new Intent();
         // NEW_TASK together with CLEAR_TASK drops every activity in the task, so Back from the
         // start screen cannot reach logged-in screens. The finish call below also closes this
         // one.
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
         intent.setClass(this.activity, StartActivity.class);
         this.activity.startActivity(intent);
         this.activity.finish();
	}
}
