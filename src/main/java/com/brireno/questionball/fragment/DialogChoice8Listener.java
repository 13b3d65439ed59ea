package com.brireno.questionball.fragment;

import android.app.Dialog;
import android.view.View;

class DialogChoice8Listener implements View.OnClickListener {
    private final DialogChoiceListener listener;
    private final Dialog dialog;

    DialogChoice8Listener(DialogChoiceListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Bound to the message button. Reports index 8 before the dialog is dismissed.
        listener.onClick(8);

        dialog.dismiss();
    }
}
