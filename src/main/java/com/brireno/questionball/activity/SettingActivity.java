/*
 * Shows the signed-in user's profile summary and lets them flip the sound and push preferences,
 * open the tutorial or about pages in WebViewActivity, and log out. onCreate fills the header from
 * the inherited user object and seeds both toggle flags from the user's setting map. onClick then
 * flips one flag, swaps its image and sends both flags to the server in one request. Logout starts
 * from the button or from onActivityResult with RESULT_OK, and both paths show the loading bar
 * before calling logout().
 */
package com.brireno.questionball.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;

import com.brireno.questionball.R;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.d.ApiRequest;
import com.brireno.questionball.c.ImageUrls;
import com.brireno.questionball.c.PrefsHelper;
import com.mn.tiger.annotation.ViewInject;
import com.mn.tiger.util.ImageDisplay;
import com.mn.tiger.util.PackageUtils;
import com.mn.tiger.util.ViewInjector;
import com.mn.tiger.widget.RoundedImageView;
import com.mn.tiger.widget.TGImageButton;
import com.mn.tiger.widget.TGNavigationBar;

import java.util.HashMap;

public class SettingActivity extends BaseActivity implements OnClickListener {
	@ViewInject(id = R.id.profile_sound_toggle)
	ImageView soundToggle;
	@ViewInject(id = R.id.profile_push_toggle)
	ImageView pushToggle;
	@ViewInject(id = R.id.tutorial)
	View tutorialView;
	@ViewInject(id = R.id.about)
	View aboutView;
	@ViewInject(id = R.id.logout_button)
	Button logoutButton;
	@ViewInject(id = R.id.profile_level)
	TextView levelText;
	@ViewInject(id = R.id.profile_nickname)
	TextView nickNameText;
	@ViewInject(id = R.id.profile_email)
	TextView emailText;
	@ViewInject(id = R.id.profile_avatar)
	RoundedImageView avatarImage;
	@ViewInject(id = R.id.loading_bar)
	ProgressBar loadingBar;
	/**
	 * Sound preference as sent to the server: 1 means on, and the toggle logic treats any other
	 * value as off; it stays 1 when the user has no setting map.
	 */
	int soundEnabled = 1;
	int pushEnabled = 1;

	/**
	 * 保存设置
	 */
	private void pushSettings() {
		ApiRequest<Void> request = new ApiRequest<Void>();
		// Both flags go out on every save, so changing one toggle also re-sends the current value
		// of the other.
		request.addParam("soundState", soundEnabled + "");
		request.addParam("state", pushEnabled + "");
		request.execute(this, "http://api.quiz-service.example/trivia/user/pushSetting", Void.class,
				new SaveSettingCallback(this, this));
	}

	/**
	 * 登出
	 */
	private void logout() {
		ApiRequest<Void> request = new ApiRequest<Void>();
		request.execute(this, "http://api.quiz-service.example/trivia/user/logout", Void.class,
				new LogoutCallback(this, this));
	}

	@Override
	protected void initNavigationBar(TGNavigationBar naviBar) {
		naviBar.setBackgroundColor(getResources().getColor(R.color.orange));
		naviBar.setMiddleText("设置");
		naviBar.getMiddleTextView().setTextColor(Color.WHITE);

		TGImageButton leftButton = new TGImageButton(this);

		leftButton.setImageResource(R.drawable.back);
		naviBar.setLeftNaviButton(leftButton);
		leftButton.setOnClickListener(new SettingCloseListener(this));
	}

	/**
	 * 登出回调方法
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any other result code, including a cancelled child, leaves the user logged in.
		if (Activity.RESULT_OK == resultCode) {
			// 登出系统
			loadingBar.setVisibility(View.VISIBLE);
			logout();
		}
	}

	@Override
	public void onClick(View v) {
		if (v.equals(soundToggle)) {
			// The flag and image change before the request is sent, so the screen shows the new
			// state while the save is pending; a flag of 1 becomes 0 and pushSettings sends
			// soundState=0.
			if (soundEnabled == 1) {
				soundEnabled = 0;
				soundToggle.setImageResource(R.drawable.btn_toggle_off);
			} else {
				soundEnabled = 1;
				soundToggle.setImageResource(R.drawable.btn_toggle_on);
			}
			// 提交
			pushSettings();
		} else if (v.equals(pushToggle)) {
			if (pushEnabled == 1) {
				pushEnabled = 0;
				pushToggle.setImageResource(R.drawable.btn_toggle_off);
			} else {
				pushEnabled = 1;
				pushToggle.setImageResource(R.drawable.btn_toggle_on);
			}
			// 提交
			pushSettings();
		} else if (v.equals(logoutButton)) {
			// The flag comes from the preferences keyed by the user's uid, and a missing key
			// defaults to 1, so only a stored 0 blocks logout and shows the dialog leading to
			// profile editing.
			int hasPassword = PrefsHelper.getPreferences(this, user.getUid()).getInt("haspaswword", 1);
			if (hasPassword == 0) {
				showCustomDialog("必须先设置密码才能退出").setListener(new ProfileEditListener(this));
			} else {
				// 登出系统
				loadingBar.setVisibility(View.VISIBLE);
				logout();
			}
		} else if (v.equals(tutorialView)) {
			Intent intent = new Intent();
			intent.setClass(this, WebViewActivity.class);
			intent.putExtra("web_url", "http://web.quiz-service.example/web_mobile/tutorial.html");
			startActivity(intent);
		} else if (v.equals(aboutView)) {
			Intent intent = new Intent();
			intent.setClass(this, WebViewActivity.class);
			// The installed app's versionName is appended as the version query parameter of the
			// about page.
			intent.putExtra("web_url", "http://web.quiz-service.example/web_mobile/about.html" + "?version="
					+ PackageUtils.getPackageInfo(this, this.getPackageName()).versionName);
			startActivity(intent);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set first so the view injection that follows can find each @ViewInject id;
		// every injected field used below depends on it.
		setContentView(R.layout.setting_activity);
		// 自动注射
		ViewInjector.inject(this, this);
		// 启动ShareSDK
		ShareSDK.initSDK(this);

		// 默认数据
		levelText.setText(user.getLevelData().getLevel() + "");
		nickNameText.setText(user.getNickName());
		// A null or empty email hides the row instead of leaving it blank.
		if (TextUtils.isEmpty(user.getEmail())) {
			emailText.setVisibility(View.GONE);
		} else {
			emailText.setText(user.getEmail());
		}
		avatarImage.setScaleType(ScaleType.FIT_XY);
		ImageDisplay.displayImage(ImageUrls.toImageUrl(user.getAvatar()), avatarImage);

		// 根据当前设置决定按钮
		HashMap<String, Integer> setting = user.getSetting();
		if (setting != null) {
			// Server values override the default of 1; when the map is null, both toggles stay on.
			soundEnabled = setting.get("soundState");
			pushEnabled = setting.get("state");
		}
		if (soundEnabled == 1) {
			soundToggle.setImageResource(R.drawable.btn_toggle_on);
		} else {
			soundToggle.setImageResource(R.drawable.btn_toggle_off);
		}
		if (pushEnabled == 1) {
			pushToggle.setImageResource(R.drawable.btn_toggle_on);
		} else {
			pushToggle.setImageResource(R.drawable.btn_toggle_off);
		}
		// 接口
		soundToggle.setOnClickListener(this);
		pushToggle.setOnClickListener(this);
		tutorialView.setOnClickListener(this);
		aboutView.setOnClickListener(this);
		logoutButton.setOnClickListener(this);
	}

}
