/*
 * Shows the chat list from LastMessage rows kept in the local database, one row per conversation.
 * onCreate loads the rows into lastMessages, gives them to ChatListAdapter, and wires item clicks
 * and the long-press menu. It then sends every conversation's chat id to the user list endpoint,
 * and syncUserInfo copies changed nicknames and avatars from userList back into the rows and the
 * database. onResume reloads the rows whenever the page returns, and the menu's delete entry
 * removes a conversation from the list, the database and the chat SDK.
 */
package com.brireno.questionball.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.easemob.chat.EMChatManager;
import com.brireno.questionball.R;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.data.LastMessage;
import com.brireno.questionball.data.User;
import com.brireno.questionball.d.ApiRequest;
import com.mn.tiger.annotation.ViewInject;
import com.mn.tiger.db.DatabaseManager;
import com.mn.tiger.db.context.DatabaseContext;
import com.mn.tiger.util.ViewInjector;
import com.mn.tiger.widget.TGImageButton;
import com.mn.tiger.widget.TGNavigationBar;

import java.util.List;

/**
 * 聊天列表页
 */
public class ChatListActivity extends BaseActivity implements View.OnClickListener
{
	@ViewInject(id = R.id.progressBar)
	ProgressBar progressBar;
	@ViewInject(id = R.id.list)
	ListView listView;
	List<User> userList;
	ChatListAdapter adapter;
	List<LastMessage> lastMessages = null;

	AdapterView.OnItemClickListener itemClickListener = new ChatListItemClickListener(this);

	/**
	 * 将最近联系人列表转换为JSON格式
	 */
	private String buildUserNamesJson() {
		// Writes one object per message, keyed hxUserName, in list order, each followed by a
		// comma: ids a and b give [{"hxUserName":"a"},{"hxUserName":"b"},].
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("[");
		for (LastMessage message : lastMessages) {
			stringBuilder.append("{\"hxUserName\":\"");
			stringBuilder.append(message.getToUserChatId());
			stringBuilder.append("\"},");
		}
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

	/**
	 * 同步用户头像和昵称
	 */
	void syncUserInfo() {
		// Message i is paired with user i by position, so userList needs at least as many entries
		// as lastMessages; a pair whose chat id differs from the user's name is skipped, not
		// searched for.
		int size = lastMessages.size();
		for (int i = 0; i < size; i++) {
			LastMessage message = lastMessages.get(i);
			User user = userList.get(i);
			if (!message.getToUserChatId().equals(user.getJimUserName()))
				continue;
			// The row is written back only if the avatar or nickname changed, and only those two
			// columns are updated; a failed write is ignored, leaving the new values in memory
			// only.
			boolean needUpdate = false;
			if (!message.getToUserAvatar().equals(user.getAvatar())) {
				message.setToUserAvatar(user.getAvatar());
				needUpdate = true;
			}
			if (!message.getToUserNickname().equals(user.getNickName())) {
				message.setToUserNickname(user.getNickName());
				needUpdate = true;
			}
			if (needUpdate) {
				try {
					DatabaseManager.getInstance(new DatabaseContext(this)).update(message, "toUserNickname", "toUserAvatar");
				} catch (Exception ignored) {
				}
			}
		}
		adapter.notifyDataSetChanged();
	}

	/**
	 * 获取用户列表
	 */
	private void fetchUserList() {
		ApiRequest request = new ApiRequest();
		// The reply is parsed as a User array and handed to UserListCallback.
		request.addParam("userList",buildUserNamesJson());
		request.execute(this,"http://api.example/trivia/user/get/list",
				User[].class, new UserListCallback(this, this));
	}

	@Override
	protected void setupNavigationBar(TGNavigationBar navigationBar)
	{
		// 设置导航栏背景
		navigationBar.setBackgroundColor(getResources().getColor(R.color.color_navigation_bar_bg));

		// 设置标题文字
		navigationBar.setMiddleText("聊天");
		navigationBar.getMiddleTextView().setTextColor(Color.WHITE);

		TGImageButton backButton = new TGImageButton(this);
		backButton.setImageResource(R.drawable.nav_btn_back);
		navigationBar.setLeftNaviButton(backButton);

		backButton.setOnClickListener(new FinishClickListener(this));
	}

	@Override
	public void onClick(View v)
	{
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chat_list_page);
		ViewInjector.inject(this, this);

		try
		{
			// A failed query is only logged, so lastMessages stays null and the adapter below
			// receives null.
			DatabaseManager dbManager = DatabaseManager.getInstance(new DatabaseContext(this));
			lastMessages = dbManager.query(LastMessage.class);
		}
		catch (Exception e)
		{
			e.printStackTrace();

		}
		adapter = new ChatListAdapter(this);
		adapter.setMessages(lastMessages);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(itemClickListener);
		listView.setOnCreateContextMenuListener(new ContextMenuCreateListener(this));

		fetchUserList();
	}

	/**
	 * 长按菜单点击事件
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item)
	{
		// menuInfo.position indexes lastMessages directly, which matches the pressed row only
		// while the adapter shows this same list in the same order.
		AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		LastMessage message = lastMessages.get(menuInfo.position);
		switch (item.getItemId())
		{
		// Id 0 is the delete entry; other ids do nothing here.
		case 0:
			// 删除
			lastMessages.remove(message);
			try
			{
				// The chat SDK conversation is deleted only if the database delete and the adapter
				// update succeed; any failure is dropped after the item has already left the
				// in-memory list.
				DatabaseManager dbManager = DatabaseManager.getInstance(new DatabaseContext(this));
				dbManager.delete(message);
				adapter.setMessages(lastMessages);

				EMChatManager.getInstance().deleteConversation(message.getToUserChatId());
			}
			catch (Exception e)
			{
			}
			break;
		default:
			break;
		}
		return super.onContextItemSelected(item);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		try
		{
			DatabaseManager dbManager = DatabaseManager.getInstance(new DatabaseContext(this));
			// A new list replaces the old reference, so it must be passed to the adapter before
			// notifying.
			lastMessages = dbManager.query(LastMessage.class);
		}
		catch (Exception e)
		{
			e.printStackTrace();

		}
		adapter.setMessages(lastMessages);
		adapter.notifyDataSetChanged();
	}
}
