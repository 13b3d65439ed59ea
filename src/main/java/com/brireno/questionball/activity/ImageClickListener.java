package com.brireno.questionball.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens ImageViewActivity for one image, fixed when the listener is built.
 */
class ImageClickListener implements View.OnClickListener {
    String imageKey;
    final QuestionVoteActivity activity;
    public ImageClickListener(QuestionVoteActivity paramAnonymousQuestionVoteActivity,String key) {
    	this.activity = paramAnonymousQuestionVoteActivity;
    	this.imageKey=key;
    }

    @Override
    public void onClick(View paramAnonymousView) {
          Intent localIntent = new Intent();
          localIntent.setClass(this.activity, ImageViewActivity.class);
          // The viewer reads the key from the "imgkey" extra.
          localIntent.putExtra("imgkey", this.imageKey);
          this.activity.startActivity(localIntent);
    }
}
