/*
 * Receives the result of joining a chat room and hands the follow-up work to the UI thread. On
 * success, a runnable dismisses the progress dialog and initialises the room. On failure, another
 * runnable dismisses the dialog and the activity is finished.
 */
package com.brireno.questionball.activity;

import android.app.ProgressDialog;

import com.easemob.EMValueCallBack;
import com.easemob.chat.EMChatRoom;
import com.easemob.util.EMLog;

class ChatRoomJoinCallback implements EMValueCallBack<EMChatRoom> {
    private final ProgressDialog dialog;
    final ChatActivity activity;

    ChatRoomJoinCallback(ChatActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onRoomJoined(EMChatRoom emChatRoom) {
        activity.runOnUiThread(new RoomJoinSuccessRunnable(this, dialog));
    }

    @Override
    public void onError(int code, String message) {
        EMLog.d("ChatActivity", "join room failure : " + code);
        activity.runOnUiThread(new RoomJoinFailureRunnable(this, dialog));
        activity.finish();
    }

    @Override
    public void onSuccess(EMChatRoom value) {
        this.onRoomJoined(value);
    }
}
