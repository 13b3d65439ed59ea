/*
 * Shows a fullscreen dialog for when the player has no lives left, in one of three forms chosen by
 * setupLiveState. If Live.getCommentAddLives() is 1 it offers a life for rating the app. If the
 * last recorded share was not on today's calendar day it offers sharing. Otherwise only the shop
 * button shows. setupLiveState also copies the next-increment value and starts a one-second
 * repeating NoLiveCountdownTask on a Timer, which onDismiss cancels. The action button re-reads
 * the same Live flag to choose between opening the store listing and sharing.
 */
package com.brireno.questionball.fragment;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.brireno.questionball.R;
import com.brireno.questionball.activity.ShopActivity;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.app.GameActions;
import com.brireno.questionball.app.SoundManager;
import com.brireno.questionball.data.Live;

import java.sql.Date;
import java.util.Calendar;
import java.util.Timer;

public class NoLiveFragment extends DialogFragment implements View.OnClickListener {
	
	Button shopButton;
	View closeView;
	View shareLayout;
	Button actionButton;
	TextView titleText;
	TextView messageText;
	/**
	 * Created in setupLiveState during onCreateView; onDismiss cancels it without a null check, so
	 * the view must have been created first.
	 */
	Timer countdownTimer;
	/**
	 * -1 until setupLiveState copies the value from the cached Live.
	 */
	int nextIncrement = -1;
	Handler handler = new NoLiveRefreshHandler(this);
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_no_live, container, false);
		
		shopButton = (Button) view.findViewById(R.id.shop);
		closeView = view.findViewById(R.id.close);
		shareLayout = view.findViewById(R.id.share_layout);
		messageText = (TextView) view.findViewById(R.id.message);
		actionButton = (Button) view.findViewById(R.id.action);
		titleText = (TextView) view.findViewById(R.id.dialog_title);
		
		// 设置体力状态
		setupLiveState();
		
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		
		// Listeners are attached only when the layout provides a shop button; closeView and
		// actionButton are assumed present in that case.
		if (shopButton != null) {
			shopButton.setOnClickListener(this);
			closeView.setOnClickListener(this);
			actionButton.setOnClickListener(this);
		}
		
		SoundManager.getInstance(getActivity()).playVoice(4);
		return view;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
	}

	@Override
	public void onClick(View v) {
		if (v.equals(shopButton)) {
			Intent intent = new Intent();
			intent.setClass(getActivity(), ShopActivity.class);
			startActivity(intent);
			dismiss();
		} else if (v.equals(closeView)) {
			dismiss();
		} else if (v.equals(actionButton)) {
			Live live = AppCache.getLive(getActivity());
			int commentAddLives = live.getCommentAddLives();
			if (commentAddLives == 1) { // 评论后赠送一次体力
				try {
					GameActions.addLivesType2(getActivity());
					getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName())));
				} catch (ActivityNotFoundException anfe) {
					getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
				} catch (Exception e) {
					e.printStackTrace();
				}
				dismiss();
			} else { // 今天还没有分享过，分享题目给好友
				// Shares the app text with an empty image path, so no picture is attached.
				GameActions.shareApp(getActivity(), getString(R.string.share_app), "");
				dismiss();
			}
		}
	}
	
	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// Stops the countdown task so it does not keep running on the Timer's thread after the
		// dialog closes.
		countdownTimer.cancel();
	}
	
	private void setupLiveState() {
		Live live = AppCache.getLive(getActivity());
		nextIncrement = live.getNextIncrement();
		countdownTimer = new Timer();
		// Delay 0 and period 1000 ms: the task runs at once on the Timer's own thread, then once a
		// second.
		countdownTimer.schedule(new NoLiveCountdownTask(this), 0, 1 * 1000);
		
		int commentAddLives = live.getCommentAddLives();
		
		// A share counts as today only when both DAY_OF_YEAR and YEAR match in the default time
		// zone, so the same day number in another year still counts as not shared today.
		long shareTime = AppCache.getGuide(getActivity()).getShareTime();
		Date shareDate = new Date(shareTime);
		Date now = new Date(System.currentTimeMillis());
		Calendar shareCalendar = Calendar.getInstance();
		shareCalendar.setTime(shareDate);
		Calendar nowCalendar = Calendar.getInstance();
		nowCalendar.setTime(now);
		int shareDay = shareCalendar.get(Calendar.DAY_OF_YEAR);
		int today = nowCalendar.get(Calendar.DAY_OF_YEAR);
		
		// The comment offer takes priority over the share offer; the shop alone is shown only when
		// neither applies.
		if (commentAddLives == 1) { // 评论后赠送一次体力
			shopButton.setVisibility(View.GONE);
			shareLayout.setVisibility(View.VISIBLE);
			actionButton.setBackgroundResource(R.drawable.uoon_publish);
			messageText.setText(R.string.uoon_dialog_no_live_message_2);
		} else if (shareDay != today || shareCalendar.get(Calendar.YEAR) != nowCalendar.get(Calendar.YEAR)) { // 今天还没有分享过，显示分享
			shopButton.setVisibility(View.GONE);
			shareLayout.setVisibility(View.VISIBLE);
			actionButton.setBackgroundResource(R.drawable.uoon_share_button);
			actionButton.setText("分享题目给好友");
			messageText.setText(R.string.uoon_dialog_no_live_message_3);
		} else { // 其它只显示商店
			shopButton.setVisibility(View.VISIBLE);
			shareLayout.setVisibility(View.GONE);
		}
	}
	
}
