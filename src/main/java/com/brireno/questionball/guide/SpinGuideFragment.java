/*
 * Spin-wheel guide whose image works as the button. A tap sets the guide's spin flag to 1, saves
 * the guide, calls the listener's onFirstChosen if one is set, and then closes the dialog.
 */
package com.brireno.questionball.guide;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brireno.questionball.R;
import com.brireno.questionball.app.AppCache;

/**
 * Guide dialog that teaches user how to use spin wheel.
 * */
public class SpinGuideFragment extends GuideFragment implements View.OnClickListener {

	ImageView spinImage;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedState) {
		View v = inflater.inflate(R.layout.fragment_spin_guide, container, false);
		spinImage = (ImageView) v.findViewById(R.id.play_guide_button);
		spinImage.setOnClickListener(this);
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		return v;
	}

	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
	}

	@Override
	public void onClick(View view) {
		if (view.equals(spinImage)) {
			guide.setSpin(1);
			AppCache.setGuide(getActivity(), guide);
			// Unlike the other guides, the listener runs before dismiss(), so it acts while this
			// dialog is still showing.
			if (listener != null) {
				listener.onFirstChosen();
			}
			dismiss();
		}
	}
}
