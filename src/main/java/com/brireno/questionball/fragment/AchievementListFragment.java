/*
 * Lists the player's achievements: onCreateView attaches an AchievementListAdapter and an item
 * click listener that both hold this fragment, then requests achievements parsed as an Achievement
 * array and shows a progress bar. The reply goes to AchievementListCallback with this fragment.
 * This class itself never assigns achievements or hides the bar.
 */
package com.brireno.questionball.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.brireno.questionball.R;
import com.brireno.questionball.d.ApiRequest;
import com.brireno.questionball.data.Achievement;

public class AchievementListFragment extends Fragment implements View.OnClickListener {

	ListView listView;
	ProgressBar progressBar;
	Achievement[] achievements;
	AchievementListAdapter adapter;
	/**
	 * Created during field initialization with this fragment, ahead of setupList attaching it to
	 * the list.
	 */
	AdapterView.OnItemClickListener itemClickListener = new AchievementListItemClickListener(this);

	private void setupList() {
		adapter = new AchievementListAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(itemClickListener);
	}

	private void loadAchievements() {
		ApiRequest<String> request = new ApiRequest<String>();
		request.execute(getActivity(), "http://api.quiz.example/trivia/user/achievement", Achievement[].class, new AchievementListCallback(this, getActivity()));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.frag_achievement_list, container, false);
		listView = (ListView) rootView.findViewById(R.id.frag_achievement_list_listview);
		progressBar = (ProgressBar) rootView.findViewById(R.id.achievement_grid_progressbar);
		// The list is wired before loading starts, so adapter and listener are in place when the
		// request is issued.
		setupList();
		loadAchievements();
		// Each time the view is recreated, onCreateView sends a fresh request and shows the bar
		// again.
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
