/*
 * Applies the home-screen reply to the main screen. On success it stores the data on the activity
 * and in AppCache, updates items, coins, spins and lives, and rebuilds the game panels when the
 * reply has games. On failure it ends the pull-to-refresh and shows an error dialog when no
 * response object came, or a re-login dialog when the result code is 2. Confirming the re-login
 * dialog restarts the app at the start screen.
 */
package com.brireno.questionball.activity;

import android.content.Context;

import com.brireno.questionball.R;
import com.brireno.questionball.d.ApiCallback;
import com.brireno.questionball.d.ApiResponse;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.HomeData;
import com.brireno.questionball.data.MainGames;
import com.brireno.questionball.fragment.EventDialogFragment;
import com.mn.tiger.request.receiver.TGHttpResult;

class HomeRequestCallback extends ApiCallback<HomeData> {

    final MainActivity activity;

    HomeRequestCallback(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onResult(int status, String msg, TGHttpResult result) {
        // Runs first so the refresh spinner stops on every failure, including result codes other
        // than 2, which show nothing more.
        activity.refreshView.onRefreshComplete();

        ApiResponse response = (ApiResponse) result.getObjectResult();

        // A null response object is reported with the network error text.
        if (response == null) {
            GameData.Event event = new GameData.Event();
            event.setType(4);
            event.setTitle("错误");
            event.setMessage(activity.getString(R.string.network_err));
            EventDialogFragment df = new EventDialogFragment();
            df.setEvent(event);
            df.show(activity.getSupportFragmentManager(), "custom_dialog");
        } else if (response.result == 2) {
            GameData.Event event = new GameData.Event();
            event.setType(4);
            event.setTitle("请重新登录");
            event.setMessage("您的账号已经在别处登录!");
            EventDialogFragment df = new EventDialogFragment();
            df.setEvent(event);
            df.show(activity.getSupportFragmentManager(), "custom_dialog");

            // ReloginDialogListener reaches the activity through this callback's activity field.
            df.setListener(new ReloginDialogListener(this));
        }
    }

    @Override
    public void onSuccess(HomeData data, TGHttpResult result) {
        if (data != null) {
            // Stored on the activity before the updates run, and the same object is then cached in
            // AppCache.
            activity.homeData = data;

            // 取消刷新进度
            activity.refreshView.onRefreshComplete();

            MainGames games = data.getGames();
            // 总的配置数据
            activity.updateItems(data.getItems());
            // 金币数量
            activity.updateUserCoins(data.getCoins());
            // 转盘机会数量
            activity.updateSpins(data.getSpins());
            // 生命数量
            activity.updateLives(data.getLives());
            AppCache.setHomeData(activity.homeData);
            // Without games the old panels stay, while items, coins, spins and lives are still
            // updated.
            if (games != null) {
                activity.populatePanels();
            }
        }
    }
}
