/*
 * Runs after a successful blacklist call. It dismisses the progress dialog and shows a short
 * success toast, reaching the chat activity through the add runnable that created it.
 */
package com.brireno.questionball.activity;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.brireno.questionball.R;

class BlacklistSuccessRunnable implements Runnable {

    final BlacklistAddRunnable addRunnable;
    private final ProgressDialog dialog;

    BlacklistSuccessRunnable(BlacklistAddRunnable addRunnable, ProgressDialog dialog) {
        this.addRunnable = addRunnable;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
        // The toast uses the application context rather than the activity itself.
        Toast.makeText(addRunnable.activity.getApplicationContext(), R.string.Move_into_blacklist_success, Toast.LENGTH_SHORT).show();
    }

}
