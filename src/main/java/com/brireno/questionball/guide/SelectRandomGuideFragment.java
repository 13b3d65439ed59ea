/*
 * Random-game guide whose single button sets the guide's newRandomGame flag to 1, saves the guide,
 * closes the dialog and then calls the listener's onFirstChosen, if one is set.
 */
package com.brireno.questionball.guide;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.brireno.questionball.R;
import com.brireno.questionball.app.AppCache;

/**
 * Guide shown for selecting random game at the first time.
 * */
public class SelectRandomGuideFragment extends GuideFragment implements View.OnClickListener{

	Button randomButton;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedState) {
		View v = inflater.inflate(R.layout.fragment_select_random_guide, container, false);
		// This layout reuses the id play_guide_button for the random-game button, so the lookup
		// goes by that id.
		randomButton = (Button) v.findViewById(R.id.play_guide_button);
		randomButton.setOnClickListener(this);
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		return v;
	}

	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
	}

	@Override
	public void onClick(View view) {
		if (view.equals(randomButton)) {
			guide.setNewRandomGame(1);
			AppCache.setGuide(getActivity(), guide);
			dismiss();
			if (listener != null) {
				listener.onFirstChosen();
			}
		}
	}
}
