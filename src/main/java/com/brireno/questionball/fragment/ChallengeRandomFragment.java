/*
 * Shows a full-screen dialog with a 20-second countdown. onCreateView starts a Timer that runs
 * CountdownTask every second. Both CountdownTask and tickHandler (a CountdownHandler) receive this
 * fragment, so they can reach secondsLeft, countdownText, resetCountdown and cancelTimer. Any
 * dismissal stops the timer and reports onCancel to the callback.
 */
package com.brireno.questionball.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brireno.questionball.R;

import java.util.Timer;

public class ChallengeRandomFragment extends DialogFragment implements View.OnClickListener {
	
	View closeView;
	TextView countdownText;
	
	/**
	 * Starts at 20, and resetCountdown sets it back to 20. It is displayed with a trailing double
	 * quote, for example 20".
	 */
	int secondsLeft = 20;
	Timer countdownTimer;
	
	DialogActionListener callback;
	
	/**
	 * Created when the fragment is constructed, so it binds to the looper of the thread that
	 * constructs it.
	 */
	Handler tickHandler = new CountdownHandler(this);
	
	/**
	 * Only valid once onCreateView has run, since countdownTimer is created there.
	 */
	public void cancelTimer() {
		countdownTimer.cancel();
	}
	
	public void resetCountdown() {
		secondsLeft = 20;
		countdownText.setText(secondsLeft + "\"");
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.challenge_random_fragment, container, false);
		closeView = view.findViewById(R.id.close_button);
		countdownText = (TextView) view.findViewById(R.id.anim_text);
		closeView.setOnClickListener(this);
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		countdownText.setText(secondsLeft + "\"");
		// A view that is created again cancels the old timer first, so two timers never tick
		// together.
		if (countdownTimer != null) {
			countdownTimer.cancel();
		}
		// ticks once per second, starting immediately
		countdownTimer = new Timer(true);
		countdownTimer.schedule(new CountdownTask(this), 0, 1000);
		return view;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
	}
	
	public void setCallback(DialogActionListener callback) {
		this.callback = callback;
	}
	
	@Override
	public void onStop() {
		super.onStop();
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}
	
	@Override
	public void onClick(View v) {
		if (v.equals(closeView)) {
			dismiss();
		}
	}
	
	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// This runs for every dismissal, including the close button. onCancel is therefore
		// reported whichever way the dialog closes.
		countdownTimer.cancel();
		if (callback != null) {
			callback.onCancel();
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}

}
