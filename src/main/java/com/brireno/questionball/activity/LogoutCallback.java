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

	LogoutCallback(SettingActivity paramSettingActivity, Context ctx) {
		super(ctx);
		this.activity=paramSettingActivity;
	}

	@Override
	public void onResult(int paramInt, String paramString, TGHttpResult paramAnonymousTGHttpResult) {
		// A failure keeps the session and shows the server's message, or the network error when no
		// reply came.
		this.activity.loadingBar.setVisibility(View.GONE);
		ApiResponse localApiResponse = (ApiResponse)paramAnonymousTGHttpResult.getObjectResult();
		String localapiResponsem = localApiResponse != null ? localApiResponse.message
				: this.activity.getString(R.string.network_err);
		this.activity.showCustomDialog(localapiResponsem);
	}

	@Override
	public void onSuccess(Void paramVoid, TGHttpResult paramAnonymousTGHttpResult) {

         this.activity.loadingBar.setVisibility(View.GONE);
         // The local session is cleared first, then the stored Weibo account is removed, before
         // the start screen opens.
         AppCache.logout2(this.activity);

         Platform sinaWeibo = ShareSDK.getPlatform(this.activity, SinaWeibo.NAME);
         sinaWeibo.removeAccount();
         // Clear the task and go back to the start screen
         Intent localIntent = new Intent();
         localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
         localIntent.setClass(this.activity, StartActivity.class);
         this.activity.startActivity(localIntent);
         this.activity.finish();
	}
}
