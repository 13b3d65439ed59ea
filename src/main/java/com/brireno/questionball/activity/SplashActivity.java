/*
 * Shows the splash layout without a navigation bar, refreshes the online config, prepares the chat
 * session, then hands off to SplashNavigationRunnable after 2000 ms. If the chat client is already
 * logged in, its groups and conversations are loaded. Otherwise it logs in with the cached user's
 * chat credentials. With no user, it does neither.
 */
package com.brireno.questionball.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMGroupManager;
import com.brireno.questionball.R;
import com.brireno.questionball.app.BaseActivity;
import com.mn.tiger.util.ViewInjector;
import com.online.config.OnlineConfig;

public class SplashActivity extends BaseActivity implements OnClickListener {

	@Override
	public void onClick(View v) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setNavigationBarVisible(false);
		setContentView(R.layout.splash_activity);
		// 自动注射
		ViewInjector.inject(this, this);

		OnlineConfig.update(this);

		// 登录IM
		if (chatHelper.isLoggedIn()) {
			EMGroupManager.getInstance().loadAllGroups();
			EMChatManager.getInstance().loadAllConversations();
		} else if (user != null) {
			EMChatManager.getInstance().login(user.getJimUserName(), user.getJimPassword(), new ChatLoginCallback());
		}

		// 延迟跳转
		new Handler().postDelayed(new SplashNavigationRunnable(this), 2000);
	}

}
