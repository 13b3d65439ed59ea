/*
 * Runs on the thread started by AlipayOrderCallback2, passes the order string to
 * com.alipay.sdk.app.f built on the fragment's activity, and posts the returned String to the
 * fragment's handler as message 1.
 */
package com.brireno.questionball.fragment;

import android.os.Message;

class AlipayPayRunnable2 implements Runnable {
	
	private final String orderString;
	final AlipayOrderCallback2 callback;
	
	AlipayPayRunnable2(AlipayOrderCallback2 c, final String orderInfo) {
		orderString = orderInfo;
		callback = c;
	}
	
	@Override
	public void run() {
		com.alipay.sdk.app.f alipay = new com.alipay.sdk.app.f(
				callback.noCoinsFragment.getActivity());
		// 调用支付接口，获取支付结果
		String result = alipay.a(orderString);
		Message msg = new Message();
		msg.what = 1;
		msg.obj = result;
		callback.noCoinsFragment.handler.sendMessage(msg);
	}
}
