/*
 * Shows a user's profile page. With no user id in the launching intent it shows the signed-in user
 * from AppCache straight away; otherwise it hides the content behind a spinner and adds a chat
 * button. In both cases loadUser requests the profile and hands the result to
 * ProfileRefreshCallback. bindProfile fills every view from a User and compares uids with the
 * cached user to choose which controls are shown. onClick turns follow, challenge, share and edit
 * taps into API requests or screens, steered by userId and friendFlag.
 */
package com.brireno.questionball.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brireno.questionball.R;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.app.GameActions;
import com.brireno.questionball.c.GameResources;
import com.brireno.questionball.c.ImageUrls;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.User;
import com.brireno.questionball.fragment.NoLiveFragment;
import com.brireno.questionball.d.ApiRequest;
import com.brireno.questionball.view.GetPictureDialog;
import com.brireno.questionball.view.ImagePickListener;
import com.mn.tiger.annotation.ViewInject;
import com.mn.tiger.util.ImageDisplay;
import com.mn.tiger.util.ViewInjector;
import com.mn.tiger.widget.RoundedImageView;
import com.mn.tiger.widget.TGImageButton;
import com.mn.tiger.widget.TGNavigationBar;

import java.util.HashMap;

/**
 * 个人主页。
 * <p>
 * 可加/删好友、发起挑战；查看自己的主页时可分享和修改个人信息。
 */
public class ProfileActivity extends BaseActivity implements View.OnClickListener {
	@ViewInject(id = R.id.challenge_button)
	Button challengeButton;
	@ViewInject(id = R.id.avatar_image)
	RoundedImageView avatarImage;
	/**
	 * Gets picture-picker results in onActivityResult for any request code other than the
	 * edit-profile one, and only while it is not null.
	 */
	GetPictureDialog pictureDialog;
	/**昵称*/
	@ViewInject(id = R.id.nickname_text)
	TextView nicknameText;
	/**加好友/取消好友按钮*/
	@ViewInject(id=R.id.follow_button)
	TextView followButton;
	/**分享按钮*/
	@ViewInject(id=R.id.share_button)
	TextView shareButton;
	/**去修改个人信息按钮*/
	@ViewInject(id=R.id.edit_profile_view)
	View editProfileView;
	
	/**头像图片选择回调*/
	ImagePickListener pictureCallback = new AvatarChangeListener(this);
	@ViewInject(id = R.id.level_text)
	TextView levelText;
	@ViewInject(id = R.id.friends_count)
	TextView friendsCountText;
	/**
	 * Copied from the bound user; 0 makes the follow button send an add request, any other value a
	 * remove request.
	 */
	int friendFlag = 0;
	@ViewInject(id = R.id.quesiton_count_text)
	TextView questionCountText;
	/** 等级 */
	@ViewInject(id = R.id.level_badge_text)
	TextView levelBadgeText;
	@ViewInject(id = R.id.level_progress)
	ProgressBar levelProgress;
	@ViewInject(id = R.id.rate_text)
	TextView rateText;
	@ViewInject(id = R.id.level_icon)
	ImageView levelIcon;
	@ViewInject(id = R.id.category_view1)
	View categoryView1;
	@ViewInject(id = R.id.category_view2)
	View categoryView2;
	@ViewInject(id = R.id.category_view3)
	View categoryView3;
	@ViewInject(id = R.id.category_view4)
	View categoryView4;
	@ViewInject(id = R.id.category_view5)
	View categoryView5;
	@ViewInject(id = R.id.category_view6)
	View categoryView6;
	@ViewInject(id = R.id.win_count_text)
	TextView winCountText;
	@ViewInject(id = R.id.lost_count_text)
	TextView lostCountText;
	@ViewInject(id = R.id.resigned_rate_text)
	TextView resignedRateText;
	@ViewInject(id = R.id.challenge_progress)
	ProgressBar challengeProgress;
	@ViewInject(id = R.id.challenge_win_text)
	TextView challengeWinText;
	@ViewInject(id = R.id.challenge_lost_text)
	TextView challengeLostText;
	@ViewInject(id = R.id.challenge_record_text)
	TextView challengeRecordText;
	@ViewInject(id = R.id.friend_challenge_progress)
	ProgressBar friendChallengeProgress;
	@ViewInject(id = R.id.friend_win_text)
	TextView friendWinText;
	@ViewInject(id = R.id.friend_lost_text)
	TextView friendLostText;
	@ViewInject(id = R.id.friend_challenge_record_text)
	TextView friendChallengeRecordText;
	/**
	 * 查看自己的主页时隐藏
	 */
	@ViewInject(id = R.id.own_only_view)
	View ownOnlyView;
	/**
	 * 查看他人的主页时隐藏
	 */
	@ViewInject(id = R.id.other_only_view)
	View otherOnlyView;
	@ViewInject(id = R.id.combat_progress)
	ProgressBar combatProgress;
	@ViewInject(id = R.id.combat_win_text)
	TextView combatWinText;
	@ViewInject(id = R.id.combat_lost_text)
	TextView combatLostText;
	@ViewInject(id=R.id.loading_progress)
	ProgressBar loadingProgress;
	@ViewInject(id=R.id.content_view)
	View contentView;
	/**
	 * The user most recently passed to bindProfile.
	 */
	User profileUser;

