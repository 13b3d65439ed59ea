package com.brireno.questionball.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens ImageViewActivity for the clicked question image, passing the stored key as the imgkey
 * extra. The question activity is not finished.
 */
class QuestionImageClickListener implements View.OnClickListener{
    final QuestionActivity activity;
    String imageKey;
    public QuestionImageClickListener(QuestionActivity activity,String key) {
		this.activity = activity;
		this.imageKey = key;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, ImageViewActivity.class);
		intent.putExtra("imgkey", imageKey);
		activity.startActivity(intent);
		
	}

}
