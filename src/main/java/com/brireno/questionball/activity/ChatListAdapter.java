/*
 * Backs ChatListActivity's conversation list with LastMessage rows given through setMessages. Each
 * row joins stored data (avatar, nickname, last text) with the live unread count that the chat SDK
 * reports for the row's chat id.
 */
package com.brireno.questionball.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.brireno.questionball.R;
import com.brireno.questionball.Utils.SmileUtils;
import com.brireno.questionball.c.ImageUrls;
import com.brireno.questionball.data.LastMessage;
import com.mn.tiger.util.ImageDisplay;

import java.util.List;

/**
 * One row per conversation: the partner's avatar and nickname, the last message and the unread
 * count.
 */
class ChatListAdapter extends BaseAdapter {
	final ChatListActivity activity;
	/**
	 * Null until setMessages is called; while it is null, getCount answers 0 and the list stays
	 * empty.
	 */
	List<LastMessage> messages;

	ChatListAdapter(ChatListActivity activity) {
		this.activity = activity;
	}

	public void setMessages(List<LastMessage> messages) {
		this.messages = messages;
	}

	@Override
	public int getCount() {
		return messages == null ? 0 : messages.size();
	}

	@Override
	public Object getItem(int position) {
		// There is no null check here; the list asks only for positions below getCount, which is 0
		// while the list is null.
		return messages.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Views are reused without a holder, so every call looks the child views up again.
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.chat_list_item_layout, parent, false);
		}
		LastMessage message = messages.get(position);
		ImageView avatarView = (ImageView) convertView.findViewById(R.id.chat_list_item_avatar);
		TextView titleView = (TextView) convertView.findViewById(R.id.chat_list_item_tittle);
		TextView subtitleView = (TextView) convertView.findViewById(R.id.chat_list_item_subtittle);
		TextView unreadView = (TextView) convertView.findViewById(R.id.chat_list_item_unread);
		ImageDisplay.displayImage(ImageUrls.toImageUrl(message.getToUserAvatar()), avatarView);
		titleView.setText(message.getToUserNickname());
		// A null last message shows empty text; otherwise any smiley codes in it are shown as
		// images.
		subtitleView.setText(message.getLastMessage() == null ? "" : SmileUtils.getSmiledText(activity, message.getLastMessage()));
		// The unread count comes from the SDK conversation for the row's chat id, not from the
		// stored row.
		int unread = EMChatManager.getInstance().getConversation(message.getToUserChatId()).getUnreadMsgCount();
		unreadView.setText(unread + "");
		// Recycled rows need visibility set both ways; otherwise a zero count could keep a badge
		// left by an earlier row.
		unreadView.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
		return convertView;
	}
}
