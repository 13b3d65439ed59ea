/*
 * Leaving the result screen also closes the question, vote and image activities through the
 * activity registry, then finishes this activity, so none of those screens stay behind it.
 */
package com.brireno.questionball.activity;

import android.view.View;

import com.brireno.questionball.Utils.ActivityRegistry;

// 对战结果页 离开点击监听器
class ChallengeResultExitClickListener implements View.OnClickListener {

    final ChallengeResultActivity activity;

    ChallengeResultExitClickListener(ChallengeResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ActivityRegistry.finishActivity(QuestionActivity.class);
        ActivityRegistry.finishActivity(QuestionVoteActivity.class);
        ActivityRegistry.finishActivity(ImageViewActivity.class);
        activity.finish();
    }

}
