/*
 * Second step of signing in. The email arrives as an intent extra, and the user either types a
 * password, asks for a password reset, or signs in through Sina Weibo or WeChat. The done button
 * and the reset button both need a valid email first, and they show the loading bar before sending
 * their request. Password login hashes the password with a time value from AppCache. Third-party
 * login goes through ShareSDK with platformListener, and loginWithThirdParty then sends the
 * profile fields and an openId keyed by the chosen platform.
 */
package com.brireno.questionball.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;

import com.online.config.OnlineConfig;
import com.brireno.questionball.R;
import com.brireno.questionball.Utils.Md5Utils;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.data.ProfileData;
import com.brireno.questionball.d.ApiRequest;
import com.mn.tiger.annotation.ViewInject;
import com.mn.tiger.util.StringUtils;
import com.mn.tiger.util.ViewInjector;
import com.mn.tiger.widget.TGImageButton;
import com.mn.tiger.widget.TGNavigationBar;

public class PasswordActivity extends BaseActivity implements View.OnClickListener {
    @ViewInject(id = R.id.password_field)
    EditText passwordField;
    @ViewInject(id = R.id.reset_button)
    TextView resetButton;
    @ViewInject(id = R.id.sina_so_button)
    View weiboButton;
    @ViewInject(id = R.id.weibo_hint)
    View weiboHint;
    @ViewInject(id = R.id.wechat_so_button)
    View wechatButton;
    @ViewInject(id = R.id.loading_bar)
    ProgressBar loadingBar;
    /**
     * email comes from the intent; loginWithThirdParty reads openId, nickName and avatarUrl, so
     * they must be set before it runs.
     */
    String email, openId, nickName, avatarUrl;
    /**
     * Set by the weibo and wechat buttons; loginWithThirdParty picks the openId parameter name
     * from them, checking weibo first.
     */
    boolean wechatLogin = false, weiboLogin = false;
    PlatformActionListener platformListener = new PasswordAuthListener(this);
    Handler handler = new PasswordAuthHandler(this);

    /**
     * Sends only the email; PasswordResetCallback handles the reply.
     */
    private void requestPasswordReset() {
        ApiRequest<Void> request = new ApiRequest<Void>();
        request.addParam("email", email);
        request.execute(this, "http://api.trivia.example/trivia/user/password/reset", Void.class,
                new PasswordResetCallback(this, this));

    }

    private void loginWithPassword() {
        String password = passwordField.getText().toString();
        // An empty password stops here and hides the loading bar that onClick showed.
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(this, "请输入合法的密码", Toast.LENGTH_LONG).show();
            loadingBar.setVisibility(View.GONE);
            return;

        }
        // The same value feeds the digest and is sent as the time parameter. Example: password abc
        // with time 1234 hashes the string abc1234.
        long serverTime = AppCache.getElapsedSinceServerTime(this);
        String digest = null;
        try {
            // The digest is computed over the password followed by the time value
            digest = Md5Utils.md5(password + serverTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiRequest<ProfileData> request = new ApiRequest<ProfileData>();
        request.addParam("email", email);
        request.addParam("digest", digest);
        request.addParam("time", serverTime + "");
        request.execute(this, "http://api.trivia.example/trivia/user/login", ProfileData.class,
                new PasswordLoginCallback(this, this));
    }

    final void loginWithThirdParty() {

        ApiRequest<ProfileData> request = new ApiRequest<ProfileData>();
        request.addParam("nickName", nickName);
        request.addParam("avatarUrl", avatarUrl);
        if (weiboLogin) {
            request.addParam("sinaOpenId", openId);
        } else if (wechatLogin) {
            request.addParam("wxOpenId", openId);
        }

        // Uses the same login endpoint as password login, but sends profile and openId parameters
        // instead of email and digest.
        request.execute(this, "http://api.trivia.example/trivia/user/login", ProfileData.class,
                new PasswordSignInCallback(this, this));
    }

    @SuppressLint("InflateParams")
    @Override
    protected void setupNavigationBar(TGNavigationBar bar) {
        bar.setBackgroundColor(getResources().getColor(R.color.text_black));
        ImageView titleImageView = new ImageView(this);
        titleImageView.setImageResource(R.drawable.home_logo);
        bar.getMiddleNaviLayout().addView(titleImageView);

        // The done button is the only TGImageButton whose listener is this activity, which is how
        // onClick recognises it by type.
        TGImageButton doneButton = new TGImageButton(this);
        doneButton.setText("完成");
        doneButton.setTextColor(Color.WHITE);
        bar.setRightNaviButton(doneButton);
        doneButton.setOnClickListener(this);

        TGImageButton leftButton = new TGImageButton(this);
        leftButton.setImageResource(R.drawable.btn_back_bg);
        bar.setLeftNaviButton(leftButton);
        leftButton.setOnClickListener(new PasswordCloseListener(this));
    }

    @Override
    public void onClick(View v) {
        // This check comes before the equality tests, so any TGImageButton that routes here counts
        // as the done button.
        if (v instanceof TGImageButton) {
            if (StringUtils.isEmail(email)) {
                loadingBar.setVisibility(View.VISIBLE);
                loginWithPassword();
            } else {
                Toast.makeText(this, R.string.please_enter_valid_email_address,
                        Toast.LENGTH_LONG).show();
            }
        } else if (v.equals(resetButton)) {
            if (StringUtils.isEmail(email)) {
                loadingBar.setVisibility(View.VISIBLE);
                requestPasswordReset();
            } else {
                Toast.makeText(this, R.string.please_enter_valid_email_address,
                        Toast.LENGTH_LONG).show();
            }
        } else if (v.equals(weiboButton)) {
            // The flag is set before authorisation starts; with SSO off, the platform reports the
            // user lookup to platformListener.
            weiboLogin = true;
            Platform sinaWeibo = ShareSDK.getPlatform(this, SinaWeibo.NAME);
            sinaWeibo.SSOSetting(false);
            sinaWeibo.setPlatformActionListener(platformListener);
            sinaWeibo.showUser(null);

        } else if (v.equals(wechatButton)) {
            wechatLogin = true;
            // The same flow as weibo, but with the WeChat platform and the wechatLogin flag.
            Platform wechat = ShareSDK.getPlatform(this, Wechat.NAME);
            wechat.SSOSetting(false);
            wechat.setPlatformActionListener(platformListener);
            wechat.showUser(null);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        ViewInjector.inject(this, this);

        email = getIntent().getStringExtra("email");

        // ShareSDK is initialised here, before any tap on the weibo or wechat button can call
        // getPlatform.
        ShareSDK.initSDK(this);
        String weiboState = OnlineConfig.getParam(this, "weiboState");
        // The weibo button and hint are shown only when the online parameter weiboState is exactly
        // "1"; a missing or other value hides both.
        if (weiboState != null && weiboState.equals("1")) {
            weiboButton.setVisibility(View.VISIBLE);
            weiboHint.setVisibility(View.VISIBLE);
        } else {
            weiboHint.setVisibility(View.GONE);
            weiboButton.setVisibility(View.GONE);
        }

        // The done button's listener is set in setupNavigationBar instead.
        resetButton.setOnClickListener(this);
        weiboButton.setOnClickListener(this);
        wechatButton.setOnClickListener(this);
    }

}
