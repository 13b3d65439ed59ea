/*
 * Shows a per-game statistics screen comparing the local player with the opponent. It has six
 * category rows with correct-answer percentages and two summary rows with challenges and crowns
 * won. setGameData must be called before the view is created, because onCreateView builds every
 * row straight from that data. Each row is inflated from one shared item layout and appended to
 * the category or summary container, and the back button removes this fragment.
 */
package com.brireno.questionball.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brireno.questionball.R;
import com.brireno.questionball.c.GameResources;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.PlayerStatistic;
import com.brireno.questionball.data.PlayerStatistic.CategoryStatistic;

public class StatisticFragment extends Fragment implements View.OnClickListener {
    View backButton;
    LinearLayout categoryLayout;
    LinearLayout summaryLayout;

    /**
     * Labels and icons for the two summary rows. The summary loop indexes both arrays with the
     * same counter, so each needs two entries.
     */
    public static final String[] summaryLabels = new String[]{"挑战得分", "获取钻石"};
    public static final int[] summaryIcons = new int[] {
            R.drawable.records_cheer,
            R.drawable.gambling_record_ic_mini_coin
    };

    /**
     * Set by setGameData and read without a null check when the view is built.
     */
    GameData gameData;

    /**
     * Linear search for the entry with a matching category id. It returns null when the statistic,
     * its list or a match is missing, and that row's value then stays blank.
     */
    private CategoryStatistic findCategoryStatistic(PlayerStatistic statistic, int categoryId) {
        if (statistic == null || statistic.getCategoryQuestions() == null) {
            return null;
        }

        for (CategoryStatistic s : statistic.getCategoryQuestions()) {
            if (s.getCategoryId() == categoryId) {
                return s;
            }
        }

        return null;
    }

