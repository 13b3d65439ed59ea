/*
 * Drives one conversation over the EaseMob chat SDK. onCreate wires the views and the smiley grid,
 * then takes the conversation id from the intent. Single and group chats load their messages at
 * once, while room mode joins first and shows messages later through initChatRoom. Sending,
 * incoming events and send results all work through messageAdapter, which stays null until
 * initMessages runs. Chat events are received only between onResume and onPause, and in room mode
 * onDestroy leaves the room and removes its listener.
 */
package com.brireno.questionball.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.easemob.EMCallBack;
import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMChatRoom;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.easemob.util.VoiceRecorder;
import com.brireno.questionball.R;
import com.brireno.questionball.Utils.SmileUtils;
import com.brireno.questionball.adapter.ExpressionAdapter;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.d.ApiRequest;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.LastMessage;
import com.brireno.questionball.data.User;
import com.mn.tiger.db.DatabaseManager;
import com.mn.tiger.db.context.DatabaseContext;
import com.mn.tiger.db.sqlite.query.QueryCondition;
import com.mn.tiger.widget.TGImageButton;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 聊天页: 单聊 (extra "user"), 群聊或聊天室 (extra "groupId"); chatType 1 单聊, 2 群聊, 3 聊天室。
 * 收发文字和表情, 长按消息弹出菜单, 长按对方头像拉黑, 单聊时可向对方发起挑战。
 */
public class ChatActivity extends BaseActivity implements View.OnClickListener, EMEventListener, EMCallBack {
	/**
	 * onActivityResult handles only results that return under this request code.
	 */
	static final int REQUEST_CODE_CONTEXT_MENU = 3;

	/**
	 * Defaults to 1 when the extra is absent. onCreate treats any value other than 1 or 2 as a
	 * chat room.
	 */
	int chatType;
	/** 单聊的对方 */
	User toUser;
	/** 会话id: 对方的聊天账号, 或群/聊天室id */
	String toChatUsername;
	/**
	 * Set only in room mode; onDestroy uses it as the sign that a room must be left.
	 */
	String chatRoomId;
	/**
	 * Read by initChatRoom for the title, so it must be set before that call.
	 */
	EMChatRoom chatRoom;

