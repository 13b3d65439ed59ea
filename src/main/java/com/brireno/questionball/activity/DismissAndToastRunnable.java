/*
 * Runnable that dismisses a progress dialog and shows a short toast saying the move into the
 * blacklist failed. It reaches the activity through the blacklist-add runnable it was created by.
 */
package com.brireno.questionball.activity;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.brireno.questionball.R;

class DismissAndToastRunnable implements Runnable {
    private final ProgressDialog dialog;
    final BlacklistAddRunnable addRunnable;

    DismissAndToastRunnable(BlacklistAddRunnable addRunnable, ProgressDialog dialog) {
        this.addRunnable = addRunnable;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
        Toast.makeText(addRunnable.activity.getApplicationContext(), R.string.Move_into_blacklist_failure, Toast.LENGTH_SHORT).show();
    }
}
