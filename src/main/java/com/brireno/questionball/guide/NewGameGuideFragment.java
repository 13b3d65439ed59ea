/*
 * Guide with a new-game button and a skip text. New game sets the newGame flag, saves the guide
 * and starts SelectGameActivity before closing. Skip sets the skip flag, saves and only closes.
 * The inherited listener is not called here.
 */
package com.brireno.questionball.guide;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.brireno.questionball.R;
import com.brireno.questionball.activity.SelectGameActivity;
import com.brireno.questionball.app.AppCache;

/**
 * Overall guide offering to start a new game or to skip it.
 * */
public class NewGameGuideFragment extends GuideFragment implements View.OnClickListener {

	Button newGameButton;
	TextView skipText;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedState) {
		View v = inflater.inflate(R.layout.fragment_new_game_guide, container, false);
		newGameButton = (Button) v.findViewById(R.id.new_game_guide_button_first);
		skipText = (TextView) v.findViewById(R.id.new_game_guide_button_skip);
		// Underlines the skip text; setFlags replaces the paint's other flags rather than adding
		// to them.
		skipText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		skipText.setOnClickListener(this);
		newGameButton.setOnClickListener(this);
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		return v;
	}

	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
	}

	@Override
	public void onClick(View view) {
		if (view.equals(newGameButton)) {
			guide.setNewGame(1);
			// The guide is saved first, so the flag persists whatever the new screen does.
			AppCache.setGuide(getActivity(), guide);
			Intent i = new Intent();
			i.setClass(getActivity(), SelectGameActivity.class);
			startActivity(i);
			dismiss();
		} else if (view.equals(skipText)) {
			guide.setSkip(1);
			AppCache.setGuide(getActivity(), guide);
			dismiss();
		}
			
	}
}