	/**
	 * Id of the profile shown; 0 from the intent means the signed-in user, and it is replaced by
	 * that user's uid before loadUser sends it.
	 */
	int userId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.profile_activity);
		ViewInjector.inject(this,this);
		userId = getIntent().getIntExtra(EXTRA_USER_ID, 0);
		if (userId == 0){
			User me = AppCache.getUser(this);
			userId = me.getUid();
			// The own profile is bound at once from the cache, and loadUser below still asks the
			// server for fresh data.
			bindProfile(me);
		} else {
			// Another user's data is not cached, so the content stays hidden under the spinner
			// until the profile request returns.
			contentView.setVisibility(View.INVISIBLE);
			loadingProgress.setVisibility(View.VISIBLE);
			TGImageButton chatButton = new TGImageButton(this);
			chatButton.setImageResource(R.drawable.icon_chat);
			getNavigationBar().setRightNaviButton(chatButton);
			chatButton.setOnClickListener(new ProfileChatClickListener(this));
		}
		loadUser();
	}

	@Override
	protected void setupNavigationBar(TGNavigationBar navBar) {
		navBar.setBackgroundColor(getResources().getColor(R.color.blue_600));
		navBar.setMiddleText("个人主页");
		navBar.getMiddleTextView().setTextColor(Color.WHITE);
		TGImageButton backButton = new TGImageButton(this);
		backButton.setImageResource(R.drawable.icon_arrow_back);
		navBar.setLeftNaviButton(backButton);
		backButton.setOnClickListener(new ProfileCloseListener(this));
	}	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Only successful results are handled: an edit-profile result reloads just the nickname
		// from the cache, and any other request code goes to the picture dialog.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == REQUEST_CODE_EDIT_PROFILE) {
				user = AppCache.getUser(this);
				nicknameText.setText(user.getNickName());
			} else if (pictureDialog != null) {
				pictureDialog.onPictureResult(requestCode, resultCode,
						intent, this);
			}
		}
	}

	/**
	 * Writes to the injected views, so it must run on the UI thread after ViewInjector.inject in
	 * onCreate.
	 */
	void bindProfile(User user) {
		profileUser = user;
		contentView.setVisibility(View.VISIBLE);
		boolean isOtherUser = true;
		User me = AppCache.getUser(this);
		// Own profile hides ownOnlyView, challenge and follow and wires share and edit; another
		// user's hides otherOnlyView, edit and share and wires challenge and follow.
		if (me.getUid() == user.getUid()) {
			isOtherUser = false;
			ownOnlyView.setVisibility(View.GONE);
			challengeButton.setVisibility(View.GONE);
			followButton.setVisibility(View.GONE);
			shareButton.setOnClickListener(this);
			editProfileView.setOnClickListener(this);
		} else {
			otherOnlyView.setVisibility(View.GONE);
			challengeButton.setOnClickListener(this);
			editProfileView.setVisibility(View.GONE);
			shareButton.setVisibility(View.GONE);
			followButton.setOnClickListener(this);
		}
		
		friendFlag = user.getFriendFlag();
		// Only flag 1 changes the button; for other values the layout's default text and
		// background stay.
		if (user.getFriendFlag() == 1){
			followButton.setText("取消好友");
			followButton.setBackgroundResource(R.drawable.unfriend_button_bg);
		} 
		levelText.setText(user.getLevelData().getLevel() + "");
		levelBadgeText.setText(user.getLevelData().getLevel() + "");
		nicknameText.setText(user.getNickName());
		friendsCountText.setText(user.getFriendsCount() + " 好友");

		avatarImage.setScaleType(ImageView.ScaleType.FIT_XY);
		ImageDisplay.displayImage(ImageUrls.toImageUrl(user.getAvatar()),
				avatarImage);
		// Only the own avatar reacts to taps.
		if (isOtherUser == false) {
			avatarImage.setOnClickListener(new ProfileAvatarClickListener(this));
		}
		User.Level level = user.getLevelData();
		String questionCount = String.format(getString(R.string.question_count), level.getQuestionCount());
		questionCountText.setText(questionCount);
		levelProgress.setProgress(level.getRateOfProcess());
		rateText.setText(String.valueOf(level.getRateOfProcess()) + "%");
		// The level modulo 10 picks the icon, so level 13 uses index 3.
		levelIcon.setImageResource(GameResources.levelIcons[level.getLevel()%10]);
		
		// With no games the bar sits at 50 and with no map at 1; otherwise it is the win
		// percentage, truncated, e.g. 2 wins and 1 loss give 200/3 = 66.
		if (isOtherUser){
			HashMap<String, Integer> map = user.getCombat();
			if (map != null){
				int winCount = map.get("winCount");
				int lostCount = map.get("lostCount");
				combatWinText.setText(winCount + "");
				combatLostText.setText(lostCount + "");
				int progress = 50;
				if (winCount + lostCount != 0){
					progress = winCount * 100/(winCount+lostCount);
				}
				combatProgress.setProgress(progress);
			} else {
				combatWinText.setText("0");
				combatLostText.setText("0");
				combatProgress.setProgress(1);
			}
		}
		HashMap<String, String>[] categoryList = user.getCategoryPerformanceList();
		// Six slots; slot i starts as id i+1, count 0 and rate "0". An exception from a null list,
		// a short array or a bad number keeps whatever was read before it, e.g. a valid categoryId
		// with an unparsable questionCount shows that category with count 0 and rate 0.
		for (int i=0;i<6;i++){
			String rate = "0";
			int categoryId = i + 1;
			int count = 0;
			try {
				HashMap<String, String> map = categoryList[i];
				categoryId = Integer.parseInt(map.get("categoryId"));
				count = Integer.parseInt(map.get("questionCount"));
				rate = map.get("rateOfCorrect");
			} catch (Exception e) {
			}
			View categoryView = null;
			// The parsed id, not the slot index, picks the view, so entries may come in any order.
			switch (categoryId){
			case 1:categoryView = categoryView1;
				break;
			case 2:categoryView = categoryView2;
				break;
			case 3:categoryView = categoryView3;
				break;
			case 4:categoryView = categoryView4;
				break;
			case 5:categoryView = categoryView5;
				break;
			case 6:categoryView = categoryView6;
				break;
			}
			ImageView categoryIcon = (ImageView)categoryView.findViewById(R.id.category_icon);
			TextView categoryName = (TextView)categoryView.findViewById(R.id.category_name);
			TextView countText = (TextView)categoryView.findViewById(R.id.count);
			TextView rateText = (TextView)categoryView.findViewById(R.id.rate);
			// Icon and name arrays start at 0, so the 1-based id is reduced by one.
			categoryIcon.setImageResource(GameResources.categoryIcons[categoryId - 1]);
			categoryName.setText(GameResources.categoryNames[categoryId - 1]);
			rateText.setText(rate + "%");
			countText.setText("答题数：" + count);
		}
		
		HashMap<String, String> performance = user.getPerformance();
		// The performance values are strings shown as they are; a null map leaves the layout's
		// text in place.
		if (performance != null){
			winCountText.setText(performance.get("winCount"));
			lostCountText.setText(performance.get("lostCount"));
			resignedRateText.setText(performance.get("resignedRate"));
		}
		HashMap<String, Integer> challengePerformance = user.getChallengePerformance();
		if (challengePerformance != null) {
			int winCount = challengePerformance.get("winCount");
			int lostCount = challengePerformance.get("lostCount");
			challengeWinText.setText(winCount + "");
			challengeLostText.setText(lostCount + "");
			// Unlike the combat bar, no games gives 0 here; 3 wins and 1 loss give 300/4 = 75.
			int progress = 0;
			if (winCount + lostCount != 0){
				progress = winCount * 100/(winCount+lostCount);
			}
			challengeProgress.setProgress(progress);
			challengeRecordText.setText("随机挑战记录：" + (winCount + lostCount));
		}
		
		HashMap<String, Integer> friendPerformance = user.getChallengeFriendPerformance();
		if (friendPerformance != null) {
			int winCount = friendPerformance.get("winCount");
			int lostCount = friendPerformance.get("lostCount");
			friendWinText.setText(winCount + "");
			friendLostText.setText(lostCount + "");
			int progress = 0;
			if (winCount + lostCount != 0){
				progress = winCount * 100/(winCount+lostCount);
			}
			friendChallengeProgress.setProgress(progress);
			friendChallengeRecordText.setText("好友挑战记录：" + (winCount + lostCount));
		}

	}

	@Override
	public void onClick(View v) {
		if (v.equals(editProfileView)){
			Intent intent = new Intent();
			intent.setClass(this, ProfileEditActivity.class);
			startActivityForResult(intent, REQUEST_CODE_EDIT_PROFILE);
			
		}else if(v.equals(shareButton)){
			GameActions.shareApp(this, "世界那么大，未知那么多，跟我一起参与答博士的知识极限挑战吧！", "");
		} else if (v.equals(challengeButton)) {
			// A challenge needs at least one life; at zero or below the shop dialog opens and no
			// request is sent.
			if (AppCache.getLive(this).getQuantity()<=0){
				NoLiveFragment fragment = new NoLiveFragment();
				fragment.show(this.getSupportFragmentManager(), "shop_dialog");
			} else {
				loadingProgress.setVisibility(View.VISIBLE);
				startChallenge();
			}
		} else if (v.equals(followButton)) {
			loadingProgress.setVisibility(View.VISIBLE);
			// The choice uses the flag stored at bind time, not the button text.
			if (friendFlag == 0){
				addFriend(userId);
			} else {
				removeFriend(userId);
			}
		}
	}
	
	/**
	 * Posts the shown user's id as fid; the reply is parsed as Void, so ProfileAddFriendCallback
	 * gets no data back.
	 */
	private void addFriend(int id) {
		loadingProgress.setVisibility(View.VISIBLE);
		ApiRequest request = new ApiRequest();
		request.addParam("fid", id + "");
		request.execute(this, ProfileActivity.URL_FRIEND_ADD, Void.class,
				new ProfileAddFriendCallback(this,this));
	}

	/**
	 * Same request shape as addFriend, sent to the remove endpoint with ProfileUnfriendCallback.
	 */
	private void removeFriend(int id){
		loadingProgress.setVisibility(View.VISIBLE);
		ApiRequest request = new ApiRequest();
		request.addParam("fid", id + "");
		request.execute(this, ProfileActivity.URL_FRIEND_REMOVE, Void.class,
				new ProfileUnfriendCallback(this,this));
	}	
	
	/**
	 * Asks for a non-random challenge of game type 0 against the shown user; onClick has already
	 * shown the spinner, and the GameData reply goes to ProfileGameStartCallback.
	 */
	private void startChallenge() {
		ApiRequest request = new ApiRequest();
		request.addParam("gameType", "0");
		request.addParam("isRandom", "0");
		request.addParam("fid", userId + "");
		request.execute(this, ProfileActivity.URL_CHALLENGE_START, GameData.class,
				new ProfileGameStartCallback(this,this));
	}

	/**
	 * An empty or null path returns without a request; otherwise the file is sent under key and
	 * the reply is parsed as a User for ProfileUserCallback.
	 */
	void uploadFile(final String key, String value) {
		if (TextUtils.isEmpty(value)) {
			return;
		}
		ApiRequest request = new ApiRequest();
		request.addFileParam(key, value);
		request.execute(this, ProfileActivity.URL_UPDATE, User.class,
				new ProfileUserCallback(this,this));

	}

	/**
	 * Fetches the profile for userId, which onCreate has already resolved to a real uid.
	 */
	private void loadUser() {
		ApiRequest request = new ApiRequest();
		request.addParam("uid", userId + "");
		request.execute(this, ProfileActivity.URL_PROFILE, User.class,
				new ProfileRefreshCallback(this,this));
	}
	
	/**
	 * A missing extra reads as 0, which means the own profile.
	 */
	private static final String EXTRA_USER_ID = "user_id";
	private static final int REQUEST_CODE_EDIT_PROFILE = 100;
	private static final String URL_PROFILE = "http://api.example/trivia/user/get";
	private static final String URL_CHALLENGE_START = "http://api.example/trivia/game/challenge";
	private static final String URL_FRIEND_ADD = "http://api.example/trivia/friend/add";
	private static final String URL_FRIEND_REMOVE = "http://api.example/trivia/friend/remove";
	private static final String URL_UPDATE = "http://api.example/trivia/user/update";

}
