/*
 * Shows the right-answer guide as a full-screen dialog with a transparent window. Building its
 * view also stores the updated guide through AppCache and schedules an AnswerRightDismissTask.
 */
package com.brireno.questionball.guide;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brireno.questionball.R;
import com.brireno.questionball.app.AppCache;

/**
 * Guide shown after a right answer; dismisses itself after three seconds.
 * */
public class AnswerRightGuideFragment extends GuideFragment implements View.OnClickListener {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedState) {
		View v = inflater.inflate(R.layout.fragment_answer_right_guide, container, false);
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// The flag is written when the view is built, not when the dialog is dismissed, so it
		// stays set even if the user closes the guide before the timer fires.
		guide.setAnswerRight(1);
		AppCache.setGuide(getActivity(), guide);
		new Handler().postDelayed(new AnswerRightDismissTask(this), 3000);
		return v;
	}

	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
	}

	@Override
	public void onClick(View view) {
	}

}
