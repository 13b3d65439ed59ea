/*
 * Touch listener for the chat screen that hides the soft keyboard and collapses the extra panel on
 * every touch, making the same view changes as ChatPanelResetListener.
 */
package com.brireno.questionball.activity;

import android.view.MotionEvent;
import android.view.View;

class ChatTouchListener implements View.OnTouchListener {
    final ChatActivity activity;

    ChatTouchListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        activity.hideKeyboard();
        activity.extraPanel.setVisibility(View.GONE);
        activity.expandIcon.setVisibility(View.VISIBLE);
        activity.collapseIcon.setVisibility(View.INVISIBLE);
        activity.panelContainer.setVisibility(View.GONE);
        activity.buttonContainer.setVisibility(View.GONE);
        // Returning false leaves the touch unconsumed, so the touched view still receives and
        // handles it.
        return false;
    }
}
