/*
 * Shows the user's friend list, lets the user search for other users, and from a chosen row lets
 * the user challenge or add a friend. onCreate wires the adapter, the search watcher, the clear
 * button and the item listener, and reads whether the screen was opened for a challenge. onResume
 * then fetches the friend list each time the screen comes to the front. Results go to separate
 * callback objects, each built with this activity, and the fields and request methods have package
 * access so these helper objects can reach them.
 */
package com.brireno.questionball.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.brireno.questionball.R;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.User;
import com.brireno.questionball.d.ApiRequest;
import com.mn.tiger.annotation.ViewInject;
import com.mn.tiger.util.ViewInjector;
import com.mn.tiger.widget.TGImageButton;
import com.mn.tiger.widget.TGNavigationBar;

import java.util.List;

public class FriendsListActivity extends BaseActivity implements
		View.OnClickListener {
	/**
	 * Set up once in onCreate and reused; onClick swaps its data list rather than building a new
	 * adapter.
	 */
	FriendsAdapter adapter;

	@ViewInject(id = R.id.list_friends)
	ListView listView;
	@ViewInject(id = R.id.search_input)
	EditText searchInput;
	@ViewInject(id = R.id.clear_button)
	View clearButton;
	@ViewInject(id = R.id.pb)
	ProgressBar progressBar;

	boolean isChallenge;

	/**
	 * Neither list is assigned in this class itself, so onClick passes whatever friends holds at
	 * that moment.
	 */
	List<User> friends;
	List<User> searchResults;

	/**
	 * Both listeners are built at field initialization, before onCreate, and are registered with
	 * their views there.
	 */
	AdapterView.OnItemClickListener itemClickListener = new ItemClickListener(this);
	TextWatcher searchWatcher = new SearchTextWatcher(this);

	@Override
	protected void setupNavigationBar(TGNavigationBar navBar) {
		navBar.setBackgroundColor(getResources().getColor(R.color.orange));
		navBar.setMiddleText("好友");
		navBar.getMiddleTextView().setTextColor(Color.WHITE);
		TGImageButton backBtn = new TGImageButton(this);
		backBtn.setImageResource(R.drawable.icon_title_back);
		navBar.setLeftNaviButton(backBtn);
		backBtn.setOnClickListener(new FinishClickListener(this));
	}

	@Override
	public void onClick(View v) {
		// clearing the search shows the friend list again
		if (v.equals(clearButton)) {
			searchInput.setText("");
			loadFriends();
			adapter.setData(friends);
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.friend_list_fragment);
		ViewInjector.inject(this, this);
		// Progress shows before the first load, which onResume starts after onCreate.
		progressBar.setVisibility(View.VISIBLE);
		adapter = new FriendsAdapter(this);
		listView.setAdapter(adapter);
		searchInput.addTextChangedListener(searchWatcher);
		clearButton.setOnClickListener(this);
		// Defaults to false when the starting intent carries no such extra.
		isChallenge = getIntent().getBooleanExtra("friend_is_challenge", false);
		listView.setOnItemClickListener(itemClickListener);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, not only the first, so each return to this screen requests the
		// list again.
		loadFriends();
	}

	void loadFriends() {
		ApiRequest params = new ApiRequest();
		params.execute(this, "http://api.example/trivia/friend/list", User[].class,
				new FriendListCallback(this, this));
	}

	/**
	 * Unlike loadFriends, this method shows the progress bar itself before sending the keyword.
	 */
	void searchUsers(String keyword) {
		progressBar.setVisibility(View.VISIBLE);
		ApiRequest params = new ApiRequest();
		params.addParam("keyword", keyword);
		params.execute(this, "http://api.example/trivia/user/search", User[].class,
				new SearchUsersCallback(this, this));
	}

	/**
	 * Sends fixed gameType and isRandom values of "0" along with the friend id as a decimal
	 * string, and the reply is parsed as GameData.
	 */
	void challengeFriend(int fid) {
		ApiRequest params = new ApiRequest();
		params.addParam("gameType", "0");
		params.addParam("isRandom", "0");
		params.addParam("fid", String.valueOf(fid));
		params.execute(this, "http://api.example/trivia/game/challenge", GameData.class,
				new ChallengeCallback(this, this));
	}

	/**
	 * Shows progress and posts the id; the reply is expected to have no body, hence Void.
	 */
	void addFriend(int fid) {
		progressBar.setVisibility(View.VISIBLE);
		ApiRequest params = new ApiRequest();
		params.addParam("fid", String.valueOf(fid));
		params.execute(this, "http://api.example/trivia/friend/add", Void.class, new AddFriendCallback(
				this, this));
	}

}
