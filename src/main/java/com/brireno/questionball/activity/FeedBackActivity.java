/*
 * Collects a free-text feedback message and posts it to the server once it is long enough. The
 * navigation bar's right button triggers onClick, which trims the input into the content field and
 * checks its length. If the text passes, onClick shows the progress bar and calls submitFeedback,
 * which sends content as the only request parameter and hands the reply to FeedBackCallback. The
 * back button closes the screen through FinishClickListener.
 */
package com.brireno.questionball.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.brireno.questionball.R;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.d.ApiRequest;
import com.mn.tiger.annotation.ViewInject;
import com.mn.tiger.util.ViewInjector;
import com.mn.tiger.widget.TGImageButton;
import com.mn.tiger.widget.TGNavigationBar;

public class FeedBackActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Filled by ViewInjector.inject in onCreate, so it is null before then.
	 */
	@ViewInject(id = R.id.progressBar1)
	ProgressBar progressBar;

	@ViewInject(id = R.id.feed_back_edit)
	EditText contentInput;

	/**
	 * Trimmed input is kept here between onClick and submitFeedback, which reads this field rather
	 * than the EditText.
	 */
	String content;

	@Override
	protected void setupNavigationBar(TGNavigationBar navBar) {
		navBar.setBackgroundColor(getResources().getColor(R.color.orange));
		ImageView logo = new ImageView(this);
		logo.setImageResource(R.drawable.icon_title_logo);
		navBar.getMiddleNaviLayout().addView(logo);

		TGImageButton confirmBtn = new TGImageButton(this);
		confirmBtn.setText("完成");
		confirmBtn.setTextColor(Color.WHITE);
		navBar.setRightNaviButton(confirmBtn);

		TGImageButton backBtn = new TGImageButton(this);
		backBtn.setImageResource(R.drawable.icon_title_back);
		navBar.setLeftNaviButton(backBtn);
		backBtn.setOnClickListener(new FinishClickListener(this));
		// The confirm button is the only view registered with this activity as listener, which is
		// what the type test in onClick relies on.
		confirmBtn.setOnClickListener(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_feedback);
		ViewInjector.inject(this, this);
	}

	@Override
	public void onClick(View v) {
		// only the confirm button in the navigation bar is handled here
		if (v instanceof TGImageButton) {
			content = contentInput.getText().toString().trim();
			// Length is counted after trimming, so nine characters padded with spaces still fail
			// and show the dialog instead of sending.
			if (content.length() < 10) {
				showCustomDialog("请最少输入10个字！");
			} else {
				progressBar.setVisibility(View.VISIBLE);
				submitFeedback();
			}
		}
	}

	private void submitFeedback() {
		ApiRequest params = new ApiRequest();
		// The reply is expected to carry no body, hence Void as the result type.
		params.addParam("content", content);
		params.execute(this, "http://api.example/trivia/user/feedback", Void.class, new FeedBackCallback(this,
				this));
	}
}
