/*
 * Shows a full-screen dialog that lists the chosen challengers in a grid and sends the challenge.
 * setChallengers and setTitle must be called before the view is created and before Start is
 * tapped. showChallengers fills the grid through UserListAdapter. Start shows progress and posts
 * gameType 1, isRandom 0, the title and the comma-joined uids, with ChallengeStartCallback taking
 * the reply.
 */
package com.brireno.questionball.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brireno.questionball.R;
import com.brireno.questionball.d.ApiRequest;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.User;

import java.util.List;

public class ChallengeReadyFragment extends DialogFragment implements View.OnClickListener {
	GridView playerGrid;
	TextView headerText;
	TextView countText;
	Button startButton;
	ProgressBar progressBar;
	
	List<User> challengers;
	UserListAdapter challengerAdapter;
	
	/**
	 * Defaults to an empty string, so the title parameter is never null unless setTitle(null) is
	 * called.
	 */
	String title = "";
	
	private void showChallengers() {
		// With a null list, the grid stays empty and the count text stays as inflated.
		if (challengers != null) {
			challengerAdapter = new UserListAdapter(this);
			challengerAdapter.setUsers(challengers);
			playerGrid.setAdapter(challengerAdapter);
			countText.setText(challengers.size() + "位挑战者");
		}
	}
	
	private void sendChallenge() {
		ApiRequest request = new ApiRequest<GameData>();
		request.addParam("gameType",  "1");
		request.addParam("isRandom",  "0");
		request.addParam("title", title);
		// comma separated ids of the challenged users
		StringBuffer fidString = new StringBuffer();
		// Needs a non-null challengers list, otherwise the loop throws.
		for (User user : challengers) {
			// A comma is added only before entries after the first. For example, uids 5, 8 and 13
			// give "5,8,13".
			if (fidString.length() > 0) {
				fidString.append(",");
			}
			fidString.append(user.getUid());
		}
		request.addParam("fidArray", fidString.toString());
		request.execute(getActivity(), "http://api.example/trivia/game/challenge",
				GameData.class, new ChallengeStartCallback(this, getActivity()));
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.challenge_ready_fragment, container, false);
		playerGrid = (GridView) view.findViewById(R.id.player_grid);
		headerText = (TextView) view.findViewById(R.id.header_text);
		countText = (TextView) view.findViewById(R.id.count_text);
		startButton = (Button) view.findViewById(R.id.start_button);
		progressBar = (ProgressBar) view.findViewById(R.id.progress);
		startButton.setOnClickListener(this);
		showChallengers();
		return view;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
	}

	public void setTitle(String title) {
		this.title = title;
	}
	
	public void setChallengers(List<User> list) {
		challengers = list;
	}
	
	@Override
	public void onClick(View v) {
		if (v.equals(startButton)) {
			// Progress is shown before the request is sent. The button itself stays enabled.
			progressBar.setVisibility(View.VISIBLE);
			sendChallenge();
		}
	}
}
