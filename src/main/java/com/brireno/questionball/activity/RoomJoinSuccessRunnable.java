/*
 * Runs on the UI thread after a room join succeeds. It dismisses the progress dialog, looks up the
 * joined room by the activity's room id and stores it on the activity, then initialises and
 * refreshes the chat room view in that order.
 */
package com.brireno.questionball.activity;

import android.app.ProgressDialog;

import com.easemob.chat.EMChatManager;
import com.easemob.util.EMLog;

class RoomJoinSuccessRunnable implements Runnable {
    private final ProgressDialog dialog;
    final ChatRoomJoinCallback joinCallback;

    RoomJoinSuccessRunnable(ChatRoomJoinCallback callback, ProgressDialog dialog) {
        this.joinCallback = callback;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
        // The room is fetched from the SDK by id rather than taken from the callback value. The
        // getName call below throws if this lookup returns null.
        joinCallback.activity.chatRoom = EMChatManager.getInstance().getChatRoom(joinCallback.activity.chatRoomId);
        EMLog.d("ChatActivity", "join room success : " + joinCallback.activity.chatRoom.getName());
        joinCallback.activity.initChatRoom();
        joinCallback.activity.refreshChatRoom();
    }
}
