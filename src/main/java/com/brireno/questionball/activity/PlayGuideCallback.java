/*
 * Listens to the play guide dialog that ShowPlayGuideRunnable shows. The first choice sets
 * gameType 0 and isRandom 1 on SelectGameActivity, shows the progress view and requests a game.
 * The second choice does nothing.
 */
package com.brireno.questionball.activity;

import android.view.View;

import com.brireno.questionball.guide.GuideActionListener;

class PlayGuideCallback implements GuideActionListener {
    final ShowPlayGuideRunnable parent;

    PlayGuideCallback(ShowPlayGuideRunnable runnable) {
		parent=runnable;
    }

    @Override
    public void onFirstChosen() {
        parent.activity.gameType = 0;
        parent.activity.isRandom = 1;
        parent.activity.loadingProgress.setVisibility(View.VISIBLE);
        parent.activity.requestGame();
    }

    @Override
    public void onSecondChosen() {
    }
}
