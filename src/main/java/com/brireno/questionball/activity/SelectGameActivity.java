/*
 * Lets the player choose classic or challenge play and a random or friend opponent, then asks the
 * server to start a game. Mode buttons only toggle panels, backgrounds and the gameType and
 * isRandom fields; the start button reads those fields. A friend game in classic mode goes through
 * a friends list screen, and the chosen friend's uid returns through onActivityResult before
 * requestGame runs. Random starts reset matchStopped, which onStop sets again.
 */
package com.brireno.questionball.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brireno.questionball.R;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.d.ApiRequest;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.Guide;
import com.brireno.questionball.data.User;
import com.brireno.questionball.fragment.ChallengeRandomFragment;
import com.brireno.questionball.app.AppCache;
import com.mn.tiger.annotation.ViewInject;
import com.mn.tiger.util.ViewInjector;
import com.mn.tiger.widget.TGImageButton;
import com.mn.tiger.widget.TGNavigationBar;

public class SelectGameActivity extends BaseActivity implements View.OnClickListener {

	ChallengeRandomFragment randomFragment;

	@ViewInject(id = R.id.loading_progress)
	ProgressBar loadingProgress;

	@ViewInject(id = R.id.challenge_classic_mode_button)
	View classicModeView;

	@ViewInject(id = R.id.challenge_panel_classic)
	View classicPanel;

	@ViewInject(id = R.id.challenge_lobby_mode_button)
	View challengeModeView;

	@ViewInject(id = R.id.challenge_panel_lobby)
	View challengePanel;

	@ViewInject(id = R.id.challenge_friend_mode_button)
	View friendModeView;

	@ViewInject(id = R.id.challenge_panel_friends)
	View friendPanel;

	@ViewInject(id = R.id.challenge_random_mode_button)
	View randomModeView;

	@ViewInject(id = R.id.challenge_panel_random)
	View randomPanel;

	@ViewInject(id = R.id.challenge_lobby_description)
	TextView descriptionText;

	@ViewInject(id = R.id.challenge_start_button)
	Button startButton;

	/**
	 * Defaults set in the constructor: classic type 0, random 1 and no friend 0; onCreate's
	 * initial panel visibility matches the random default.
	 */
	int gameType;
	int isRandom;
	int friendId;
	/**
	 * Cleared before each random request and set true in onStop, so it records whether the screen
	 * stopped after the latest start.
	 */
	boolean matchStopped = false;

	public SelectGameActivity() {
		gameType = 0;
		isRandom = 1;
		friendId = 0;
	}

	final void showPlayGuideDelayed() {
		new Handler().postDelayed(new ShowPlayGuideRunnable(this), 1000L);
	}

	final void scheduleRefresh() {
		new Handler().postDelayed(new ShowChallengeRunnable(this),
				200L);
	}

	final void requestGame() {
		ApiRequest<GameData> request = new ApiRequest<GameData>();
		request.addParam("gameType", gameType + "");
		request.addParam("isRandom", isRandom + "");

		// The friend id is sent only outside challenge mode and only when a friend was chosen.
		// friendId is never reset here, so after a friend pick later classic requests also carry
		// it.
		if (gameType != 1 && friendId != 0) {
			request.addParam("fid", friendId + "");
		}

		request.execute(this, "http://api.trivia.example/trivia/game/challenge", GameData.class,
				new SelectGameStartCallback(this, this));
	}

	final void cancelMatch() {
		ApiRequest<GameData> request = new ApiRequest<GameData>();
		// The cancel request carries no parameters.
		request.execute(this, "http://api.trivia.example/trivia/game/match/cancel", GameData.class,
				new EmptyGameCallback(this, this));
	}

