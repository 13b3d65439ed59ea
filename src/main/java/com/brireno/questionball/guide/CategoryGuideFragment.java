/*
 * Category guide dialog with two buttons. Either button sets the guide's spinCategory flag to 1,
 * saves the guide and closes the dialog. It then reports the choice to the listener given through
 * setListener, as onFirstChosen or onSecondChosen.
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
 * The guide shown when confirming a spun category.
 * */
public class CategoryGuideFragment extends GuideFragment implements View.OnClickListener {

	Button firstButton, secondButton;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedState) {
		View v = inflater.inflate(R.layout.fragment_category_guide, container, false);
		firstButton = (Button) v.findViewById(R.id.category_guide_button_first);
		secondButton = (Button) v.findViewById(R.id.category_guide_button_second);
		firstButton.setOnClickListener(this);
		secondButton.setOnClickListener(this);
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		return v;
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onClick(View view) {
		// Both buttons store the same flag value, so the saved guide does not record which one was
		// chosen; only the listener call differs.
		if (view.equals(firstButton)) {
			guide.setSpinCategory(1);
			AppCache.setGuide(getActivity(), guide);
			dismiss();
			// The listener is optional: without one the dialog just closes, and the flag is still
			// saved.
			if (listener != null) {
				listener.onFirstChosen();
			}
		}
		if (view.equals(secondButton)) {
			guide.setSpinCategory(1);
			AppCache.setGuide(getActivity(), guide);
			dismiss();
			if (listener != null) {
				listener.onSecondChosen();
			}
		}
	}
}
