/*
 * Runnable that only calls a() on the chat activity's voiceRecorder.
 */
package com.brireno.questionball.activity;

class ChatVoiceRunnable implements Runnable {

    final ChatActivity activity;

    ChatVoiceRunnable(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.voiceRecorder.a();
    }

}
