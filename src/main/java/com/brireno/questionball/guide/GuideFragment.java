/*
 * Base for the guide dialogs. It loads the shared Guide from AppCache in onCreate, and the
 * subclasses set one of its flags and save it back. A subclass may also report button choices to
 * an optional GuideActionListener.
 */
package com.brireno.questionball.guide;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.data.Guide;

/**
 * Super class for all guide dialogs.
 * */
public class GuideFragment extends DialogFragment {

	protected Guide guide;
	GuideActionListener listener;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		guide = AppCache.getGuide(getActivity());
	}
	
	public void setListener(GuideActionListener listener) {
		this.listener = listener;
	}
}
