/*
 * Decides what follows an answered question, reading and writing QuestionVoteActivity's fields
 * directly. In a type-1 game, an expired game or question index 11 submits every answer stored as
 * JSON in localData. Otherwise the index advances, is saved with answerState 0, and
 * QuestionActivity reopens. For other games, question types 0 and 1 submit only the current
 * playerAnswer. Types 2 and 3 follow the type-1 flow but stop at index 5 and pass the question
 * type on.
 */
package com.brireno.questionball.activity;

import android.content.Intent;

import com.google.gson.Gson;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.data.PlayerAnswer;
import com.mn.tiger.db.DatabaseManager;
import com.mn.tiger.db.context.DatabaseContext;
import com.mn.tiger.log.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;

class AnswerUpdateRunnable implements Runnable {
    final QuestionVoteActivity activity;

    AnswerUpdateRunnable(QuestionVoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Each run starts from a new empty list; the submit branches either add to it or replace
        // it with the parsed stored answers.
        this.activity.answers = new ArrayList();
        LogUtils.debug(this.activity.questionIndex + "");
        if (this.activity.gameType == 1) {
            // Game expired or last question reached: submit all stored answers
            if (AppCache.getElapsedSinceServerTime(this.activity) > this.activity.game.getExpirationDate()) {
                Gson gson = new Gson();
                // The stored answers are a JSON array of PlayerAnswer. Arrays.asList wraps them as
                // a fixed-size list, so adding to answers after this throws.
                this.activity.answers = Arrays.asList(gson.fromJson(this.activity.localData.getAnswers(), PlayerAnswer[].class));
                this.activity.submitAnswers(this.activity.answers);
            } else if (this.activity.questionIndex == 11) {
                Gson gson = new Gson();
                this.activity.answers = Arrays.asList(gson.fromJson(this.activity.localData.getAnswers(), PlayerAnswer[].class));
                this.activity.submitAnswers(this.activity.answers);
            } else {
                // Move on to the next question and persist the progress
                this.activity.questionIndex++;
                this.activity.answerState = 0;
                // With no localData the in-memory index still advances, but nothing is saved and
                // no screen opens, so the player stays here.
                if (this.activity.localData != null) {
                    this.activity.localData.setQuestionIndex(this.activity.questionIndex);
                    this.activity.localData.setAnswerState(0);
                    try {
                        // Only the two changed columns are written. The next screen opens only
                        // after the update succeeds; if it throws, the error is logged and this
                        // activity stays open.
                        DatabaseManager.getInstance(new DatabaseContext(activity)).update(this.activity.localData, new String[]{"questionIndex", "answerState"});
                        Intent intent = new Intent();
                        intent.setClass(this.activity, QuestionActivity.class);
                        intent.putExtra("game_data", this.activity.game);
                        this.activity.startActivity(intent);
                        this.activity.finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.error("更新答题记录失败");
                    }
                }
            }
        } else if (this.activity.questionType == 0) {
            // Types 0 and 1 submit one answer and leave localData untouched.
            this.activity.answers.add(this.activity.playerAnswer);
            this.activity.submitAnswers(this.activity.answers);
        } else if (this.activity.questionType == 1) {
            this.activity.answers.add(this.activity.playerAnswer);
            this.activity.submitAnswers(this.activity.answers);
        } else if ((this.activity.questionType == 2) || (this.activity.questionType == 3)) {
            // For example, index 4 becomes 5 and reopens QuestionActivity, and the run after that
            // submits the stored answers.
            if (this.activity.questionIndex == 5) {
                Gson gson = new Gson();
                this.activity.answers = Arrays.asList(gson.fromJson(this.activity.localData.getAnswers(), PlayerAnswer[].class));
                this.activity.submitAnswers(this.activity.answers);
            } else {
                this.activity.questionIndex++;
                this.activity.answerState = 0;
                if (this.activity.localData != null) {
                    this.activity.localData.setQuestionIndex(this.activity.questionIndex);
                    this.activity.localData.setAnswerState(0);
                    try {
                        DatabaseManager.getInstance(new DatabaseContext(activity)).update(this.activity.localData, new String[]{"questionIndex", "answerState"});
                        Intent intent = new Intent();
                        intent.setClass(this.activity, QuestionActivity.class);
                        // Unlike the type-1 path, question_type is passed on so the next
                        // QuestionActivity keeps the same type.
                        intent.putExtra("question_type", this.activity.questionType);
                        intent.putExtra("game_data", this.activity.game);
                        this.activity.startActivity(intent);
                        this.activity.finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.error("更新答题记录失败");
                    }
                }
            }
        }
    }
}
