/*
 * Timer tick that counts seconds down to the next life, adds one life when the count reaches zero,
 * and asks the main handler to redraw.
 */
package com.brireno.questionball.activity;

import java.util.TimerTask;

class CountdownTask extends TimerTask {

	final MainActivity activity;

	CountdownTask(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.nextIncrement--;
		// 倒计时结束，恢复一点体力
		if (activity.nextIncrement == 0) {
			activity.currentLives++;
			// 不超出最大限制
			if (activity.currentLives < activity.maxLives) {
				// The count is rearmed only while below the cap; at the cap it stays at 0, the
				// next tick makes it -1, and no further life is added.
				activity.nextIncrement = 3600;// 60*60
			}
		}

		activity.handler.sendEmptyMessage(1);
	}

}
