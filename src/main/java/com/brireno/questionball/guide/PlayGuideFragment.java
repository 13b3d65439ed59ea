/*
 * Play guide with a single button. A tap sets the guide's playNow flag to 1, saves the guide,
 * closes the dialog and then calls onFirstChosen on the listener, if there is one.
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
 * Guide shown for playing for the first time.
 * */
public class PlayGuideFragment extends GuideFragment implements View.OnClickListener {

	Button playButton;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedState) {
		View v = inflater.inflate(R.layout.fragment_play_guide, container, false);
		playButton = (Button) v.findViewById(R.id.play_guide_button);
		playButton.setOnClickListener(this);
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		return v;
	}

	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
	}

	@Override
	public void onClick(View view) {
		// Clicks from any other view are ignored. The dialog is dismissed before the listener
		// runs, so the listener acts with the guide already gone.
		if (view.equals(playButton)) {
			guide.setPlayNow(1);
			AppCache.setGuide(getActivity(), guide);
			dismiss();
			if (listener != null) {
				listener.onFirstChosen();
			}
		}
	}
}
