package com.brireno.questionball.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The category wheel. It only shows the wheel picture; WheelActivity rotates it and reads the
 * sectors.
 */
public class WheelView extends ImageView {

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setBackgroundBitmap(Bitmap bitmap) {
		setImageBitmap(bitmap);
	}
}
