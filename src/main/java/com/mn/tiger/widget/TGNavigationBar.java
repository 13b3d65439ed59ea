package com.mn.tiger.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mn.tiger.R;
import com.mn.tiger.util.DisplayUtils;

/**
 * The bar above an activity's content: a left button, a middle title (plus any views added to the
 * middle layout) and a right layout holding the right button. The right button is hidden until one
 * is set.
 */
public class TGNavigationBar extends RelativeLayout {

	private final LinearLayout leftNaviLayout;
	private final LinearLayout middleNaviLayout;
	private final LinearLayout rightNaviLayout;
	private final TextView middleTextView;
	private TGImageButton leftNaviButton;
	private TGImageButton rightNaviButton;

	public TGNavigationBar(Context context) {
		super(context);
		int padding = DisplayUtils.dip2px(context, 8);

		leftNaviLayout = newNaviLayout(R.id.tiger_navi_left_layout, ALIGN_PARENT_LEFT);
		leftNaviLayout.setPadding(padding, 0, padding, 0);
		middleNaviLayout = newNaviLayout(R.id.tiger_navi_middle_layout, CENTER_IN_PARENT);
		rightNaviLayout = newNaviLayout(R.id.tiger_navi_right_layout, ALIGN_PARENT_RIGHT);
		rightNaviLayout.setPadding(padding, 0, padding, 0);

		middleTextView = new TextView(context);
		middleTextView.setId(R.id.tiger_navi_middle_text);
		middleTextView.setTextSize(18);
		middleTextView.setTextColor(Color.BLACK);
		middleNaviLayout.addView(middleTextView);

		setLeftNaviButton(new TGImageButton(context));
		TGImageButton rightButton = new TGImageButton(context);
		setRightNaviButton(rightButton);
		rightButton.setVisibility(View.GONE);
	}

	private LinearLayout newNaviLayout(int id, int rule) {
		LinearLayout layout = new LinearLayout(getContext());
		layout.setId(id);
		layout.setOrientation(LinearLayout.HORIZONTAL);
		layout.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
		params.addRule(rule);
		addView(layout, params);
		return layout;
	}

	public void setMiddleText(String text) {
		middleTextView.setText(text);
	}

	public TextView getMiddleTextView() {
		return middleTextView;
	}

	public ViewGroup getMiddleNaviLayout() {
		return middleNaviLayout;
	}

	public ViewGroup getRightNaviLayout() {
		return rightNaviLayout;
	}

	public TGImageButton getLeftNaviButton() {
		return leftNaviButton;
	}

	public TGImageButton getRightNaviButton() {
		return rightNaviButton;
	}

	/**
	 * Replaces the left button.
	 */
	public void setLeftNaviButton(TGImageButton button) {
		leftNaviLayout.removeView(leftNaviButton);
		leftNaviButton = button;
		button.setId(R.id.tiger_navi_left_btn);
		leftNaviLayout.addView(button);
	}

	/**
	 * Replaces the right button; views added to the right layout stay.
	 */
	public void setRightNaviButton(TGImageButton button) {
		rightNaviLayout.removeView(rightNaviButton);
		rightNaviButton = button;
		button.setId(R.id.tiger_navi_right_btn);
		rightNaviLayout.addView(button);
	}
}
