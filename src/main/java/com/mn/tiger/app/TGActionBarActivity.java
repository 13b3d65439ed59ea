package com.mn.tiger.app;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mn.tiger.R;
import com.mn.tiger.util.DisplayUtils;
import com.mn.tiger.widget.TGNavigationBar;

/**
 * An activity with a navigation bar above its content. The bar starts with a back button on the
 * left; subclasses dress it in the three hooks, which onCreate calls in order init, setup,
 * configure, so they run before the subclass's own onCreate goes on (and reads its extras).
 */
public class TGActionBarActivity extends FragmentActivity {

	private TGNavigationBar navigationBar;

	private FrameLayout contentView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout rootView = new LinearLayout(this);
		rootView.setOrientation(LinearLayout.VERTICAL);
		navigationBar = new TGNavigationBar(this);
		navigationBar.setId(R.id.navigationbar);
		rootView.addView(navigationBar, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dip2px(this, 48)));
		contentView = new FrameLayout(this);
		contentView.setId(R.id.panel);
		rootView.addView(contentView,
				new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		super.setContentView(rootView);

		navigationBar.getLeftNaviButton().setText("返回");
		navigationBar.getLeftNaviButton().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		initNavigationBar(navigationBar);
		setupNavigationBar(navigationBar);
		configureNavigationBar(navigationBar);
	}

	/**
	 * Inflates the layout into the content area below the bar, replacing what was there.
	 */
	@Override
	public void setContentView(int layoutResID) {
		contentView.removeAllViews();
		getLayoutInflater().inflate(layoutResID, contentView);
	}

	protected void initNavigationBar(TGNavigationBar navigationBar) {
	}

	protected void setupNavigationBar(TGNavigationBar navigationBar) {
	}

	protected void configureNavigationBar(TGNavigationBar navigationBar) {
	}

	public TGNavigationBar getNavigationBar() {
		return navigationBar;
	}

	public void setNavigationBarVisible(boolean visible) {
		navigationBar.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/**
	 * Shows or hides the bar's left button, the back button unless a subclass replaced it.
	 */
	public void setBackButtonVisible(boolean visible) {
		navigationBar.getLeftNaviButton().setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
