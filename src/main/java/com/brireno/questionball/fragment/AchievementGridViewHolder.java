/*
 * Caches a grid cell's child views so the adapter looks them up once per inflated view rather than
 * on every bind.
 */
package com.brireno.questionball.fragment;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

class AchievementGridViewHolder {
    final AchievementGridAdapter adapter;
    ImageView icon;
    TextView nameText;
    ProgressBar progressBar;

    AchievementGridViewHolder(AchievementGridAdapter adapter) {
        this.adapter = adapter;
    }
}
