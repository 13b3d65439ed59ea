package com.brireno.questionball.activity;

import android.content.Context;
import android.view.View;

import com.brireno.questionball.d.ApiCallback;
import com.mn.tiger.request.receiver.TGHttpResult;

/**
 * A friend added from the search results: the search is cleared and the friends, now with the
 * new one, are reloaded.
 */
class AddFriendCallback extends ApiCallback<Void> {
	final FriendsListActivity activity;

	AddFriendCallback(FriendsListActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(Void result, TGHttpResult request) {
		activity.progressBar.setVisibility(View.GONE);
		activity.searchInput.setText("");
		activity.loadFriends();
	}

	@Override
	public void onResult(int statusCode, String statusMessage, TGHttpResult request) {
		activity.progressBar.setVisibility(View.GONE);
		super.onResult(statusCode, statusMessage, request);
	}
}
