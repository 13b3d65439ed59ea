/*
 * Lists one chat conversation's messages straight from the chat SDK's conversation object, which
 * is read again on every count and item lookup, so the rows show whatever the SDK holds at that
 * moment. The row type and the layout both depend on the message direction, so a recycled row is
 * only ever reused for a message going the same way. ChatActivity calls refresh after changes.
 * Long presses go back to the activity, either as a context menu request carrying the message
 * position or as a blacklist prompt.
 */
package com.brireno.questionball.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.brireno.questionball.R;
import com.brireno.questionball.Utils.ChatMessageUtils;
import com.brireno.questionball.Utils.SmileUtils;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.c.ImageUrls;
import com.mn.tiger.util.ImageDisplay;

/**
 * The messages of one conversation, sent ones and received ones in their own row layouts. Long
 * press on a message opens its menu; on the partner's avatar, the blacklist.
 */
class MessageAdapter extends BaseAdapter implements View.OnLongClickListener {
	final ChatActivity activity;
	private final ListView listView;
	private final EMConversation conversation;

	MessageAdapter(ChatActivity activity, ListView listView, String username) {
		this.activity = activity;
		this.listView = listView;
		// The conversation is looked up once per username, and no copy of its messages is kept
		// here.
		this.conversation = EMChatManager.getInstance().getConversation(username);
	}

	/**
	 * Shows the messages as they are now, scrolled to the newest; they count as read.
	 */
	void refresh() {
		conversation.resetUnreadMsgCount();
		notifyDataSetChanged();
		// With three messages this selects position 2, the newest row at the bottom.
		listView.setSelection(getCount() - 1);
	}

	@Override
	public int getCount() {
		return conversation.getAllMessages().size();
	}

	@Override
	public Object getItem(int position) {
		return conversation.getAllMessages().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		// Must stay in step with getItemViewType, which returns 0 for sent and 1 for received.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		// Because the types are kept apart, the ListView only passes a convertView of the matching
		// layout into getView, so inflating only when it is null is enough.
		return ((EMMessage) getItem(position)).direct == EMMessage.Direct.SEND ? 0 : 1;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		EMMessage message = (EMMessage) getItem(position);
		boolean sent = message.direct == EMMessage.Direct.SEND;
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(
					sent ? R.layout.row_sent_message : R.layout.row_received_message, parent, false);
		}
		TextView contentView = (TextView) convertView.findViewById(R.id.tv_chatcontent);
		ImageView avatarView = (ImageView) convertView.findViewById(R.id.iv_userhead);
		if (message.getType() == EMMessage.Type.TXT) {
			// Text messages go through SmileUtils so smiley codes show as images; every other type
			// gets its text from ChatMessageUtils.
			contentView.setText(SmileUtils.getSmiledText(activity, ((TextMessageBody) message.getBody()).getMessage()));
		} else {
			contentView.setText(ChatMessageUtils.getMessageText(message, activity));
		}
		// onLongClick reads this tag to find the message, and it is set on each bind because rows
		// are recycled.
		contentView.setTag(position);
		contentView.setOnLongClickListener(this);
		if (sent) {
			ImageDisplay.displayImage(ImageUrls.toImageUrl(AppCache.getUser(activity).getAvatar()), avatarView);
		} else if (activity.toUser != null) {
			ImageDisplay.displayImage(ImageUrls.toImageUrl(activity.toUser.getAvatar()), avatarView);
			avatarView.setOnLongClickListener(this);
		}
		return convertView;
	}

	@Override
	public boolean onLongClick(View v) {
		// The avatar is recognised by its view id; any other view reaching here is a content view
		// carrying a position tag.
		if (v.getId() == R.id.iv_userhead) {
			activity.confirmBlacklist();
		} else {
			int position = (Integer) v.getTag();
			Intent intent = new Intent(activity, ContextMenu.class);
			intent.putExtra("position", position);
			// The message type goes as its enum ordinal so the menu can fit its choices to the
			// message kind.
			intent.putExtra("type", ((EMMessage) getItem(position)).getType().ordinal());
			activity.startActivityForResult(intent, ChatActivity.REQUEST_CODE_CONTEXT_MENU);
		}
		// Returning true consumes the long press.
		return true;
	}
}
