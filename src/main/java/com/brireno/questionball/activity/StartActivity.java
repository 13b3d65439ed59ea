/*
 * Entry screen that offers account login or third-party login through Weibo or WeChat. Clicking a
 * platform button sets that platform's flag and asks the platform for the user's profile, with the
 * result reported to ShareLoginListener. requestLogin sends the stored nickname, avatar and open
 * id to the server, tagging the id by platform, and LoginProfileCallback handles the returned
 * profile. The online config decides whether the Weibo option is shown.
 */
package com.brireno.questionball.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ProgressBar;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;

import com.brireno.questionball.R;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.data.ProfileData;
import com.brireno.questionball.d.ApiRequest;
import com.mn.tiger.annotation.ViewInject;
import com.mn.tiger.util.ViewInjector;
import com.online.config.OnlineConfig;

public class StartActivity extends BaseActivity implements OnClickListener {

	@ViewInject(id = R.id.third_party_login_layout)
	View thirdPartyLoginLayout;
	@ViewInject(id = R.id.login_button)
	View loginButton;
	@ViewInject(id = R.id.sinawb_login)
	View sinaLoginButton;
	@ViewInject(id = R.id.wechat_login)
	View wechatLoginButton;
	@ViewInject(id = R.id.loading_bar)
	ProgressBar loadingBar;
	/**
	 * Each flag is set on click and never cleared in this class, so after both buttons are tapped
	 * both are true and requestLogin sends the id as sinaOpenId.
	 */
	boolean wechatLogin = false;
	boolean sinaLogin = false;
	/**
	 * requestLogin reads openId, nickName and avatarUrl as they stand when it runs; no method in
	 * this class assigns them.
	 */
	String openId;
	String nickName;
	String avatarUrl;

	/**
	 * 第三方登录的监听
	 */
	PlatformActionListener platformListener = new ShareLoginListener(this);

	/**
	 * handler
	 */
	Handler handler = new LoginResultHandler(this);

	/**
	 * 发起第三方登录请求
	 */
	final void requestLogin() {
		ApiRequest<ProfileData> profileRequest = new ApiRequest<ProfileData>();
		profileRequest.addParam("nickName", nickName);
		profileRequest.addParam("avatarUrl", avatarUrl);
		// With neither flag set, the request carries only the name and avatar and no open id.
		if (sinaLogin) {
			profileRequest.addParam("sinaOpenId", openId);
		} else if (wechatLogin) {
			profileRequest.addParam("wxOpenId", openId);
		}
		profileRequest.execute(this, "http://api.quiz-service.example/trivia/user/login", ProfileData.class,
				new LoginProfileCallback(this, this));
	}

	@Override
	public void onClick(View v) {
		if (v.equals(loginButton)) {
			Intent intent = new Intent();
			intent.setClass(this, LoginActivity.class);
			startActivity(intent);
			// finish() drops this screen from the back stack, so Back from LoginActivity does not
			// return here.
			finish();
		} else if (v.equals(sinaLoginButton)) {
			sinaLogin = true;
			Platform plat = ShareSDK.getPlatform(this, SinaWeibo.NAME);
			// 得到授权对象
			plat.SSOSetting(false); // 设置false，表示使用SSO授权方式
			plat.setPlatformActionListener(platformListener); // 设置分享事件回调
			// 执行登录，登录后在回调里面获取用户资料
			plat.showUser(null);

		} else if (v.equals(wechatLoginButton)) {
			wechatLogin = true;
			Platform plat = ShareSDK.getPlatform(this, Wechat.NAME);
			// 得到授权对象
			plat.SSOSetting(false); // 设置false，表示使用SSO授权方式
			plat.setPlatformActionListener(platformListener); // 设置分享事件回调
			// 执行登录，登录后在回调里面获取用户资料
			plat.showUser(null);
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setNavigationBarVisible(false);
		setContentView(R.layout.start_activity);
		// 自动注射
		ViewInjector.inject(this, this);

		// 启动ShareSDK
		ShareSDK.initSDK(this);

		// 检查第三方登录，服务器通知
		String weiboState = OnlineConfig.getParam(this, "weiboState");

		// Only the exact string "1" shows the Weibo button; a missing parameter or any other value
		// hides it and the whole third-party layout.
		if (weiboState != null && weiboState.equals("1")) {
			sinaLoginButton.setVisibility(View.VISIBLE);
			thirdPartyLoginLayout.setVisibility(View.VISIBLE);
		} else {
			thirdPartyLoginLayout.setVisibility(View.GONE);
			sinaLoginButton.setVisibility(View.GONE);
		}

		// 事件绑定
		loginButton.setOnClickListener(this);
		sinaLoginButton.setOnClickListener(this);
		wechatLoginButton.setOnClickListener(this);
	}

}
