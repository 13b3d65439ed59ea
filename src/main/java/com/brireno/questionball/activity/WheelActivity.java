/*
 * Game board for one match: it shows both players' names, avatars and earned category crowns, and
 * spins a wheel made to land on the sector the current spin data already names. onCreate reads
 * GameData from the game_data extra, binds the player panels, animates the player's charges, then
 * applies state, result, first event and spin guide, disabling the spin button if any step throws.
 * startSpin picks the target sector, and spinToSector runs a rotate animation alongside a timer
 * task fed from the same angles. Listener, handler and callback objects keep a back-reference to
 * this activity to share its fields.
 */
package com.brireno.questionball.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.brireno.questionball.R;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.Guide;
import com.brireno.questionball.data.Player;
import com.brireno.questionball.data.SpinData;
import com.brireno.questionball.data.User;
import com.brireno.questionball.fragment.CategoryConfirmFragment;
import com.brireno.questionball.fragment.CategoryCrownFragment;
import com.brireno.questionball.fragment.EventDialogFragment;
import com.brireno.questionball.fragment.GameEndFragment;
import com.brireno.questionball.fragment.StatisticFragment;
import com.brireno.questionball.c.ImageUrls;
import com.brireno.questionball.view.WheelView;
import com.mn.tiger.annotation.ViewInject;
import com.mn.tiger.log.LogUtils;
import com.mn.tiger.log.Logger;
import com.mn.tiger.util.ImageDisplay;
import com.mn.tiger.util.ViewInjector;
import com.mn.tiger.widget.RoundedImageView;
import com.mn.tiger.widget.TGImageButton;
import com.mn.tiger.widget.TGNavigationBar;

import java.util.Random;
import java.util.Timer;

public class WheelActivity extends BaseActivity implements View.OnClickListener {

	@ViewInject(id=R.id.main_wheel_wheel)WheelView wheelView;
	@ViewInject(id=R.id.main_wheel_spin_button)FrameLayout spinButton;
	@ViewInject(id=R.id.main_wheel_spin_button_icon)ImageView spinButtonIcon;
	@ViewInject(id=R.id.my_ball_record_panel_resign)View resignButton;
	@ViewInject(id=R.id.my_ball_record_panel_statistic)View statisticButton;
	
	@ViewInject(id=R.id.my_ball_record_panel_player1)View myInfoPanel;
	@ViewInject(id=R.id.my_ball_record_panel_player2)View opponentInfoPanel;
			
	@ViewInject(id=R.id.main_wheel_wheel_shadow)ImageView wheelShadow;
	@ViewInject(id=R.id.main_wheel_wheel_frame)ImageView wheelFrame;
	@ViewInject(id=R.id.main_wheel_wheel_center)ImageView wheelCenter;
	
	/**
	 * Deserialised in onCreate; every later step reads it, and onActivityResult forwards it,
	 * possibly modified, to QuestionActivity.
	 */
	GameData gameData;
	
	Animation pointerAnimation;
	
	/**
	 * Set only by initMyPlayer, when the game has no result and a player number other than -1 is
	 * known; otherwise stays null.
	 */
	private Player myPlayer;

	/**
	 * Daemon timer, so it cannot keep the process alive. Each spin replaces it with a fresh Timer
	 * because a cancelled Timer cannot schedule again, and onStop cancels whichever one is
	 * current.
	 */
	Timer spinTimer;
	/**
	 * One entry is picked at random per spin, so every spin covers 6 to 9 full turns before its
	 * landing offset.
	 */
	private int[] extraSpinCounts = new int[] { 6, 7, 8, 9 };
	/**
	 * Start angle, in degrees, of each of the seven sectors. Sector i runs from entry i to entry
	 * i+1, and sector 6 wraps around to 0.
	 */
	private float[] sectorAngles = new float[] { 0, 51, 103, 154, 206, 257, 309 };
	// wheel sector for each category id, indexed by categoryId - 1
	private int[] categoryByIndex = new int[] { 4, 2, 5, 6, 1, 0 };
	
	/**
	 * Target of the current spin; 3 is the crown sector, which startSpin and showCategoryConfirm
	 * treat separately from category sectors.
	 */
	int spinSector;
	int landedSector = 6;
	
