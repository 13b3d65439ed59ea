/*
 * Holds a list row's child views, found once when the row is inflated, so rebinding a recycled row
 * skips the lookups.
 */
package com.brireno.questionball.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class AchievementListViewHolder {
    final AchievementListAdapter adapter;
    ImageView icon;
    TextView nameText;

    TextView progressText;
    /**
     * Typed as a plain View because only its visibility is ever changed.
     */
    View completedMark;
    ImageView completedIcon;
    TextView descText;
    TextView rewardText;

    AchievementListViewHolder(AchievementListAdapter adapter) {
        this.adapter = adapter;
    }

}
