/*
 * Edits the signed-in user's nickname and password and binds or unbinds a Sina Weibo account.
 * onCreate fills the form from the inherited user and shows the Weibo section only when the online
 * config value weiboState is "1". The save button goes through onClick, which checks the two
 * password fields before saveProfile posts the update. The Weibo button either starts a ShareSDK
 * authorization handled by ProfileEditAuthListener or unbinds at once through updateWeiboBinding.
 */
package com.brireno.questionball.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.online.config.OnlineConfig;
import com.brireno.questionball.R;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.c.PrefsHelper;
import com.brireno.questionball.data.User;
import com.brireno.questionball.d.ApiRequest;
import com.mn.tiger.annotation.ViewInject;
import com.mn.tiger.util.ViewInjector;
import com.mn.tiger.widget.TGImageButton;
import com.mn.tiger.widget.TGNavigationBar;

/**
 * 编辑个人资料
 * <p>
 * 点击编辑按钮进入到此界面
 * 
 */
public class ProfileEditActivity extends BaseActivity implements View.OnClickListener{
	/** 昵称编辑栏 */
	@ViewInject(id = R.id.nickname_edit)
	EditText nicknameEdit;
	/** 邮箱 */
	@ViewInject(id = R.id.email_text)
	TextView emailText;
	@ViewInject(id = R.id.password_edit)
	EditText passwordEdit;
	@ViewInject(id = R.id.password_edit2)
	EditText confirmPasswordEdit;
	@ViewInject(id=R.id.weibo_container)
	View weiboContainer;
	@ViewInject(id=R.id.binding_weibo)
	TextView weiboButton;
	@ViewInject(id=R.id.loading_progress)
	ProgressBar loadingProgress;
	/**
	 * Weibo id sent by updateWeiboBinding when binding; set from the user in onCreate and cleared
	 * before an unbind.
	 */
	String sinaOpenId = "";
	
	String password;
	String nickname;
	/**
	 * Read from the intent; when true a non-empty password is required and the password field gets
	 * focus.
	 */
	boolean logOutFlag=false;
	
	/**
	 * The nickname is always sent and the password only when non-empty; the haspaswword preference
	 * for this uid is set to 1 before the request is sent.
	 */
	private void saveProfile() {
		ApiRequest request = new ApiRequest();
		request.addParam("nickName", nickname);
		if (!TextUtils.isEmpty(password)) {
			PrefsHelper.getEditor(this, user.getUid()).putInt("haspaswword",1).commit();
			request.addParam("password", password);
		}

		request.execute(this, ProfileEditActivity.URL_PROFILE_UPDATE, User.class,
				new ProfileSaveCallback(this,this));
	}
	
	@Override
	protected void setupNavigationBar(TGNavigationBar navBar) {
		navBar.setBackgroundColor(getResources().getColor(R.color.blue_600));
		navBar.setMiddleText("账户与安全");
		navBar.getMiddleTextView().setTextColor(Color.WHITE);
		TGImageButton saveButton = new TGImageButton(this);
		saveButton.setText("保存");
		saveButton.setTextColor(Color.WHITE);
		navBar.setRightNaviButton(saveButton);
		saveButton.setOnClickListener(this);
		
		TGImageButton backButton = new TGImageButton(this);
		backButton.setImageResource(R.drawable.icon_arrow_back);
		navBar.setLeftNaviButton(backButton);
		backButton.setOnClickListener(new ProfileEditCloseListener(this));
	}

	@Override
	public void onClick(View v) {
		// Among TGImageButtons only the save button uses this listener, so this branch is the save
		// action; two empty fields count as matching, so a nickname-only save passes.
		if (v instanceof TGImageButton){
			password = passwordEdit.getText().toString();
			String confirmPassword = confirmPasswordEdit.getText().toString();
			nickname = nicknameEdit.getText().toString().trim();
			if (!password.equals(confirmPassword)) {
				showCustomDialog("两次输入的密码不一致");
			} else if (logOutFlag && TextUtils.isEmpty(password)){
				showCustomDialog("请设置密码");
			} else {
				saveProfile();
			}
		} else if (v.equals(weiboButton)){
			// With no Weibo id in the cache it starts authorization with SSO off; otherwise it
			// unbinds.
			if (TextUtils.isEmpty(AppCache.getUser(this).getSinaWeiboId())){
				Platform platform = ShareSDK.getPlatform(this, SinaWeibo.NAME);
				platform.SSOSetting(false);
				platform.setPlatformActionListener(platformListener);
				platform.showUser(null);
			} else {
				sinaOpenId = "";
				loadingProgress.setVisibility(View.VISIBLE);
				updateWeiboBinding(0);
			}
		}
	}
	
	PlatformActionListener platformListener = new ProfileEditAuthListener(
			this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.profile_edit_activity);
		ViewInjector.inject(this,this);
		logOutFlag = getIntent().getBooleanExtra(PARAM_LOG_OUT_FLAG, false);
		// Initialises ShareSDK before onClick calls getPlatform.
		ShareSDK.initSDK(this);
		sinaOpenId = user.getSinaWeiboId();
		nicknameEdit.setText(user.getNickName());
		emailText.setText(user.getEmail());
		
		String weiboState = OnlineConfig.getParam(this, "weiboState");
		// The null check runs first so a missing config value hides the section.
		if (weiboState != null && weiboState.equals("1")){
			weiboContainer.setVisibility(View.VISIBLE);
		} else {
			weiboContainer.setVisibility(View.GONE);
		}
		if (TextUtils.isEmpty(user.getSinaWeiboId())){
			weiboButton.setText(R.string.binding_weibo);
			weiboButton.setBackgroundResource(R.drawable.con_button_blue_bg);
		} else {
			weiboButton.setText(R.string.unbinding_weibo);
			weiboButton.setBackgroundResource(R.drawable.con_button_red_bg);
		}
		if (logOutFlag){
			passwordEdit.requestFocus();
		}
		weiboButton.setOnClickListener(this);
	}

	/** binding 为 1 时绑定新浪微博，否则解绑 */
	void updateWeiboBinding(int binding) {
		ApiRequest request = new ApiRequest();
		String url = URL_UNBIND_WEIBO;
		// Any value other than 1 unbinds without sending an id, and the value goes to the callback
		// along with the request.
		if (binding == 1) {
			url = URL_BIND_WEIBO;
			request.addParam("sinaOpenId", sinaOpenId);
		}
		request.execute(this, url, User.class,
				new ProfileWeiboBindCallback(this, this, binding));
	}
	
	Handler handler = new ProfileEditAuthHandler(this);

	private static final String URL_PROFILE_UPDATE = "http://api.example/trivia/user/update";
	private static final String URL_BIND_WEIBO = "http://api.example/trivia/user/sina/bind";
	private static final String URL_UNBIND_WEIBO = "http://api.example/trivia/user/sina/unbind";
	private static final String PARAM_LOG_OUT_FLAG = "log_out_flag";
	
}
