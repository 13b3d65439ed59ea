/*
 * Works with any Activity passed in and ignores the clicked view, so one instance can serve
 * several views.
 */
package com.brireno.questionball.activity;

import android.app.Activity;
import android.view.View;

/**
 * Closes the screen on click.
 */
class FinishClickListener implements View.OnClickListener {
    final Activity activity;

    FinishClickListener(Activity activity) {
		this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
