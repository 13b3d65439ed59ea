/*
 * On click, builds a new picture dialog and stores it on the profile activity, turns on cropping
 * with a 480 by 480 output, sends the picked picture to the activity's pictureCallback, and shows
 * it under the "dialog" tag.
 */
package com.brireno.questionball.activity;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.brireno.questionball.view.GetPictureDialog;

class ProfileAvatarClickListener implements View.OnClickListener {
	final ProfileActivity activity;

	ProfileAvatarClickListener(ProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		activity.pictureDialog = new GetPictureDialog();
		activity.pictureDialog.setCropPicture(true);
		activity.pictureDialog.setListener(activity.pictureCallback);
		activity.pictureDialog.setOutputSize(480, 480);

		FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
		activity.pictureDialog.show(ft, "dialog");

	}
}
