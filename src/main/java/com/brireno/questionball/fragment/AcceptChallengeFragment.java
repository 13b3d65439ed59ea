/*
 * Shows a full-screen dialog for an incoming challenge held in a GameData, which setGameData must
 * supply before any button is tapped. Reject sends the challenge id to the server with an
 * AcceptChallengeCallback. Accept checks the cached life count and either opens a no-lives dialog
 * or starts the matching game screen and closes itself. Close only dismisses.
 */
package com.brireno.questionball.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.brireno.questionball.R;
import com.brireno.questionball.activity.ChallengeResultActivity;
import com.brireno.questionball.activity.QuestionActivity;
import com.brireno.questionball.activity.WheelActivity;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.c.GameResources;
import com.brireno.questionball.d.ApiRequest;
import com.brireno.questionball.data.GameData;

import java.util.Random;

public class AcceptChallengeFragment extends DialogFragment implements View.OnClickListener {

	Button rejectButton;
	Button acceptButton;
	View closeButton;
	GameData gameData;
	ImageView imageView;

	private void rejectChallenge() {
		ApiRequest<String> request = new ApiRequest<String>();
		// The int id is turned into text by appending an empty string.
		request.addParam("challengeId", gameData.getId() + "");
		AcceptChallengeCallback requestCallback = new AcceptChallengeCallback(this, getActivity());

		// The reply is parsed as GameData; this method leaves the dialog open, and what follows
		// the reply is up to AcceptChallengeCallback.
		request.execute(getActivity(), "http://api.quiz.example/trivia/game/reject", GameData.class, requestCallback);
	}
	private void enterGame() {
		// game type 0 opens the wheel, type 1 the challenge question or its result
		if(gameData.getGameType()==0){
			Intent gIntent = new Intent();
			gIntent.putExtra("game_data", gameData);
			gIntent.setClass(getActivity(), WheelActivity.class);
			getActivity().startActivity(gIntent);
		}else if(gameData.getGameType()==1){
			// Game types other than 0 and 1 start no activity at all.
			if(this.gameData.getState()==3 || this.gameData.getState() == 1){
				Intent gIntent = new Intent();
				gIntent.putExtra("game_data", gameData);
				gIntent.setClass(getActivity(), QuestionActivity.class);
				getActivity().startActivity(gIntent);
			}else{
				Intent gIntent = new Intent();
				gIntent.putExtra("game_data", gameData);
				gIntent.setClass(getActivity(), ChallengeResultActivity.class);
				getActivity().startActivity(gIntent);
			}
		}
		
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.frag_accept_challenge, container, false);
		rejectButton = (Button) rootView.findViewById(R.id.frag_accept_challenge_reject);
		acceptButton = (Button) rootView.findViewById(R.id.frag_accept_challenge_accept);
		closeButton = rootView.findViewById(R.id.frag_accept_challenge_close);
		imageView = (ImageView)rootView.findViewById(R.id.frag_accept_challenge_arr_right);
		rejectButton.setOnClickListener(this);
		acceptButton.setOnClickListener(this);
		closeButton.setOnClickListener(this);
		// A transparent window background lets the layout's own drawing show instead of the
		// theme's dialog frame.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// A random value taken modulo 6 picks an entry of categoryIcons, so the arrow image can
		// differ between showings regardless of gameData.
		int r = Math.abs(new Random().nextInt())%6;
		imageView.setImageResource(GameResources.categoryIcons[r]);
		return rootView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The style has to be set here in onCreate, before the dialog is built, for the
		// full-screen no-title theme to take effect.
		setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
	}

	public void setGameData(GameData data) {
		this.gameData = data;
	}

	@Override
	public void onClick(View v) {
		if (v.equals(rejectButton)) {
			rejectChallenge();
		} else if (v.equals(acceptButton)) {
			showChallenge();
		} else if (v.equals(closeButton)) {
			dismiss();
		}
	}
	private void showChallenge(){
		// With zero or fewer lives the no-lives dialog opens on top and this dialog is not
		// dismissed, so it stays beneath it.
		if(AppCache.getLive(getActivity()).getQuantity()<=0){
			NoLiveFragment noLiveFragment = new NoLiveFragment();
			noLiveFragment.show(getActivity().getSupportFragmentManager(), "shop_dialog");
		}else{
			// enterGame runs first because it needs getActivity and gameData; dismiss then closes
			// the dialog even when the game type started no screen.
			enterGame();
			dismiss();
		}
	}
}
