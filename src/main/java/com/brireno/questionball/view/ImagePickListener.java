package com.brireno.questionball.view;

/**
 * Told of the picked (and cropped) picture. The path is null when a crop was cancelled.
 */
public interface ImagePickListener {
	void onImagePicked(String path);
}
