/*
 * Listener for the share dialog's message button: it reports index 8 to the choice listener and
 * then dismisses the dialog.
 */
package com.brireno.questionball.fragment;

import android.app.Dialog;
import android.view.View;

class ShareMessageClickListener implements View.OnClickListener {
    private final DialogChoiceListener listener;
    private final Dialog dialog;

    ShareMessageClickListener(DialogChoiceListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The choice listener runs first, while the dialog is still showing, and the dismiss
        // follows.
        listener.onClick(8);

        dialog.dismiss();
    }
}
