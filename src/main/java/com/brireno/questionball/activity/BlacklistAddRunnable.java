/*
 * Asks the chat SDK to blacklist a contact, then posts a success or failure runnable to the UI
 * thread. Both runnables receive the same progress dialog so they can dismiss it.
 */
package com.brireno.questionball.activity;

import android.app.ProgressDialog;

import com.easemob.chat.EMContactManager;
import com.easemob.exceptions.EaseMobException;

class BlacklistAddRunnable implements Runnable {

    final ChatActivity activity;
    private final ProgressDialog dialog;
    private final String username;

    BlacklistAddRunnable(ChatActivity activity, String username, ProgressDialog dialog) {
        this.activity = activity;
        this.username = username;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        try {
            // 调用sdk的将好友拉黑方法
            EMContactManager.getInstance().addUserToBlackList(username, false);
            // Dialog and toast work is handed to runOnUiThread so it runs on the main thread,
            // whichever thread calls run.
            activity.runOnUiThread(new BlacklistSuccessRunnable(this, dialog));

        } catch (EaseMobException e) {
            e.printStackTrace();
            activity.runOnUiThread(new DismissAndToastRunnable(this, dialog));
        }
    }

}
