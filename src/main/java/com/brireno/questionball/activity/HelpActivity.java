/*
 * Presents a help menu whose entries each open another screen. onCreate registers this activity as
 * click listener for all seven entry views. onClick then matches the clicked view against them in
 * turn. Five entries open WebViewActivity with a page address in the web_url extra, one opens
 * FeedBackActivity and one opens ShopInfoActivity. The back button uses HelpCloseListener rather
 * than the FinishClickListener used by the other screens with a back button.
 */
package com.brireno.questionball.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.brireno.questionball.R;
import com.brireno.questionball.app.BaseActivity;
import com.mn.tiger.annotation.ViewInject;
import com.mn.tiger.util.PackageUtils;
import com.mn.tiger.util.ViewInjector;
import com.mn.tiger.widget.TGImageButton;
import com.mn.tiger.widget.TGNavigationBar;

public class HelpActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Each row view is injected in onCreate and routed to onClick there.
	 */
	@ViewInject(id = R.id.agreement_layout)
	View agreementView;

	@ViewInject(id = R.id.privacy_layout)
	View privacyView;

	@ViewInject(id = R.id.about_layout)
	View aboutView;

	@ViewInject(id = R.id.feedback_layout)
	View feedbackView;

	@ViewInject(id = R.id.tutorial_layout)
	View tutorialView;

	@ViewInject(id = R.id.manual_layout)
	View manualView;

	@ViewInject(id = R.id.shop_layout)
	View shopView;

	@Override
	protected void setupNavigationBar(TGNavigationBar navBar) {
		navBar.setBackgroundColor(getResources().getColor(R.color.orange));
		navBar.setMiddleText("帮助");
		navBar.getMiddleTextView().setTextColor(Color.WHITE);
		TGImageButton backBtn = new TGImageButton(this);
		backBtn.setImageResource(R.drawable.icon_title_back);
		navBar.setLeftNaviButton(backBtn);
		backBtn.setOnClickListener(new HelpCloseListener(this));
	}

	@Override
	public void onClick(View v) {
		// Each view matches only itself, so the order of checks does not change the result, and a
		// view outside this chain does nothing.
		if (v.equals(aboutView)) {
			Intent intent = new Intent();
			intent.setClass(this, WebViewActivity.class);
			// Only the about page gets a version query parameter, taken from the installed
			// package's versionName at click time.
			intent.putExtra("web_url", "http://web.example/web_mobile/about.html?version="
					+ PackageUtils.getPackageInfo(this, getPackageName()).versionName);
			startActivity(intent);
		} else if (v.equals(feedbackView)) {
			Intent intent = new Intent();
			// No extras are passed along.
			intent.setClass(this, FeedBackActivity.class);
			startActivity(intent);
		} else if (v.equals(shopView)) {
			Intent intent = new Intent();
			intent.setClass(this, ShopInfoActivity.class);
			startActivity(intent);
		} else if (v.equals(privacyView)) {
			Intent intent = new Intent();
			intent.setClass(this, WebViewActivity.class);
			// The four remaining web entries differ only in the page passed under web_url.
			intent.putExtra("web_url", "http://web.example/web_mobile/privacy.html");
			startActivity(intent);
		} else if (v.equals(agreementView)) {
			Intent intent = new Intent();
			intent.setClass(this, WebViewActivity.class);
			intent.putExtra("web_url", "http://web.example/web_mobile/agreement.html");
			startActivity(intent);
		} else if (v.equals(manualView)) {
			Intent intent = new Intent();
			intent.setClass(this, WebViewActivity.class);
			intent.putExtra("web_url", "http://web.example/web_mobile/manual.html");
			startActivity(intent);
		} else if (v.equals(tutorialView)) {
			Intent intent = new Intent();
			intent.setClass(this, WebViewActivity.class);
			intent.putExtra("web_url", "http://web.example/web_mobile/tutorial.html");
			startActivity(intent);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_help);
		ViewInjector.inject(this, this);
		// Without these registrations onClick would never run for the rows.
		aboutView.setOnClickListener(this);
		feedbackView.setOnClickListener(this);
		shopView.setOnClickListener(this);
		privacyView.setOnClickListener(this);
		agreementView.setOnClickListener(this);
		manualView.setOnClickListener(this);
		tutorialView.setOnClickListener(this);
	}

}
