/*
 * Builds a User from a clicked conversation row's LastMessage fields alone, and opens ChatActivity
 * in single-chat mode with it.
 */
package com.brireno.questionball.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.brireno.questionball.data.LastMessage;
import com.brireno.questionball.data.User;

/**
 * Opens the single chat with the row's partner.
 */
class ChatListItemClickListener implements AdapterView.OnItemClickListener {
	final ChatListActivity activity;

	ChatListItemClickListener(ChatListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Indexes activity.lastMessages directly, so that list must be in the same order as the
		// rows the adapter shows.
		LastMessage message = activity.lastMessages.get(position);
		User user = new User();
		user.setJimUserName(message.getToUserChatId());
		user.setNickName(message.getToUserNickname());
		user.setAvatar(message.getToUserAvatar());
		user.setUid(message.getToUserId());
		Intent intent = new Intent(activity, ChatActivity.class);
		intent.putExtra("user", user);
		// chatType 1 makes ChatActivity read the "user" extra and show the challenge button.
		intent.putExtra("chatType", 1);
		activity.startActivity(intent);
	}
}
