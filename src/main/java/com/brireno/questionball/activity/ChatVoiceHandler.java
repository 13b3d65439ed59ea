/*
 * Sets the chat voice image to the frame at the index given by the message's what value, which
 * must be a valid voiceFrames index.
 */
package com.brireno.questionball.activity;

import android.os.Handler;
import android.os.Message;

// 按消息序号切换图片帧
class ChatVoiceHandler extends Handler {

	final ChatActivity activity;

	ChatVoiceHandler(ChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.voiceImage.setImageDrawable(activity.voiceFrames[msg.what]);
	}

}