	ListView listView;
	MessageAdapter messageAdapter;
	EditText inputEdit;
	/** 表情与更多面板 */
	View extraPanel;
	View expandIcon;
	View collapseIcon;
	View panelContainer;
	View buttonContainer;
	/** 语音模式下显示的键盘按钮; 本页不提供语音, 故一直隐藏 */
	View keyboardButton;
	View loadingView;
	ImageView voiceImage;
	Drawable[] voiceFrames;
	VoiceRecorder voiceRecorder;
	/**
	 * Kept so that onDestroy removes the same listener instance that onCreate added.
	 */
	ChatRoomChangeListener roomListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat);
		listView = (ListView) findViewById(R.id.list);
		inputEdit = (EditText) findViewById(R.id.et_sendmessage);
		extraPanel = findViewById(R.id.more);
		expandIcon = findViewById(R.id.iv_emoticons_normal);
		collapseIcon = findViewById(R.id.iv_emoticons_checked);
		panelContainer = findViewById(R.id.ll_face_container);
		buttonContainer = findViewById(R.id.ll_btn_container);
		keyboardButton = findViewById(R.id.btn_set_mode_keyboard);
		loadingView = findViewById(R.id.progressBar);

		findViewById(R.id.btn_send).setOnClickListener(this);
		expandIcon.setOnClickListener(this);
		collapseIcon.setOnClickListener(new ChatPanelResetListener(this));
		inputEdit.setOnClickListener(new ChatPanelResetListener(this));
		inputEdit.setOnFocusChangeListener(new ChatFocusListener(this));
		listView.setOnTouchListener(new ChatTouchListener(this));

		List<String> smileys = new ArrayList<String>();
		// Java does not specify the order of getFields, so the grid follows whatever order the
		// runtime returns.
		for (Field field : SmileUtils.class.getFields()) {
			smileys.add(field.getName());
		}
		// Appended after the loop, so the delete cell is always the last one, after every smiley.
		smileys.add("delete_expression");
		ExpressionAdapter expressionAdapter = new ExpressionAdapter(this, smileys);
		GridView smileGrid = (GridView) findViewById(R.id.gridview);
		smileGrid.setAdapter(expressionAdapter);
		smileGrid.setOnItemClickListener(new SmileItemClickListener(this, expressionAdapter));

		TGImageButton backButton = new TGImageButton(this);
		backButton.setImageResource(R.drawable.nav_btn_back);
		getNavigationBar().setLeftNaviButton(backButton);
		backButton.setOnClickListener(new ExitChatClickListener(this));
		getNavigationBar().setBackgroundColor(getResources().getColor(R.color.color_navigation_bar_bg));
		getNavigationBar().getMiddleTextView().setTextColor(Color.WHITE);

		// Without the extra the screen opens as a single chat, which then requires the "user"
		// extra.
		chatType = getIntent().getIntExtra("chatType", 1);
		if (chatType == 1) {
			toUser = (User) getIntent().getSerializableExtra("user");
			// The partner's chat account name is the conversation id used both for messages and
			// for the LastMessage row.
			toChatUsername = toUser.getJimUserName();
			getNavigationBar().setMiddleText(toUser.getNickName());
			// Only single chats get this button. It shares onClick with the send button and the
			// expand icon, and is handled by the final branch there.
			TGImageButton challengeButton = new TGImageButton(this);
			challengeButton.setText("挑战");
			challengeButton.setTextColor(Color.WHITE);
			getNavigationBar().setRightNaviButton(challengeButton);
			challengeButton.setOnClickListener(this);
			initMessages();
		} else if (chatType == 2) {
			toChatUsername = getIntent().getStringExtra("groupId");
			getNavigationBar().setMiddleText(toChatUsername);
			initMessages();
		} else {
			// Room mode: both fields take the "groupId" extra, and the non-null chatRoomId later
			// tells onDestroy to leave.
			toChatUsername = chatRoomId = getIntent().getStringExtra("groupId");
			roomListener = new ChatRoomChangeListener(this);
			// Added before joinChatRoom is called; onDestroy removes it when chatRoomId is
			// non-null.
			EMChatManager.getInstance().addChatRoomChangeListener(roomListener);
			// The dialog is handed to the join callback and is not kept in a field.
			ProgressDialog dialog = ProgressDialog.show(this, null, "正在加入聊天室...");
			EMChatManager.getInstance().joinChatRoom(chatRoomId, new ChatRoomJoinCallback(this, dialog));
		}
	}

	private void initMessages() {
		// Creating the adapter here is what makes messageAdapter non-null; sendText, onResume and
		// onEvent do nothing with it until then.
		messageAdapter = new MessageAdapter(this, listView, toChatUsername);
		listView.setAdapter(messageAdapter);
		messageAdapter.refresh();
	}

	/**
	 * The room has been joined: shows its name and its messages.
	 */
	void initChatRoom() {
		getNavigationBar().setMiddleText(chatRoom.getName());
		initMessages();
	}

	void refreshChatRoom() {
		messageAdapter.refresh();
	}

	/**
	 * Hiding the keyboard needs the window token of a focused view, so with nothing focused the
	 * call is skipped.
	 */
	void hideKeyboard() {
		if (getCurrentFocus() != null) {
			InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
		}
	}

	@Override
	public void onClick(View v) {
		// Views are told apart by id for send and by identity for the expand icon. Every other
		// view registered with this listener, which is only the challenge button, starts a
		// challenge.
		if (v.getId() == R.id.btn_send) {
			sendText(inputEdit.getText().toString());
		} else if (v == expandIcon) {
			hideKeyboard();
			// Opening the panel swaps the expand icon for the collapse icon and the button row for
			// the face container.
			extraPanel.setVisibility(View.VISIBLE);
			expandIcon.setVisibility(View.INVISIBLE);
			collapseIcon.setVisibility(View.VISIBLE);
			panelContainer.setVisibility(View.VISIBLE);
			buttonContainer.setVisibility(View.GONE);
		} else {
			// 向对方发起挑战
			loadingView.setVisibility(View.VISIBLE);
			ApiRequest<GameData> request = new ApiRequest<GameData>();
			// The challenge sends gameType 0 and isRandom 0, with the partner's uid as fid. toUser
			// is set only in single chat, the only mode that has this button.
			request.addParam("gameType", "0");
			request.addParam("isRandom", "0");
			request.addParam("fid", toUser.getUid() + "");
			// GameStartCallback receives this activity both as its owner and as its context.
			request.execute(this, "http://api.example/trivia/game/challenge", GameData.class,
					new GameStartCallback(this, this));
		}
	}

	private void sendText(String text) {
		// Empty text is not sent, and nothing is sent before messages are loaded, which in room
		// mode means before initChatRoom.
		if (TextUtils.isEmpty(text) || messageAdapter == null) {
			return;
		}
		EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
		// chatType 1 sets no chat type on the message; only group and room set one.
		if (chatType == 2) {
			message.setChatType(EMMessage.ChatType.GroupChat);
		} else if (chatType == 3) {
			message.setChatType(EMMessage.ChatType.ChatRoom);
		}
		message.addBody(new TextMessageBody(text));
		message.setReceipt(toChatUsername);
		// The input box is cleared before the send result is known, so after a failure only the
		// toast from onError remains.
		inputEdit.setText("");
		// Passing this as the callback makes onSuccess refresh the list and onError show the
		// toast.
		EMChatManager.getInstance().sendMessage(message, this);
		// Only single chats update the local conversation list.
		if (chatType == 1) {
			saveLastMessage(text);
		}
	}

	/**
	 * Keeps the partner's row in the chat list, with the text just sent.
	 */
	private void saveLastMessage(String text) {
		try {
			// Looks up the row by the partner's chat id. A match has only lastMessage updated;
			// otherwise a new row is built from toUser.
			DatabaseManager manager = DatabaseManager.getInstance(new DatabaseContext(this));
			List<LastMessage> rows = manager.queryByCondition(LastMessage.class,
					QueryCondition.create("toUserChatId", "=", toChatUsername));
			if (rows.size() > 0) {
				rows.get(0).setLastMessage(text);
				manager.update(rows.get(0), "lastMessage");
			} else {
				LastMessage lastMessage = new LastMessage();
				lastMessage.setLastMessage(text);
				lastMessage.setToUserChatId(toChatUsername);
				lastMessage.setToUserId(toUser.getUid());
				lastMessage.setToUserNickname(toUser.getNickName());
				lastMessage.setToUserAvatar(toUser.getAvatar());
				manager.insert(lastMessage);
			}
		} catch (Exception e) {
			// A database error is printed and swallowed; the message was already handed to the SDK
			// before this method ran.
			e.printStackTrace();
		}
	}

	/**
	 * Long press on the partner's avatar: blacklists the partner after a confirmation.
	 */
	void confirmBlacklist() {
		new AlertDialog.Builder(this).setMessage(R.string.Into_the_blacklist)
				.setNegativeButton(R.string.cancel, null)
				.setPositiveButton(R.string.confirm_title, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						ProgressDialog dialog = ProgressDialog.show(ChatActivity.this, null,
								getString(R.string.Is_moved_into_blacklist));
						// The blacklist call runs on a separate thread, and the runnable receives
						// the progress dialog.
						new Thread(new BlacklistAddRunnable(ChatActivity.this, toChatUsername, dialog)).start();
					}
				}).show();
	}

	/**
	 * The message menu (ContextMenu) answers with the action as result code: 1 copy, 2 delete, 3 forward.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode != REQUEST_CODE_CONTEXT_MENU || data == null) {
			return;
		}
		// A missing position arrives as -1 and is ignored.
		int position = data.getIntExtra("position", -1);
		if (position < 0) {
			return;
		}
		// The position indexes messageAdapter, so the adapter must still hold the list it had when
		// the menu opened.
		EMMessage message = (EMMessage) messageAdapter.getItem(position);
		// Copy and forward act only on text bodies, and other messages get no action for those
		// codes; delete acts on any body.
		if (resultCode == 1 && message.getBody() instanceof TextMessageBody) {
			ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setPrimaryClip(ClipData.newPlainText(null, ((TextMessageBody) message.getBody()).getMessage()));
		} else if (resultCode == 2) {
			// The message is removed from the list that getAllMessages returns, and the adapter is
			// then refreshed.
			EMChatManager.getInstance().getConversation(toChatUsername).getAllMessages().remove(message);
			messageAdapter.refresh();
		} else if (resultCode == 3 && message.getBody() instanceof TextMessageBody) {
			forward(((TextMessageBody) message.getBody()).getMessage());
		}
	}

	/**
	 * Sends the text again to a partner picked from the chat list, whose row then shows it.
	 */
	private void forward(final String text) {
		final DatabaseManager manager = DatabaseManager.getInstance(new DatabaseContext(this));
		// Each stored LastMessage row is one forward target. The dialog items are their nicknames
		// in the same order, so which indexes rows directly.
		final List<LastMessage> rows = manager.query(LastMessage.class);
		String[] names = new String[rows.size()];
		for (int i = 0; i < names.length; i++) {
			names[i] = rows.get(i).getToUserNickname();
		}
		new AlertDialog.Builder(this).setTitle(R.string.forward).setItems(names, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface d, int which) {
				// No chat type is set, the same as for a single chat, and this activity receives
				// the send result.
				EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
				message.addBody(new TextMessageBody(text));
				message.setReceipt(rows.get(which).getToUserChatId());
				EMChatManager.getInstance().sendMessage(message, ChatActivity.this);
				rows.get(which).setLastMessage(text);
				// Only lastMessage is written, so the target's row shows the forwarded text.
				manager.update(rows.get(which), "lastMessage");
			}
		}).show();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registered here and unregistered in onPause, so events reach the screen only while it is
		// resumed. The refresh below shows what arrived in the meantime.
		EMChatManager.getInstance().registerEventListener(this);
		if (messageAdapter != null) {
			messageAdapter.refresh();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		EMChatManager.getInstance().unregisterEventListener(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Only room mode sets chatRoomId, so single and group chats skip this step.
		if (chatRoomId != null) {
			EMChatManager.getInstance().removeChatRoomChangeListener(roomListener);
			EMChatManager.getInstance().leaveChatRoom(chatRoomId);
		}
	}

	/**
	 * A message for this conversation arrived: the list is refreshed on the UI thread.
	 */
	@Override
	public void onEvent(EMNotifierEvent event) {
		// Events are ignored until messages are loaded. The refresh is posted with runOnUiThread,
		// so it runs on the UI thread whatever thread the event arrives on.
		if (messageAdapter != null) {
			runOnUiThread(new ChatRefreshRunnable(this));
		}
	}

	@Override
	public void onSuccess() {
		// A successful send refreshes the list on the UI thread so the sent message appears.
		runOnUiThread(new ChatRefreshRunnable(this));
	}

	@Override
	public void onError(int code, String message) {
		// The toast uses the application context; the error code and message are not shown.
		Toast.makeText(getApplicationContext(), R.string.send_fail, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onProgress(int progress, String status) {
	}
}
