/*
 * Opens the detail fragment for a tapped list row, but only when that achievement is completed.
 * The position indexes the fragment's array directly.
 */
package com.brireno.questionball.fragment;

import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.brireno.questionball.R;
import com.brireno.questionball.data.Achievement;

class AchievementListItemClickListener implements OnItemClickListener {
    final AchievementListFragment fragment;

    AchievementListItemClickListener(AchievementListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Achievement achievement = fragment.achievements[position];
        // Rows whose completed value is not 1 ignore taps.
        if (achievement.getCompleted() == 1) {
            final AchievementDetailFragment detailFragment = new AchievementDetailFragment();
            detailFragment.setAchievement(achievement);

            FragmentTransaction transaction = fragment.getActivity().getSupportFragmentManager().beginTransaction();
            // The detail fragment is added over the content area without a back stack entry, so
            // removing it is left to the detail fragment.
            transaction.add(R.id.content_fragment, detailFragment);
            transaction.commit();
        }
    }
}