    /**
     * Populate 6 category data in category area and challenge data in summary area.
     */
    private void populateViews() {
        categoryLayout.findViewById(R.id.box_title).setBackgroundResource(R.drawable.box_title_category_analysis);
        ((TextView)categoryLayout.findViewById(R.id.lable_title)).setText("类别");

        View v;

        // Chooses each side's statistic by seat. Seat -1 fills only the opponent, from entry 0.
        // Seat 0 takes entry 0 as mine and entry 1, if present, as the opponent. Seat 1 needs at
        // least two entries and takes entry 1 as mine and entry 0 as the opponent. Any other seat,
        // or too few entries, leaves that side null and its column empty.
        int mySeat = gameData.getMyPlayerNumber();
        PlayerStatistic[] statistics = gameData.getStatistics();
        PlayerStatistic myStatistic = null;
        PlayerStatistic opponentStatistic = null;
        if (mySeat == -1) {
            if (statistics != null && statistics.length > 0) {
                opponentStatistic = statistics[0];
            }
        } else if (mySeat == 0) {
            if (statistics != null && statistics.length > 0) {
                myStatistic = statistics[0];
                if(statistics.length > 1)
                	opponentStatistic = statistics[1];
            }
        } else if (mySeat == 1) {
            if (statistics != null && statistics.length > 1) {
                myStatistic = statistics[0];
            	if(statistics.length > 1) {
                    opponentStatistic = statistics[0];
                    myStatistic = statistics[1];
            	}
            }
        }

        // Category ids run from 1 to 6, while the icon, name and colour arrays are indexed 0 to 5,
        // so those arrays need at least six entries.
        for (int i = 0; i < 6; ++i) {
            v = LayoutInflater.from(getActivity()).inflate(R.layout.box_item_category_analysis, null);
            ((ImageView)v.findViewById(R.id.category_icon)).setImageResource(GameResources.categoryIcons[i]);
            TextView labelText = (TextView)v.findViewById(R.id.lable_value);
            TextView myValueText = (TextView)v.findViewById(R.id.my_value);
            TextView oppValueText = (TextView)v.findViewById(R.id.opp_value);
            View dividerView = v.findViewById(R.id.divide);

            int categoryId = i + 1;
            if (myStatistic != null) {
                CategoryStatistic categoryStatistic = findCategoryStatistic(myStatistic, categoryId);
                if (categoryStatistic != null) {
                    int correct = categoryStatistic.getCorrect();
                    int incorrect = categoryStatistic.getIncorrect();
                    int rate = 0;
                    // Integer percentage that guards against a zero total. For example, 7 correct
                    // and 3 incorrect gives 700/10 = 70%, 2 of 3 truncates 200/3 to 66%, and no
                    // answers gives 0%.
                    if (correct + incorrect != 0) {
                        rate = correct * 100 / (correct + incorrect);
                    }
                    myValueText.setText(rate + "%");
                }
            }
            // The opponent column uses the same lookup and percentage, and it stays blank when the
            // opponent has no entry for this category.
            if (opponentStatistic != null) {
                CategoryStatistic categoryStatistic = findCategoryStatistic(opponentStatistic, categoryId);
                if (categoryStatistic != null) {
                    int correct = categoryStatistic.getCorrect();
                    int incorrect = categoryStatistic.getIncorrect();
                    int rate = 0;
                    if (correct + incorrect != 0) {
                        rate = correct * 100 / (correct + incorrect);
                    }
                    oppValueText.setText(rate + "%");
                }
            }
            labelText.setText(GameResources.categoryNames[i]);
            myValueText.setTextColor(GameResources.categoryColorsDark[i]);
            oppValueText.setTextColor(GameResources.categoryColorsDark[i]);

            // The height is a fixed 100 pixels.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100);
            categoryLayout.addView(v, layoutParams);

            // The sixth row swaps to the stroked bottom-rim background and hides its divider.
            if (i == 5) {
                v.setBackgroundResource(R.drawable.rim_category_item_bottom_stroked);
                dividerView.setVisibility(View.GONE);
            }
        }

        summaryLayout.findViewById(R.id.box_title).setBackgroundResource(R.drawable.box_title_battle_record);
        ((TextView)summaryLayout.findViewById(R.id.lable_title)).setText("战绩");
        // The summary rows reuse the category item layout. Row 0 shows challenges won and row 1
        // shows crowns won, for each side that has a statistic.
        for (int i = 0; i < 2; ++i) {
            v = LayoutInflater.from(getActivity()).inflate(R.layout.box_item_category_analysis, null);
            ((ImageView)v.findViewById(R.id.category_icon)).setImageResource(summaryIcons[i]);
            TextView labelText = (TextView)v.findViewById(R.id.lable_value);
            TextView myValueText = (TextView)v.findViewById(R.id.my_value);
            TextView oppValueText = (TextView)v.findViewById(R.id.opp_value);
            View dividerView = v.findViewById(R.id.divide);
            if (myStatistic != null) {
                if (i == 0) {
                    myValueText.setText(myStatistic.getChallengesWon()+"");
                } else if (i == 1) {
                    myValueText.setText(myStatistic.getCrownsWon()+"");
                }
            }
            if (opponentStatistic != null) {
                if (i == 0) {
                    oppValueText.setText(opponentStatistic.getChallengesWon()+"");
                } else if (i == 1) {
                    oppValueText.setText(opponentStatistic.getCrownsWon()+"");
                }
            }

            labelText.setText(summaryLabels[i]);
            // Both summary rows are coloured with the first two category colours.
            myValueText.setTextColor(GameResources.categoryColorsDark[i]);
            oppValueText.setTextColor(GameResources.categoryColorsDark[i]);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100);
            summaryLayout.addView(v, layoutParams);

            // Row 1 is the last summary row, so it takes the bottom-rim background and drops its
            // divider.
            if (i == 1) {
                v.setBackgroundResource(R.drawable.rim_category_item_bottom);
                dividerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment manager attaches it. The
        // two containers are looked up before populateViews, which fills them.
        View v = inflater.inflate(R.layout.layout_category_analyze, container, false);

        backButton = v.findViewById(R.id.back);
        categoryLayout = (LinearLayout)v.findViewById(R.id.categories);
        summaryLayout = (LinearLayout)v.findViewById(R.id.summary);

        // Each time the view is recreated, rows are built into freshly inflated containers, so
        // they do not pile up.
        populateViews();

        backButton.setOnClickListener(this);

        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Has to be called before the view is created, since populateViews dereferences this object.
     * The reference is stored as given.
     */
    public void setGameData(GameData gameData) {
        this.gameData = gameData;
    }

    @Override
    public void onClick(View v) {
        if (v.equals(backButton)) {
            // Back removes this fragment directly in a new transaction rather than popping a back
            // stack entry.
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
