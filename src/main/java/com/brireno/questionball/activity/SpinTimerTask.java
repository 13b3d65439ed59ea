/*
 * Timer task run on each tick of the wheel spin. It advances the activity's shared tick counter
 * and computes the angle turned under constant deceleration. Near a sector boundary, at most once
 * per 150 ms, it plays a tick sound and sends message 1 to the activity's uiHandler.
 */
package com.brireno.questionball.activity;

import android.os.Message;

import java.util.TimerTask;

class SpinTimerTask extends TimerTask {

    final WheelActivity activity;
    private final float startSpeed;
    private final float deceleration;

    SpinTimerTask(WheelActivity activity, float startSpeed, float deceleration) {
        this.activity = activity;
        this.startSpeed = startSpeed;
        this.deceleration = deceleration;
    }

    @Override
    public void run() {
        activity.spinTicks = activity.spinTicks + 1.0F;
        // The angle follows v*t - a*t^2/2: with startSpeed 10 and deceleration 2, tick 3 gives 30
        // - 9 = 21.
        float angle = startSpeed * activity.spinTicks - deceleration * activity.spinTicks * activity.spinTicks / 2.0F;
        long currentTime = System.currentTimeMillis(); // 当前系统时间

        if (currentTime - activity.lastSoundTime >= 150L) { // 距离上次播放声音已超过150毫秒
            if (activity.isNearSectorBoundary(angle)) {
                activity.soundManager.playEffect(2); // 播放音效
                activity.lastSoundTime = currentTime; // 记录声音播放时刻
                Message msg = new Message();
                msg.what = 1;
                activity.uiHandler.sendMessage(msg);
            }
        }
    }

}
