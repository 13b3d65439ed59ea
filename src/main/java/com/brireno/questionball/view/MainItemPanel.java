/*
 * Builds one group of games for the home screen: a title bar from the inflated layout, then
 * setData adds one clickable row per GameData and tags each row with its game. onClick reads that
 * tag back. A game that isPendingApproval finds in the cached home data opens an accept dialog,
 * and no activity is started for it. Any other game is passed as the "game_data" extra to the
 * wheel, question or result screen, chosen by its type and state. The click path casts the context
 * to FragmentActivity, so the panel must be created with one.
 */
package com.brireno.questionball.view;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brireno.questionball.R;
import com.brireno.questionball.activity.ChallengeResultActivity;
import com.brireno.questionball.activity.QuestionActivity;
import com.brireno.questionball.activity.WheelActivity;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.c.ImageUrls;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.HomeData;
import com.brireno.questionball.data.User;
import com.brireno.questionball.fragment.AcceptChallengeFragment;
import com.mn.tiger.util.ImageDisplay;

import java.util.List;

/**
 * 首页的一组游戏: 标题栏加每局一行; 点击一行进入该局游戏, 等待我应战的游戏先弹出应战对话框
 */
public class MainItemPanel extends LinearLayout implements View.OnClickListener {

	private final TextView titleView;
	private final View titleBackView;
	private final ImageView opView;
	/**
	 * Zero means unset, and the last row then keeps the background from its own layout.
	 */
	private int lastItemResource;

	public MainItemPanel(Context context) {
		super(context);
		setOrientation(VERTICAL);
		LayoutInflater.from(context).inflate(R.layout.main_item_panel, this, true);
		titleView = (TextView) findViewById(R.id.main_item_title);
		titleBackView = findViewById(R.id.main_item_title_back);
		opView = (ImageView) findViewById(R.id.main_item_op);
	}

	public void setTitleBackgroundResource(int resId) {
		titleBackView.setBackgroundResource(resId);
	}

	public void setLastItemResource(int resId) {
		lastItemResource = resId;
	}

	public void setTitleText(String title) {
		titleView.setText(title);
	}

	public ImageView getOpView() {
		return opView;
	}

	/**
	 * One row per game after the title: opponent avatar, name and level, and the round (classic)
	 * or the player count (challenge mode).
	 */
	public void setData(List<GameData> games) {
		// Rows are appended after the existing children and none are removed, so a second call
		// adds rows below the first set rather than replacing them.
		for (int i = 0; i < games.size(); i++) {
			GameData game = games.get(i);
			// Passing the panel with attachToRoot false gives the row its layout params but leaves
			// it unattached, so it can be filled in before addView.
			View row = LayoutInflater.from(getContext()).inflate(R.layout.main_item_content, this, false);
			TextView nicknameView = (TextView) row.findViewById(R.id.main_item_nickname);
			TextView levelView = (TextView) row.findViewById(R.id.main_item_level);
			TextView roundView = (TextView) row.findViewById(R.id.main_item_round);
			User opponent = game.getOpponent();
			// Type 1 rows show the mode name instead of an opponent and the size of getPlayers as
			// the count; avatar and level keep their layout defaults.
			if (game.getGameType() == 1) {
				nicknameView.setText(R.string.chanllenge_mode);
				roundView.setText(game.getPlayers().length + "人");
			} else {
				roundView.setText(game.getRound() + "/25回合");
				// A null opponent shows the random text, and no avatar is loaded.
				if (opponent == null) {
					nicknameView.setText(R.string.random);
				} else {
					nicknameView.setText(opponent.getNickName());
					ImageDisplay.displayImage(ImageUrls.toImageUrl(opponent.getAvatar()),
							(ImageView) row.findViewById(R.id.main_item_avatar));
					// Without level data the level view keeps its layout text.
					if (opponent.getLevelData() != null)
						levelView.setText("Lv." + opponent.getLevelData().getLevel());
				}
			}
			// With 3 games only the row at index 2 gets lastItemResource, and only when it was set
			// to a non-zero value.
			if (i == games.size() - 1 && lastItemResource != 0)
				row.setBackgroundResource(lastItemResource);
			row.setTag(game);
			row.setOnClickListener(this);
			addView(row);
		}
	}

	@Override
	public void onClick(View v) {
		GameData game = (GameData) v.getTag();
		// The accept dialog returns before the intent is built, so a pending game never reaches
		// any of the activities below.
		if (isPendingApproval(game)) {
			AcceptChallengeFragment fragment = new AcceptChallengeFragment();
			fragment.setGameData(game);
			fragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "accept_challenge");
			return;
		}
		// 经典模式进入转盘, 挑战模式进入答题或结果
		Intent intent = new Intent();
		intent.putExtra("game_data", game);
		// Type 0 goes to the wheel whatever its state; for other types, state 3 or 1 goes to
		// questions and every other state goes to the result screen.
		if (game.getGameType() == 0) {
			intent.setClass(getContext(), WheelActivity.class);
		} else if (game.getState() == 3 || game.getState() == 1) {
			intent.setClass(getContext(), QuestionActivity.class);
		} else {
			intent.setClass(getContext(), ChallengeResultActivity.class);
		}
		getContext().startActivity(intent);
	}

	/**
	 * An invitation to me: listed in the home data's pendingApproval, in state 1 (state 4 is my
	 * own invitation that the opponent has not accepted yet).
	 */
	private boolean isPendingApproval(GameData game) {
		HomeData homeData = AppCache.getHomeData();
		// A null home data or a null pending list counts as not pending.
		if (game.getState() != 1 || homeData == null || homeData.getGames().getPendingApproval() == null)
			return false;
		for (GameData pending : homeData.getGames().getPendingApproval()) {
			// Games are matched by id, because the row's game and the cached entries may be
			// separate objects.
			if (pending.getId() == game.getId())
				return true;
		}
		return false;
	}
}
