/*
 * Handles the reply to saving settings on SettingActivity. A failure hides the loading bar and
 * shows a dialog. Success writes the activity's sound and push values into the user's setting and
 * stores the user in AppCache. The local copy therefore changes only after the server accepts the
 * values.
 */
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

	SaveSettingCallback(SettingActivity activity, Context context) {
		super(context);
		this.activity=activity;
	}

	@Override
	public void onResult(int status, String msg, TGHttpResult result) {
		this.activity.loadingBar.setVisibility(View.GONE);
		// The message from the server's ApiResponse is shown unchanged; with no reply, the network
		// error.
		ApiResponse response = (ApiResponse)result.getObjectResult();
		String message = response != null ? response.message
				: this.activity.getString(R.string.network_err);
		this.activity.showCustomDialog(message);
	}

	@Override
	public void onSuccess(Void data, TGHttpResult result) {
		// The new map replaces the user's whole setting and holds only the keys soundState and
		// state.
		HashMap<String, Integer> setting = new HashMap<String, Integer>();
		setting.put("soundState", this.activity.soundEnabled);
		setting.put("state", this.activity.pushEnabled);
		this.activity.user.setSetting(setting);
		AppCache.setUser(this.activity, this.activity.user);
	}
}