	private int lastSpinIndex = 0;
	float spinTicks = 0;
	/**
	 * Angle within one turn where the last spin stopped. The next rotation starts here, so the
	 * wheel continues from its visible position.
	 */
	private float currentDegree = 0;
	/**
	 * While true, startSpin ignores further spin requests.
	 */
	boolean spinning = false;
	long lastSoundTime = 0;

			
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wheel);
		// Must run before any @ViewInject field is used below, or those fields are still null.
		ViewInjector.inject(this, this);
		
		Bitmap wheelBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mygame_wheel);
		wheelView.setBackgroundBitmap(wheelBitmap);
		
		spinButton.setOnClickListener(this);
		resignButton.setOnClickListener(this);
		statisticButton.setOnClickListener(this);
		
		pointerAnimation = AnimationUtils.loadAnimation(this, R.anim.wheel_pointer);

		
		spinTimer = new Timer(true);
		
		try{
			// All steps below depend on gameData. A missing extra or any failure while applying it
			// lands in the catch, which disables the spin button instead of crashing the screen.
			gameData = (GameData) this.getIntent().getSerializableExtra("game_data");
			bindPlayerInfo();
			initMyPlayer();
			setupGameState();
			int round = gameData.getRound();
			// Shows the current round out of a fixed 25.
			getNavigationBar().setMiddleText(round + "/25回合");
			
			// The spin_flag extra lets the caller start a spin as soon as the board opens.
			if (this.getIntent().getBooleanExtra("spin_flag", false)) {
				this.startSpin();
			}
		}catch(Exception e){
			e.printStackTrace();
			Toast.makeText(this, R.string.data_parse_error, Toast.LENGTH_LONG).show();
			spinButton.setEnabled(false);
		}
	}
	
	
	
	
	/**
	 * States other than 1 and 3 lock the wheel and show the waiting icon. A non-zero result adds
	 * the game-end panel. Then the first pending event, or else the spin guide, is offered.
	 */
	private void setupGameState(){
		
		if(gameData.getState() != 3 && gameData.getState() != 1){
			spinButton.setEnabled(false);
			spinButtonIcon.setImageResource(R.drawable.mygame_wait);
			wheelView.setEnabled(false);
		}
		
		//如果游戏已经结束，则弹出提示框
		if(gameData.getResult() != 0){
			showGameEnd();
		}
				
		if(gameData.getEvents() != null && gameData.getEvents().length > 0){
			// Only the first event in the array is handled; any others are ignored here.
			GameData.Event event = gameData.getEvents()[0];
			if(event.getType() == 1){
				// An event of type 1 ends setup at this point, so neither an event dialog nor the
				// spin guide appears.
				return;
			}else{
				EventDialogFragment eventDialog = new EventDialogFragment();
				eventDialog.setEvent(event);
				eventDialog.show(getSupportFragmentManager(), "custom_dialog");
				eventDialog.setListener(new WheelEventCallback(this, event));
			}
		}
		
		Guide guide = AppCache.getGuide(this);
		int spinGuide = guide.getSpin();
		// The spin guide is posted one second later, and only when both the guide's skip flag and
		// its spin flag are 0.
		if(guide.getSkip() == 0 && spinGuide == 0){
			new Handler().postDelayed(new SpinGuideRunnable(this), 1000);
		}
	}
	
	
	/**
	 * Truncates degree to whole degrees, reduces it to one turn, and reports whether some sector
	 * start lies above it by less than 4 degrees. Example: 769.5 becomes 49, and 51 − 49 = 2, so
	 * the result is true. For 60, the nearest start above is 103, 43 degrees away, so the result
	 * is false.
	 */
	boolean isNearSectorBoundary(float degree){
		degree = (int)degree % 360;
		
		boolean found = false;
		for(int i=0; i<sectorAngles.length; i++){
			float angle = sectorAngles[i];
			if(angle > degree){
				float distance = angle - degree;
				if(distance < 4){
					found = true;
					break;
				}
				
			}
		}
		return found;
	}
	
	/**
	 * Rotates the wheel so that it stops at a random angle inside the given sector, after 6 to 9
	 * whole turns. The rotation starts from currentDegree, and a timer task is started alongside
	 * it with rates derived from the same angle change.
	 */
	private void spinToSector(int sector) {
		
		float startDegree = sectorAngles[sector];
		float endDegree = sectorAngles[(sector + 1) % sectorAngles.length];
		float marginDegree = 10;
		
		// A 10-degree margin on each side keeps the landing point away from the sector edges.
		// Example: sector 2 lands in [113, 144).
		startDegree += marginDegree;
		endDegree -= marginDegree;
			
		float offsetDegree = 0;
		Random random = new Random();
		// Sector 6 ends at entry 0, so its end comes out as −10. Its landing range then runs from
		// 319 up to a fixed 350 instead.
		if (endDegree > startDegree) {
			float range = endDegree - startDegree;
			offsetDegree = startDegree + range * random.nextFloat();
		} else {
			float range = 350 - startDegree;
			offsetDegree = startDegree + range * random.nextFloat();
		}

		int extraTurns = extraSpinCounts[(int)(Math.random() * extraSpinCounts.length)];
		float extraDegree = extraTurns * 360;
		float changeDegree = extraDegree + offsetDegree;

		final RotateAnimation rotateAnimation = new RotateAnimation(currentDegree, changeDegree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		// Duration is 800 ms per turn of travel. Example: 7 turns plus a 180° offset gives 800 ×
		// 7.5 = 6000 ms.
		long duration = (long)(800 * (extraTurns + offsetDegree / 360f));
		rotateAnimation.setDuration(duration);
		rotateAnimation.setInterpolator(this, android.R.anim.decelerate_interpolator);
		rotateAnimation.setAnimationListener(spinAnimationListener);
		rotateAnimation.setFillAfter(true);

		wheelView.startAnimation(rotateAnimation);

		// duration is a long, so the division is integer before becoming a float; 6000 ms gives
		// 1200.
		float slice = duration / 5;

		long repeatInterval = 5;
		final float deltaAngle = changeDegree - currentDegree;
		spinTicks = 0;
		
		spinTimer = new Timer(true);
		// The task runs every 5 ms. Example: going from 120° to 7 × 360 + 180 = 2700° gives a
		// delta of 2580, so with a slice of 1200 the task receives 4.3 and about 0.00358.
		spinTimer.schedule(new SpinTimerTask(this, deltaAngle * 2 / slice, 2 * deltaAngle / (slice * slice)), 0, repeatInterval);
		
		Logger.getLogger(this.getClass()).d("changeDegree: " + offsetDegree);

		// Only the within-turn offset is kept. changeDegree equals it modulo 360, and fillAfter
		// holds that final frame, so the next spin starts where this one is shown to stop.
		currentDegree = offsetDegree;
	}
	
	
	private Animation.AnimationListener spinAnimationListener = new WheelAnimationListener(this);
	
	Handler uiHandler = new WheelAnimationHandler(this);
	

	/**
	 * Does nothing for finished games or games without players. Otherwise it picks this user's
	 * Player and animates its charge count.
	 */
	private void initMyPlayer(){
		if(gameData.getResult() != 0){
			return;
		}
		
		Player[] players = gameData.getPlayers();
		if(players == null || players.length == 0){
			return;
		}
		
		try{
			int myPlayerNumber = gameData.getMyPlayerNumber();
			if(myPlayerNumber != -1){
				// Assumes the player number is a valid index. An out-of-range number throws, is
				// caught below and only logged, so myPlayer stays null.
				myPlayer = players[myPlayerNumber];
				
				int charges = myPlayer.getCharges();
				animateOutcome(charges);		
			}
		}catch(Exception e){
			e.printStackTrace();
			LogUtils.debug("游戏玩家数据出错");
		}
	}
	
	/**
	 * A non-zero charge count plays a sound, and 3 charges disables the spin button. The outcome
	 * animation itself starts 500 ms later through a posted runnable, which receives the charge
	 * count, three animations loaded from the same resource and their listeners.
	 */
	private void animateOutcome(int charges){
		if(charges != 0){
			soundManager.playSound(19);
		}
			
		if(charges == 3){
			spinButton.setEnabled(false);
		}
		
		Animation spinButtonAnimation = AnimationUtils.loadAnimation(this, R.anim.wheel_button_spin);
		
		Animation outcomeInfoExitAnimation = AnimationUtils.loadAnimation(this, R.anim.wheel_button_spin);
		Animation outcomeInfoEnterAnimation = AnimationUtils.loadAnimation(this, R.anim.wheel_button_spin);
		WheelViewShowAnimationListener outcomeInfoExitAnimationListener = new WheelViewShowAnimationListener(this, outcomeInfoExitAnimation);
		WheelTextShowAnimationListener outcomeInfoEnterAnimationListener = new WheelTextShowAnimationListener(this, outcomeInfoEnterAnimation);
		WheelEndAnimationListener outcomeEndAnimationListener = new WheelEndAnimationListener(this);
		
		new Handler().postDelayed(new WheelSpinAnimationRunnable(this, charges, spinButtonAnimation,
				outcomeInfoExitAnimationListener, outcomeInfoExitAnimation,
				outcomeInfoEnterAnimationListener, outcomeInfoEnterAnimation,
				outcomeEndAnimationListener), 500);
		
	}
	
	/**
	 * Fills the two player panels. Each category icon starts in its plain form and switches to its
	 * highlighted form for every crown the player holds. Without an opponent, the panel shows a
	 * fixed placeholder name and the resign button is hidden.
	 */
	private void bindPlayerInfo(){
		//更新用户自己的信息
		TextView myNick = (TextView)myInfoPanel.findViewById(R.id.my_ball_record_card_nick);
		ImageView myMiracleIcon = (ImageView)myInfoPanel.findViewById(R.id.my_ball_record_card_miracle);
		ImageView myHistoryIcon = (ImageView)myInfoPanel.findViewById(R.id.my_ball_record_card_history);
		ImageView mySportIcon = (ImageView)myInfoPanel.findViewById(R.id.my_ball_record_card_sport);
		ImageView myGeographyIcon = (ImageView)myInfoPanel.findViewById(R.id.my_ball_record_card_geography);
		ImageView myScienceIcon = (ImageView)myInfoPanel.findViewById(R.id.my_ball_record_card_science);
		ImageView myArtIcon = (ImageView)myInfoPanel.findViewById(R.id.my_ball_record_card_art);
				
		User user = AppCache.getUser(this);
		myNick.setText(user.getNickName());
		
		// The icons are reset first so that only the crowns applied below show as highlighted.
		myMiracleIcon.setImageResource(R.drawable.index_icon_miracle);
		myHistoryIcon.setImageResource(R.drawable.index_icon_history);
		mySportIcon.setImageResource(R.drawable.index_icon_sport);
		myGeographyIcon.setImageResource(R.drawable.index_icon_geography);
		myScienceIcon.setImageResource(R.drawable.index_icon_science);
		myArtIcon.setImageResource(R.drawable.index_icon_art);
		
		RoundedImageView myAvatar = (RoundedImageView)myInfoPanel.findViewById(R.id.my_ball_record_card_avatar);
		myAvatar.setScaleType(ImageView.ScaleType.FIT_XY);
		ImageDisplay.displayImage(ImageUrls.toImageUrl(user.getAvatar()), myAvatar);
		
		//对手的信息
		TextView opponentNick = (TextView)opponentInfoPanel.findViewById(R.id.my_ball_record_card_nick);
		ImageView opponentMiracleIcon = (ImageView)opponentInfoPanel.findViewById(R.id.my_ball_record_card_miracle);
		ImageView opponentHistoryIcon = (ImageView)opponentInfoPanel.findViewById(R.id.my_ball_record_card_history);
		ImageView opponentSportIcon = (ImageView)opponentInfoPanel.findViewById(R.id.my_ball_record_card_sport);
		ImageView opponentGeographyIcon = (ImageView)opponentInfoPanel.findViewById(R.id.my_ball_record_card_geography);
		ImageView opponentScienceIcon = (ImageView)opponentInfoPanel.findViewById(R.id.my_ball_record_card_science);
		ImageView opponentArtIcon = (ImageView)opponentInfoPanel.findViewById(R.id.my_ball_record_card_art);
		
		if(gameData.getOpponent() != null){
			opponentNick.setText(gameData.getOpponent().getNickName());
			RoundedImageView opponentAvatar = (RoundedImageView)opponentInfoPanel.findViewById(R.id.my_ball_record_avatar);
			opponentAvatar.setScaleType(ImageView.ScaleType.FIT_XY);
			ImageDisplay.displayImage(ImageUrls.toImageUrl(gameData.getOpponent().getAvatar()), opponentAvatar);
			opponentAvatar.setOnClickListener(new OpponentProfileClickListener(this));
		}else{
			opponentNick.setText("随机对手");
			resignButton.setVisibility(View.GONE);
		}

		opponentMiracleIcon.setImageResource(R.drawable.index_icon_miracle);
		opponentHistoryIcon.setImageResource(R.drawable.index_icon_history);
		opponentSportIcon.setImageResource(R.drawable.index_icon_sport);
		opponentGeographyIcon.setImageResource(R.drawable.index_icon_geography);
		opponentScienceIcon.setImageResource(R.drawable.index_icon_science);
		opponentArtIcon.setImageResource(R.drawable.index_icon_art);
		
		Player[] players = gameData.getPlayers();
		if(players == null || players.length == 0){
			return;
		}
		
		int myPlayerNumber = gameData.getMyPlayerNumber();
		if(myPlayerNumber != -1){
			int[] crowns = players[myPlayerNumber].getCrowns();
			if(crowns != null){
				for(int category : crowns){
					// Crown ids map to icons as 1 miracle, 2 geography, 3 science, 4 history, 5
					// sport and 6 art. Any other id changes nothing.
					switch(category){
					case 1:
						myMiracleIcon.setImageResource(R.drawable.index_icon_miracle_hover);
						break;
					case 2:
						myGeographyIcon.setImageResource(R.drawable.index_icon_geography_hover);
						break;
					case 3:
						myScienceIcon.setImageResource(R.drawable.index_icon_science_hover);
						break;
					case 4:
						myHistoryIcon.setImageResource(R.drawable.index_icon_history_hover);
						break;
					case 5:
						mySportIcon.setImageResource(R.drawable.index_icon_sport_hover);
						break;
					case 6:
						myArtIcon.setImageResource(R.drawable.index_icon_art_hover);
						break;
					}		
				}
			}	
		}
		
		// The opponent is player 0 when this user is player 1 or the number is unknown (-1), and
		// player 1 otherwise.
		int opponentNumber = 1;
		if(myPlayerNumber == 1 || myPlayerNumber == -1){
			opponentNumber = 0;
		}
		// With a single player there is no index 1 to read, so opponent crowns are skipped.
		if(opponentNumber == 1 && players.length < 2){
			return;
		}
		int[] opponentCrowns = players[opponentNumber].getCrowns();
		if(opponentCrowns != null){
			for(int category : opponentCrowns){
				switch(category){
				case 1:
					opponentMiracleIcon.setImageResource(R.drawable.index_icon_miracle_hover);
					break;
				case 2:
					opponentGeographyIcon.setImageResource(R.drawable.index_icon_geography_hover);
					break;
				case 3:
					opponentScienceIcon.setImageResource(R.drawable.index_icon_science_hover);
					break;
				case 4:
					opponentHistoryIcon.setImageResource(R.drawable.index_icon_history_hover);
					break;
				case 5:
					opponentSportIcon.setImageResource(R.drawable.index_icon_sport_hover);
					break;
				case 6:
					opponentArtIcon.setImageResource(R.drawable.index_icon_art_hover);
					break;
				}		
			}
		}
	}
	
	
	/**
	 * Starts a spin for the current spin data unless one is already running or there is no data.
	 * Type 1 aims at the crown sector 3. Type 0 aims at the sector of the first question's
	 * category. Any other type only plays the start sound.
	 */
	final void startSpin(){
		if(spinning){	
			return;
		}
		
		SpinData spinData = gameData.getCurrentSpinData();
		if (spinData == null) {
			return;
		}
		
		soundManager.playSound(1);
		
		if(spinData.getType() == 1){
			LogUtils.debug("转到皇冠");
			spinSector = 3;
			this.spinToSector(spinSector);
		}else if(spinData.getType() == 0){
			SpinData.QuestionGroup[] questionGroups = spinData.getQuestions();
			if(questionGroups != null && questionGroups.length != 0){
				int categoryId = questionGroups[0].getQuestion().getCategoryId();
				// Category ids must be 1 to 6, or the lookup throws. Example: category 1 reads
				// index 0 and targets sector 4.
				spinSector = categoryByIndex[categoryId - 1];
				this.spinToSector(spinSector);
			}else{
				LogUtils.debug("缺少问题数据");
			}		
		}

		
	}
	
	/**
	 * Asks the server to resign this challenge, identified by the game id. The reply is parsed as
	 * GameData and handled by the callback.
	 */
	final void resignGame(){
		com.brireno.questionball.d.ApiRequest request = new com.brireno.questionball.d.ApiRequest();
		request.addParam("challengeId", gameData.getId() + "");
		
		request.execute(this, "http://api.example/trivia/game/resign", GameData.class, new WheelGameDataCallback(this, this));
	}
	
	/**
	 * Reports the game result as read for this challenge; the reply carries no payload.
	 */
	final void readGameResult(){
		com.brireno.questionball.d.ApiRequest request = new com.brireno.questionball.d.ApiRequest();
		request.addParam("challengeId", gameData.getId() + "");
		request.execute(this, "http://api.example/trivia/game/read", Void.class, new WheelVoidCallback(this, this));
	}
	
	/**
	 * Plays a sound and adds the crown panel into its container. Each call adds a new fragment.
	 */
	final void showCategoryCrown() {
		soundManager.playSound(4);
		CategoryCrownFragment crownDialog = new CategoryCrownFragment();	
		crownDialog.setGameData(gameData);		
		FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
		fragmentTransaction.add(R.id.main_wheel_category_crown_fragment_container, crownDialog);
		fragmentTransaction.commit();
	}
	
	/**
	 * Adds a new statistics panel for this game into its container on every call.
	 */
	private void showStatistic(){	
		StatisticFragment statisticDialog = new StatisticFragment();
		statisticDialog.setGameData(gameData);
		
		FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
		fragmentTransaction.add(R.id.my_ball_record_statistic_fragment_container, statisticDialog);
		fragmentTransaction.commit();
	}
	
	/**
	 * Adds a new game-end panel into its container; it is called from setupGameState whenever the
	 * result is non-zero.
	 */
	private void showGameEnd(){
		GameEndFragment gameEndDialog = new GameEndFragment();
		gameEndDialog.setGameData(gameData);
		
		FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
		fragmentTransaction.add(R.id.main_wheel_game_end_fragment_container, gameEndDialog);
		fragmentTransaction.commit();
	}
	
	@Override
	protected void initNavigationBar(TGNavigationBar bar) {
		bar.setBackgroundColor(getResources().getColor(R.color.green));
		bar.getMiddleTextView().setTextColor(Color.WHITE);
		
		TGImageButton backButton = new TGImageButton(this);
		backButton.setImageResource(R.drawable.mygame_back);
		bar.setLeftNaviButton(backButton);

		backButton.setOnClickListener(new WheelCloseListener(this));
	}

	/**
	 * Called once a spin has landed. The crown sector reuses animateOutcome with 3, which also
	 * disables the spin button; every other sector opens the category confirmation panel.
	 */
	final void showCategoryConfirm(){	
		if(spinSector == 3){
			animateOutcome(3);
		}else{
			soundManager.playSound(3);
			CategoryConfirmFragment categoryDialog = new CategoryConfirmFragment();
			categoryDialog.setGameData(gameData);
			
			FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
			fragmentTransaction.add(R.id.main_wheel_category_question_confirm_fragment_container, categoryDialog);
			fragmentTransaction.commit();
		}	
	}
	
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(resultCode == Activity.RESULT_OK){
			if(requestCode == 100){
				Intent intent = new Intent();
				intent.setClass(this, QuestionActivity.class);
				intent.putExtra("question_type", 1);
				intent.putExtra("game_data", gameData);
				int crown = data.getIntExtra("choose_crown", 0);
				intent.putExtra("choose_crown", crown);
				this.startActivity(intent);
				this.finish();
			}else if(requestCode == 101){
				try {
					// Any failure while reading or updating the challenge data is caught below and
					// only logged, leaving the board open.
					SpinData challengeSpinData = gameData.getChallengeSpinData(2);
					if(challengeSpinData == null){
						LogUtils.debug("小挑战数据为空");
					} else {
						int chooseOffered = data.getIntExtra("choose_offered", 1);
						challengeSpinData.setOfferedCrown(chooseOffered);
						int chooseRequested = data.getIntExtra("choose_requested", 1);
						challengeSpinData.setRequestedCrown(chooseRequested);
						
						Intent intent = new Intent();
						intent.setClass(this, QuestionActivity.class);
						intent.putExtra("question_type", 2);
						intent.putExtra("game_data", gameData);
						this.startActivity(intent);
						this.finish();
					}
				} catch (Exception e) {
					e.printStackTrace();
					LogUtils.debug("皇冠小挑战数据出错");
				}
			}
		}
	}

    
	@Override
	public void onClick(View view) {
		if(view.equals(spinButton)){
			startSpin();
		}else if(view.equals(resignButton)){
			GameData.Event resignEvent = new GameData.Event();
			resignEvent.setType(4);
			resignEvent.setTitle("提示");
			resignEvent.setMessage("确定放弃该局游戏？");
			EventDialogFragment eventDialog = new EventDialogFragment();
			eventDialog.setNegativeText("取消");
			eventDialog.setEvent(resignEvent);	
			eventDialog.show(getSupportFragmentManager(), "custom_dialog");	
			eventDialog.setListener(new WheelFragmentCallback(this));
		}else if(view.equals(statisticButton)){	
			showStatistic();
		}
	}

	
	
	@Override
	protected void onStop() {
		super.onStop();
		if(spinTimer != null){
			spinTimer.cancel();
		}
	}
}
