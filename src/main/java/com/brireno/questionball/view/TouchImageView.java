/*
 * Shows a drawable through its own matrix. onMeasure fits the drawable into the view while the
 * scale is 1, a one-finger drag moves the matrix, and pinches go to a ScaleGestureDetector whose
 * listener receives this view. fixTranslation clamps each drag using the sizes that onMeasure
 * computed, so drags only clamp correctly after a measure with a drawable.
 */
package com.brireno.questionball.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * @Description 可双指缩放、单指拖动的ImageView; 轻点仍作为点击
 * 
 */
public class TouchImageView extends ImageView {

	/**
	 * The matrix holds the whole transform; each touch event sets it on the view again.
	 */
	Matrix matrix = new Matrix();
	// 0 无, 1 拖动, 2 缩放
	int mode = 0;
	/**
	 * The scale relative to the fitted size; onMeasure refits only while it is exactly 1.
	 */
	float currentScale = 1f;
	float minScale = 1f;
	float maxScale = 3f;
	// 缩放为1时图片显示的大小, 以及视图大小
	float originalWidth, originalHeight, viewWidth, viewHeight;

	private final PointF last = new PointF();
	private final PointF start = new PointF();
	private final ScaleGestureDetector scaleDetector;

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scaleDetector = new ScaleGestureDetector(context, new TouchImageScaleListener(this));
		// Without the MATRIX scale type, setImageMatrix would have no visible effect.
		setScaleType(ScaleType.MATRIX);
	}

	public void setMaxZoom(float maxZoom) {
		maxScale = maxZoom;
	}

	/**
	 * While not zoomed, fits the picture into the view, centred.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		viewWidth = MeasureSpec.getSize(widthMeasureSpec);
		viewHeight = MeasureSpec.getSize(heightMeasureSpec);
		Drawable drawable = getDrawable();
		if (currentScale != 1f || drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0)
			return;
		// Example: a 1080x1920 view and a 540x540 drawable give min(2, 3.56) = 2, a 1080x1080
		// picture, and a translation of (0, 420).
		float scale = Math.min(viewWidth / drawable.getIntrinsicWidth(), viewHeight / drawable.getIntrinsicHeight());
		originalWidth = scale * drawable.getIntrinsicWidth();
		originalHeight = scale * drawable.getIntrinsicHeight();
		matrix.setScale(scale, scale);
		matrix.postTranslate((viewWidth - originalWidth) / 2, (viewHeight - originalHeight) / 2);
		setImageMatrix(matrix);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The detector sees every event first, and the drag logic below still runs for the same
		// event.
		scaleDetector.onTouchEvent(event);
		float x = event.getX(), y = event.getY();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			last.set(x, y);
			start.set(x, y);
			mode = 1;
			break;
		case MotionEvent.ACTION_MOVE:
			// Only mode 1 drags. ACTION_POINTER_UP sets mode 0, so the finger left after a pinch
			// moves nothing until a new ACTION_DOWN.
			if (mode == 1) {
				matrix.postTranslate(x - last.x, y - last.y);
				fixTranslation();
				last.set(x, y);
			}
			break;
		case MotionEvent.ACTION_UP:
			// 未移动的单指轻点算作点击
			if (mode == 1 && Math.abs(x - start.x) < 3 && Math.abs(y - start.y) < 3)
				performClick();
			mode = 0;
			break;
		case MotionEvent.ACTION_POINTER_UP:
			mode = 0;
			break;
		}
		// Returning true keeps this view receiving the rest of the gesture.
		setImageMatrix(matrix);
		invalidate();
		return true;
	}

	/**
	 * Keeps the picture inside the view: a picture smaller than the view stays within it, a
	 * larger one leaves no empty border.
	 */
	void fixTranslation() {
		float[] values = new float[9];
		matrix.getValues(values);
		// The content size is the fitted size times currentScale.
		float fixX = fixTrans(values[Matrix.MTRANS_X], viewWidth, originalWidth * currentScale);
		float fixY = fixTrans(values[Matrix.MTRANS_Y], viewHeight, originalHeight * currentScale);
		if (fixX != 0 || fixY != 0)
			matrix.postTranslate(fixX, fixY);
	}

	private static float fixTrans(float trans, float viewSize, float contentSize) {
		// Example: view 1080 and content 2160 allow -1080..0, so trans 100 returns -100; with
		// content 540 the range is 0..540.
		float min = Math.min(0, viewSize - contentSize);
		float max = Math.max(0, viewSize - contentSize);
		if (trans < min)
			return min - trans;
		if (trans > max)
			return max - trans;
		return 0;
	}
}
