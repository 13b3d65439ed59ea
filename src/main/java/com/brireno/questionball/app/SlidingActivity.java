package com.brireno.questionball.app;

import android.graphics.Color;
import android.os.Bundle;

import com.mn.tiger.app.TGSlidingActionBarActivity;
import com.mn.tiger.widget.TGNavigationBar;

/**
 * Base for screens with a sliding menu. It shows the navigation bar and styles it as a white bar
 * with black title and side-button text. Unlike BaseActivity, it loads no user, sound or chat
 * state.
 */
public class SlidingActivity extends TGSlidingActionBarActivity {
	@Override
	protected void initNavigationBar(TGNavigationBar navigationBar) {
		navigationBar.setBackgroundColor(Color.WHITE);
		navigationBar.getMiddleTextView().setTextColor(Color.BLACK);
		navigationBar.getLeftNaviButton().setTextColor(Color.BLACK);
		navigationBar.getRightNaviButton().setTextColor(Color.BLACK);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setNavigationBarVisible(true);
	}
}
