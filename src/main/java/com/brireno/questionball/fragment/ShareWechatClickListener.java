/*
 * Listener for the share dialog's wechat button: it reports index 1 to the choice listener and
 * then dismisses the dialog.
 */
package com.brireno.questionball.fragment;

import android.app.Dialog;
import android.view.View;

class ShareWechatClickListener implements View.OnClickListener {

    private final DialogChoiceListener listener;
    private final Dialog dialog;

    ShareWechatClickListener(DialogChoiceListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The choice is reported before the dismiss, so the listener sees the dialog still open.
        listener.onClick(1);
        dialog.dismiss();
    }
}
