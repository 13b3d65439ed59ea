/*
 * Links a confirm or cancel dialog to QuestionVoteActivity, holding the activity so that
 * confirming can call its sendAnswers.
 */
package com.brireno.questionball.activity;

import com.brireno.questionball.fragment.DialogActionListener;

/**
 * Cancelling does nothing. Only confirming sends the answers.
 */
class QuestionVoteGiveUpListener implements DialogActionListener {
    final QuestionVoteActivity activity;

    QuestionVoteGiveUpListener(QuestionVoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        this.activity.sendAnswers();
    }
}
