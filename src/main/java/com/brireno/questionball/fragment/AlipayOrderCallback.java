/*
 * Handles the payment-order reply for the shop fragment. A non-empty order string is handed to an
 * AlipayPayRunnable on a new thread, which posts its result back through the fragment's handler.
 * Both success and failure hide the fragment's spinner.
 */
package com.brireno.questionball.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.brireno.questionball.R;
import com.brireno.questionball.data.AlipayOrderInfo;
import com.brireno.questionball.d.ApiCallback;
import com.mn.tiger.request.receiver.TGHttpResult;

/**
 * Starts the Alipay payment for the created order.
 */
class AlipayOrderCallback extends ApiCallback<AlipayOrderInfo> {
    final NoRespinFragment fragment;

    AlipayOrderCallback(NoRespinFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AlipayOrderInfo response, TGHttpResult result) {
        fragment.progressBar.setVisibility(View.GONE);
        // A null reply or an empty order string only stops the spinner, with no message. The
        // payment call runs on its own thread so the main thread is not blocked while it waits.
        if (response != null && !TextUtils.isEmpty(response.order)) {
            final String orderInfo = response.order;
            Runnable alipayRunnable = new AlipayPayRunnable(this, orderInfo);
            Thread alipayThread = new Thread(alipayRunnable);
            alipayThread.start();
        }
    }

    @Override
    public void onResult(int code, String message, TGHttpResult result) {
        fragment.progressBar.setVisibility(View.GONE);
        Toast.makeText(fragment.getActivity(), R.string.shop_loading_order_failed, Toast.LENGTH_LONG).show();
    }
}
