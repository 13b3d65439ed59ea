/*
 * Shows the category chosen by the current spin of a game and lets the player either respin or
 * start answering. setGameData has to be called before the view is created, because onCreateView
 * calls updateViews, which reads gameData to fill in the category name and icon, the spin count
 * and a worst-category warning. Respin sends the game id to the spinAgain endpoint and hands the
 * reply to GameStartCallback. Play passes the same GameData to QuestionActivity and finishes the
 * host activity.
 */
package com.brireno.questionball.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brireno.questionball.R;
import com.brireno.questionball.activity.QuestionActivity;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.c.GameResources;
import com.brireno.questionball.d.ApiRequest;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.SpinData;
import com.mn.tiger.log.LogUtils;

import java.util.HashMap;

public class CategoryConfirmFragment extends Fragment implements View.OnClickListener {

	Button respinButton;
	Button playButton;
	ImageView categoryIcon;
	TextView categoryName;
	TextView worstLabel;
	TextView rateText;
	
	GameData gameData;
	
	ProgressBar progressBar;
	
	/**
	 * With a null gameData every view stays as inflated and the method returns without doing
	 * anything.
	 */
	private void updateViews() {
		if (gameData != null) {
			int spinCategory = AppCache.getGuide(getActivity()).getSpinCategory();
			int spins = AppCache.getSpins(getActivity());
			// show the category guide once, as soon as spins are available
			if (spinCategory == 0 && spins != 0) {
				// The guide is not shown directly from onCreateView. It is posted 500 ms later on
				// a Handler bound to the calling thread, and CategoryGuideShower receives this
				// fragment.
				new Handler().postDelayed(new CategoryGuideShower(this), 500);
			}
			
			// The respin button shows the number of spins left as its label.
			respinButton.setText(String.valueOf(AppCache.getSpins(getActivity())));
			SpinData spinData = gameData.getCurrentSpinData();
			SpinData.QuestionGroup[] questions = spinData.getQuestions();
			// Without question data, the name, icon and worst-category labels stay as inflated.
			if (questions == null || questions.length == 0) {
				LogUtils.log("缺少问题数据");
				return;
			}
			// Category ids are 1-based. For example, id 3 reads index 2 of both categoryNames and
			// categoryTurnIcons, and an id of 0 would throw.
			int categoryId = questions[0].getQuestion().getCategoryId();
			categoryName.setText(GameResources.categoryNames[categoryId - 1]);
			categoryIcon.setImageResource(GameResources.categoryTurnIcons[categoryId - 1]);
			// The map is read through the keys "categoryId" and "rateOfCorrect". The warning
			// labels appear only when the current category matches the worst one.
			HashMap<String, String> map = AppCache.getUser(getActivity()).getWorstPerformance();
			if (map != null) {
				// A missing or non-numeric categoryId makes parseInt throw. The empty catch
				// absorbs it, so the warning stays hidden.
				try {
					int worstCategoryId = Integer.parseInt(map.get("categoryId"));
					String rate = map.get("rateOfCorrect");
					if (categoryId == worstCategoryId) {
						worstLabel.setVisibility(View.VISIBLE);
						rateText.setVisibility(View.VISIBLE);
						rateText.setText("正确率只有" + rate + "%");
					}
				} catch (Exception e) {
				}
			}
		}
	}
	
	/**
	 * Needs gameData to be set, since its id is sent as challengeId. GameStartCallback gets both
	 * this fragment and the host activity.
	 */
	final void requestSpinAgain() {
		progressBar.setVisibility(View.VISIBLE);
		ApiRequest request = new ApiRequest<GameData>();
		request.addParam("challengeId",  String.valueOf(gameData.getId()));
		request.execute(getActivity(), "http://api.example/trivia/game/spinAgain",
				GameData.class, new GameStartCallback(this,	getActivity()));
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.category_confirmation_fragment, container, false);
		respinButton = (Button) view.findViewById(R.id.respin_button);
		playButton = (Button) view.findViewById(R.id.play_button);
		categoryIcon = (ImageView) view.findViewById(R.id.category_icon);
		categoryName = (TextView) view.findViewById(R.id.category_name);
		worstLabel = (TextView) view.findViewById(R.id.worst_label);
		rateText = (TextView) view.findViewById(R.id.rate_text);
		progressBar = (ProgressBar) view.findViewById(R.id.progress);
		updateViews();
		respinButton.setOnClickListener(this);
		playButton.setOnClickListener(this);
		return view;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	public void setGameData(GameData data) {
		gameData = data;
	}
	
	@Override
	public void onClick(View v) {
		if (v.equals(respinButton)) {
			// With zero or fewer spins, the NoRespinFragment dialog is shown under the tag
			// "shop_dialog" and no request is sent.
			if (AppCache.getSpins(getActivity()) <= 0) {
				new NoRespinFragment().show(getFragmentManager(), "shop_dialog");
			} else {
				progressBar.setVisibility(View.VISIBLE);
				requestSpinAgain();
				// Play is disabled so the old spin cannot be started while the respin request is
				// pending.
				playButton.setEnabled(false);
			}
		} else if (v.equals(playButton)) {
			Intent intent = new Intent();
			intent.setClass(getActivity(), QuestionActivity.class);
			// QuestionActivity receives question_type 0 together with the whole GameData. This
			// works because GameData can be put into an Intent extra.
			intent.putExtra("question_type", 0);
			intent.putExtra("game_data", gameData);
			startActivity(intent);
			// Finishing the host activity means the back button does not return to this screen.
			getActivity().finish();
		}
	}
	
}
