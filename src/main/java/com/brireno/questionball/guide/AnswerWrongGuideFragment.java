/*
 * Works like the right-answer guide but sets the answerWrong flag instead. Any dismissal, whether
 * by the timer or by the user, also finishes the host activity.
 */
package com.brireno.questionball.guide;

import android.content.DialogInterface;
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
 * Guide shown after a wrong answer; dismisses itself after three seconds
 * and finishes the activity.
 * */
public class AnswerWrongGuideFragment extends GuideFragment implements View.OnClickListener {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedState) {
		View v = inflater.inflate(R.layout.fragment_answer_wrong_guide, container, false);
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// The flag is saved as soon as the view is built, before the 3000 ms timer fires.
		guide.setAnswerWrong(1);
		AppCache.setGuide(getActivity(), guide);
		new Handler().postDelayed(new AnswerWrongDismissTask(this), 3000);
		return v;
	}

	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
	}

	@Override
	public void onClick(View view) {
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// super.onDismiss runs the DialogFragment's own dismissal handling before the host
		// activity is finished.
		super.onDismiss(dialog);
		getActivity().finish();
	}
	
	
}
