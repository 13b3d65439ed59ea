/*
 * On any message, whatever its content, writes the NoLiveFragment's nextIncrement into its title
 * text as formatted by TimeFormatUtils.formatMinutesSeconds. It keeps no state of its own.
 */
package com.brireno.questionball.fragment;

import android.os.Handler;
import android.os.Message;

import com.brireno.questionball.Utils.TimeFormatUtils;

class NoLiveRefreshHandler extends Handler {

	final NoLiveFragment noLiveFragment;
	
	NoLiveRefreshHandler(NoLiveFragment fragment) {
		noLiveFragment = fragment;
	}
	
	@Override
	public void handleMessage(Message msg) {
		String leftTime = TimeFormatUtils.formatMinutesSeconds(noLiveFragment.nextIncrement);
		noLiveFragment.titleText.setText(leftTime);
	}

}
