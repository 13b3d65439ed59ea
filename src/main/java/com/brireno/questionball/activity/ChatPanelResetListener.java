/*
 * Click handler that collapses the chat screen's extra panel. It hides the panel, its container
 * and the button row, and shows the expand icon in place of the collapse icon.
 */
package com.brireno.questionball.activity;

import android.view.View;

class ChatPanelResetListener implements View.OnClickListener {
    final ChatActivity activity;

    ChatPanelResetListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.extraPanel.setVisibility(View.GONE);
        activity.expandIcon.setVisibility(View.VISIBLE);
        activity.collapseIcon.setVisibility(View.INVISIBLE);
        activity.panelContainer.setVisibility(View.GONE);
        activity.buttonContainer.setVisibility(View.GONE);
    }
}
