/*
 * Shows a picked image as the profile avatar at once, reveals the loading indicator, then uploads
 * the file under the "avatar" key.
 */
package com.brireno.questionball.activity;

import android.net.Uri;
import android.view.View;

import com.brireno.questionball.view.ImagePickListener;

class AvatarChangeListener implements ImagePickListener {

	final ProfileActivity activity;

	AvatarChangeListener(ProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onImagePicked(String path) {
		// Clearing first makes the ImageView reload, because ImageView skips setImageURI when the
		// new URI equals the one it already shows.
		activity.avatarImage.setImageURI(null);
		Uri uri = Uri.parse(path);
		activity.avatarImage.setImageURI(uri);

		// 上传图片
		activity.loadingProgress.setVisibility(View.VISIBLE);

		activity.uploadFile("avatar", path);

	}
}
