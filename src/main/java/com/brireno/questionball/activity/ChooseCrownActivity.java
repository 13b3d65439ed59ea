/*
 * Lets the player pick one crown they do not hold yet. initCrownCells shows all six cells,
 * attaches this activity as their click listener, then hides any crown already listed for the
 * current player in the GameData passed in. Tapping a cell stores its number in selectedCrown, and
 * showCrownSelection redraws the highlight and the name. The confirm button returns the number as
 * choose_crown.
 */
package com.brireno.questionball.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brireno.questionball.R;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.c.GameResources;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.Player;
import com.mn.tiger.annotation.ViewInject;
import com.mn.tiger.util.ViewInjector;
import com.mn.tiger.widget.TGImageButton;
import com.mn.tiger.widget.TGNavigationBar;

/**
 * 选择角色页
 */
public class ChooseCrownActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Fields numbered 2 and 4 are bound to layout ids crown_cell_4 and crown_cell_2, and the
     * _simple views follow the same swap, so every crown number in this class, including the
     * returned one, follows the field numbering: crown 2 sits in layout cell 4.
     */
    @ViewInject(id = R.id.crown_cell_1)
    FrameLayout crownCell1;
    @ViewInject(id = R.id.crown_cell_4)
    FrameLayout crownCell2;
    @ViewInject(id = R.id.crown_cell_3)
    FrameLayout crownCell3;
    @ViewInject(id = R.id.crown_cell_2)
    FrameLayout crownCell4;
    @ViewInject(id = R.id.crown_cell_5)
    FrameLayout crownCell5;
    @ViewInject(id = R.id.crown_cell_6)
    FrameLayout crownCell6;

    @ViewInject(id = R.id.choose_crown_name)
    TextView crownNameText;
    @ViewInject(id = R.id.crown_cell_1_simple)
    View crown1View;
    @ViewInject(id = R.id.crown_cell_4_simple)
    View crown2View;
    @ViewInject(id = R.id.crown_cell_3_simple)
    View crown3View;
    @ViewInject(id = R.id.crown_cell_2_simple)
    View crown4View;
    @ViewInject(id = R.id.crown_cell_5_simple)
    View crown5View;
    @ViewInject(id = R.id.crown_cell_6_simple)
    View crown6View;

    @ViewInject(id = R.id.reply_button)
    Button confirmButton;

    /**
     * 0, the int default, means no crown picked yet; otherwise 1 to 6.
     */
    int selectedCrown;
	GameData gameData;

    private void showCrownSelection(int crown)
    {
        // crown must be 1 to 6 because categoryNames is indexed from 0: crown 3 reads
        // categoryNames[2], while 0 or 7 would throw.
        String crownName = GameResources.categoryNames[crown - 1];
        crownNameText.setText(crownName);

        // All six detail views are hidden and all backgrounds set to unselected before the chosen
        // one is turned back on, so exactly one cell shows as selected.
        crown1View.setVisibility(View.GONE);
        crown2View.setVisibility(View.GONE);
        crown3View.setVisibility(View.GONE);
        crown4View.setVisibility(View.GONE);
        crown5View.setVisibility(View.GONE);
        crown6View.setVisibility(View.GONE);

        crownCell1.getChildAt(0).setBackgroundResource(R.drawable.crown_unselect);
        crownCell2.getChildAt(0).setBackgroundResource(R.drawable.crown_unselect);
        crownCell3.getChildAt(0).setBackgroundResource(R.drawable.crown_unselect);
        crownCell4.getChildAt(0).setBackgroundResource(R.drawable.crown_unselect);
        crownCell5.getChildAt(0).setBackgroundResource(R.drawable.crown_unselect);
        crownCell6.getChildAt(0).setBackgroundResource(R.drawable.crown_unselect);

        switch (crown)
        {
        case 1:
            crown1View.setVisibility(View.VISIBLE);
            crownCell1.getChildAt(0).setBackgroundResource(R.drawable.crown_select);
            break;

        case 2:
            crown2View.setVisibility(View.VISIBLE);
            crownCell2.getChildAt(0).setBackgroundResource(R.drawable.crown_select);
            break;

        case 3:
            crown3View.setVisibility(View.VISIBLE);
            crownCell3.getChildAt(0).setBackgroundResource(R.drawable.crown_select);
            break;

        case 4:
            crown4View.setVisibility(View.VISIBLE);
            crownCell4.getChildAt(0).setBackgroundResource(R.drawable.crown_select);
            break;

        case 5:
            crown5View.setVisibility(View.VISIBLE);
            crownCell5.getChildAt(0).setBackgroundResource(R.drawable.crown_select);
            break;

        case 6:
            crown6View.setVisibility(View.VISIBLE);
            crownCell6.getChildAt(0).setBackgroundResource(R.drawable.crown_select);
            break;
        }
    }

    private void initCrownCells()
    {
        int[] crowns;


        // Every cell is made visible and clickable before the game data is checked, so if there
        // are no players or no seat for this user, all six crowns stay available.
        crownCell2.setVisibility(View.VISIBLE);
        crownCell1.setVisibility(View.VISIBLE);
        crownCell3.setVisibility(View.VISIBLE);
        crownCell4.setVisibility(View.VISIBLE);
        crownCell6.setVisibility(View.VISIBLE);
        crownCell5.setVisibility(View.VISIBLE);

		crownCell2.setOnClickListener(this);
		crownCell1.setOnClickListener(this);
		crownCell3.setOnClickListener(this);
		crownCell4.setOnClickListener(this);
		crownCell6.setOnClickListener(this);
		crownCell5.setOnClickListener(this);

		// Null or empty players exits silently; an exception in the checks below, such as a player
		// number past the end of the array, is caught and logged and leaves all six cells visible.
		Player[] players = gameData.getPlayers();
		if(players==null||players.length==0) return;
		try{
			int myPlayerNumber = gameData.getMyPlayerNumber();
			// -1 means the current user has no seat.
			if(myPlayerNumber==-1) return;
			Player myPlayer = players[myPlayerNumber];
			if(myPlayer==null) return;
			crowns =myPlayer.getCrowns();
			if(crowns==null) return;
			// Crowns the player already holds are hidden so they cannot be picked again; values
			// outside 1 to 6 are ignored.
			for (int crown : crowns) {
				switch (crown) {
					case 1:
						crownCell1.setVisibility(View.GONE);
						break;
					case 2:
						crownCell2.setVisibility(View.GONE);
						break;
					case 3:
						crownCell3.setVisibility(View.GONE);
						break;
					case 4:
						crownCell4.setVisibility(View.GONE);
						break;
					case 5:
						crownCell5.setVisibility(View.GONE);
						break;
					case 6:
						crownCell6.setVisibility(View.GONE);
						break;
				}
			}
		}catch (Exception e){
			e.printStackTrace();
		}
    }

    @Override
    protected void setupNavigationBar(TGNavigationBar navigationBar)
    {
        // 设置导航栏背景
        navigationBar.setBackgroundColor(getResources().getColor(R.color.color_navigation_bar_bg));

		// 设置标题文字颜色
		navigationBar.getMiddleTextView().setTextColor(Color.WHITE);

		TGImageButton backButton = new TGImageButton(this);
		backButton.setImageResource(R.drawable.nav_btn_back);
		navigationBar.setLeftNaviButton(backButton);

		backButton.setOnClickListener(new FinishClickListener(this));

		// The poker button gets no listener here.
		TGImageButton pokerButton = new TGImageButton(this);
		pokerButton.setImageResource(R.drawable.nav_btn_poker);
		navigationBar.setRightNaviButton(pokerButton);
    }

    @Override
    public void onClick(View v)
    {
        // Each cell branch stores its number and then redraws; tapping another cell replaces the
        // previous choice.
        if (v.equals(crownCell2)) {
            selectedCrown = 2;
            showCrownSelection(selectedCrown);
        } else if (v.equals(crownCell1)) {
            selectedCrown = 1;
            showCrownSelection(selectedCrown);
        } else if (v.equals(crownCell3)) {
            selectedCrown = 3;
            showCrownSelection(selectedCrown);
        } else if (v.equals(crownCell4)) {
            selectedCrown = 4;
            showCrownSelection(selectedCrown);
        } else if (v.equals(crownCell6)) {
            selectedCrown = 6;
            showCrownSelection(selectedCrown);
        } else if (v.equals(crownCell5)) {
            selectedCrown = 5;
            showCrownSelection(selectedCrown);
        } else if (v.equals(confirmButton)) {
            // Confirm without a choice shows a toast and keeps the page open; otherwise the number
            // goes back with RESULT_OK.
            if (selectedCrown == 0) {
                Toast.makeText(this, "请选择角色", Toast.LENGTH_LONG).show();
            } else {
                Intent intent = new Intent();
                intent.putExtra("choose_crown", selectedCrown);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_crown_page);
        ViewInjector.inject(this, this);

        try
        {
			// A missing extra makes initCrownCells throw on the null gameData, which lands in the
			// catch below before the confirm listener is set.
			gameData = (GameData) getIntent().getSerializableExtra("game_data");
            initCrownCells();
			int round = gameData.getRound();
			// Shows the round out of 25, e.g. round 12 gives "12/25回合".
			getNavigationBar().setMiddleText(round + "/25" + "回合");

            confirmButton.setOnClickListener(this);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Toast.makeText(this, R.string.chat_error, Toast.LENGTH_LONG).show();
        }
    }
}
