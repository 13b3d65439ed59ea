/*
 * Receives the third-party login outcome that ShareLoginListener posts: what 0 carries the
 * platform's user info map, and -1 means cancel or error. For 0 it reads the id, name and avatar
 * URL using keys that depend on which platform flag is set. It then calls requestLogin and shows
 * the loading bar.
 */
package com.brireno.questionball.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.mn.tiger.log.LogUtils;

import java.util.HashMap;

class LoginResultHandler extends Handler {
	final StartActivity activity;

	LoginResultHandler(StartActivity activity) {
		this.activity=activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case 0: {                     
              HashMap loginInfo = (HashMap)msg.obj;
              Toast.makeText(this.activity, "登录成功", Toast.LENGTH_LONG).show();
              // The user info keys differ per platform
              if (this.activity.sinaLogin) {
                  // A missing key makes get return null, and toString then throws.
                  this.activity.openId = loginInfo.get("id").toString();
                  this.activity.nickName = loginInfo.get("name").toString();
                  this.activity.avatarUrl = loginInfo.get("profile_image_url").toString();
              }
              else if (this.activity.wechatLogin) {
                  LogUtils.debug(loginInfo.toString());
                  this.activity.openId = loginInfo.get("openid").toString();
                  this.activity.nickName = loginInfo.get("nickname").toString();
                  this.activity.avatarUrl = loginInfo.get("headimgurl").toString();
              }
              // If neither flag is set, the three fields keep their earlier values and
              // requestLogin still runs.
              this.activity.requestLogin();
              this.activity.loadingBar.setVisibility(View.VISIBLE);
              break;
          }
		// Any what value other than 0 and -1 is ignored.
		case -1:{
			activity.showCustomDialog("授权失败");
		}
	}
         
       }
}
