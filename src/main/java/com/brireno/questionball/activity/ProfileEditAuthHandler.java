package com.brireno.questionball.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import java.util.HashMap;

/**
 * Handles the authorization results sent by ProfileEditAuthListener.
 */
class ProfileEditAuthHandler extends Handler {
	final ProfileEditActivity activity;

	ProfileEditAuthHandler(ProfileEditActivity activity) {
		this.activity = activity;
	}
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case -1:
				Toast.makeText(activity.getApplicationContext(), "授权失败", Toast.LENGTH_LONG).show();
				break;
			case 0: {
				HashMap<String, Object> map = (HashMap<String, Object>) msg.obj;
				// Assumes the map has an "id" entry; its string form becomes sinaOpenId before
				// updateWeiboBinding(1) runs.
				this.activity.sinaOpenId = map.get("id").toString();
				this.activity.loadingProgress.setVisibility(View.VISIBLE);
				this.activity.updateWeiboBinding(1);
				break;
			}
		}

	}
}
