package com.mn.tiger.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.mn.tiger.R;

/**
 * An ImageView clipped to rounded corners or an oval, with an optional border. Before an image is
 * set it shows round_background. android:scaleType is applied by ImageView itself.
 */
public class RoundedImageView extends ImageView {

	private final float cornerRadius;
	private final float borderWidth;
	private final int borderColor;
	private final int roundBackground;
	private final boolean oval;

	private final Path clipPath = new Path();
	private final RectF rect = new RectF();
	private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public RoundedImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
		cornerRadius = a.getDimension(R.styleable.RoundedImageView_corner_radius, 0);
		borderWidth = a.getDimension(R.styleable.RoundedImageView_border_width, 0);
		borderColor = a.getColor(R.styleable.RoundedImageView_border_color, Color.BLACK);
		roundBackground = a.getColor(R.styleable.RoundedImageView_round_background, Color.TRANSPARENT);
		oval = a.getBoolean(R.styleable.RoundedImageView_is_oval, false);
		a.recycle();
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setStrokeWidth(borderWidth);
		borderPaint.setColor(borderColor);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		rect.set(0, 0, getWidth(), getHeight());
		clipPath.reset();
		addShape(clipPath, rect);
		canvas.save();
		canvas.clipPath(clipPath);
		if (getDrawable() == null) {
			canvas.drawColor(roundBackground);
		}
		super.onDraw(canvas);
		canvas.restore();
		if (borderWidth > 0) {
			// The stroke is centred on its path, so the path is inset by half the width.
			rect.inset(borderWidth / 2, borderWidth / 2);
			clipPath.reset();
			addShape(clipPath, rect);
			canvas.drawPath(clipPath, borderPaint);
		}
	}

	private void addShape(Path path, RectF bounds) {
		if (oval) {
			path.addOval(bounds, Path.Direction.CW);
		} else {
			path.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
		}
	}
}
