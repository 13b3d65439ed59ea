/*
 * Click handler that leaves the chat screen. When the chat SDK helper reports a single activity,
 * it first starts MainActivity so a main screen is opened before the chat activity finishes.
 */
package com.brireno.questionball.activity;

import android.content.Intent;
import android.view.View;

import com.brireno.questionball.chat.hx.HxSdkHelper;

class ExitChatClickListener implements View.OnClickListener {
    final ChatActivity activity;

    ExitChatClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        HxSdkHelper helper = (HxSdkHelper) HxSdkHelper.getInstance();
        if (helper.hasSingleActivity()) {
            Intent intent = new Intent();
            intent.setClass(activity, MainActivity.class);
            activity.startActivity(intent);
        }
        activity.finish();
    }
}
