/*
 * Listener for the share dialog's qzone button: it reports index 4 to the choice listener and then
 * dismisses the dialog.
 */
package com.brireno.questionball.fragment;

import android.app.Dialog;
import android.view.View;

class ShareQzoneClickListener implements View.OnClickListener {
    private final DialogChoiceListener listener;
    private final Dialog dialog;

    ShareQzoneClickListener(DialogChoiceListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The choice is reported before the dismiss, so the listener sees the dialog still open.
        listener.onClick(4);
        dialog.dismiss();
    }
}
