/*
 * Handles two-finger pinch gestures for a TouchImageView by scaling the view's shared matrix and
 * keeping the cumulative scale between minScale and maxScale. onScaleBegin sets the view's mode to
 * 2 before scale steps arrive.
 */
package com.brireno.questionball.view;

import android.view.ScaleGestureDetector;

/**
 * @Description 双指缩放图片的Gesture 
 * 
 */
class TouchImageScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

	// 设置ImageView, 以便修改
	final TouchImageView imageView;

	TouchImageScaleListener(TouchImageView imageView) {
		this.imageView = imageView;
	}

	@Override
	public boolean onScale(ScaleGestureDetector detector) {
		float scaleFactor = detector.getScaleFactor();
		float origScale = imageView.currentScale;
		imageView.currentScale *= scaleFactor;
		if (imageView.currentScale >  imageView.maxScale) {
			imageView.currentScale =  imageView.maxScale;
			// The factor is recomputed so the matrix reaches the limit exactly: with origScale
			// 2.5, maxScale 3 and a raw factor 1.5, currentScale becomes 3 and the applied factor
			// 1.2.
			scaleFactor =  imageView.maxScale / origScale;
		} else if (imageView.currentScale <  imageView.minScale) {
			imageView.currentScale =  imageView.minScale;
			scaleFactor =  imageView.minScale / origScale;
		}

		// 缩放后图片小于视图时以视图中心缩放, 否则以手势焦点缩放
		if (imageView.originalWidth * imageView.currentScale <= imageView.viewWidth || imageView.originalHeight * imageView.currentScale <= imageView.viewHeight)
			imageView.matrix.postScale(scaleFactor, scaleFactor,  imageView.viewWidth / 2,  imageView.viewHeight / 2);
		else
			imageView.matrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());

		// Runs after postScale so the correction sees the new matrix.
		imageView.fixTranslation();
		return true;
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector) {
		// 进入缩放模式
		imageView.mode = 2;
		return true;
	}
}
