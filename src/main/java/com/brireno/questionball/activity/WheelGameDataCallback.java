/*
 * Callback for a game-data request from the wheel screen. The returned GameData is never read, so
 * the response only decides when the screen closes.
 */
package com.brireno.questionball.activity;

import android.content.Context;

import com.brireno.questionball.data.GameData;
import com.brireno.questionball.d.ApiCallback;
import com.mn.tiger.request.receiver.TGHttpResult;

// 游戏数据请求回调，无论成功失败都关闭页面
class WheelGameDataCallback extends ApiCallback<GameData> {

    final WheelActivity activity;

    WheelGameDataCallback(WheelActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onResult(int status, String msg, TGHttpResult result) {
        activity.finish();
    }

    @Override
    public void onSuccess(GameData resultObj, TGHttpResult result) {
        activity.finish();
    }

}
