package com.brireno.questionball.activity;

import android.content.Intent;
import android.view.View;

class ProfileChatClickListener implements View.OnClickListener {

	final ProfileActivity activity;

	ProfileChatClickListener(ProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// chat with others
        Intent intent = new Intent();
        intent.setClass(activity, ChatActivity.class);
        // Passes profileUser to the chat screen as the user extra.
        intent.putExtra("user", activity.profileUser);
        activity.startActivity(intent);
	}

}
