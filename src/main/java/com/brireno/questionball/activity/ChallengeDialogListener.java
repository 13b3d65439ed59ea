package com.brireno.questionball.activity;

import android.view.View;

import com.brireno.questionball.fragment.DialogActionListener;

class ChallengeDialogListener implements DialogActionListener {
    final ShowChallengeRunnable parent;

    ChallengeDialogListener(ShowChallengeRunnable runnable) {
		this.parent=runnable;
    }

    @Override
    public void onCancel() {
        parent.activity.loadingProgress.setVisibility(View.GONE);
        // matchStopped is set before cancelMatch, so a failed request arriving in SelectGameStartCallback
        // does not call requestGame again.
        parent.activity.matchStopped = true;
        parent.activity.cancelMatch();
    }

    @Override
    public void onConfirm() {
        // Confirming keeps matching: only the spinner hides and a refresh is scheduled.
        parent.activity.loadingProgress.setVisibility(View.GONE);
        parent.activity.scheduleRefresh();
    }
}
