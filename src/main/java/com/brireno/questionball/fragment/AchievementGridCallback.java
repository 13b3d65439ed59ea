/*
 * Receives the achievement array for the grid fragment and hides the fragment's spinner on both
 * success and failure.
 */
package com.brireno.questionball.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.brireno.questionball.R;
import com.brireno.questionball.data.Achievement;
import com.brireno.questionball.d.ApiCallback;
import com.mn.tiger.request.receiver.TGHttpResult;

/**
 * Fills the achievement grid with the loaded achievements.
 */
class AchievementGridCallback extends ApiCallback<Achievement[]> {
    final AchievementGridFragment fragment;

    AchievementGridCallback(AchievementGridFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Achievement[] response, TGHttpResult result) {
        fragment.progressBar.setVisibility(View.GONE);

        // A null reply keeps the previous array and grid unchanged. Otherwise the new array
        // replaces the fragment's array and the adapter is told to rebind.
        if (response != null) {
            fragment.achievements = response;
            fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResult(int code,String message, TGHttpResult result) {
        fragment.progressBar.setVisibility(View.GONE);
        Toast.makeText(getContext(), R.string.achievement_loading_grid_failed, Toast.LENGTH_LONG).show();
    }
}
