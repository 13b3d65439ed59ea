/*
 * Focus-change listener tied to a chat activity; it receives both focus gains and focus losses and
 * takes no action for either.
 */
package com.brireno.questionball.activity;

import android.view.View;

class ChatFocusListener implements View.OnFocusChangeListener {
    final ChatActivity activity;

    ChatFocusListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
    }
}
