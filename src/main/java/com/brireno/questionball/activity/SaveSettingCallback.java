package com.brireno.questionball.activity;

import android.content.Context;
import android.view.View;

import com.brireno.questionball.R;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.d.ApiCallback;
import com.brireno.questionball.d.ApiResponse;
import com.mn.tiger.request.receiver.TGHttpResult;

import java.util.HashMap;

class SaveSettingCallback extends ApiCallback<Void> {
	final SettingActivity activity;

	SaveSettingCallback(SettingActivity paramSettingActivity, Context paramContext) {
		super(paramContext);
		this.activity=paramSettingActivity;
	}

	@Override
	public void onResult(int paramInt, String paramString, TGHttpResult paramAnonymousTGHttpResult) {
		this.activity.loadingBar.setVisibility(View.GONE);
		// The message from the server's ApiResponse is shown unchanged; with no reply, the network
		// error.
		ApiResponse localApiResponse = (ApiResponse)paramAnonymousTGHttpResult.getObjectResult();
		String localapiResponsem = localApiResponse != null ? localApiResponse.message
				: this.activity.getString(R.string.network_err);
		this.activity.showCustomDialog(localapiResponsem);
	}

	@Override
	public void onSuccess(Void paramVoid, TGHttpResult paramAnonymousTGHttpResult) {
		// The cached user changes only after the server accepts, so local settings match what was
		// saved. soundState and state take the activity's current sound and push values.
		HashMap<String, Integer> localHashMap = new HashMap<String, Integer>();
		localHashMap.put("soundState", this.activity.soundEnabled);
		localHashMap.put("state", this.activity.pushEnabled);
		this.activity.user.setSetting(localHashMap);
		AppCache.setUser(this.activity, this.activity.user);
	}
}
