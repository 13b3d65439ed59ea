package com.brireno.questionball.activity;

import com.brireno.questionball.fragment.DialogActionListener;

/**
 * Cancelling does nothing. Only confirming sends the answers.
 */
class QuestionVoteDialogListener2 implements DialogActionListener {
    final QuestionVoteActivity activity;

    QuestionVoteDialogListener2(QuestionVoteActivity paramAnonymousQuestionVoteActivity) {
        this.activity = paramAnonymousQuestionVoteActivity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        this.activity.sendAnswers();
    }
}
