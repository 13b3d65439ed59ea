/*
 * Confirm handler for a game event dialog on the wheel screen. Types 2 and 3 open the question
 * screen with the event type and game data, then close the wheel. Type 4 reads the game result.
 * Any other type, and cancel, do nothing.
 */
package com.brireno.questionball.activity;

import android.content.Intent;

import com.brireno.questionball.data.GameData;
import com.brireno.questionball.fragment.DialogActionListener;

class WheelEventCallback implements DialogActionListener {

    final WheelActivity activity;
    private final GameData.Event event;

    WheelEventCallback(WheelActivity activity, GameData.Event event) {
        this.activity = activity;
        this.event = event;
    }

    @Override
    public void onConfirm() {
        // 处理事件
        if (event.getType() == 2 || event.getType() == 3) { // 直接答题
            Intent intent = new Intent();
            intent.setClass(activity, QuestionActivity.class);
            intent.putExtra("question_type", event.getType());
            intent.putExtra("game_data", activity.gameData);
            activity.startActivity(intent);
            activity.finish();

        } else if (event.getType() == 4) { // 读取游戏结果
            activity.readGameResult();
        }
    }

    @Override
    public void onCancel() {}

}
