/*
 * Close button on the wheel screen; a tap finishes the activity with no confirmation or server
 * call.
 */
package com.brireno.questionball.activity;

import android.view.View;

// 关闭页面点击监听器
class WheelCloseListener implements View.OnClickListener {

    final WheelActivity activity;

    WheelCloseListener(WheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
	}

}
