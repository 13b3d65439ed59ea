/*
 * Runs one quiz question: it shows the question and its answer buttons, counts down 30 seconds in
 * 100 ms ticks, sells four power items for coins, and stores the result in a per-game local
 * record. onCreate starts the countdown and then calls loadGameState. That method reads the local
 * record, picks the question group by game type and question type, shows it, and either creates
 * the record or replays an earlier outcome. Answer taps and time-outs both go through
 * showAnswerResult and saveAnswer, which marks the record as answered. onTimerTick,
 * animateAnswersOut, disableOptions and submitAnswers are package-visible for the helper objects
 * this class passes itself to.
 */
package com.brireno.questionball.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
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

import com.google.gson.Gson;
import com.brireno.questionball.R;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.c.GameResources;
import com.brireno.questionball.c.ImageUrls;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.GameLocalData;
import com.brireno.questionball.data.PlayerAnswer;
import com.brireno.questionball.data.PowerItemData;
import com.brireno.questionball.data.Question;
import com.brireno.questionball.data.SpinData;
import com.brireno.questionball.data.SpinData.QuestionGroup;
import com.brireno.questionball.fragment.EventDialogFragment;
import com.brireno.questionball.d.ApiRequest;
import com.mn.tiger.annotation.ViewInject;
import com.mn.tiger.db.DatabaseManager;
import com.mn.tiger.db.context.DatabaseContext;
import com.mn.tiger.log.LogUtils;
import com.mn.tiger.util.ImageDisplay;
import com.mn.tiger.util.ViewInjector;
import com.mn.tiger.widget.TGNavigationBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Timer;

/**
 * Activity 答题
 */
