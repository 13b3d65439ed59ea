/*
 * Runnable that refreshes the chat activity's message adapter, so a refresh can be queued on a
 * handler or on the UI thread.
 */
package com.brireno.questionball.activity;

class ChatRefreshRunnable implements Runnable {
    final ChatActivity activity;

    ChatRefreshRunnable(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.messageAdapter.refresh();
    }
}
