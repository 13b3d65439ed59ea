/*
 * Lets the player pick two crowns for a challenge: one from their own collection to offer and one
 * from the opponent's to ask for. The same crown panel layout is included twice, and
 * bindCrownCells finds the six cells inside each copy. It shows the cells matching each player's
 * crowns from the GameData passed in, and registers this activity as their click listener. onClick
 * keeps one selection per panel in offeredRole and requestedRole, redrawing that panel through its
 * reset method, and the confirm button returns both numbers to the caller.
 */
package com.brireno.questionball.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.brireno.questionball.R;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.Player;
import com.mn.tiger.annotation.ViewInject;
import com.mn.tiger.util.ViewInjector;
import com.mn.tiger.widget.TGImageButton;
import com.mn.tiger.widget.TGNavigationBar;

/**
 * 选择队标页
 * <p/>
 */
public class ChooseChallengeCrownActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Both panels contain the same crown_cell_N ids, so every lookup is scoped to one panel view
     * to tell the two copies apart.
     */
    @ViewInject(id = R.id.offered_cell)
    View offeredPanel;
    @ViewInject(id = R.id.requested_cell)
    View requestedPanel;
    @ViewInject(id = R.id.choose_complete)
    Button confirmButton;

	GameData gameData;

    /**
     * Each cell is the FrameLayout parent of a crown_cell_N view; child 0 carries the selected or
     * unselected background and child 1 is shown only on the selected cell.
     */
    FrameLayout offeredCell1;
    FrameLayout offeredCell2;
    FrameLayout offeredCell3;
    FrameLayout offeredCell4;
    FrameLayout offeredCell5;
    FrameLayout offeredCell6;

    FrameLayout requestedCell1;
    FrameLayout requestedCell2;
    FrameLayout requestedCell3;
    FrameLayout requestedCell4;
    FrameLayout requestedCell5;
    FrameLayout requestedCell6;

    /**
     * Crown numbers 1 to 6 match cells 1 to 6; 0, the int default, means nothing has been chosen
     * yet in that panel.
     */
    int offeredRole;
    int requestedRole;

    private void bindCrownCells()
    {
		// The parent is cast to FrameLayout, so each crown_cell_N view must sit directly inside a
		// FrameLayout or this cast throws.
		offeredCell1 = (FrameLayout) offeredPanel.findViewById(R.id.crown_cell_1).getParent();
		offeredCell2 = (FrameLayout) offeredPanel.findViewById(R.id.crown_cell_2).getParent();
		offeredCell3 = (FrameLayout) offeredPanel.findViewById(R.id.crown_cell_3).getParent();
		offeredCell4 = (FrameLayout) offeredPanel.findViewById(R.id.crown_cell_4).getParent();
		offeredCell5 = (FrameLayout) offeredPanel.findViewById(R.id.crown_cell_5).getParent();
		offeredCell6 = (FrameLayout) offeredPanel.findViewById(R.id.crown_cell_6).getParent();

		requestedCell1 = (FrameLayout) requestedPanel.findViewById(R.id.crown_cell_1).getParent();
		requestedCell2 = (FrameLayout) requestedPanel.findViewById(R.id.crown_cell_2).getParent();
		requestedCell3 = (FrameLayout) requestedPanel.findViewById(R.id.crown_cell_3).getParent();
		requestedCell4 = (FrameLayout) requestedPanel.findViewById(R.id.crown_cell_4).getParent();
		requestedCell5 = (FrameLayout) requestedPanel.findViewById(R.id.crown_cell_5).getParent();
		requestedCell6 = (FrameLayout) requestedPanel.findViewById(R.id.crown_cell_6).getParent();

		// -1 marks a user with no seat; this and every early return below leave all twelve cells
		// without click listeners, because listeners are only attached at the end of this method.
		int playerNumber = gameData.getMyPlayerNumber();
		if (playerNumber == -1)
			return;

		Player[] players = gameData.getPlayers();
		if (players == null || players.length == 0)
			return;

        // playerNumber is used directly as an index, so it must be below players.length.
        int[] offeredRoles = players[playerNumber].getCrowns();
        if (offeredRoles == null)
            return;

		//显示自己的已有队标
		for (int value : offeredRoles) {
			// Crown values outside 1 to 6 match no case and are ignored, and a duplicate value
			// just makes the same cell visible again.
			switch (value) {
				case 1:
					offeredCell1.setVisibility(View.VISIBLE);
					break;
				case 2:
					offeredCell2.setVisibility(View.VISIBLE);
					break;
				case 3:
					offeredCell3.setVisibility(View.VISIBLE);
					break;
				case 4:
					offeredCell4.setVisibility(View.VISIBLE);
					break;
				case 5:
					offeredCell5.setVisibility(View.VISIBLE);
					break;
				case 6:
					offeredCell6.setVisibility(View.VISIBLE);
					break;
			}
		}

		// Fewer than two players leaves the opponent panel as it is; otherwise the opponent is
		// player 0 when the user is player 1 and player 1 for any other number, so playerNumber 0
		// reads players[1].
		if (players.length < 2)
			return;

		//显示对手的已有队标
		int[] requestedRoles = players[playerNumber == 1 ? 0 : 1].getCrowns();
		if (requestedRoles == null)
			return;

		for(int value:requestedRoles)
		{
            switch (value) {
            	case 1:
	                requestedCell1.setVisibility(View.VISIBLE);
	                break;
                case 2:
					requestedCell2.setVisibility(View.VISIBLE);
					break;
				case 3:
					requestedCell3.setVisibility(View.VISIBLE);
					break;
				case 4:
					requestedCell4.setVisibility(View.VISIBLE);
					break;
				case 5:
					requestedCell5.setVisibility(View.VISIBLE);
					break;
				case 6:
					requestedCell6.setVisibility(View.VISIBLE);
					break;
            }
    	}

        //设置按钮事件
        offeredCell1.setOnClickListener(this);
        offeredCell2.setOnClickListener(this);
        offeredCell3.setOnClickListener(this);
        offeredCell4.setOnClickListener(this);
        offeredCell5.setOnClickListener(this);
        offeredCell6.setOnClickListener(this);

        requestedCell1.setOnClickListener(this);
        requestedCell2.setOnClickListener(this);
        requestedCell3.setOnClickListener(this);
        requestedCell4.setOnClickListener(this);
        requestedCell5.setOnClickListener(this);
        requestedCell6.setOnClickListener(this);
    }

	/**
	 * 重设提供的队标选择
	 */
    private void resetOfferedCells()
    {
        // Every offered cell loses its marker and gets the unselected background, so once a click
        // handler re-marks one cell exactly one offered cell shows as selected.
        offeredCell1.getChildAt(1).setVisibility(View.GONE);
        offeredCell2.getChildAt(1).setVisibility(View.GONE);
        offeredCell3.getChildAt(1).setVisibility(View.GONE);
        offeredCell4.getChildAt(1).setVisibility(View.GONE);
        offeredCell5.getChildAt(1).setVisibility(View.GONE);
        offeredCell6.getChildAt(1).setVisibility(View.GONE);

        offeredCell1.getChildAt(0).setBackgroundResource(R.drawable.crown_unselect);
		offeredCell2.getChildAt(0).setBackgroundResource(R.drawable.crown_unselect);
		offeredCell3.getChildAt(0).setBackgroundResource(R.drawable.crown_unselect);
		offeredCell4.getChildAt(0).setBackgroundResource(R.drawable.crown_unselect);
		offeredCell5.getChildAt(0).setBackgroundResource(R.drawable.crown_unselect);
		offeredCell6.getChildAt(0).setBackgroundResource(R.drawable.crown_unselect);
    }

	/**
	 * 重设要求的队标选择
	 */
    private void resetRequestedCells()
    {
        // Only the requested panel is cleared, so a choice in one panel never disturbs the other.
        requestedCell1.getChildAt(1).setVisibility(View.GONE);
        requestedCell2.getChildAt(1).setVisibility(View.GONE);
        requestedCell3.getChildAt(1).setVisibility(View.GONE);
        requestedCell4.getChildAt(1).setVisibility(View.GONE);
        requestedCell5.getChildAt(1).setVisibility(View.GONE);
        requestedCell6.getChildAt(1).setVisibility(View.GONE);

        requestedCell1.getChildAt(0).setBackgroundResource(R.drawable.crown_unselect);
		requestedCell2.getChildAt(0).setBackgroundResource(R.drawable.crown_unselect);
		requestedCell3.getChildAt(0).setBackgroundResource(R.drawable.crown_unselect);
		requestedCell4.getChildAt(0).setBackgroundResource(R.drawable.crown_unselect);
		requestedCell5.getChildAt(0).setBackgroundResource(R.drawable.crown_unselect);
		requestedCell6.getChildAt(0).setBackgroundResource(R.drawable.crown_unselect);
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

		// The poker button gets no click listener here.
		TGImageButton pokerButton = new TGImageButton(this);
		pokerButton.setImageResource(R.drawable.nav_btn_poker);
		navigationBar.setRightNaviButton(pokerButton);
    }

    @Override
    public void onClick(View v)
    {
        // Confirm needs both choices; if either is still 0 a toast asks the user to pick and the
        // page stays open.
        if (v.equals(confirmButton)) {
            if (offeredRole == 0 || requestedRole == 0) {
				Toast.makeText(this, "请选择挑战的角色", Toast.LENGTH_LONG).show();
            } else {
                Intent intent = new Intent();
				// The caller reads back both numbers as int extras with RESULT_OK.
				intent.putExtra("choose_offered", offeredRole);
				intent.putExtra("choose_requested", requestedRole);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
		} else if (v.equals(offeredCell1)) {
	            // Each offered branch records its number, clears its own panel, then marks the
	            // tapped cell; resetting before marking keeps a single selection, so tapping cell
	            // 3 after cell 1 leaves offeredRole 3 and only cell 3 marked.
	            offeredRole = 1;
	            resetOfferedCells();
	            offeredCell1.getChildAt(1).setVisibility(View.VISIBLE);
	            offeredCell1.getChildAt(0).setBackgroundResource(R.drawable.crown_select);
        } else if (v.equals(offeredCell2)) {
            offeredRole = 2;
            resetOfferedCells();
            offeredCell2.getChildAt(1).setVisibility(View.VISIBLE);
            offeredCell2.getChildAt(0).setBackgroundResource(R.drawable.crown_select);
        } else if (v.equals(offeredCell3)) {
            offeredRole = 3;
            resetOfferedCells();
            offeredCell3.getChildAt(1).setVisibility(View.VISIBLE);
            offeredCell3.getChildAt(0).setBackgroundResource(R.drawable.crown_select);
        } else if (v.equals(offeredCell4)) {
            offeredRole = 4;
            resetOfferedCells();
            offeredCell4.getChildAt(1).setVisibility(View.VISIBLE);
            offeredCell4.getChildAt(0).setBackgroundResource(R.drawable.crown_select);
        } else if (v.equals(offeredCell5)) {
            offeredRole = 5;
            resetOfferedCells();
            offeredCell5.getChildAt(1).setVisibility(View.VISIBLE);
            offeredCell5.getChildAt(0).setBackgroundResource(R.drawable.crown_select);
        } else if (v.equals(offeredCell6)) {
            offeredRole = 6;
            resetOfferedCells();
            offeredCell6.getChildAt(1).setVisibility(View.VISIBLE);
            offeredCell6.getChildAt(0).setBackgroundResource(R.drawable.crown_select);
        } else if (v.equals(requestedCell1)) {
            // Requested cells follow the same pattern with requestedRole and reset only the
            // requested panel.
            requestedRole = 1;
            resetRequestedCells();
            requestedCell1.getChildAt(1).setVisibility(View.VISIBLE);
            requestedCell1.getChildAt(0).setBackgroundResource(R.drawable.crown_select);
        } else if (v.equals(requestedCell2)) {
            requestedRole = 2;
            resetRequestedCells();
            requestedCell2.getChildAt(1).setVisibility(View.VISIBLE);
            requestedCell2.getChildAt(0).setBackgroundResource(R.drawable.crown_select);
        } else if (v.equals(requestedCell3)) {
            requestedRole = 3;
            resetRequestedCells();
            requestedCell3.getChildAt(1).setVisibility(View.VISIBLE);
            requestedCell3.getChildAt(0).setBackgroundResource(R.drawable.crown_select);
        } else if (v.equals(requestedCell4)) {
            requestedRole = 4;
            resetRequestedCells();
            requestedCell4.getChildAt(1).setVisibility(View.VISIBLE);
            requestedCell4.getChildAt(0).setBackgroundResource(R.drawable.crown_select);
        } else if (v.equals(requestedCell5)) {
            requestedRole = 5;
            resetRequestedCells();
            requestedCell5.getChildAt(1).setVisibility(View.VISIBLE);
            requestedCell5.getChildAt(0).setBackgroundResource(R.drawable.crown_select);
        } else if (v.equals(requestedCell6)) {
            requestedRole = 6;
            resetRequestedCells();
            requestedCell6.getChildAt(1).setVisibility(View.VISIBLE);
            requestedCell6.getChildAt(0).setBackgroundResource(R.drawable.crown_select);
		}
	}
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_challenge_crown_page);
        ViewInjector.inject(this, this);

        try
        {
			// A missing extra leaves gameData null and bindCrownCells then throws; an extra of
			// another type fails this cast; both end in the catch below.
			gameData = (GameData) getIntent().getSerializableExtra("game_data");
            bindCrownCells();
			int round = gameData.getRound();
			// Shows the round out of 25, e.g. round 7 gives "7/25回合".
			getNavigationBar().setMiddleText(round + "/25" + "回合");
            // Set last, so any exception earlier in this block leaves the confirm button without a
            // listener.
            confirmButton.setOnClickListener(this);
        }
        catch (Exception e)
        {
            // Failures are logged and reported with the chat_error string, and the activity stays
            // open.
            e.printStackTrace();
            Toast.makeText(this, R.string.chat_error, Toast.LENGTH_LONG).show();
        }
    }
}
