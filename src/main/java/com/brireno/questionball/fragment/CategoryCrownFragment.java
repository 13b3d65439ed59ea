/*
 * Offers the two choices after a crown spin: take a crown through ChooseCrownActivity, or start a
 * challenge through ChooseChallengeCrownActivity. Both are started from the host activity with
 * request codes 100 and 101, so the results reach the host's onActivityResult and not this
 * fragment's. The first time the view is built, it shows a selection tip and saves the guide flag
 * at once through AppCache. setGameData must come before any click, because both paths pass
 * gameData on.
 */
package com.brireno.questionball.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.brireno.questionball.R;
import com.brireno.questionball.activity.ChooseChallengeCrownActivity;
import com.brireno.questionball.activity.ChooseCrownActivity;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.Guide;
import com.brireno.questionball.data.Player;

public class CategoryCrownFragment extends Fragment implements View.OnClickListener {
	
	Button crownButton;
	Button challengeButton;
	TextView tipView;
	TextView tipText;

	GameData gameData;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.category_diamond_fragment, container, false);
		crownButton = (Button) view.findViewById(R.id.crown_button);
		challengeButton = (Button) view.findViewById(R.id.challenge_button);
		tipView = (TextView) view.findViewById(R.id.selection_tip);
		tipText = (TextView) view.findViewById(R.id.selection_text);
		Guide guide = AppCache.getGuide(getActivity());
		// the selection tip is shown only the first time
		if (guide.getSpinDiamond() == 0) {
			tipView.setVisibility(View.VISIBLE);
			tipText.setVisibility(View.VISIBLE);
			// The flag is stored as soon as the tip is shown, so later inflations skip the tip
			// even if the player never taps anything.
			guide.setSpinDiamond(1);
			AppCache.setGuide(getActivity(), guide);
		}
		crownButton.setOnClickListener(this);
		challengeButton.setOnClickListener(this);
		return view;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	public void setGameData(GameData data) {
		gameData = data;
	}
	
	@Override
	public void onClick(View v) {
		if (v.equals(crownButton)) {
			Intent intent = new Intent();
			intent.setClass(getActivity(), ChooseCrownActivity.class);
			intent.putExtra("game_data", gameData);
			// Calling startActivityForResult on the activity means request code 100 is delivered
			// only to the activity.
			getActivity().startActivityForResult(intent, 100);
		} else if (v.equals(challengeButton)) {
			// A challenge needs at least two players, and the first two must each hold one crown
			// or more. For example, if players[0] has two crowns and players[1] has null crowns,
			// the result is false and the dialog is shown.
			boolean challengable = true;
			Player[] players = gameData.getPlayers();
			if (players == null || players.length < 2) {
				challengable = false;
			} else {
				challengable = (players[0].getCrowns() != null && players[0].getCrowns().length >= 1) &&
						(players[1].getCrowns() != null && players[1].getCrowns().length >= 1);
			}	
			if (!challengable) {
				((BaseActivity)getActivity()).showCustomDialog("双方必须都获得关卡纹章后才能发起挑战");
			} else {
				Intent intent = new Intent();
				intent.setClass(getActivity(), ChooseChallengeCrownActivity.class);
				intent.putExtra("game_data", gameData);
				getActivity().startActivityForResult(intent, 101);
			}
		}
	}
	

}
