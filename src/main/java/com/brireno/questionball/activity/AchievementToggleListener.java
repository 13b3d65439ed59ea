/*
 * Click handler for the achievements screen's mode button. It flips the activity's shared gridFlag
 * between 1 (grid) and 0 (list), swaps the matching fragment into R.id.content_layout, changes the
 * button icon and stores the flag in preferences.
 */
package com.brireno.questionball.activity;

import android.view.View;

import com.brireno.questionball.R;
import com.brireno.questionball.c.PrefsHelper;
import com.mn.tiger.widget.TGImageButton;

/**
 * Switches the achievements between grid and list, and remembers the choice as "grid_flag".
 */
class AchievementToggleListener implements View.OnClickListener {
    final AchievementActivity activity;
    private final TGImageButton button;

    AchievementToggleListener(AchievementActivity activity, TGImageButton button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // Any value other than 1 becomes 1, so an unexpected stored flag switches to grid mode on
        // the first click.
        activity.gridFlag = activity.gridFlag == 1 ? 0 : 1;
        // The button shows the mode it switches to next.
        if (activity.gridFlag == 1) {
            activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_layout, activity.gridFragment).commit();
            button.setImageResource(R.drawable.btn_selector_achievement_list);
        } else {
            activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_layout, activity.listFragment).commit();
            button.setImageResource(R.drawable.btn_selector_achievement_grid);
        }
        // Written on every click under "grid_flag", so the stored value always matches the
        // fragment just shown.
        PrefsHelper.getEditor(activity, 0).putInt("grid_flag", activity.gridFlag).commit();
    }
}
