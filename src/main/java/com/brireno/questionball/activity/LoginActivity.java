/*
 * Asks for an email address and checks it with the server. The right navigation button runs
 * onClick, which trims the input into the email field. When the address passes
 * StringUtils.isEmail, onClick shows progress and calls checkAccount; otherwise a long toast shows
 * the email error text. checkAccount posts the address and hands the ProfileData reply to
 * LoginCheckCallback. register posts the same email field to a second endpoint with
 * LoginRequestCallback, so it needs onClick to have set email first.
 */
package com.brireno.questionball.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.brireno.questionball.R;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.data.ProfileData;
import com.brireno.questionball.d.ApiRequest;
import com.mn.tiger.annotation.ViewInject;
import com.mn.tiger.util.StringUtils;
import com.mn.tiger.util.ViewInjector;
import com.mn.tiger.widget.TGImageButton;
import com.mn.tiger.widget.TGNavigationBar;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
	@ViewInject(id = R.id.login_email_input)
	EditText emailInput;
	@ViewInject(id = R.id.pb)
	ProgressBar progressBar;

	/**
	 * Shared by checkAccount and register, and set only in onClick.
	 */
	String email;

	/**
	 * Unlike the other screens with this bar, this one adds no back button.
	 */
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
		confirmBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v instanceof TGImageButton) {
			email = emailInput.getText().toString().trim();
			if (StringUtils.isEmail(email)) {
				progressBar.setVisibility(View.VISIBLE);
				checkAccount();
			} else {
				Toast.makeText(this, R.string.email_wrong_tips,
						Toast.LENGTH_LONG).show();
			}

		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_login);
		ViewInjector.inject(this, this);
	}

	private void checkAccount() {
		ApiRequest args = new ApiRequest();
		args.addParam("email", email);
		args.execute(this, "http://api.example/trivia/user/account/judge", ProfileData.class,
				new LoginCheckCallback(this, this));
	}

	/**
	 * Nothing in this class calls this method; it has package access and reads the email stored by
	 * the last valid onClick.
	 */
	final void register() {
		ApiRequest args = new ApiRequest();
		args.addParam("email", email);
		args.execute(this, "http://api.example/trivia/user/register", ProfileData.class,
				new LoginRequestCallback(this, this));
	}

}
