/*
 * Drives the home screen: it shows the player's coins, spins, lives and a life countdown, lists
 * games in grouped panels, and routes taps to other screens. onResume draws panels from the cached
 * HomeData first, then requests fresh home data. It also registers the message receiver that
 * onPause removes, and onStop cancels outstanding home and game requests. The package-visible
 * methods (populatePanels, updateLives, updateUserCoins, updateSpins, showUpdateDialog) apply
 * server data to the views and to AppCache. The request callbacks and helper objects are all given
 * this activity. The left sliding menu and the navigation bar, with its unread-message badge, are
 * built in code rather than injected.
 */
package com.brireno.questionball.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.brireno.questionball.R;
import com.brireno.questionball.Utils.TimeFormatUtils;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.app.SlidingActivity;
import com.brireno.questionball.chat.hx.HxSdkHelper;
import com.brireno.questionball.data.DeviceInfo;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.GameData.Event;
import com.brireno.questionball.data.Guide;
import com.brireno.questionball.data.HomeData;
import com.brireno.questionball.data.Live;
import com.brireno.questionball.data.MainGames;
import com.brireno.questionball.data.PowerItemData;
import com.brireno.questionball.fragment.EventDialogFragment;
import com.brireno.questionball.fragment.NoLiveFragment;
import com.brireno.questionball.d.ApiRequest;
import com.brireno.questionball.view.MainItemPanel;
import com.mn.tiger.annotation.ViewInject;
import com.mn.tiger.util.DisplayUtils;
import com.mn.tiger.util.ViewInjector;
import com.mn.tiger.widget.TGImageButton;
import com.mn.tiger.widget.TGNavigationBar;
import com.mn.tiger.widget.pulltorefresh.library.PullToRefreshScrollView;
import com.mn.tiger.widget.pulltorefresh.library.OnRefreshListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Timer;

public class MainActivity extends SlidingActivity implements View.OnClickListener, OnRefreshListener {

    @ViewInject(id = R.id.play_button)
    ImageButton playButton;
    /**
     * Not injected: it is created in setupNavigationBar, and onResume dereferences it, so the
     * navigation bar must be set up before the first onResume.
     */
    TextView unreadView;
    @ViewInject(id = R.id.coins_view)
    TextView coinsView;
    @ViewInject(id = R.id.timer_view)
    TextView timerView;
    @ViewInject(id = R.id.lives_view)
    TextView livesView;
    @ViewInject(id = R.id.points_view)
    TextView pointsView;
    @ViewInject(id = R.id.panel_container)
    LinearLayout panelContainer;
    @ViewInject(id = R.id.loading_bar)
    ProgressBar loadingBar;
    @ViewInject(id = R.id.refresh_view)
    PullToRefreshScrollView refreshView;

    @ViewInject(id = R.id.shop_view)
    View shopView;

    /**
     * Rows of the left menu, looked up in setupLeftMenu; onClick matches taps against them with
     * equals.
     */
    RelativeLayout shopLayout, achievementLayout, profileLayout, settingLayout, helpLayout, friendsLayout;
    /**
     * Delete-all control of the finished-games panel; it is set only when populatePanels builds
     * that panel and stays null otherwise, so onClick cannot match it.
     */
    ImageView finishedOpView;
    /**
     * Read from the launching intent's challenge_id extra, where 0 means none; loadGameInfo sends
     * it as the challengeId parameter.
     */
    private int challengeId;
    /**
     * Registered in onResume and unregistered in onPause, so it only receives broadcasts between
     * those two calls.
     */
    MainUpdateReceiver messageReceiver = new MainUpdateReceiver(this);
    public HxSdkHelper eventManager = (HxSdkHelper) HxSdkHelper.getInstance();
    /**
     * Kept so onStop can cancel the request in flight; each loadHomeData call replaces it, so only
     * the latest request is cancelled.
     */
    ApiRequest<HomeData> homeRequest;
    ApiRequest<GameData> gameRequest;
    /**
     * At most one countdown runs, because updateLives cancels the old timer before scheduling a
     * new one; onDestroy cancels the last one.
     */
    Timer countdownTimer;
    /**
     * nextIncrement stays -1 until updateLives first sets it; currentLives and maxLives hold the
     * last values read from a Live.
     */
    int nextIncrement = -1, currentLives = 0, maxLives;
    /**
     * False from onResume until onStop sets it true.
     */
    boolean paused = false;
    HomeData homeData;
    Handler handler = new MainUpdateHandler(this);

