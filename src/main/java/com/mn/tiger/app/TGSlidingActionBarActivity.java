package com.mn.tiger.app;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * A TGActionBarActivity with a left menu behind it: a swipe to the right slides the bar and
 * content aside to show the menu, a swipe back or closeLeftMenu() hides it. A released swipe
 * settles open or closed, whichever is nearer.
 */
public class TGSlidingActionBarActivity extends TGActionBarActivity {

	private SlidingLayout slidingLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Moves the bar and content into the sliding layout, after the menu.
		View mainView = (View) getNavigationBar().getParent();
		ViewGroup windowContent = (ViewGroup) mainView.getParent();
		windowContent.removeView(mainView);
		slidingLayout = new SlidingLayout(this, mainView);
		windowContent.addView(slidingLayout);
	}

	public void setLeftContentView(View view) {
		slidingLayout.menuLayout.removeAllViews();
		slidingLayout.menuLayout.addView(view);
	}

	/**
	 * The width in pixels of the content left in sight while the menu is open.
	 */
	public void setBehindOffset(int offset) {
		slidingLayout.behindOffset = offset;
		slidingLayout.requestLayout();
	}

	public void closeLeftMenu() {
		slidingLayout.smoothScrollTo(slidingLayout.menuLayout.getWidth(), 0);
	}

	/**
	 * Scrolls sideways over the menu (the view's width less behindOffset) and the main view (the
	 * view's width); scrolled to the menu's width the menu is closed.
	 */
	private static class SlidingLayout extends HorizontalScrollView {

		final FrameLayout menuLayout;
		final View mainView;
		int behindOffset = 0;

		SlidingLayout(Context context, View mainView) {
			super(context);
			this.mainView = mainView;
			setHorizontalScrollBarEnabled(false);
			setOverScrollMode(OVER_SCROLL_NEVER);
			menuLayout = new FrameLayout(context);
			LinearLayout row = new LinearLayout(context);
			row.addView(menuLayout, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT));
			row.addView(mainView, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT));
			addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			int width = MeasureSpec.getSize(widthMeasureSpec);
			menuLayout.getLayoutParams().width = width - behindOffset;
			mainView.getLayoutParams().width = width;
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}

		@Override
		protected void onLayout(boolean changed, int l, int t, int r, int b) {
			super.onLayout(changed, l, t, r, b);
			if (changed) {
				scrollTo(menuLayout.getWidth(), 0);
			}
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			boolean handled = super.onTouchEvent(event);
			int action = event.getAction();
			if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
				int menuWidth = menuLayout.getWidth();
				smoothScrollTo(getScrollX() < menuWidth / 2 ? 0 : menuWidth, 0);
				return true;
			}
			return handled;
		}
	}
}
