/*
 * Click handler on the main screen that opens the chat list with an explicit intent, with no
 * extras, and leaves the main screen open.
 */
package com.brireno.questionball.activity;

import android.content.Intent;
import android.view.View;

class ChatListClickListener implements View.OnClickListener {
	final MainActivity activity;

	ChatListClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, ChatListActivity.class);
		activity.startActivity(intent);
	}

}
