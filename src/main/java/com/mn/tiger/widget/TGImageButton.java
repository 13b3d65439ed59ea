package com.mn.tiger.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;

/**
 * A navigation-bar button: text, an image drawn as its background, or both. It wraps its content
 * with no minimum size, so an icon keeps its own size.
 */
public class TGImageButton extends Button {

	public TGImageButton(Context context) {
		super(context);
		setBackgroundColor(Color.TRANSPARENT);
		setMinWidth(0);
		setMinHeight(0);
		setMinimumWidth(0);
		setMinimumHeight(0);
	}

	public void setImageResource(int resId) {
		setBackgroundResource(resId);
		// the image's word, where the app has a string of the image's name
		int word = getResources().getIdentifier(getResources().getResourceEntryName(resId), "string",
				getContext().getPackageName());
		if (word != 0) {
			setText(word);
			setTextSize(12);
			setTextColor(Color.BLACK);
			setPadding(0, 0, 0, 0);
		}
	}
}