    // Pull-down refresh reloads the home data
    @Override
    public void onPullDownToRefresh() {
        loadHomeData();
    }

    @Override
    public void onPullUpToRefresh() {
    }

    /**
     * Listens only for the MESSAGE_ACTION broadcast; each call must be matched by
     * unregisterMessageReceiver, which onPause makes.
     */
    public void registerMessageReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brireno.question.MESSAGE_ACTION");
        registerReceiver(messageReceiver, filter);
    }

    public void unregisterMessageReceiver() {
        unregisterReceiver(messageReceiver);
    }

    public void refresh() {
        loadHomeData();
    }

    @SuppressLint({ "NewApi", "InlinedApi" })
    @Override
    public void onClick(View v) {
        // Starting a game needs at least one cached life; with zero or fewer, the no-lives dialog
        // opens instead of SelectGameActivity.
        if (v.equals(playButton)) {
            Live live = AppCache.getLive(this);
            if (live.getQuantity() <= 0) {
                NoLiveFragment fragment = new NoLiveFragment();
                fragment.show(this.getSupportFragmentManager(), "shop_dialog");
            } else {
                Intent intent = new Intent();
                intent.setClass(this, SelectGameActivity.class);
                startActivity(intent);
            }

        } else if (v.equals(shopLayout)) {
            Intent intent = new Intent();
            intent.setClass(this, ShopActivity.class);

            startActivity(intent);

            // Menu entries close the sliding menu after launching; the shopView shortcut below is
            // not part of the menu and leaves it as is.
            closeLeftMenu();

        } else if (v.equals(shopView)) {
            Intent intent = new Intent();
            intent.setClass(this, ShopActivity.class);
            startActivity(intent);
        } else if (v.equals(achievementLayout)) {
            Intent intent = new Intent();
            intent.setClass(this, AchievementActivity.class);

            startActivity(intent);

            closeLeftMenu();

        } else if (v.equals(profileLayout)) {
            Intent intent = new Intent();
            intent.setClass(this, ProfileActivity.class);

            startActivity(intent);

            closeLeftMenu();

        } else if (v.equals(settingLayout)) {
            Intent intent = new Intent();
            intent.setClass(this, SettingActivity.class);

            startActivity(intent);

            closeLeftMenu();

        } else if (v.equals(helpLayout)) {
            Intent intent = new Intent();
            intent.setClass(this, HelpActivity.class);

            startActivity(intent);

            closeLeftMenu();

        } else if (v.equals(friendsLayout)) {
            Intent intent = new Intent();
            intent.setClass(this, FriendsListActivity.class);

            startActivity(intent);

            closeLeftMenu();
        } else if (v.equals(finishedOpView)) {
            // Confirmation dialog for deleting all finished games; MainDialogListener receives the
            // button choice.
            EventDialogFragment fragment = new EventDialogFragment();
            Event event = new Event();
            event.setType(4);
            event.setMessage("确定删除所有结束的游戏?");
            event.setTitle("提醒");
            fragment.setEvent(event);
            fragment.setNegativeText("取消");
            fragment.setPositiveText("确定");
            fragment.setListener(new MainDialogListener(this));
            fragment.show(this.getSupportFragmentManager(), "event_dialog");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Injection must run before the listeners below are set, since it fills the @ViewInject
        // fields they use.
        ViewInjector.inject(this, this);

        playButton.setOnClickListener(this);
        shopView.setOnClickListener(this);
        setupLeftMenu();
        refreshView.setOnRefreshListener(this);
        challengeId = getIntent().getIntExtra("challenge_id", 0);
        // The runnable is posted only for a nonzero challenge_id, 500 ms later, on a Handler bound
        // to the main thread.
        if (challengeId != 0) {
            new Handler().postDelayed(new MainRefreshRunnable(this), 500);
        }

        // Device info and the guide check run on every creation, whatever the challengeId.
        loadDeviceInfo();

        showGuideIfNeeded();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent so that getIntent sees the new extras; a nonzero id
        // here posts MainReloadRunnable, not the onCreate runnable.
        setIntent(intent);
        challengeId = getIntent().getIntExtra("challenge_id", 0);
        if (challengeId != 0) {
            new Handler().postDelayed(new MainReloadRunnable(this), 500);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        com.d.a.b_2.a(this);
        // Mirrors registerMessageReceiver in onResume; Android throws when unregistering a
        // receiver that is not registered, so the pair must stay balanced.
        unregisterMessageReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cached data is drawn at once, so the panels are filled while the fresh request below is
        // still pending.
        homeData = AppCache.getHomeData();
        if (homeData != null) {
            populatePanels();
        }

        eventManager.addActivity(this);

        int unreadCount = EMChatManager.getInstance().getUnreadMsgsCount();
        // The badge is hidden when there are no unread chat messages; otherwise it shows the count
        // as text.
        if (unreadCount == 0) {
            unreadView.setVisibility(View.GONE);
        } else {
            unreadView.setVisibility(View.VISIBLE);
            unreadView.setText(unreadCount + "");
        }

        com.d.a.b_2.b(this);

        // Fresh home data is fetched on every resume, in addition to pull-down refresh.
        loadHomeData();

        registerMessageReceiver();

        paused = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Requests are cancelled in onStop rather than onPause; the null checks cover a stop
        // before any request was made.
        if (homeRequest != null) {
            homeRequest.cancel();
        }
        if (gameRequest != null) {
            gameRequest.cancel();
        }
        paused = true;
        eventManager.removeActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown Timer runs on its own thread, so cancelling it here stops further ticks
        // once the activity is gone.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    /**
     * Sends the current challengeId; GameDataRequestCallback receives the parsed GameData.
     */
    final void loadGameInfo() {
        gameRequest = new ApiRequest<GameData>();
        gameRequest.addParam("challengeId", challengeId + "");
        gameRequest.execute(this, "http://api.trivia.example/trivia/game/info", GameData.class,
                new GameDataRequestCallback(this, this));
    }

    /**
     * Posts with no parameters; RefreshRequestCallback handles the result.
     */
    final void deleteGame() {
        ApiRequest<Void> request = new ApiRequest<Void>();
        request.execute(this, "http://api.trivia.example/trivia/game/delete", Void.class,
                new RefreshRequestCallback(this, this));
    }

    private void loadDeviceInfo() {
        ApiRequest<DeviceInfo> request = new ApiRequest<DeviceInfo>();
        request.execute(this, "http://api.trivia.example/trivia/deviceInfo", DeviceInfo.class,
                new DeviceInfoRequestCallback(this, this));
    }

    private void setupLeftMenu() {
        @SuppressLint("InflateParams")
        View menuView = LayoutInflater.from(this).inflate(R.layout.left_menu, null);
        setLeftContentView(menuView);
        setBehindOffset(200);
        shopLayout = (RelativeLayout) menuView.findViewById(R.id.shop_layout);
        shopLayout.setOnClickListener(this);
        achievementLayout = (RelativeLayout) menuView.findViewById(R.id.achievement_layout);
        achievementLayout.setOnClickListener(this);
        profileLayout = (RelativeLayout) menuView.findViewById(R.id.profile_layout);
        profileLayout.setOnClickListener(this);
        settingLayout = (RelativeLayout) menuView.findViewById(R.id.setting_layout);
        settingLayout.setOnClickListener(this);
        helpLayout = (RelativeLayout) menuView.findViewById(R.id.help_layout);
        helpLayout.setOnClickListener(this);
        friendsLayout = (RelativeLayout) menuView.findViewById(R.id.friends_layout);
        friendsLayout.setOnClickListener(this);
    }

    // Removes all game panels, keeping the first two fixed children
    private void clearPanels() {
        // For example, with the two fixed views and three panels, childCount is 5 and
        // removeViews(2, 3) drops the three panels. This needs at least two children, since fewer
        // would give a negative count.
        int childCount = panelContainer.getChildCount();
        panelContainer.removeViews(2, childCount - 2);
    }

    final void populatePanels() {
        // Old panels are cleared, then up to four are rebuilt in a fixed order: your turn, pending
        // approval, their turn, finished. A group that is null or empty gets no panel, so clearing
        // still happens when no group has games.
        if (homeData != null) {
            MainGames mainGames = homeData.getGames();
            clearPanels();
            if (mainGames.getYourTurn() != null && mainGames.getYourTurn().length > 0) {
                MainItemPanel yourTurnPanel = new MainItemPanel(this);
                yourTurnPanel.setTitleBackgroundResource(R.drawable.header_turn_mine);
                yourTurnPanel.setLastItemResource(R.drawable.footer_turn_mine);
                yourTurnPanel.setTitleText("轮到我");
                yourTurnPanel.setData(Arrays.asList(mainGames.getYourTurn()));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT);
                // Each panel gets a top margin equal to the corner_radius dimension, separating it
                // from the view above.
                params.setMargins(0, getResources().getDimensionPixelOffset(R.dimen.corner_radius), 0, 0);
                panelContainer.addView(yourTurnPanel, params);
            }

            if (mainGames.getPendingApproval() != null && mainGames.getPendingApproval().length > 0) {
                MainItemPanel pendingPanel = new MainItemPanel(this);
                pendingPanel.setTitleBackgroundResource(R.drawable.header_waiting);
                pendingPanel.setLastItemResource(R.drawable.footer_waiting);
                pendingPanel.setTitleText("等待应战");
                pendingPanel.setData(Arrays.asList(mainGames.getPendingApproval()));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT);
                params.setMargins(0, getResources().getDimensionPixelOffset(R.dimen.corner_radius), 0, 0);
                panelContainer.addView(pendingPanel, params);
            }

            if (mainGames.getTheirTurn() != null && mainGames.getTheirTurn().length > 0) {
                MainItemPanel theirTurnPanel = new MainItemPanel(this);
                theirTurnPanel.setTitleBackgroundResource(R.drawable.header_turn_theirs);
                theirTurnPanel.setLastItemResource(R.drawable.footer_turn_theirs);
                theirTurnPanel.setTitleText("轮到他们");
                theirTurnPanel.setData(Arrays.asList(mainGames.getTheirTurn()));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT);
                params.setMargins(0, getResources().getDimensionPixelOffset(R.dimen.corner_radius), 0, 0);
                panelContainer.addView(theirTurnPanel, params);
            }

            if (mainGames.getFinished() != null && mainGames.getFinished().length > 0) {
                MainItemPanel finishedPanel = new MainItemPanel(this);
                finishedPanel.setTitleBackgroundResource(R.drawable.header_complete);
                finishedPanel.setLastItemResource(R.drawable.footer_complete);
                finishedPanel.setTitleText("已完成比赛");
                // Only the finished panel shows its op view; it is stored so that onClick can open
                // the delete-all confirmation.
                finishedOpView = finishedPanel.getOpView();
                finishedOpView.setVisibility(View.VISIBLE);
                finishedOpView.setOnClickListener(this);
                finishedPanel.setData(Arrays.asList(mainGames.getFinished()));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT);
                params.setMargins(0, getResources().getDimensionPixelOffset(R.dimen.corner_radius), 0, 0);
                panelContainer.addView(finishedPanel, params);
            }
        }
    }

    final void loadHomeData() {
        // A new request is made on each call, and the field keeps the latest so that onStop can
        // cancel it.
        homeRequest = new ApiRequest<HomeData>();
        homeRequest.execute(this, "http://api.trivia.example/trivia/homeInfo", HomeData.class,
                new HomeRequestCallback(this, this));
    }

    @SuppressLint("InflateParams")
    @Override
    protected void setupNavigationBar(TGNavigationBar bar) {
        bar.setBackgroundColor(getResources().getColor(R.color.text_black));
        TGImageButton leftButton = new TGImageButton(this);
        leftButton.setImageResource(R.drawable.home_nav_loading);
        bar.setLeftNaviButton(leftButton);

        RelativeLayout navBarRightLayout = new RelativeLayout(this);
        android.widget.RelativeLayout.LayoutParams rightButtonParams = new android.widget.RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightButtonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rightButtonParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        TGImageButton chatListButton = new TGImageButton(this);
        chatListButton.setImageResource(R.drawable.mail_btn_friend);
        navBarRightLayout.addView(chatListButton);

        // The badge is created here; onResume sets its visibility and text from the unread message
        // count.
        unreadView = new TextView(this);
        unreadView.setBackgroundResource(R.drawable.shape_red);
        unreadView.setGravity(Gravity.CENTER);
        unreadView.setTextColor(Color.WHITE);
        unreadView.setTextSize(10);
        // The badge is pinned to the top-right corner of the 42dp-wide container, over the chat
        // list button.
        navBarRightLayout.addView(unreadView, rightButtonParams);

        LinearLayout.LayoutParams navBarRightParams = new LinearLayout.LayoutParams(
                DisplayUtils.dip2px(this, 42), LayoutParams.WRAP_CONTENT);
        bar.getRightNaviLayout().addView(navBarRightLayout, navBarRightParams);
        chatListButton.setOnClickListener(new ChatListClickListener(this));

        ImageView titleImageView = new ImageView(this);

        titleImageView.setImageResource(R.drawable.home_logo);
        bar.getMiddleNaviLayout().addView(titleImageView);
        leftButton.setOnClickListener(new MainRefreshListener(this));
    }

    private void showGuideIfNeeded() {
        // The guide is posted only when both the new-game flag and the skip flag are 0, one second
        // after the call.
        Guide guide = AppCache.getGuide(this);
        int hasCreatedGame = guide.getNewGame();
        int skip = guide.getSkip();
        if (hasCreatedGame == 0 && skip == 0) {
            new Handler().postDelayed(new GuideRunnable(this), 1000);
        }
    }

    void updateLives(Live live) {
        // The locals start at 0. If a getter throws, the values not yet read keep their earlier
        // value (0 for the locals), and the save to AppCache may be skipped.
        int unlimited = 0, nextIncrement = 0;
        try {
            unlimited = live.getUnlimited();
            maxLives = live.getMax();
            currentLives = live.getQuantity();
            AppCache.saveLive(this, live);
            nextIncrement = live.getNextIncrement();
        } catch (Exception e) {
        }
        // The local is copied to the field whether or not the try block finished.
        this.nextIncrement = nextIncrement;
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        // There are three cases. Unlimited (1) shows a fixed count and the default timer text. A
        // full count shows maxLives and the default text. Any other count, including one above
        // maxLives, shows the count and starts a countdown from nextIncrement. Example: quantity
        // 2, max 5 and nextIncrement 90 give lives 2 and a timer text formatted from 90.
        if (unlimited == 1) {
            livesView.setText("3");
            timerView.setText(R.string.timer_default);
        } else {
            if (currentLives == maxLives) {
                livesView.setText(maxLives + "");
                timerView.setText(R.string.timer_default);
            } else {
                livesView.setText(currentLives + "");

                String time = TimeFormatUtils.formatMinutesSeconds(this.nextIncrement);
                timerView.setText(time);
                countdownTimer = new Timer();
                // CountdownTask runs first with no delay and then every 1000 ms, on the Timer's
                // background thread rather than the UI thread.
                countdownTimer.schedule(new CountdownTask(this), 0, 1000);
            }
        }
    }

    /**
     * Reads the desc and url keys of the map; a missing key yields null. The url goes to
     * DownloadUpdateDialogListener, which receives the dialog's result.
     */
    void showUpdateDialog(HashMap<String, String> upgrade) {
        EventDialogFragment fragment = new EventDialogFragment();
        fragment.setNegativeText("暂不升级");
        fragment.setPositiveText("立即升级");
        Event event = new Event();
        event.setType(4);
        event.setTitle("升级提示");
        event.setMessage(upgrade.get("desc"));
        fragment.setEvent(event);
        String url = upgrade.get("url");
        fragment.setListener(new DownloadUpdateDialogListener(this, url));
        fragment.show(this.getSupportFragmentManager(), "upate_dialog");
    }

    void updateItems(PowerItemData[] powerItems) {
        // Only caches the items; nothing here shows them.
        AppCache.savePowerItems(this, powerItems);
    }

    void updateUserCoins(int coins) {
        // The label and the AppCache value are updated together, so they hold the same count.
        coinsView.setText(coins + "");
        AppCache.saveCoins(this, coins);
    }

    void updateSpins(int points) {
        pointsView.setText(points + "");
        AppCache.saveSpins(this, points);
    }
}
