/*
 * Timer tick that lowers the fragment's nextIncrement by one and posts message 1 to the fragment's
 * handler. It runs on the Timer's thread, so the handler does the follow-up work.
 */
package com.brireno.questionball.fragment;

import java.util.TimerTask;

class NoLiveCountdownTask extends TimerTask {
    final NoLiveFragment fragment;

    NoLiveCountdownTask(NoLiveFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.nextIncrement = fragment.nextIncrement - 1;
        // When the count reaches 0 it restarts at 60*60 = 3600.
        if (fragment.nextIncrement == 0) {
            fragment.nextIncrement = 60 * 60;
        }

        fragment.handler.sendEmptyMessage(1);
    }
}
