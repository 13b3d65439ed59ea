/*
 * Shows the player's achievements in a grid: onCreateView attaches an AchievementGridAdapter and
 * an item click listener, both built with this fragment, then requests the achievement list and
 * shows a progress bar. The reply is parsed as an Achievement array and handed to
 * AchievementGridCallback together with this fragment. Nothing in this class fills achievements or
 * hides the bar.
 */
package com.brireno.questionball.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ProgressBar;

import com.brireno.questionball.R;
import com.brireno.questionball.d.ApiRequest;
import com.brireno.questionball.data.Achievement;

public class AchievementGridFragment extends Fragment implements View.OnClickListener {

	GridView gridView;
	ProgressBar progressBar;
	Achievement[] achievements;
	AchievementGridAdapter adapter;
	/**
	 * Built at field initialization with this fragment, so it already exists when setupGrid
	 * attaches it to the grid.
	 */
	AdapterView.OnItemClickListener itemClickListener = new AchievementGridItemClickListener(this);

	private void setupGrid() {
		adapter = new AchievementGridAdapter(this);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(itemClickListener);
	}

	private void loadAchievements() {
		ApiRequest<String> request = new ApiRequest<String>();
		request.execute(getActivity(), "http://api.quiz.example/trivia/user/achievement", Achievement[].class, new AchievementGridCallback(this, getActivity()));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.frag_achievement_grid, container, false);
		gridView = (GridView) rootView.findViewById(R.id.frag_achievement_grid_gridview);
		progressBar = (ProgressBar) rootView.findViewById(R.id.achievement_grid_progressbar);
		// The adapter and listener are attached before the request goes out.
		setupGrid();
		loadAchievements();
		// The bar is shown right after the request is issued; because onCreateView runs again each
		// time the view is recreated, each recreation sends a new request.
		progressBar.setVisibility(View.VISIBLE);
		return rootView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public void onResume() {
		super.onResume();
	}

}
