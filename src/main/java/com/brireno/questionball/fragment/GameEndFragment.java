/*
 * Builds the end-of-game screen from a GameData that must be handed in through setGameData before
 * the view is created. populateViews reads it once during onCreateView and fills the result icons,
 * names, avatars, reward coins and a "self - opponent" crown score. It also plays a sound for the
 * outcome and copies the same details into screenshotLayout. The share button captures
 * screenshotLayout to a JPEG in the image cache and passes that path with a formatted message to
 * GameActions.shareApp. The other buttons close the activity, post a challenge request, or add an
 * EndScoreFragment on top.
 */
package com.brireno.questionball.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brireno.questionball.R;
import com.brireno.questionball.Utils.ImageFileCache;
import com.brireno.questionball.Utils.ViewCapture;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.app.GameActions;
import com.brireno.questionball.app.SoundManager;
import com.brireno.questionball.c.ImageUrls;
import com.brireno.questionball.d.ApiRequest;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.Player;
import com.brireno.questionball.data.User;
import com.mn.tiger.util.ImageDisplay;
import com.mn.tiger.widget.RoundedImageView;

import java.util.Random;

public class GameEndFragment extends Fragment implements View.OnClickListener {
	
	View closeButton;
	ImageView resultIcon;
	ImageView opponentResultIcon;
	TextView titleText;
	TextView resultText;
	TextView userNameText;
	TextView opponentNameText;
	TextView scoreText;
	TextView rewardCoinsText;
	View scoreButton;
	View challengeButton;
	View shareButton;
	/**
	 * Set through setGameData; if it is still null when the view is created, populateViews leaves
	 * every view as inflated and shares the layout's defaults.
	 */
	GameData gameData;
	ProgressBar loadingBar;
	
	RelativeLayout screenshotLayout; 
	RoundedImageView userAvatar;
	RoundedImageView opponentAvatar;
	
