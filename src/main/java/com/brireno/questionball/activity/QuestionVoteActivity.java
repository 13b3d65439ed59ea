/*
 * Shows one trivia question from the passed-in game, records the player's tapped choice and, once
 * the server replies, routes to the next screen. onCreate reads the game, question type, pending
 * answer and chosen crown from the intent, then loadGameState restores saved progress and picks
 * the current question group. showQuestion fills both the live view and the hidden header that is
 * later captured as the share image. A tap stores the vote and defers the follow-up by one second.
 * After the reply sets result, checkAchievements shows at most one achievement before
 * navigateAfterAnswer chooses where to go.
 */
package com.brireno.questionball.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.google.gson.Gson;
import com.brireno.questionball.R;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.app.GameActions;
import com.brireno.questionball.c.GameResources;
import com.brireno.questionball.c.ImageUrls;
import com.brireno.questionball.d.ApiRequest;
import com.brireno.questionball.data.Achievement;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.GameLocalData;
import com.brireno.questionball.data.HomeData;
import com.brireno.questionball.data.PlayerAnswer;
import com.brireno.questionball.data.Question;
import com.brireno.questionball.data.SpinData;
import com.brireno.questionball.fragment.AchievementDetailFragment;
import com.brireno.questionball.fragment.EventDialogFragment;
import com.brireno.questionball.fragment.NoCoinsFragment;
import com.brireno.questionball.guide.AnswerWrongGuideFragment;
import com.brireno.questionball.Utils.ImageFileCache;
import com.brireno.questionball.Utils.ViewCapture;
import com.mn.tiger.annotation.ViewInject;
import com.mn.tiger.db.DatabaseManager;
import com.mn.tiger.db.context.DatabaseContext;
import com.mn.tiger.log.LogUtils;
import com.mn.tiger.util.ImageDisplay;
import com.mn.tiger.util.ViewInjector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuestionVoteActivity extends BaseActivity implements View.OnClickListener {

	@ViewInject(id = R.id.question_text)
	TextView questionText;

	@ViewInject(id = R.id.loading_progress)
	ProgressBar loadingProgress;

	@ViewInject(id = R.id.question_category_image)
	ImageView categoryIcon;

	@ViewInject(id = R.id.question_category_name)
	TextView categoryName;

	@ViewInject(id = R.id.question_category_background)
	View categoryBackground;

	@ViewInject(id = R.id.question_image)
	ImageView questionImage;

	@ViewInject(id = R.id.question_answer_view_layout)
	View questionContainer;

	@ViewInject(id = R.id.option_three)
	View optionThree;

	@ViewInject(id = R.id.option_two)
	View optionTwo;

	@ViewInject(id = R.id.option_one)
	View optionOne;

	@ViewInject(id = R.id.result_skip_text)
	TextView skipText;

	@ViewInject(id = R.id.result_share_btn)
	ImageView shareButton;
	
	@ViewInject(id = R.id.category_header_switcher)
	ViewSwitcher switcher;

	@ViewInject(id = R.id.question_header)
	RelativeLayout questionHeader;

	/**
	 * Game received through the "game_data" intent extra; its id keys both the saved local state
	 * and every answer request.
	 */
	GameData game;

	/**
	 * Server reply to the submitted answers; it is read by checkAchievements and
	 * navigateAfterAnswer but is not set in this class.
	 */
	GameData result;
	/**
	 * Path of the saved share image; it stays empty until a capture is saved, so later shares
	 * reuse the first image.
	 */
	String shareImagePath;

	// 基本信息
	int gameType;
	int answerState;

	/**
	 * Blocks a second answer submission and also stops the share button from acting once answers
	 * have been sent.
	 */
	boolean submitted;// 是否已经提交服务器

	/**
	 * Selects how the current question is chosen and which crown fields are sent: 0 and 1 use the
	 * spin data, 2 adds both crown counts and the duel id, 3 adds only the duel id.
	 */
	int questionType;

	// 当前数据
	SpinData currentSpin;
	SpinData.QuestionGroup currentGroup;
	PlayerAnswer playerAnswer;

	int questionIndex;

	/**
	 * These default to 1 and the duel id to 0; for question types 2 and 3 loadSpinQuestion
	 * overwrites the first two and the duel id from the current spin.
	 */
	int offeredCrown = 1;
	int requestedCrown = 1;
	/**
	 * Taken from the "choose_crown" extra and used only for question type 1, as a 1-based index
	 * into the six crown groups.
	 */
	int chosenCrown = 1;
	int challengeDuelId = 0;

	int correctAnswer;

	/**
	 * Row loaded by game id in loadGameState; it stays null when no row exists or the lookup
	 * throws.
	 */
	GameLocalData localData;

	List<PlayerAnswer> answers;

	public QuestionVoteActivity() {
		submitted = false;
	}

	/**
	 * 点击选项后响应UI逻辑
	 */
	private void submitVote(int vote) {
		// The vote is stored on the answer object from the intent; the delayed runnable reads it,
		// and the one-second delay leaves time before the next step.
		playerAnswer.setVote(vote);
		new Handler().postDelayed(new AnswerUpdateRunnable(this), 1000L);
	}

	private void showAchievement(Achievement achievement) {
		// stopped comes from BaseActivity; the check keeps a fragment transaction from being
		// committed after the activity has stopped.
		if (!stopped) {
			AchievementDetailFragment achievementDetailFragment = new AchievementDetailFragment();
			achievementDetailFragment.setAchievement(achievement);
			achievementDetailFragment.setCloseListener(new QuestionVoteDialogListener(this));
			FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
			fragmentTransaction.add(R.id.root, achievementDetailFragment);
			fragmentTransaction.commit();
		}
	}

	@SuppressWarnings("deprecation")
	private void showQuestion(Question question) {
		// The header copy is filled first, so the share capture always matches the question shown
		// below it.
		populateAnswers(question);

		questionContainer.setVisibility(View.VISIBLE);

		correctAnswer = question.getCorrectAnswer();

		// 图片题
		if (question.getType() == 1) {
			questionImage.setVisibility(View.VISIBLE);

			String name = question.getQuestionPicName();
			ImageDisplay.displayImage(ImageUrls.toImageUrl(name), questionImage);
			questionImage.setOnClickListener(new ImageClickListener(this, ImageUrls.toImageUrl(name)));

		} else {
			// Text-only questions have no picture, so the text is centered in its parent instead
			// of sitting beside the image.
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) questionText.getLayoutParams();
			layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			questionText.setLayoutParams(layoutParams);
		}

		questionText.setText(question.getQuestionName());

		Animation animation = AnimationUtils.loadAnimation(this, R.anim.list_enter);
		// The three options slide in one after another: optionThree starts at once, optionTwo
		// after one short duration and optionOne after two. With a 200 ms duration the offsets are
		// 0, 200 and 400 ms.
		long duration = getResources().getInteger(android.R.integer.config_shortAnimTime);

		optionThree.startAnimation(animation);

		Animation optionTwoAnimation = AnimationUtils.loadAnimation(this, R.anim.list_enter);
		optionTwoAnimation.setStartOffset(duration);
		optionTwo.startAnimation(optionTwoAnimation);

		Animation optionOneAnimation = AnimationUtils.loadAnimation(this, R.anim.list_enter);
		optionOneAnimation.setStartOffset(duration * 2);
		optionOne.startAnimation(optionOneAnimation);
	}

	void submitAnswers(List<PlayerAnswer> answers) {
		// Only the first call sends anything; later calls return without effect even when a
		// request has failed, because the flag is never cleared here.
		if (!submitted) {
			loadingProgress.setVisibility(View.VISIBLE);

			submitted = true;

			ApiRequest<GameData> request = new ApiRequest<GameData>();
			request.addParam("challengeId", game.getId() + "");
			request.addParam("type", questionType + "");
			request.addParam("answers", new Gson().toJson(answers));
			// Types 2 and 3 both carry the duel id, but only type 2 also sends the offered and
			// requested crown counts.
			if (questionType == 2) {
				request.addParam("offeredCrown", offeredCrown + "");
				request.addParam("requestedCrown", requestedCrown + "");
				request.addParam("challengeDuelId", challengeDuelId + "");
			} else if (questionType == 3) {
				request.addParam("challengeDuelId", challengeDuelId + "");

			}
			request.execute(this, "http://api.trivia.example/trivia/game/answer", GameData.class,
					new QuestionVoteDataCallback(this, this));
		}
	}

	@SuppressWarnings("deprecation")
	private void populateAnswers(Question question) {
		// 更改category界面的标题和背景颜色
		questionHeader.setVisibility(View.INVISIBLE);
		// Category ids are 1-based, so id 1 reads index 0; an id of 0 or one past the array's end
		// throws.
		questionHeader.setBackgroundColor(GameResources.categoryColorsDark[question.getCategoryId() - 1]);

		LinearLayout answerContainer = (LinearLayout) questionHeader.findViewById(R.id.question_header_answer_container);
		ImageView image = (ImageView) questionHeader.findViewById(R.id.question_image);
		// These lookups are scoped to questionHeader, so this local questionText is the header's
		// copy and shadows the field of the same name.
		TextView questionText = (TextView) questionHeader.findViewById(R.id.question_text);
		TextView categoryNameText = (TextView) questionHeader.findViewById(R.id.question_header_category_name);

		if (question.getType() == 1) {
			image.setVisibility(View.VISIBLE);

			// The header asks for the picture at width 220 instead of the full-size URL used for
			// the live view.
			ImageDisplay.displayImage(
					ImageUrls.toImageUrlWithWidth(question.getQuestionPicName(), 220), image);
		} else {
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) questionText.getLayoutParams();
			layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			questionText.setLayoutParams(layoutParams);
		}

		questionText.setText(question.getQuestionName());
		categoryNameText.setText(GameResources.categoryNames[question.getCategoryId() - 1]);

		// A button is inflated for each answer; an empty array adds none, and a null array throws
		// in the loop.
		String[] answers = question.getAnswers();

		for (int i = 0; i < answers.length; i += 1) {
			String answer = answers[i];

			View view = LayoutInflater.from(this).inflate(R.layout.question_answer_button, null);
			Button answerButton = (Button) view.findViewById(R.id.answer_button);
			answerButton.setText(answer);
			answerButton.setBackgroundResource(R.drawable.question_answer_button_white);

			// 增加间距
			int topMargin = getResources().getDimensionPixelOffset(R.dimen.answer_spacing);
			// Only the first button has no top gap, so the spacing falls between buttons and not
			// above the list. With three answers the top margins are 0, spacing and spacing.
			if (i == 0) {
				topMargin = 0;
			}

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);

			params.setMargins(getResources().getDimensionPixelOffset(R.dimen.horizontal_padding), topMargin,
					getResources().getDimensionPixelOffset(R.dimen.horizontal_padding), 0);

			answerContainer.addView(view, params);
		}

	}

	private void showNoCoinsIfNeeded() {
		if (getIntent().getBooleanExtra("no_coins", false)) {
			new NoCoinsFragment().show(getSupportFragmentManager(), "shop_dialog");
		}
	}

	private void prepareLayout() {
	}

	private void showCategoryHeader() {
		// The switcher always advances, even when no group was loaded and the header fields are
		// left unfilled.
		switcher.showNext();

		if (currentGroup != null) {
			int categoryId = currentGroup.getQuestion().getCategoryId();

			categoryBackground.setBackgroundColor(GameResources.categoryColorsDark[categoryId - 1]);
			categoryName.setText(GameResources.categoryNames[categoryId - 1]);

			// Ids 1 to 6 each get an icon; any other id keeps whatever icon the layout set.
			switch (categoryId) {
			case 1:
				categoryIcon.setImageResource(R.drawable.category_icon_question_star);
				break;

			case 2:
				categoryIcon.setImageResource(R.drawable.category_icon_question_media);
				break;

			case 3:
				categoryIcon.setImageResource(R.drawable.category_icon_question_music);
				break;
			case 4:
				categoryIcon.setImageResource(R.drawable.category_icon_question_advertisement);
				break;

			case 5:
				categoryIcon.setImageResource(R.drawable.category_icon_question_movie);
				break;

			case 6:
				categoryIcon.setImageResource(R.drawable.category_icon_question_sports);
				break;

			default:
				break;
			}
		}
	}

	private void loadSpinQuestion() {
		SpinData[] spinsData = game.getSpinsData();

		if (spinsData == null) {
			LogUtils.error("缺少问题数据");
			return;
		}
		if (spinsData.length == 0) {
			LogUtils.error("缺少问题数据");
			return;
		}

		// Every branch that fails validation returns with currentGroup still null, so
		// loadGameState then shows no question. A question type outside 0 to 3 also leaves it
		// null.
		if (questionType == 0) {// 经典模式普通答题
			currentSpin = spinsData[0];

			if (currentSpin.getQuestions() == null || currentSpin.getQuestions().length != 1) {
				LogUtils.error("经典模式普通答题,问题数据错误");
				return;
			}

			currentGroup = currentSpin.getQuestions()[0];
		} else if (questionType == 1) {// 经典模式皇冠答题
			// Crown play expects exactly six groups and picks the one at chosenCrown - 1, so a
			// chosen crown of 3 selects index 2.
			currentSpin = game.getChallengeSpinData(1);
			if (currentSpin.getQuestions() == null || currentSpin.getQuestions().length != 6) {
				LogUtils.error("经典模式皇冠答题,问题数据错误");
				return;
			}

			this.currentGroup = currentSpin.getQuestions()[this.chosenCrown - 1];

		} else if (questionType == 2
				|| questionType == 3) {
			// With two spins the challenge spin is looked up by id 2; any other count uses the
			// first spin.
			if (spinsData.length == 2) {
				currentSpin = game.getChallengeSpinData(2);
			} else {
				// spin被固定为第一个位置
				currentSpin = spinsData[0];
			}

			// The duel id and crown counts are read before the question count is checked, so they
			// are set even when the spin is then rejected.
			challengeDuelId = currentSpin.getChallengeDuelId();
			offeredCrown = currentSpin.getOfferedCrown();
			requestedCrown = currentSpin.getRequestedCrown();

			if (currentSpin.getQuestions() == null || currentSpin.getQuestions().length < 6) {
				LogUtils.error("经典模式小挑战答题,问题数据错误");
				return;
			}

			// questionIndex comes from the saved local data, or 0 when none exists, and needs to
			// be below the group count.
			currentGroup = currentSpin.getQuestions()[questionIndex];
		}
	}

	private void loadChallengeQuestion() {
		Question[] questions = game.getQuestions();

		// Challenge games need at least twelve questions. The picked question is wrapped in a
		// fresh group so the rest of the code can treat both game types alike.
		if (questions == null || questions.length < 12) {
			LogUtils.error("挑战模式答题,问题数据错误");
			return;
		}

		currentGroup = new SpinData.QuestionGroup();
		currentGroup.setQuestion(questions[questionIndex]);
	}


	private void loadGameState() {
		gameType = game.getGameType();

		try {
			// Any database failure is logged and swallowed, leaving answerState and questionIndex
			// at 0, so play starts from the first question.
			localData = DatabaseManager.getInstance(new DatabaseContext(this)).findById(GameLocalData.class, game.getId());

			if (localData != null) {
				answerState = localData.getAnswerState();
				questionIndex = localData.getQuestionIndex();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Game type 0 reads spin data; any other value reads the flat question list.
		if (game.getGameType() == 0) {
			loadSpinQuestion();
		} else {
			loadChallengeQuestion();
		}

		if (currentGroup != null) {
			showQuestion(currentGroup.getQuestion());
		}
	}

	/**
	 * 如果有下一个成就，则显示，否则直接进行下一步
	 */
	final void checkAchievements() {
		// A new achievement wins over a level-up, and only one of them is shown; navigation
		// happens here only when neither exists, and nothing happens while result is null.
		if (result != null) {
			Achievement upLevel = result.getUpLevel();
			Achievement newAchievement = result.getNewAchievement();

			if (newAchievement != null) {
				soundManager.playSound(5);
				showAchievement(newAchievement);
			} else if (upLevel != null) {
				soundManager.playSound(5);
				showAchievement(upLevel);
			} else {
				// 进入下一局
				navigateAfterAnswer();
			}
		}
	}

	final void navigateAfterAnswer() {
		// 在内存中删除此比赛
		HomeData homeData = AppCache.getHomeData();
		// The answered game is removed from the cached your-turn list, matched by GameData.equals;
		// if no element is equal, the list comes back unchanged.
		if (homeData != null && homeData.getGames() != null) {
			List<GameData> list = new ArrayList<GameData>();
			list.addAll(Arrays.asList(homeData.getGames().getYourTurn()));
			list.remove(result);
			// toArray() returns Object[], so each element is cast into a new GameData[] before it
			// is stored back.
			Object[] array = list.toArray();
			GameData[] gameDatas = new GameData[array.length];
			for(int j=0;j<array.length;j++){
				gameDatas[j] = (GameData) array[j];
			}
			
			homeData.getGames().setYourTurn(gameDatas);
		}

		// Game type 1 always goes to the result screen. Classic games go to the wheel when
		// getResult() is non-zero or the state is 3. States 2 and 4 show the first event or the
		// wrong-answer guide, and any other state just closes.
		if (result.getGameType() == 1) {// 挑战模式
			Intent intent = new Intent();
			intent.putExtra("game_data", result);
			intent.setClass(this, ChallengeResultActivity.class);
			startActivity(intent);
			finish();
		} else {// 经典模式
			if (result.getResult() != 0) {

				Intent intent = new Intent();
				intent.putExtra("game_data", result);
				intent.setClass(this, WheelActivity.class);
				startActivity(intent);

				finish();
			} else if (result.getState() == 3) {

				Intent intent = new Intent();
				intent.putExtra("game_data", result);
				intent.setClass(this, WheelActivity.class);
				startActivity(intent);
				finish();
			} else if (result.getState() == 4
					|| result.getState() == 2) {

				GameData.Event[] events = result.getEvents();

				if (events != null && events.length > 0) {
					GameData.Event event = events[0];
					EventDialogFragment eventDialogFragment = new EventDialogFragment();
					eventDialogFragment.setEvent(event);
					eventDialogFragment.show(getSupportFragmentManager(), "custom_dialog");
					eventDialogFragment.setListener(new QuestionVoteCloseListener(this));

				} else {
					// The guide opens only while its flag is 0, and in that case this activity
					// stays open.
					if (AppCache.getGuide(this).getAnswerWrong() != 0) {
						finish();
					} else {
						AnswerWrongGuideFragment guide = new AnswerWrongGuideFragment();
						guide.show(getSupportFragmentManager(), "answer_right_guide");	
					}
				}
			} else {
				finish();
			}
		}
	}

	// 保存分享给朋友时的图片
	private void captureShareImage() {
		// Capture runs once; if the save fails, the path stays empty and the next share tries
		// again.
		if (TextUtils.isEmpty(shareImagePath)) {
			Bitmap bitmap = ViewCapture.capture(questionHeader, false, 1f);
			String file = ImageFileCache.getImageCacheDir();
			file = file + "question_share.jpg";
			if (ImageFileCache.saveBitmap(bitmap, file))
				shareImagePath = file;
		}
	}

	// 分享结果
	private void shareResult() {
		String msg = getString(R.string.share_app);
		GameActions.shareApp(this, msg, shareImagePath);
	}

	private void disableChoices() {
		optionOne.setEnabled(false);
		optionThree.setEnabled(false);
		optionTwo.setEnabled(false);
	}

	final void enableChoices() {
		optionOne.setEnabled(true);
		optionThree.setEnabled(true);
		optionTwo.setEnabled(true);
	}

	/**
	 * Every entry is marked with answer -1 and a 30000 ms time. Types 2 and 3 get one entry per
	 * group of the challenge spin, looked up by the question type; other types get one entry for
	 * the current group.
	 */
	private List<PlayerAnswer> buildAnswers() {
		List<PlayerAnswer> list = new ArrayList<PlayerAnswer>();
		if (questionType == 2
				|| questionType == 3) {

			SpinData challengeSpinData = game.getChallengeSpinData(questionType);

			for (SpinData.QuestionGroup group : challengeSpinData.getQuestions()) {
				PlayerAnswer answer = new PlayerAnswer();
				answer.setAnswer(-1);
				answer.setId(group.getQuestion().getId());
				answer.setAnswerTime(30000L);
				list.add(answer);
			}
		} else {
			PlayerAnswer answer = new PlayerAnswer();
			answer.setAnswer(-1);
			answer.setId(currentGroup.getQuestion().getId());
			answer.setAnswerTime(30000L);
			list.add(answer);
		}

		return list;
	}

	/**
	 * Unlike submitAnswers, this ignores the submitted flag and sends the entries from
	 * buildAnswers instead of the field.
	 */
	final void sendAnswers() {
		ApiRequest<GameData> request = new ApiRequest<GameData>();
		request.addParam("challengeId", game.getId() + "");
		request.addParam("type", questionType + "");
		request.addParam("answers", new Gson().toJson(buildAnswers()));
		if (questionType == 2) {
			request.addParam("offeredCrown", offeredCrown + "");
			request.addParam("requestedCrown", requestedCrown + "");
			request.addParam("challengeDuelId", challengeDuelId + "");
		} else if (questionType == 3) {
			request.addParam("challengeDuelId", challengeDuelId + "");
		}

		request.execute(this, "http://api.trivia.example/trivia/game/answer", GameData.class,
				new DeleteAnswerCallback(this, this));
	}

	private void confirmGiveUp() {
		GameData.Event event = new GameData.Event();
		event.setType(4);
		event.setTitle("提示");
		event.setMessage("题目尚未答完,如果放弃则视为回答错误");

		EventDialogFragment eventDialogFragment = new EventDialogFragment();
		eventDialogFragment.setNegativeText("取消");
		eventDialogFragment.setEvent(event);
		eventDialogFragment.show(getSupportFragmentManager(), "custom_dialog");
		eventDialogFragment.setListener(new QuestionVoteGiveUpListener(this));
	}

	@Override
	public void onBackPressed() {
		// The back key never closes the screen directly; it only opens the confirmation dialog.
		confirmGiveUp();
	}

	@Override
	public void onClick(View v) {
		// Choices map from the bottom up: optionThree is vote 2, optionTwo vote 1, optionOne vote
		// 0. All options are disabled at once so only one vote is sent.
		if (v.equals(optionThree)) {
			submitVote(2);
			disableChoices();
		} else if (v.equals(optionTwo)) {
			submitVote(1);
			disableChoices();
		} else if (v.equals(optionOne)) {
			submitVote(0);
			disableChoices();
		} else if (v.equals(skipText)) {
			// 跳过文字不做处理
		} else if (v.equals(shareButton)) {
			if (!submitted) {
				captureShareImage();
				shareResult();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setNavigationBarVisible(false);

		setContentView(R.layout.activity_vote);
		ViewInjector.inject(this, this);

		// Any failure while reading extras or loading the question only shows a toast; the click
		// listeners below are still attached.
		try {
			game = (GameData) getIntent().getSerializableExtra("game_data");

			questionType = getIntent().getIntExtra("question_type", 0);

			playerAnswer = (PlayerAnswer) getIntent().getSerializableExtra("player_answer");

			chosenCrown = getIntent().getIntExtra("choose_crown", 1);

			// The state has to load before the header is shown, because showCategoryHeader reads
			// currentGroup.
			loadGameState();

			showCategoryHeader();

			prepareLayout();

			showNoCoinsIfNeeded();
		} catch (Exception e) {
			Toast.makeText(this, R.string.error_answering_question, Toast.LENGTH_LONG).show();

		}

		optionThree.setOnClickListener(this);
		optionTwo.setOnClickListener(this);
		optionOne.setOnClickListener(this);
		skipText.setOnClickListener(this);
		shareButton.setOnClickListener(this);
	}
}
