/*
 * Runs on the worker thread that AlipayOrderCallback starts. It builds com.alipay.sdk.app.f with
 * the shop activity and calls its a with the order string. The returned string is wrapped in a
 * Message with what 1 and sent to the activity's handler for processing.
 */
package com.brireno.questionball.activity;

import android.os.Message;

class AlipayPayRunnable implements Runnable {
    final AlipayOrderCallback parent;
	private final String order;

    AlipayPayRunnable(AlipayOrderCallback paramAlipayOrderCallback,String oa) {
        this.parent = paramAlipayOrderCallback;
		this.order=oa;
    }

    @Override
    public void run() {
        com.alipay.sdk.app.f payTask = new com.alipay.sdk.app.f(this.parent.activity);
        String result = payTask.a(this.order);
        Message localMessage = new Message();
        localMessage.what = 1;
        localMessage.obj = result;
        this.parent.activity.handler.sendMessage(localMessage);
    }
}