	/**
	 * Set only after saveBitmap reports success, and never cleared, so later shares from this
	 * fragment reuse the first captured image; while it stays empty, each share tries the capture
	 * again.
	 */
	String resultImagePath;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_game_end, container, false);
		closeButton = view.findViewById(R.id.close_button);
		resultIcon = (ImageView) view.findViewById(R.id.result_icon);
		titleText = (TextView) view.findViewById(R.id.title);
		resultText = (TextView) view.findViewById(R.id.result);
		userNameText = (TextView) view.findViewById(R.id.user_name);
		opponentNameText = (TextView) view.findViewById(R.id.opponent_name);
		scoreText = (TextView) view.findViewById(R.id.score);
		rewardCoinsText = (TextView) view.findViewById(R.id.reward_coins);
		scoreButton = view.findViewById(R.id.score_button);
		challengeButton = view.findViewById(R.id.challenge_button);
		shareButton = view.findViewById(R.id.share_button);
		loadingBar = (ProgressBar) view.findViewById(R.id.loading_progress);
		opponentResultIcon = (ImageView) view.findViewById(R.id.opponent_result_icon);
		screenshotLayout = (RelativeLayout) view.findViewById(R.id.screenshot_layout);
		userAvatar = (RoundedImageView) view.findViewById(R.id.user_avatar);
		opponentAvatar = (RoundedImageView) view.findViewById(R.id.opponent_avatar);
		
		// Runs before the click listeners are attached and reads gameData, so setGameData must
		// already have been called.
		populateViews();
		
		closeButton.setOnClickListener(this);
		scoreButton.setOnClickListener(this);
		challengeButton.setOnClickListener(this);
		shareButton.setOnClickListener(this);
		return view;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	/**
	 * Only stores the reference; calling it after onCreateView does not refresh any view.
	 */
	public void setGameData(GameData data) {
		gameData = data;
	}

	private void populateViews() {
		if (gameData != null) {
			// Result codes handled here are 1 (win), 2 (loss) and 3 (draw); any other value leaves
			// both result icons as laid out and plays no sound.
			int result = gameData.getResult();
			// Yields 0 or 1 even for Integer.MIN_VALUE, whose absolute value stays negative but
			// whose remainder by 2 is 0; it picks one of two opponent icons for a win or a loss.
			int r = Math.abs(new Random().nextInt()) % 2;
			if (result == 1) {
				resultIcon.setImageResource(R.drawable.game_icon_win);
				if (r == 0) {
					opponentResultIcon.setImageResource(R.drawable.icon_defeat_good);
				} else {
					opponentResultIcon.setImageResource(R.drawable.icon_defeat_no_good);
				}
				// Each outcome plays its own effect number: 4 for a win, 5 for a loss, 1 for a
				// draw.
				SoundManager.getInstance(getActivity()).playEffect(4);
			} else if (result == 2) { // 输了，胜利者随机好评或差评
				if (r == 0) {
					opponentResultIcon.setImageResource(R.drawable.icon_victory_good);
				} else {
					opponentResultIcon.setImageResource(R.drawable.icon_victory_no_good);
				}
				resultIcon.setImageResource(R.drawable.game_icon_lose);
				SoundManager.getInstance(getActivity()).playEffect(5);
			} else if (result == 3) { // 平局，显示OHYEAH
				opponentResultIcon.setImageResource(R.drawable.icon_ohyeah);
				resultIcon.setImageResource(R.drawable.game_icon_standoff);
				SoundManager.getInstance(getActivity()).playEffect(1);
			}
			
			// The cached user is read without a null check, so a logged-in user must be in
			// AppCache when this screen opens.
			User user = AppCache.getUser(getActivity());
			userNameText.setText(user.getNickName());
			userAvatar.setScaleType(ImageView.ScaleType.FIT_XY);
			opponentAvatar.setScaleType(ImageView.ScaleType.FIT_XY);
			ImageDisplay.displayImage(ImageUrls.toImageUrl(user.getAvatar()), userAvatar);
			User opponent = gameData.getOpponent();
			// A null opponent means the system opponent: its name comes from a string resource and
			// its avatar keeps the inflated image.
			if (opponent != null) {
				ImageDisplay.displayImage(ImageUrls.toImageUrl(opponent.getAvatar()), opponentAvatar);
				opponentNameText.setText(opponent.getNickName());
			} else {
				opponentNameText.setText(R.string.game_end_system_opponent_name);
			}
			rewardCoinsText.setText(String.valueOf(gameData.getRewardCoins()));
			
			// The score counts crowns per player, e.g. 3 crowns for self and 1 for the opponent
			// gives "3 - 1"; a missing player or null crowns array counts as 0.
			Player[] players = gameData.getPlayers();
			String score = "";
			if (players != null && players.length != 0) {
				Player selfPlayer = null;
                                Player oppPlayer = null;
				int playerNumber = gameData.getMyPlayerNumber();
                                // Seat 0 takes the opponent from players[1] only when exactly two
                                // players are present; seat 1 reads players[1] as self and
                                // players[0] as the opponent; any other seat number leaves both
                                // null and shows "0 - 0".
                                if (playerNumber == -1) { // 座位未知时第一个玩家算作对手
                                    oppPlayer = players[0];
                                } else if (playerNumber == 0) {
                                    selfPlayer = players[0];
                                    if (players.length == 2) {
                                        oppPlayer = players[1];
                                    }
                                } else if (playerNumber == 1) {
                                    selfPlayer = players[1];
                                    oppPlayer = players[0];
                                }
                                
                                if (selfPlayer != null && selfPlayer.getCrowns() != null) {
                                    score = score + selfPlayer.getCrowns().length + " ";
                                } else {
                                    score = score + "0 ";
                                }
                                
                                if (oppPlayer != null && oppPlayer.getCrowns() != null) {
                                    score = score + "- " + oppPlayer.getCrowns().length;
                                } else {
                                    score = score + "- 0";
                                }
			} else {
				// A null or empty players array gives "0-0", written without the spaces used in
				// the other branch.
				score = "0-0";
			}
			scoreText.setText(score);
			
			// Only reached with gameData non-null, which populateScreenshot relies on since it
			// dereferences gameData directly.
			populateScreenshot();
		}
	}
	
	/**
	 * Fills the copy inside screenshotLayout, looking children up only within that subtree. It
	 * plays no sound and makes no random choice: a win always shows the good defeat icon for the
	 * opponent, and for a loss or draw the opponent icon keeps its layout image.
	 */
	private void populateScreenshot() {
		int result = gameData.getResult();
		ImageView screenshotResultIcon = (ImageView) screenshotLayout.findViewById(R.id.result_icon);
		TextView screenshotUserName = (TextView) screenshotLayout.findViewById(R.id.user_name);
		TextView screenshotOpponentName = (TextView) screenshotLayout.findViewById(R.id.opponent_name);
		TextView screenshotScore = (TextView) screenshotLayout.findViewById(R.id.score);
		ImageView screenshotOpponentIcon = (ImageView) screenshotLayout.findViewById(R.id.opponent_result_icon);
		
		RoundedImageView screenshotUserAvatar = (RoundedImageView) screenshotLayout.findViewById(R.id.user_avatar);
		RoundedImageView screenshotOpponentAvatar = (RoundedImageView) screenshotLayout.findViewById(R.id.opponent_avatar);
		
		if (result == 1) {
			screenshotResultIcon.setImageResource(R.drawable.game_icon_win);
			screenshotOpponentIcon.setImageResource(R.drawable.icon_defeat_good);
		} else if (result == 2) {
			screenshotResultIcon.setImageResource(R.drawable.game_icon_lose);
		} else if (result == 3) {
			screenshotResultIcon.setImageResource(R.drawable.game_icon_standoff);
		}
		
		User user = AppCache.getUser(getActivity());
		screenshotUserName.setText(user.getNickName());
		screenshotUserAvatar.setScaleType(ImageView.ScaleType.FIT_XY);
		screenshotOpponentAvatar.setScaleType(ImageView.ScaleType.FIT_XY);
		ImageDisplay.displayImage(ImageUrls.toImageUrl(user.getAvatar()), screenshotUserAvatar);
		User opponent = gameData.getOpponent();
		if (opponent != null) {
			ImageDisplay.displayImage(ImageUrls.toImageUrl(opponent.getAvatar()), screenshotOpponentAvatar);
			screenshotOpponentName.setText(opponent.getNickName());
		} else {
			screenshotOpponentName.setText(R.string.game_end_system_opponent_name);
		}
		
		// Same seat-to-player mapping and crown counting as populateViews, so both score texts
		// match.
		Player[] players = gameData.getPlayers();
		String score = "";
		if (players != null && players.length != 0) {
			Player selfPlayer = null;
                        Player oppPlayer = null;
			int playerNumber = gameData.getMyPlayerNumber();
			if (playerNumber == -1) { // 座位未知时第一个玩家算作对手
                            oppPlayer = players[0];
                        } else if (playerNumber == 0) {
                            selfPlayer = players[0];
                            if (players.length == 2) {
                                oppPlayer = players[1];
                            }
                        } else if (playerNumber == 1) {
                            selfPlayer = players[1];
                            oppPlayer = players[0];
                        }
			if (selfPlayer != null && selfPlayer.getCrowns() != null) {
                            score = score + selfPlayer.getCrowns().length + " ";
                        } else {
                            score = score + "0 ";
                        }
                                
                        if (oppPlayer != null && oppPlayer.getCrowns() != null) {
                            score = score + "- " + oppPlayer.getCrowns().length;
                        } else {
                            score = score + "- 0";
                        }
		} else {
			score = "0-0";
		}
		screenshotScore.setText(score);
	}
	
	/**
	 * Sends a rematch challenge with fixed gameType "0" and isRandom "1". The GameData response
	 * goes to a GameTypeRouteCallback built with this fragment and its activity.
	 */
	private void challengeOpponent() {
		ApiRequest request = new ApiRequest();
		request.addParam("gameType", "0");
		request.addParam("isRandom", "1");
		// Against the system opponent there is no one to name, and the rematch is a random game.
		if (gameData.getOpponent() != null) {
			request.addParam("fid", String.valueOf(gameData.getOpponent().getUid()));
		}
		GameTypeRouteCallback callback = new GameTypeRouteCallback(this, getActivity());
		request.execute(getActivity(), "http://server.quizgame.example/trivia/game/challenge", GameData.class, callback);
	}
	
	/**
	 * Captures screenshotLayout at scale 1 into a bitmap and saves it as result_share.jpg under
	 * the image cache directory. It skips the capture when an earlier share already stored a path.
	 */
	private void saveResultImage() {
		if (TextUtils.isEmpty(resultImagePath)) {
			Bitmap bitmap = ViewCapture.capture(screenshotLayout, false, 1f);
			String cacheDir = ImageFileCache.getImageCacheDir();
			String savePath = cacheDir + "result_share.jpg";
			if (ImageFileCache.saveBitmap(bitmap, savePath)) {
				resultImagePath = savePath;
			}
		}
	}
	
	/**
	 * Picks a share text by result code; each text is formatted with the user's nickname first and
	 * the opponent's name second. An unknown code leaves the message empty.
	 */
	private void shareResult() {
		String message = "";
		int result = gameData.getResult();
		if (result == 1) {
			message = getString(R.string.share_message_win);
		} else if (result == 2) {
			message = getString(R.string.share_message_lose);
		} else if (result == 3) {
			message = getString(R.string.share_message_flat);
		}
		
		String self = AppCache.getUser(getActivity()).getNickName();
		User opponentUser = gameData.getOpponent();
		String opponent = opponentUser != null ? opponentUser.getNickName()
				: getString(R.string.game_end_system_opponent_name);
		message = String.format(message, self, opponent);
		
		// The host activity must be a BaseActivity for this cast; resultImagePath is still empty
		// here if saving the image failed.
		GameActions.shareApp((BaseActivity) getActivity(), message, resultImagePath);
	}

	@Override
	public void onClick(View v) {
		if (v.equals(closeButton)) {
			getActivity().finish();
		} else if (v.equals(challengeButton)) { // 发起挑战
			challengeOpponent();
			// The progress bar is shown after the request is issued, and no code in this class
			// hides it again.
			loadingBar.setVisibility(View.VISIBLE);
		} else if (v.equals(scoreButton)) { // 查看比分
			EndScoreFragment fragment = new EndScoreFragment();
			fragment.setGameData(gameData);
			FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
			// Adds the score fragment to the activity's container without a back stack entry,
			// leaving this fragment in place beneath it.
			transaction.add(R.id.activity_viewpager_group, fragment);
			transaction.commit();
		} else if (v.equals(shareButton)) { // 分享
			// The image must be saved first so that shareResult sees the new resultImagePath.
			saveResultImage();
			shareResult();
		}
	}
	
}
