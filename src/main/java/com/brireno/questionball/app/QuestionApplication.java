package com.brireno.questionball.app;

import cn.jpush.android.api.JPushInterface;

import com.brireno.questionball.chat.hx.HxSdkHelper;
import com.mn.tiger.app.TGApplication;

/**
 * Starts the chat helper and push once per process, before any activity reads the helper.
 */
public class QuestionApplication extends TGApplication {

	@Override
	public void onCreate() {
		super.onCreate();
		new HxSdkHelper().init(this);
		JPushInterface.init(this);
	}
}
