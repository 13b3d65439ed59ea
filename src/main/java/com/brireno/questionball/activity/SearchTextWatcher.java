/*
 * Watches the friends list search box and, after each edit, switches the list between a server
 * search and the activity's friends.
 */
package com.brireno.questionball.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Searches the server for each new keyword; an empty box shows the friends again.
 */
class SearchTextWatcher implements TextWatcher {
	final FriendsListActivity activity;

	SearchTextWatcher(FriendsListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Trimming makes a box of only spaces count as empty, so the friends come back; "  ab "
		// searches for "ab".
		String keyword = s.toString().trim();
		if (keyword.length() > 0) {
			activity.searchUsers(keyword);
		} else {
			activity.adapter.setData(activity.friends);
			activity.adapter.notifyDataSetChanged();
		}
	}
}
