/*
 * Listener for the share dialog's weibo button, which is visible only under the online flag. It
 * reports index 5 and then dismisses the dialog.
 */
package com.brireno.questionball.fragment;

import android.app.Dialog;
import android.view.View;

class ShareWeiboClickListener implements View.OnClickListener {
    private final DialogChoiceListener listener;

    private final Dialog dialog;

    ShareWeiboClickListener(DialogChoiceListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The choice is reported before the dismiss, so the listener sees the dialog still open.
        listener.onClick(5);
        dialog.dismiss();
    }
}
