package com.brireno.questionball.fragment;

import android.os.Message;

import com.alipay.sdk.app.f;

/**
 * Runs the payment off the main thread and posts the result to the fragment's handler.
 */
class AlipayPayRunnable implements Runnable {
    private final String orderString;

    final AlipayOrderCallback owner;

    AlipayPayRunnable(AlipayOrderCallback owner, String orderInfo) {
        this.owner = owner;
        this.orderString = orderInfo;
    }

    @Override
    public void run() {
        f alipay = new f(owner.fragment.getActivity());
        String result = alipay.a(orderString);

        String msgString = result;

        // The raw result string goes as msg.obj with what = 1 to the fragment's handler and is
        // read there on the handler's thread.
        Message msg = new Message();
        msg.what = 1;
        msg.obj = msgString;
        owner.fragment.handler.sendMessage(msg);
    }
}
