/*
 * Runnable posted to the UI thread after a failed room join; its only action is to dismiss the
 * join progress dialog.
 */
package com.brireno.questionball.activity;

import android.app.ProgressDialog;

class RoomJoinFailureRunnable implements Runnable {
    private final ProgressDialog dialog;
    final ChatRoomJoinCallback joinCallback;

    RoomJoinFailureRunnable(ChatRoomJoinCallback callback, ProgressDialog dialog) {
        this.joinCallback = callback;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
    }
}
