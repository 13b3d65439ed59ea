/*
 * Moves from the question screen to the vote screen. It hides the correct and wrong icons, then
 * starts QuestionVoteActivity with the question type, game data, player answer, crown choice and
 * coin flag, and finishes the question screen.
 */
package com.brireno.questionball.activity;

import android.content.Intent;
import android.view.View;

class QuestionToVoteRunnable implements Runnable {
	final QuestionActivity activity;

	QuestionToVoteRunnable(QuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.correctIcon.setVisibility(View.INVISIBLE);
		activity.wrongIcon.setVisibility(View.INVISIBLE);

		Intent intent = new Intent();
		intent.setClass(activity, QuestionVoteActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		intent.putExtra("question_type", activity.questionType);
		intent.putExtra("game_data", activity.gameData);
		intent.putExtra("player_answer",activity.playerAnswer);
		intent.putExtra("choose_crown",activity.chooseCrown);
		intent.putExtra("no_coins", activity.insufficientCoins);
		activity.startActivity(intent);
		activity.finish();
		// Called after finish with zero animations, and together with FLAG_ACTIVITY_NO_ANIMATION
		// it makes the switch show no transition.
		activity.overridePendingTransition(0,0);
	}
}
