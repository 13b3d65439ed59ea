/*
 * Any message, whatever its what value, starts the activity's pointerAnimation on its spin button.
 * The message contents are never read.
 */
package com.brireno.questionball.activity;

import android.os.Handler;
import android.os.Message;

// 收到消息时播放转盘按钮动画
class WheelAnimationHandler extends Handler {

    final WheelActivity activity;

    WheelAnimationHandler(WheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.spinButton.startAnimation(activity.pointerAnimation);
    }

}
