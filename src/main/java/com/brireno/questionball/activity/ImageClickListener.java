/*
 * Opens ImageViewActivity on click, passing the stored key as the "imgkey" extra. The key is fixed
 * per listener, so each image view needs its own instance. The vote activity is not finished and
 * stays underneath.
 */
package com.brireno.questionball.activity;

import android.content.Intent;
import android.view.View;

class ImageClickListener implements View.OnClickListener {
    String imageKey;
    final QuestionVoteActivity activity;
    public ImageClickListener(QuestionVoteActivity activity,String key) {
    	this.activity = activity;
    	this.imageKey=key;
    }

    @Override
    public void onClick(View v) {
          Intent intent = new Intent();
          intent.setClass(this.activity, ImageViewActivity.class);
          intent.putExtra("imgkey", this.imageKey);
          this.activity.startActivity(intent);
    }
}
