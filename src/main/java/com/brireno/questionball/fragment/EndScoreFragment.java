/*
 * Builds the end-of-game summary: a result line chosen by the end reason, and five statistic rows
 * that compare the player with the opponent. setGameData must be called before onCreateView,
 * because bindResult reads gameData with no null check. bindResult picks each side's
 * PlayerStatistic by the player number, inflates one row per label and appends it to
 * statsContainer. The close button removes this fragment through the host's support fragment
 * manager.
 */
package com.brireno.questionball.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brireno.questionball.R;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.PlayerStatistic;
import com.brireno.questionball.data.User;

public class EndScoreFragment extends Fragment implements View.OnClickListener {

	View closeButton;
	LinearLayout statsContainer;
	LinearLayout footerLayout;
	
	TextView opponentName;
	TextView resultText;
	
	/**
	 * labels and iconIds are parallel arrays. Index i of each, together with case i of the switch
	 * in bindResult, makes one row, so a new row needs entries in all three places.
	 */
	public static final String[] labels = {
		"挑战得分","获取钻石","答对","答错","答题数"
	};
	public static final int[] iconIds = {
		R.drawable.img_character_score_vs,
		R.drawable.img_character_score_diamond,
		R.drawable.img_character_score_correct,
		R.drawable.img_character_score_wrong,
		R.drawable.img_character_score_answer
	};
	
	GameData gameData;

	private void bindResult() {
		User opponent = gameData.getOpponent();
		String oppoName = "";
		if (opponent != null) {
			oppoName = opponent.getNickName();
		}
		// Reasons 1, 3, 5 and 7 describe the player and hide the opponent's name. Reasons 2, 4, 6,
		// 8 and 10 show the opponent's nickname, which is empty without an opponent, next to a
		// literal text. Any other value, such as 9, leaves both views as inflated.
		int reason = gameData.getEndReason();
		if (reason == 1) {
			opponentName.setVisibility(View.GONE);
			resultText.setText(R.string.you_won);
		} else if (reason == 2) {
			opponentName.setText(oppoName);
			resultText.setText("胜利了");
		} else if (reason == 3) {
			opponentName.setVisibility(View.GONE);
			resultText.setText(R.string.you_rejected);
		} else if (reason == 4) {
			opponentName.setText(oppoName);
			resultText.setText("拒绝了比赛");
		} else if (reason == 5) {
			opponentName.setVisibility(View.GONE);
			resultText.setText(R.string.you_resigned);
		} else if (reason == 6) {
			opponentName.setText(oppoName);
			resultText.setText("逃跑了");
		} else if (reason == 7) {
			opponentName.setVisibility(View.GONE);
			resultText.setText(R.string.you_timeout);
		} else if (reason == 8 ||
				reason == 10) {
			opponentName.setText(oppoName);
			resultText.setText("没有在规定的时间内完成比赛");
		}
		
		statsContainer.findViewById(R.id.score_header).setBackgroundResource(R.drawable.bg_index_area_orange);
		((TextView) statsContainer.findViewById(R.id.divider_text))
				.setText("");
		// pick own and opponent statistics by the player number
		PlayerStatistic opponentStats = null;
		PlayerStatistic yourStats = null;
		PlayerStatistic[] stats = gameData.getStatistics();
		// Player number -1 gets blank own stats, and the opponent takes stats[0] if it exists.
		// Number 0 takes stats[0] as its own, and stats[1] as the opponent's if present. Number 1
		// needs two entries: for example, stats [A, B] gives own B and opponent A, while a single
		// entry leaves both blank. Any other number leaves both null, and the row loop below would
		// throw.
		int pid = gameData.getMyPlayerNumber();
		if (pid == -1) {
			yourStats = new PlayerStatistic();
			if (stats == null || stats.length == 0) {
				opponentStats = new PlayerStatistic();
			} else {
				opponentStats = stats[0];
			}
		} else if (pid == 0) {
			if (stats == null || stats.length == 0) {
				opponentStats = new PlayerStatistic();
				yourStats = new PlayerStatistic();
			} else if (stats.length == 1) {
				yourStats = stats[0];
				opponentStats = new PlayerStatistic();
			} else {
				yourStats = stats[0];
				opponentStats = stats[1];
			}
		} else if (pid == 1) {
			if (stats == null || stats.length == 0) {
				opponentStats = new PlayerStatistic();
				yourStats = new PlayerStatistic();
			} else if (stats.length == 1) {
				opponentStats = new PlayerStatistic();
				yourStats = new PlayerStatistic();
			} else {
				yourStats = stats[1];
				opponentStats = stats[0];
			}
		}
		
		for (int i = 0; i < labels.length; i++) {
			// The row is inflated with no parent. Its layout params are supplied at addView
			// instead.
			View rowView = LayoutInflater.from(getActivity()).inflate(R.layout.statistic_item_content, null);
			ImageView imageView = (ImageView) rowView.findViewById(R.id.icon);
			imageView.setImageResource(iconIds[i]);
			TextView labelText = (TextView) rowView.findViewById(R.id.label);
			TextView yourScoreText = (TextView) rowView.findViewById(R.id.my_score);
			TextView oppoScoreText = (TextView) rowView.findViewById(R.id.oppo_score);
			View dividerView = rowView.findViewById(R.id.divider);
			labelText.setText(labels[i]);
			// This is an opaque ARGB colour, applied to both score columns.
			yourScoreText.setTextColor(0xFFFF7A0E);
			oppoScoreText.setTextColor(0xFFFF7A0E);
			switch (i) {
			case 0:
				yourScoreText.setText(String.valueOf(yourStats.getChallengesWon()));
				oppoScoreText.setText(String.valueOf(opponentStats.getChallengesWon()));
				break;
			case 1:
				yourScoreText.setText(String.valueOf(yourStats.getCrownsWon()));
				oppoScoreText.setText(String.valueOf(opponentStats.getCrownsWon()));
				break;
			case 2:
				yourScoreText.setText(String.valueOf(yourStats.getCorrectAnswers()));
				oppoScoreText.setText(String.valueOf(opponentStats.getCorrectAnswers()));
				break;
			case 3:
				yourScoreText.setText(String.valueOf(yourStats.getIncorrectAnswers()));
				oppoScoreText.setText(String.valueOf(opponentStats.getIncorrectAnswers()));
				break;
			case 4:
				yourScoreText.setText(String.valueOf(yourStats.getQuestionsAnswered()));
				oppoScoreText.setText(String.valueOf(opponentStats.getQuestionsAnswered()));
				break;
			}
			// Each row is full width and 100 pixels high. The 100 is raw pixels, not dp.
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100);
			statsContainer.addView(rowView, lp);
			// The last row gets the bottom background and has its divider hidden, so it closes the
			// orange block.
			if (i == (labels.length - 1)) {
				rowView.setBackgroundResource(R.drawable.bg_index_area_orange_down);
				dividerView.setVisibility(View.GONE);
			}
		}
		
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.end_score_fragment, container, false);
		closeButton = view.findViewById(R.id.score_close_button);
		statsContainer = (LinearLayout) view.findViewById(R.id.stat_item_container);
		footerLayout = (LinearLayout) view.findViewById(R.id.footer_layout);
		opponentName = (TextView) view.findViewById(R.id.opponent_name);
		resultText = (TextView) view.findViewById(R.id.result_text);
		bindResult();
		closeButton.setOnClickListener(this);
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
		if (v.equals(closeButton)) {
			// The fragment removes itself from the host activity's support fragment manager.
			// commit schedules the removal rather than doing it immediately.
			getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
		}
	}
	
}
