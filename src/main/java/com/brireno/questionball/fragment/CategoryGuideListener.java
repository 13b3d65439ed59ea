/*
 * Carries out the two choices of the category guide for the CategoryConfirmFragment reached
 * through its CategoryGuideShower.
 */
package com.brireno.questionball.fragment;

import android.content.Intent;
import android.view.View;

import com.brireno.questionball.activity.QuestionActivity;
import com.brireno.questionball.guide.GuideActionListener;

class CategoryGuideListener implements GuideActionListener {

	final CategoryGuideShower parent;
	
	CategoryGuideListener(CategoryGuideShower shower) {
		parent = shower;
	}
	
	@Override
	public void onFirstChosen() {
		// The progress bar is made visible before the spin request is sent.
		parent.confirmFragment.progressBar.setVisibility(View.VISIBLE);
		parent.confirmFragment.requestSpinAgain();
	}

	@Override
	public void onSecondChosen() {
		Intent i = new Intent();
		i.setClass(parent.confirmFragment.getActivity(), QuestionActivity.class);
		// QuestionActivity gets question type 0 and the confirm fragment's game data, and the host
		// activity is finished so Back does not lead to the confirmation.
		i.putExtra("question_type", 0);
		i.putExtra("game_data", parent.confirmFragment.gameData);
		parent.confirmFragment.startActivity(i);
		parent.confirmFragment.getActivity().finish();
	}

}
