/*
 * Broadcast receiver that reloads the main screen's home data for any intent it receives; the
 * action and extras are not checked.
 */
package com.brireno.questionball.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class MainUpdateReceiver extends BroadcastReceiver {

	final MainActivity activity;

	MainUpdateReceiver(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// 更新首页数据
		activity.loadHomeData();
	}

}
