/*
 * Shows the player's achievements as either a grid or a list, chosen by the int "grid_flag" stored
 * in the preferences that PrefsHelper returns. onCreate reads the flag and then adds one of two
 * freshly built fragments to the content layout. setupNavigationBar uses the same flag to choose
 * the right button's icon. Back and toggle clicks go to separate listener objects rather than to
 * onClick.
 */
package com.brireno.questionball.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.View.OnClickListener;

import com.brireno.questionball.R;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.c.PrefsHelper;
import com.brireno.questionball.fragment.AchievementGridFragment;
import com.brireno.questionball.fragment.AchievementListFragment;
import com.mn.tiger.util.ViewInjector;
import com.mn.tiger.widget.TGImageButton;
import com.mn.tiger.widget.TGNavigationBar;

public class AchievementActivity extends BaseActivity implements OnClickListener {
    /**
     * 1, which is also the default, means the grid fragment is shown; any other value means the
     * list fragment is shown.
     */
    int gridFlag = 1;

    AchievementGridFragment gridFragment;

    AchievementListFragment listFragment;

    @Override
    protected void setupNavigationBar(TGNavigationBar bar) {
        bar.setBackgroundColor(this.getResources().getColor(R.color.theme_blue));
        bar.setMiddleText(this.getString(R.string.achievements_title));
        bar.getMiddleTextView().setTextColor(Color.WHITE);

        TGImageButton leftButton = new TGImageButton(this);
        leftButton.setImageResource(R.drawable.btn_selector_back);
        bar.setLeftNaviButton(leftButton);
        leftButton.setOnClickListener(new AchievementBackListener(this));

        TGImageButton rightButton = new TGImageButton(this);
        // The icon names the view the toggle leads to: while the grid shows, the list icon is
        // drawn, and the reverse.
        if (gridFlag == 1) {
            rightButton.setImageResource(R.drawable.btn_selector_achievement_list);
        } else {
            rightButton.setImageResource(R.drawable.btn_selector_achievement_grid);
        }
        bar.setRightNaviButton(rightButton);
        // The toggle listener receives the button itself as well as the activity.
        rightButton.setOnClickListener(new AchievementToggleListener(this, rightButton));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SharedPreferences sharedPref = PrefsHelper.getPreferences(this, 0);
        // A missing "grid_flag" preference falls back to the grid view. Read before super.onCreate,
        // which dresses the bar with the toggle's icon.
        gridFlag = sharedPref.getInt("grid_flag", 1);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_achievements);
        ViewInjector.inject(this, this);

        // Both fragments are built, but only the one matching gridFlag is added below; for
        // example, a stored 0 adds listFragment.
        gridFragment = new AchievementGridFragment();
        listFragment = new AchievementListFragment();

        if (gridFlag == 1) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.content_layout, gridFragment);
            transaction.commit();
        } else {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.content_layout, listFragment);
            transaction.commit();
        }
    }
}
