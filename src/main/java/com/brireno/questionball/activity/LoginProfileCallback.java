package com.brireno.questionball.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.brireno.questionball.R;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.data.ProfileData;
import com.brireno.questionball.data.User;
import com.brireno.questionball.d.ApiCallback;
import com.brireno.questionball.d.ApiResponse;
import com.mn.tiger.log.LogUtils;
import com.mn.tiger.request.receiver.TGHttpResult;

class LoginProfileCallback extends ApiCallback<ProfileData> {
	final StartActivity activity;

	LoginProfileCallback(StartActivity paramStartActivity, Context paramContext) {
		super(paramContext);
		this.activity=paramStartActivity;
	}

	@Override
	public void onResult(int paramInt, String paramString, TGHttpResult paramAnonymousTGHttpResult) {
		this.activity.loadingBar.setVisibility(View.GONE);
		// The server's message from the ApiResponse, or the network error when no reply came, is
		// shown and the login screen stays.
		ApiResponse localApiResponse = (ApiResponse)paramAnonymousTGHttpResult.getObjectResult();
		String localapiResponsem = localApiResponse != null ? localApiResponse.message
				: this.activity.getString(R.string.network_err);
		this.activity.showCustomDialog(localapiResponsem);
	}

	@Override
	public void onSuccess(ProfileData paramProfileData, TGHttpResult paramAnonymousTGHttpResult) {
		this.activity.loadingBar.setVisibility(View.GONE);
		// Null profile data only hides the spinner. The login screen stays.
		if (paramProfileData != null) {
			User localUser = paramProfileData.getUser();
			// The user is cached first, so SplashNavigationRunnable goes straight to MainActivity
			// on later starts.
			AppCache.setUser(this.activity, localUser);
			// Chat login is asynchronous and its outcome is only logged. MainActivity opens
			// without waiting, even if chat login fails.
			EMChatManager.getInstance().login(localUser.getJimUserName(), localUser.getJimPassword(), new EMCallBack(){

				@Override
				public void onError(int code, String message) {
					LogUtils.debug("环信登录失败");
				}

				@Override
				public void onProgress(int progress, String status) {
					LogUtils.debug("环信开始登录");
				}

				@Override
				public void onSuccess() {
					LogUtils.debug("环信登录成功");
				}
				
			});
			Intent localIntent = new Intent();
			// The profile is passed under the "game_data" key.
			localIntent.putExtra("game_data", paramProfileData);
			localIntent.setClass(this.activity, MainActivity.class);
			this.activity.startActivity(localIntent);
			this.activity.finish();
		}
	}
}