public class QuestionActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * 答对的气泡图标
	 */
	@ViewInject(id = R.id.question_correct_icon)
	ImageView correctIcon;

	/**
	 * 答错的气泡图标
	 */
	@ViewInject(id = R.id.question_wrong_icon)
	ImageView wrongIcon;

	/**
	 * 超时的气泡图标
	 */
	@ViewInject(id = R.id.question_timeout_icon)
	ImageView timeoutIcon;

	/**
	 * Retry的气泡图标
	 */
	@ViewInject(id = R.id.question_retry)
	TextView retryIcon;

	/**
	 * 问题文本框
	 */
	@ViewInject(id = R.id.question_text)
	TextView questionText;

	/**
	 * 图片问题图
	 */
	@ViewInject(id = R.id.question_pic)
	ImageView questionPic;

	/**
	 * 答案容器
	 */
	@ViewInject(id = R.id.question_answers_container)
	LinearLayout answersContainer;

	/**
	 * 道具一: 增加时间
	 */
	@ViewInject(id = R.id.question_time_item)
	View timeItemView;

	/**
	 * 道具二: 炸弹
	 */
	@ViewInject(id = R.id.question_bomb_item)
	View bombItemView;

	/**
	 * 道具三: 第二次机会
	 */
	@ViewInject(id = R.id.question_second_chance_item)
	View secondChanceItemView;

	/**
	 * 道具四: 换题
	 */
	@ViewInject(id = R.id.question_swap_item)
	View swapItemView;

	/**
	 * 问题面板
	 */
	@ViewInject(id = R.id.question_panel)
	View questionPanel;

	/**
	 * Loading图标
	 */
	@ViewInject(id = R.id.loading_bar)
	ProgressBar loadingBar;

	/**
	 * 题目的类型图标
	 */
	@ViewInject(id = R.id.question_category_icon)
	ImageView categoryIcon;

	/**
	 * 题目的类型，文字
	 */
	@ViewInject(id = R.id.question_category_name)
	TextView categoryName;

	/**
	 * 金币数额
	 */
	@ViewInject(id = R.id.question_coins_text)
	TextView coinsText;

	/**
	 * 剩余时间，文字
	 */
	@ViewInject(id = R.id.timer_text)
	TextView timerText;

	/**
	 * 做题进度，文字
	 */
	@ViewInject(id = R.id.question_progress_text)
	TextView progressText;

	/**
	 * 剩余时间，滑动条背景
	 */
	@ViewInject(id = R.id.timer_track)
	View timerTrack;

	/**
	 * 剩余时间，滑动条进度
	 */
	@ViewInject(id = R.id.timer_bar)
	View timerBar;

	/**
	 * 第一个道具
	 */
	PowerItemData timeItem;
	/**
	 * 道具二: 炸弹
	 */
	PowerItemData bombItem;
	/**
	 * 道具三: 第二次机会
	 */
	PowerItemData secondChanceItem;
	/**
	 * 道具四: 换题
	 */
	PowerItemData swapItem;

	/**
	 * 游戏数据
	 */
	GameData gameData;
	/**
	 * Local record for this game, found by the game id. It stays null until loadGameState finds
	 * the record or creates it, and saveAnswer does nothing while it is null.
	 */
	GameLocalData localData;

	/**
	 * 当前题目组的数据
	 */
	QuestionGroup currentGroup;
	/**
	 * 剩余机会
	 */
	int remainingChances = 1;
	/**
	 * 选择答题的皇冠
	 */
	int chooseCrown = 1;
	/**
	 * A crown pair of 1 and 1 is read as "not yet recorded" in loadSpinQuestion, so these defaults
	 * take part in that check.
	 */
	int offeredCrown = 1;
	int requestedCrown = 1;
	/**
	 * Sent to the server only for question types 2 and 3; it is read from the spin data only when
	 * the game has a single spin-data entry.
	 */
	int challengeDuelId = 0;

	/**
	 * 题目类型(0:普通 1:皇冠 2、3:小挑战)
	 */
	int questionType;
	/**
	 * 当前问题的id
	 */
	int questionId;
	/**
	 * 题目在列表中序号
	 */
	int questionIndex;
	/**
	 * 普通答题，答对的答案
	 */
	int correctAnswer;
	/**
	 * 是否已答(true: 不能再答)
	 */
	boolean answered = false;

	/**
	 * 答题状态(1:尚未答完 2:已答完)
	 */
	int answerState;
	/**
	 * Game type 0 loads a classic spin question. Any other value loads a challenge-mode question
	 * from a list of at least 12. Type 1 also shows x/12 progress and disables the swap item.
	 */
	int gameType;
	/**
	 * 用过的道具
	 */
	int usedItemId;
	/**
	 * 答案数据
	 */
	PlayerAnswer playerAnswer;

	/**
	 * 金币不足
	 */
	boolean insufficientCoins = false;
	/**
	 * 题目开始时间（毫秒，system time millisecond）
	 */
	long startTime = 0L;
	/**
	 * 倒计时timer
	 */
	Timer countdownTimer;
	/**
	 * 倒计时 handler
	 */
	Handler handler;

	/**
	 * 剩余秒数 seconds * 10
	 */
	int remainingTicks = 300;

	/**
	 * 是否已经超时
	 */
	boolean timedOut = false;

	/**
	 * 多长时间后开始启动计时器
	 */
	int tickDelay = 500;

	/**
	 * The handler is created at construction, so it already exists before onCreate schedules
	 * anything.
	 */
	public QuestionActivity() {
		handler = new QuestionTickHandler(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The order matters here: the views must be injected before the timer or any loader
		// touches them.
		super.onCreate(savedInstanceState);
		setBackButtonVisible(false);
		setContentView(R.layout.activity_question);
		ViewInjector.inject(this, this);

		// 用来计算答题时长
		startTime = System.currentTimeMillis();

		// 一切就绪，启动倒数计时
		countdownTimer = new Timer(true);
		// Ticks every 100 ms after tickDelay (500 ms on first creation), so the 300 starting ticks
		// give 30 seconds. The timer starts before any data is read; loadGameState cancels it
		// again when the question was opened or answered before.
		countdownTimer.schedule(new QuestionTimerTask(this), tickDelay, 100);

		// Any failure while reading the intent extras or loading the state only shows a data-error
		// toast; the activity stays open.
		try {
			gameData = (GameData) getIntent().getSerializableExtra("game_data");
			questionType = getIntent().getIntExtra("question_type", 0);
			// 如果是普通的答题，默认选择为1个皇冠
			chooseCrown = getIntent().getIntExtra("choose_crown", 1);

			// Must run before showCategoryAndProgress, because it sets currentGroup, questionIndex
			// and gameType, which that method reads.
			loadGameState();
			showCategoryAndProgress();
			setupPowerItems();
			soundManager.playSound(12);

		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(this, R.string.data_error, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * @param index 选择的答案序号，-1 表示超时
	 */
	private void showAnswerResult(int index) {
		// The chance is used up before the branch is chosen. With the default of 1, a wrong tap
		// drops it to 0 and reaches the final branch. After the second-chance item sets it to 2, a
		// first wrong tap leaves 1 (the retry branch) and a second wrong tap leaves 0.
		remainingChances--;
		// 正确答案的按钮
		Button button = (Button)answersContainer.getChildAt(correctAnswer).findViewById(R.id.answer_button);
		Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_scale_in_slow);
		anim.setAnimationListener(new QuestionAnimationListener(this));

		// The correct-answer test comes first, so -1 is handled as a time-out only because
		// correctAnswer is never -1 as a child index.
		if (index == correctAnswer) {
			soundManager.playSound(10);
			// 选择正确
			button.setBackgroundResource(R.drawable.anser_btn_correct_bg_pressed);
			button.setTextColor(getResources().getColor(R.color.white));
			correctIcon.setVisibility(View.VISIBLE);
			correctIcon.startAnimation(anim);
			remainingChances = 0;
		} else if (index == -1) {
			soundManager.playSound(13);
			// 超时
			button.setBackgroundResource(R.drawable.anser_btn_correct_bg_pressed);
			button.setTextColor(getResources().getColor(R.color.white));
			timeoutIcon.setVisibility(View.VISIBLE);
			timeoutIcon.startAnimation(anim);
			// A time-out ends the question too, even with a second chance left.
			remainingChances = 0;
		} else if (remainingChances > 0) {
			// 选择不正确，但尚有机会
			button = (Button)answersContainer.getChildAt(index).findViewById(R.id.answer_button);
			// A wrong pick that still has a chance left marks only the picked button; the correct
			// one is not revealed yet.
			button.setBackgroundResource(R.drawable.answer_retry_bg_pressed);
			button.setTextColor(getResources().getColor(R.color.white));
			retryIcon.setVisibility(View.VISIBLE);
			retryIcon.startAnimation(anim);
		} else {
			// 选择不正确，并且无剩余机会
			soundManager.playSound(6);
			button = (Button)answersContainer.getChildAt(index).findViewById(R.id.answer_button);
			button.setBackgroundResource(R.drawable.answer_retry_bg_pressed);
			button.setTextColor(getResources().getColor(R.color.white));
			button = (Button)answersContainer.getChildAt(correctAnswer).findViewById(R.id.answer_button);
			button.setBackgroundResource(R.drawable.anser_btn_correct_bg_pressed);
			button.setTextColor(getResources().getColor(R.color.white));
			wrongIcon.setVisibility(View.VISIBLE);
			wrongIcon.startAnimation(anim);
		}
	}

	/**
	 * 将答题记录保存到本地，并将答题状态更新为已答完
	 * @param answer 答题记录
	 */
	private void saveAnswer(PlayerAnswer answer) {
		// Nothing is stored when no local record was loaded or created.
		if (localData != null) {
			String answers = localData.getAnswers();
			Gson gson = new Gson();
			List<PlayerAnswer> answerList = new ArrayList<PlayerAnswer>();
			try {
				// If the stored answer text cannot be parsed, the error is ignored and the list
				// starts empty, so only the new answer is written.
				answerList.addAll(Arrays.asList(gson.fromJson(answers, PlayerAnswer[].class)));
			} catch (Exception e) {
				// 之前的本地答题记录有问题
			}
			answerList.add(answer);
			localData.setAnswers(gson.toJson(answerList));
			// State 2 means answered. On the next launch, loadGameState replays the last stored
			// answer instead of starting the timer.
			localData.setAnswerState(2);
			try {
				// Only the answers and answerState columns are updated. The other fields of the
				// record keep their stored values.
				DatabaseManager.getInstance(new DatabaseContext(this)).update(localData, "answers",
					"answerState");
			} catch (Exception e) {
				e.printStackTrace();
				LogUtils.error("更新答题记录失败");
			}
		}
	}

	/**
	 * 显示问题文本、问题图、四个答案
	 * @param question 问题数据
	 */
	private void showQuestion(Question question) {
		// Callers that show a second question must remove the old answer views first, as
		// useSwapItem does, or the new buttons are appended after the old ones.
		questionPanel.setVisibility(View.VISIBLE);
		// This index becomes valid once the loop below adds the buttons in the same order as
		// getAnswers.
		correctAnswer = question.getCorrectAnswer();
		questionId = question.getId();

		// Type 1 is a picture question. A 220-wide image is shown, and tapping it gets the URL of
		// the full-size picture.
		if (question.getType() == 1) {
			// 显示问题图片
			questionPic.setVisibility(View.VISIBLE);
			String picName = question.getQuestionPicName();
			String url = ImageUrls.toImageUrlWithWidth(picName, 220);
			ImageDisplay.displayImage(url, questionPic);
			// 为问题图添加点击事件，可查看原始图片
			QuestionImageClickListener imageClickListener = new QuestionImageClickListener(this,
				ImageUrls.toImageUrl(picName));
			questionPic.setOnClickListener(imageClickListener);
		} else {
			// 居中显示问题文本
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)questionText
				.getLayoutParams();
			// Questions without a picture get their text centred in the panel.
			params.addRule(RelativeLayout.CENTER_IN_PARENT);
			questionText.setLayoutParams(params);
		}
		questionText.setText(question.getQuestionName());

		String[] ansArray = question.getAnswers();
		for (int i = 0; i < ansArray.length; i++) {
			String text = ansArray[i];
			View itemView = LayoutInflater.from(this).inflate(R.layout.question_answer_item, null);
			Button btn = (Button)itemView.findViewById(R.id.answer_button);
			btn.setText(text);
			// The tag carries the answer index that onClick passes to showAnswerResult and stores
			// as the chosen answer.
			btn.setTag(i);
			btn.setOnClickListener(this);
			int padding = getResources().getDimensionPixelOffset(R.dimen.question_answer_spacing);
			// The first answer has no top margin, so only the gaps between buttons get the
			// spacing.
			if (i == 0) {
				padding = 0;
			}
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			params.setMargins(getResources().getDimensionPixelOffset(R.dimen.question_answer_lr),
				padding, getResources().getDimensionPixelOffset(R.dimen.question_answer_lr), 0);
			answersContainer.addView(itemView, params);
			// 显示动画
			Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_question_answer_in);
			// The entrance animations are staggered by the platform's short animation time. Answer
			// 2, for example, starts two short-animation intervals after answer 0.
			anim.setStartOffset((long)getResources().getInteger((android.R.integer.config_shortAnimTime))
				* i);
			itemView.startAnimation(anim);
		}
	}

	/**
	 * 处理剩余时间
	 */
	final void onTimerTick() {
		// 如果已经时间到
		if (remainingTicks == 0) {
			// Reached on the tick after the display shows 0, once every tick has been used up.
			timedOut = true;
			answered = true;
			// Stops further ticks before the result is shown, so this branch runs only once.
			countdownTimer.cancel();
			showAnswerResult(-1);
			playerAnswer = new PlayerAnswer();
			playerAnswer.setAnswer(-1);
			playerAnswer.setId(questionId);
			playerAnswer.setItemId(usedItemId);
			// A time-out always records 30000 ms, even if the time item added extra ticks.
			playerAnswer.setAnswerTime(30000L);
			saveAnswer(playerAnswer);
			return;
		}

		// 还未到时间
		remainingTicks--;
		// The count is shown in whole seconds with integer division: 299 ticks display as 29'.
		timerText.setText(remainingTicks / 10 + "'");

		/**
		 * 如果剩余10秒以下，每秒让加时道具闪一次
		 */
		if (remainingTicks <= 10 * 10 && (remainingTicks % 10 == 0)) {
			ImageView timeIcon = (ImageView)timeItemView.findViewById(R.id.item_icon_img);
			timeIcon.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_pulse_slow));
			soundManager.playSound(14);
		}

		/**
		 * 不同时间点，道具告警。
		 */
		if (remainingTicks == 250 || remainingTicks == 150) {
			playTimerWarnings();
		}

		// The bar grows with elapsed time. A 600 px track with 150 ticks left gives 600/300*150 =
		// 300 px. Math.max clamps the width to 0 when the time item pushes the count above 300,
		// for example to 420.
		int width = (int)(timerTrack.getWidth() / 300.0f * Math.max(0, 300 - remainingTicks));
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width,
			RelativeLayout.LayoutParams.MATCH_PARENT);
		timerBar.setLayoutParams(params);
	}

	/**
	 * 不同时间点，道具告警。
	 */
	private void playTimerWarnings() {
		// 四个道具依次闪
		ImageView firstItemImg = (ImageView)timeItemView.findViewById(R.id.item_icon_img);
		// All four items use the same item_icon_img id inside their own item view.
		ImageView secondItemImg = (ImageView)bombItemView.findViewById(R.id.item_icon_img);
		ImageView thirdItemImg = (ImageView)secondChanceItemView.findViewById(R.id.item_icon_img);
		ImageView fourthItemImg = (ImageView)swapItemView.findViewById(R.id.item_icon_img);

		Animation timeAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_pulse_slow);
		// Only the first animation is started here. Each later animation and its icon are passed
		// to a listener on the animation before it, which chains the item pulses.
		firstItemImg.startAnimation(timeAnimation);
		Animation bombAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_pulse_slow);
		Animation secondChanceAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_pulse_slow);
		Animation swapAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_pulse_slow);
		QuestionImageAnimationListener bombListener = new QuestionImageAnimationListener(this, secondItemImg,
			bombAnimation);
		QuestionImageBlinkListener secondChanceListener = new QuestionImageBlinkListener(this, thirdItemImg, secondChanceAnimation);
		QuestionImageLoopListener swapListener = new QuestionImageLoopListener(this, fourthItemImg, swapAnimation);

		timeAnimation.setAnimationListener(bombListener);
		bombAnimation.setAnimationListener(secondChanceListener);
		secondChanceAnimation.setAnimationListener(swapListener);
	}

	/**
	 * 显示分类和做题进度
	 */
	private void showCategoryAndProgress() {
		// Shows the starting time, 300 ticks as 30'.
		timerText.setText(remainingTicks / 10 + "'");
		// 显示分类
		if (currentGroup != null) {
			// Category ids are 1-based: id 3 reads entry 2 of the dark color and name arrays. The
			// switch below picks the matching icon for ids 1 to 6.
			int categoryId = currentGroup.getQuestion().getCategoryId();
			timerTrack.setBackgroundColor(GameResources.categoryColorsDark[categoryId - 1]);
			categoryName.setText(GameResources.categoryNames[categoryId - 1]);
			switch (categoryId) {
				case 1:
					categoryIcon.setImageResource(R.drawable.questionball_category_icon1);
					break;
				case 2:
					categoryIcon.setImageResource(R.drawable.questionball_category_icon2);
					break;
				case 3:
					categoryIcon.setImageResource(R.drawable.questionball_category_icon3);
					break;
				case 4:
					categoryIcon.setImageResource(R.drawable.questionball_category_icon4);
					break;
				case 5:
					categoryIcon.setImageResource(R.drawable.questionball_category_icon5);
					break;
				case 6:
					categoryIcon.setImageResource(R.drawable.questionball_category_icon6);
					break;
				default:
					break;
			}
		}
		// 显示进度
		if (questionType == 2 || questionType == 3) {
			progressText.setVisibility(View.VISIBLE);
			progressText.setText(questionIndex + 1 + "/" + "6");
		} else if (gameType == 1) {
			progressText.setVisibility(View.VISIBLE);
			progressText.setText(questionIndex + 1 + "/" + "12");
		}
	}

	/**
	 * 设置游戏中的所有道具
	 */
	private void setupPowerItems() {
		PowerItemData[] powerItems = AppCache.getPowerItems(this);
		// With fewer than four items the item fields stay null and no item listener is set, so no
		// item can be used.
		if (powerItems == null || powerItems.length < 4) {
			LogUtils.error("道具数据出错");
			return;
		}
		// 赋值各个道具
		timeItem = powerItems[0];
		bombItem = powerItems[1];
		secondChanceItem = powerItems[2];
		swapItem = powerItems[3];
		// 显示金币
		coinsText.setText(AppCache.getCoins(this) + "");
		// 第一个道具: 增加时间
		ImageView iconImg = (ImageView)timeItemView.findViewById(R.id.item_icon_img);
		TextView costText = (TextView)timeItemView.findViewById(R.id.item_cost_text);
		TextView nameText = (TextView)timeItemView.findViewById(R.id.item_name_text);
		iconImg.setImageResource(R.drawable.powerup_item_time);
		costText.setText(timeItem.getCost() + "");
		nameText.setText(timeItem.getName());
		// 第二个道具: 炸弹
		iconImg = (ImageView)bombItemView.findViewById(R.id.item_icon_img);
		costText = (TextView)bombItemView.findViewById(R.id.item_cost_text);
		nameText = (TextView)bombItemView.findViewById(R.id.item_name_text);
		iconImg.setImageResource(R.drawable.powerup_item_bomb);
		costText.setText(bombItem.getCost() + "");
		nameText.setText(bombItem.getName());
		// 第三个道具: 第二次机会
		iconImg = (ImageView)secondChanceItemView.findViewById(R.id.item_icon_img);
		costText = (TextView)secondChanceItemView.findViewById(R.id.item_cost_text);
		nameText = (TextView)secondChanceItemView.findViewById(R.id.item_name_text);
		iconImg.setImageResource(R.drawable.powerup_item_second);
		costText.setText(secondChanceItem.getCost() + "");
		nameText.setText(secondChanceItem.getName());
		// 第四个道具: 换问题
		iconImg = (ImageView)swapItemView.findViewById(R.id.item_icon_img);
		costText = (TextView)swapItemView.findViewById(R.id.item_cost_text);
		nameText = (TextView)swapItemView.findViewById(R.id.item_name_text);
		iconImg.setImageResource(R.drawable.powerup_item_swap);
		costText.setText(swapItem.getCost() + "");
		nameText.setText(swapItem.getName());
		// 禁用第四个道具
		if (questionType == 2 || gameType == 1 || questionType == 3) {
			swapItemView.setEnabled(false);
			iconImg.setAlpha(0.3f);
		}
		// 监听道具点击
		timeItemView.setOnClickListener(this);
		bombItemView.setOnClickListener(this);
		secondChanceItemView.setOnClickListener(this);
		swapItemView.setOnClickListener(this);
	}

	/**
	 * 读取经典模式的问题数据（普通、皇冠或小挑战答题）
	 */
	private void loadSpinQuestion() {
		SpinData[] spinDatas = gameData.getSpinsData();
		// On every error return, currentGroup stays null, so loadGameState shows no question.
		if (spinDatas == null || spinDatas.length == 0) {
			LogUtils.error("缺少问题数据");
			return;
		}
		// Type 0 needs exactly one group in the first spin-data entry.
		if (questionType == 0) {
			// 普通答题
			SpinData spinData = spinDatas[0];
			if (spinData.getQuestions() == null || spinData.getQuestions().length != 1) {
				LogUtils.error("经典模式普通答题,问题数据错误");
				return;
			}
			currentGroup = spinData.getQuestions()[0];
		} else if (questionType == 1) {
			// 皇冠答题
			SpinData spinData = gameData.getChallengeSpinData(1);
			if (spinData.getQuestions() == null || spinData.getQuestions().length != 6) {
				LogUtils.error("经典模式皇冠答题,问题数据错误");
				return;
			}
			// chooseCrown is 1-based: crown 4 selects group 3 of the six.
			currentGroup = spinData.getQuestions()[chooseCrown - 1];
		} else if (questionType == 2 || questionType == 3) {
			// 小挑战答题
			SpinData spinData;
			// When there are two spin-data entries, the challenge data for type 2 is read, and the
			// crown values go whichever way is still missing: into the fields, or back into the
			// spin data.
			if (spinDatas.length == 2) {
				spinData = gameData.getChallengeSpinData(2);
				// 尚未记录皇冠信息时，从题组读取
				if (offeredCrown == 1 && requestedCrown == 1) {
					offeredCrown = spinData.getOfferedCrown();
					requestedCrown = spinData.getRequestedCrown();
				}
				// 否则用已记录的皇冠信息补全题组
				else if (spinData.getOfferedCrown() == 1 && spinData.getRequestedCrown() == 1) {
					spinData.setOfferedCrown(offeredCrown);
					spinData.setRequestedCrown(requestedCrown);
				}
			} else {
				// With a single entry, the duel id and both crowns always come from that entry and
				// overwrite any restored values.
				spinData = spinDatas[0];
				// 仅有一组时，直接读取该组的挑战信息
				challengeDuelId = spinData.getChallengeDuelId();
				offeredCrown = spinData.getOfferedCrown();
				requestedCrown = spinData.getRequestedCrown();
			}
			// At least six groups are needed; questionIndex picks the current one.
			if (spinData.getQuestions() == null || spinData.getQuestions().length < 6) {
				LogUtils.error("经典模式小挑战答题,问题数据错误");
				return;
			}
			LogUtils.debug("经典模式小挑战答题,答题序号: " + questionIndex);
			currentGroup = spinData.getQuestions()[questionIndex];
		}
	}

	/**
	 * 读取挑战模式的数据
	 */
	private void loadChallengeQuestion() {
		Question[] questions = gameData.getQuestions();
		// At least 12 questions are required; questionIndex picks one of them.
		if (questions == null || questions.length < 12) {
			LogUtils.error("挑战模式答题,问题数据错误");
			return;
		}
		// 将该对象放到currentGroup中，只是为了方便取用
		currentGroup = new QuestionGroup();
		currentGroup.setQuestion(questions[questionIndex]);
	}

	/**
	 * 载入答题状态并显示问题
	 */
	private void loadGameState() {
		gameType = gameData.getGameType();

		try {
			// A database error leaves localData null, so the question is then treated as a first
			// visit.
			localData = DatabaseManager.getInstance(new DatabaseContext(this)).findById(GameLocalData.class,
				gameData.getId());
			if (localData != null) {
				// Values restored here replace the intent's chooseCrown and the crown defaults
				// before the question group is chosen.
				answerState = localData.getAnswerState();
				questionIndex = localData.getQuestionIndex();
				offeredCrown = localData.getOfferedCrown();
				requestedCrown = localData.getRequestedCrown();
				chooseCrown = localData.getChooseCrown();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// 加载问题组 （带道具的问题）
		if (gameData.getGameType() == 0) {
			loadSpinQuestion();
		} else {
			loadChallengeQuestion();
		}

		// 显示问题
		if (currentGroup != null) {
			showQuestion(currentGroup.getQuestion());
		}

		// 如果是第一次做这道题，保存做题状态信息到本地
		if (localData == null) {
			localData = new GameLocalData();
			localData.setId(gameData.getId());
			localData.setGameType(gameData.getGameType());
			localData.setOfferedCrown(offeredCrown);
			localData.setRequestedCrown(requestedCrown);
			localData.setQuestionType(questionType);
			localData.setChooseCrown(chooseCrown);
			localData.setAnswerState(1);
			try {
				DatabaseManager.getInstance(new DatabaseContext(this)).save(localData);
			} catch (Exception e) {
				e.printStackTrace();
				LogUtils.error("保存答题记录失败");
			}
		} else if (answerState == 1) {
			// 答题状态：尚未答完，显示超时答错
			answered = true;
			countdownTimer.cancel();
			showAnswerResult(-1);
			playerAnswer = new PlayerAnswer();
			playerAnswer.setAnswer(-1);
			playerAnswer.setId(questionId);
			playerAnswer.setAnswerTime(30000L);
			saveAnswer(playerAnswer);
		} else if (answerState == 2) {
			// 答题状态：已答完，显示正确/错误
			String answers = localData.getAnswers();
			try {
				answered = true;
				countdownTimer.cancel();
				List<PlayerAnswer> answerList = Arrays.asList(new Gson().fromJson(answers, PlayerAnswer[].class));
				playerAnswer = answerList.get(answerList.size() - 1);
				showAnswerResult(playerAnswer.getAnswer());
			} catch (Exception e) {
				e.printStackTrace();
				LogUtils.error("答题记录出错");
			}
		} else {
			// 未知的答题状态
			localData.setAnswerState(1);
			try {
				DatabaseManager.getInstance(new DatabaseContext(this)).update(localData, "answerState", "questionIndex");
			} catch (Exception e) {
				e.printStackTrace();
				LogUtils.error("保存答题记录失败");
			}
		}
	}

	/**
	 * 移出答案
	 */
	final void animateAnswersOut() {
		// The start offset depends on the child index, not on the loop order, so answer 0 still
		// leaves first. setFillAfter keeps each button in its end state after the animation.
		for (int i = answersContainer.getChildCount() - 1; i >= 0; i--) {
			View view = answersContainer.getChildAt(i);
			// 显示动画
			Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_question_answer_out);
			anim.setStartOffset((long)getResources().getInteger((android.R.integer.config_shortAnimTime))
				* i);
			anim.setFillAfter(true);
			view.startAnimation(anim);
		}
		// The runnable is posted 1000 ms later on the calling thread's looper, so this must be
		// called from a looper thread such as the main thread.
		new Handler().postDelayed(new QuestionToVoteRunnable(this), 1000);
	}

	/**
	 * 使用加时道具
	 */
	private void useTimeItem() {
		soundManager.playSound(17);
		usedItemId = timeItem.getId();
		// 150 ticks is 15 seconds: 80 ticks left become 230, shown as 23'.
		remainingTicks += 150;
		timerText.setText(remainingTicks / 10 + "'");

		// 时间道具帮助加时，显示闪的动画
		Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_pulse_slow);
		timerText.startAnimation(anim);

		// 禁用所有道具
		disableOptions();
	}

	/**
	 * 使用炸弹道具
	 */
	private void useBombItem() {
		soundManager.playSound(18);
		usedItemId = bombItem.getId();

		// 随机选取两个正确答案之外的答案
		for (int i = 0, lastIndex = -1; i < 2;) {
			// Picks a random index from 0 to 3, which assumes four answer buttons are present.
			int index = Math.abs(new Random().nextInt()) % 4;
			LogUtils.debug("bomb index: " + index);
			// Skipping the correct answer and the previous pick makes the two disabled buttons
			// distinct wrong answers. The loop keeps drawing until both are found.
			if (index != correctAnswer && index != lastIndex) {
				Button btn = (Button)answersContainer.getChildAt(index).findViewById(R.id.answer_button);
				btn.setAlpha(0.3f);
				btn.setEnabled(false);
				i++;
				lastIndex = index;
			}
		}
		disableOptions();
	}

	/**
	 * 使用第二次机会道具
	 */
	private void useSecondChanceItem() {
		soundManager.playSound(16);
		// Two chances mean the first wrong tap goes to the retry branch of showAnswerResult
		// instead of ending the question.
		remainingChances = 2;
		usedItemId = secondChanceItem.getId();
		ImageView itemImg = (ImageView)secondChanceItemView.findViewById(R.id.item_icon_img);
		Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_shake);
		itemImg.startAnimation(anim);
		// The listener is attached after the shake starts. Unlike the other items, this method
		// does not call disableOptions itself.
		anim.setAnimationListener(new QuestionNextListener(this));
	}

	/**
	 * 使用换题道具
	 */
	private void useSwapItem() {
		soundManager.playSound(15);
		usedItemId = swapItem.getId();
		Question question = currentGroup.getPowerupQuestion();
		// The old buttons are removed first so the new question's buttons index from 0 and match
		// the new correctAnswer.
		answersContainer.removeAllViews();
		// The countdown keeps running; the replacement question gets only the time that is left.
		showQuestion(question);
		disableOptions();
	}

	/**
	 * 禁用所有道具，并刷新金币
	 */
	final void disableOptions() {
		timeItemView.setEnabled(false);
		secondChanceItemView.setEnabled(false);
		bombItemView.setEnabled(false);
		swapItemView.setEnabled(false);
		ImageView timeItemImg = (ImageView)timeItemView.findViewById(R.id.item_icon_img);
		ImageView bombItemImg = (ImageView)bombItemView.findViewById(R.id.item_icon_img);
		ImageView secondChanceItemImg = (ImageView)secondChanceItemView.findViewById(R.id.item_icon_img);
		ImageView swapItemImg = (ImageView)swapItemView.findViewById(R.id.item_icon_img);
		timeItemImg.setAlpha(0.3f);
		bombItemImg.setAlpha(0.3f);
		secondChanceItemImg.setAlpha(0.3f);
		swapItemImg.setAlpha(0.3f);
		// Re-reads the coins, which onClick lowered before using the item, so the shown total
		// matches the saved one.
		coinsText.setText(AppCache.getCoins(this) + "");
		Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_pulse_slow);
		coinsText.startAnimation(anim);
		anim.setAnimationListener(new QuestionScoreAnimationListener(this));
	}

	/**
	 * 生成答案列表提交服务器
	 */
	private List<PlayerAnswer> buildAnswerList() {
		List<PlayerAnswer> answerList = new ArrayList<PlayerAnswer>();
		// 如果是小挑战模式，补空答案数据
		if (questionType == 2 || questionType == 3) {
			SpinData spinData = gameData.getChallengeSpinData(questionType);
			SpinData.QuestionGroup[] qgs = spinData.getQuestions();
			for (SpinData.QuestionGroup qg : qgs) {
				PlayerAnswer answer = new PlayerAnswer();
				// Every entry carries answer -1 and 30000 ms, the same values a time-out records.
				answer.setAnswer(-1);
				answer.setId(qg.getQuestion().getId());
				answer.setAnswerTime(30000L);
				answerList.add(answer);
			}
		} else {
			PlayerAnswer answer = new PlayerAnswer();
			answer.setAnswer(-1);
			answer.setId(questionId);
			answer.setAnswerTime(30000L);
			answerList.add(answer);
		}
		return answerList;
	}

	/**
	 * 提交答案
	 */
	final void submitAnswers() {
		ApiRequest<GameData> request = new ApiRequest<GameData>();
		request.addParam("challengeId", gameData.getId() + "");
		request.addParam("type", questionType + "");
		request.addParam("answers", new Gson().toJson(buildAnswerList()));
		// Type 2 also sends both crowns and the duel id; type 3 sends only the duel id.
		if (questionType == 2) {
			request.addParam("offeredCrown", offeredCrown + "");
			request.addParam("requestedCrown", requestedCrown + "");
			request.addParam("challengeDuelId", challengeDuelId + "");
		} else if (questionType == 3) {
			request.addParam("challengeDuelId", challengeDuelId + "");
		}
		// The callback receives the activity twice, once in each of its two parameters.
		request.execute(this, "http://api.example/trivia/game/answer", GameData.class, new QuestionDeleteRecordCallback(this, this));
	}

	/**
	 * 确认退出
	 */
	private void confirmGiveUp() {
		// Event type 4 with a cancel button asks the player to confirm giving up. Its text says
		// that an unfinished question counts as wrong.
		GameData.Event event = new GameData.Event();
		event.setType(4);
		event.setTitle("提示");
		event.setMessage("题目尚未答完,如果放弃则视为回答错误");
		EventDialogFragment eventDialogFragment = new EventDialogFragment();
		eventDialogFragment.setNegativeText("取消");
		eventDialogFragment.setEvent(event);
		eventDialogFragment.show(getSupportFragmentManager(), "custom_dialog");
		// The listener is set after the dialog is shown.
		eventDialogFragment.setListener(new QuestionExitListener(this));
	}

	@Override
	protected void configureNavigationBar(TGNavigationBar navigationBar) {
		navigationBar.setBackgroundColor(getResources().getColor(R.color.base_act_header_color));
		navigationBar.getMiddleTextView().setTextSize(
			getResources().getDimensionPixelSize(R.dimen.navi_bar_mid_text_size));
		navigationBar.setMiddleText("答题");
		navigationBar.getMiddleTextView().setTextColor(Color.WHITE);
	}

	@Override
	public void onBackPressed() {
		// Back never closes the screen directly; it always asks for confirmation first.
		confirmGiveUp();
	}

	@Override
	public void onClick(View v) {
		// All answer buttons share one id and are told apart by their tag.
		if (v.getId() == R.id.answer_button) {
			// 点击答案
			if (!answered) {
				// 取消倒数计时
				countdownTimer.cancel();
				// 禁用所有道具
				disableOptions();

				int index = (Integer)v.getTag();
				showAnswerResult(index);

				// answered is set only when no chance remains, so a retry still accepts another
				// tap.
				if (remainingChances <= 0) {
					answered = true;
					answersContainer.setEnabled(false);
				}
				// 保存答题记录
				playerAnswer = new PlayerAnswer();
				playerAnswer.setAnswer(index);
				playerAnswer.setItemId(usedItemId);
				playerAnswer.setId(questionId);
				// The time is measured from onCreate: a tap 12.3 s after the screen opened records
				// 12300 ms.
				long answerTime = System.currentTimeMillis() - startTime;
				playerAnswer.setAnswerTime(answerTime);
				// A retry tap is saved as well, so a second-chance question can store two entries,
				// and the later entry is the one replayed.
				saveAnswer(playerAnswer);
			}
		} else if (v.equals(timeItemView)) {
			// 点击了第一个道具，增加时间
			int cost = timeItem.getCost();
			int newCoins = AppCache.getCoins(this) - cost;
			// The coins are saved before the item is used. With 80 coins an 80-cost item is
			// allowed and leaves 0; with 50 coins the result is -30, the item is refused and
			// nothing is deducted.
			if (newCoins >= 0) {
				AppCache.saveCoins(this, newCoins);
				useTimeItem();
			} else {
				insufficientCoins = true;
				Toast.makeText(this, "金币不足", Toast.LENGTH_LONG).show();
			}
		} else if (v.equals(bombItemView)) {
			// 点击了第二个道具，炸弹
			int cost = bombItem.getCost();
			int newCoins = AppCache.getCoins(this) - cost;
			if (newCoins >= 0) {
				AppCache.saveCoins(this, newCoins);
				useBombItem();
			} else {
				insufficientCoins = true;
				Toast.makeText(this, "金币不足", Toast.LENGTH_LONG).show();
			}
		} else if (v.equals(secondChanceItemView)) {
			// 点击了第三个道具，第二次机会
			int cost = secondChanceItem.getCost();
			int newCoins = AppCache.getCoins(this) - cost;
			if (newCoins >= 0) {
				AppCache.saveCoins(this, newCoins);
				useSecondChanceItem();
			} else {
				insufficientCoins = true;
				Toast.makeText(this, "金币不足", Toast.LENGTH_LONG).show();
			}
		} else if (v.equals(swapItemView)) {
			// 点击了第四个道具，换题
			int cost = swapItem.getCost();
			int newCoins = AppCache.getCoins(this) - cost;
			if (newCoins >= 0) {
				AppCache.saveCoins(this, newCoins);
				useSwapItem();
			} else {
				insufficientCoins = true;
				Toast.makeText(this, "金币不足", Toast.LENGTH_LONG).show();
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		tickDelay = 0;
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the ticks once the activity is gone. Cancelling a Timer that is already cancelled
		// has no further effect.
		countdownTimer.cancel();
	}
}
