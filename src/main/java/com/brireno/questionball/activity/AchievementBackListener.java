/*
 * Click handler that closes the achievement screen by finishing the activity it was built with.
 */
package com.brireno.questionball.activity;

import android.view.View;

class AchievementBackListener implements View.OnClickListener {
    final AchievementActivity activity;

    AchievementBackListener(AchievementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
