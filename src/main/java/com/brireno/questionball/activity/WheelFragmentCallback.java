/*
 * Dialog listener on the wheel screen whose confirm calls resignGame; cancel does nothing at all.
 */
package com.brireno.questionball.activity;

import com.brireno.questionball.fragment.DialogActionListener;

class WheelFragmentCallback implements DialogActionListener {

    final WheelActivity activity;

    WheelFragmentCallback(WheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.resignGame();
    }

    @Override
    public void onCancel() {}

}