	@Override
	protected void setupNavigationBar(TGNavigationBar navigationBar) {
		navigationBar.setBackgroundColor(getResources().getColor(R.color.light_black));
		navigationBar.setMiddleText("新游戏");
		navigationBar.getMiddleTextView().setTextColor(Color.WHITE);

		TGImageButton leftButton = new TGImageButton(this);
		leftButton.setImageResource(R.drawable.album_cancel_button);

		navigationBar.setLeftNaviButton(leftButton);
		leftButton.setOnClickListener(new FinishClickListener(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			// Request code 100 matches the friends list launched from onClick. Any failure, such
			// as missing result data, shows a dialog instead of starting a game.
			if (requestCode == 100) {
				try {
					friendId = ((User) data.getSerializableExtra("friend")).getUid();
					requestGame();
				} catch (Exception e) {
					showCustomDialog("创建游戏失败");
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v.equals(startButton)) {
			// isRandom 0 means a friend game: classic waits for a friend to be picked, while
			// challenge mode moves to another screen and closes this one.
			if (isRandom == 0) {
				if (gameType == 0) {
					Intent intent = new Intent();
					intent.setClass(this, FriendsListActivity.class);
					intent.putExtra("friend_is_challenge", true);
					startActivityForResult(intent, 100);
				} else {
					Intent intent = new Intent();
					intent.setClass(this, ChallengeNameActivity.class);
					startActivity(intent);
					finish();
				}
			} else {
				if (gameType == 0) {
					// Classic random play shows the spinner; challenge random play instead posts
					// the refresh runnable 200 ms later.
					loadingProgress.setVisibility(View.VISIBLE);
				} else if (gameType == 1) {
					scheduleRefresh();
				}
				matchStopped = false;
				requestGame();
			}
		} else if (v.equals(classicModeView)) {
			classicPanel.setVisibility(View.VISIBLE);
			challengePanel.setVisibility(View.INVISIBLE);
			classicModeView.setBackgroundResource(R.drawable.challenge_btn_classic_down);
			challengeModeView.setBackgroundResource(R.drawable.challenge_btn_lobby_up);

			gameType = 0;
			descriptionText.setText(R.string.lobby_description_classic);
		} else if (v.equals(challengeModeView)) {

			classicPanel.setVisibility(View.INVISIBLE);
			challengePanel.setVisibility(View.VISIBLE);

			classicModeView.setBackgroundResource(R.drawable.challenge_btn_classic_up);
			challengeModeView.setBackgroundResource(R.drawable.challenge_btn_lobby_down);
			gameType = 1;
			descriptionText.setText(R.string.lobby_description_challenge);
		} else if (v.equals(friendModeView)) {
			friendPanel.setVisibility(View.VISIBLE);
			randomPanel.setVisibility(View.INVISIBLE);

			friendModeView.setBackgroundResource(R.drawable.challenge_btn_select_down);
			randomModeView.setBackgroundResource(R.drawable.challenge_btn_select_up);

			isRandom = 0;
		} else if (v.equals(randomModeView)) {

			friendPanel.setVisibility(View.INVISIBLE);
			randomPanel.setVisibility(View.VISIBLE);

			friendModeView.setBackgroundResource(R.drawable.challenge_btn_select_up);
			randomModeView.setBackgroundResource(R.drawable.challenge_btn_select_down);

			isRandom = 1;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_game);

		ViewInjector.inject(this, this);

		startButton.setOnClickListener(this);
		classicModeView.setOnClickListener(this);
		challengeModeView.setOnClickListener(this);
		friendModeView.setOnClickListener(this);
		randomModeView.setOnClickListener(this);

		friendPanel.setVisibility(View.INVISIBLE);
		randomPanel.setVisibility(View.VISIBLE);

		Guide guide = AppCache.getGuide(this);
		int newRandomGameGuide = guide.getNewRandomGame();
		int skipGuide = guide.getSkip();

		// The guide is posted one second later, only when neither the new-random-game flag nor the
		// skip flag has been set.
		if (newRandomGameGuide == 0 && skipGuide == 0) {
			new Handler().postDelayed(new ShowRandomGuideRunnable(this), 1000L);
		}
	}

	@Override
	protected void onStop() {
		// The flag is set before the superclass call, so it is already true while the activity
		// stops.
		matchStopped = true;
		super.onStop();
	}
}
