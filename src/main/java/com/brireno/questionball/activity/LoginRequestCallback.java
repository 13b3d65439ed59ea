/*
 * Finishes a login request. On failure it hides the progress bar and shows either the msg argument
 * or, when no response object came, the network error text. On success it caches the user,
 * registers push, records that the account has no password, starts the chat login, and hands off
 * to the main screen with the ProfileData.
 */
package com.brireno.questionball.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences.Editor;
import android.view.View;

import com.easemob.chat.EMChatManager;
import com.brireno.questionball.R;
import com.brireno.questionball.d.ApiCallback;
import com.brireno.questionball.d.ApiResponse;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.c.PrefsHelper;
import com.brireno.questionball.push.JPushHelper;
import com.brireno.questionball.data.ProfileData;
import com.brireno.questionball.data.User;
import com.mn.tiger.request.receiver.TGHttpResult;

class LoginRequestCallback extends ApiCallback<ProfileData> {

    final LoginActivity activity;

    LoginRequestCallback(LoginActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onResult(int status, String msg, TGHttpResult result) {
        activity.progressBar.setVisibility(View.GONE);

        ApiResponse response = (ApiResponse) result.getObjectResult();

        if (response != null) {
            // Uses the msg argument, not response.message as LoginCheckCallback does.
            activity.showCustomDialog(msg);
        } else {
            activity.showCustomDialog(activity.getString(R.string.network_err));
        }
    }

    @Override
    public void onSuccess(ProfileData data, TGHttpResult result) {
        activity.progressBar.setVisibility(View.GONE);

        if (data != null) {
            User user = data.getUser();
            AppCache.setUser(activity, user);

            JPushHelper.register(activity);

            // The editor is scoped by uid, so "haspaswword" is kept per account; readers must use
            // this exact key spelling.
            Editor editor = PrefsHelper.getEditor(activity, user.getUid());
            // 保存是否有密码
            editor.putInt("haspaswword", 0);
            // commit writes synchronously, so the flag is on disk before the screen changes.
            editor.commit();

            // 异步登录环信
            EMChatManager.getInstance().login(user.getJimUserName(), user.getJimPassword(),
                    new ChatLoginCallback());

            // 启动MainActivity
            Intent intent = new Intent();
            // MainActivity starts without waiting for the chat login result, which arrives later
            // in ChatLoginCallback.
            intent.putExtra("game_data", data);
            intent.setClass(activity, MainActivity.class);
            activity.startActivity(intent);
            // Finishing drops the login screen so pressing back does not return to it.
            activity.finish();
        }
    }
}
