/*
 * Builds the long-press menu for the conversation list with a single entry.
 */
package com.brireno.questionball.activity;

import android.view.ContextMenu;
import android.view.View;

/**
 * Long press on a conversation: item 0 deletes it (ChatListActivity.onContextItemSelected).
 */
class ContextMenuCreateListener implements View.OnCreateContextMenuListener {
	final ChatListActivity activity;

	ContextMenuCreateListener(ChatListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		// The arguments are group, item id and order, all 0; the item id is the value that the
		// selection handler receives.
		menu.add(0, 0, 0, "删除");
	}
}
