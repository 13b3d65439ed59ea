/*
 * Handles the server reply to a shop order request. Both paths first hide the loading bar that
 * GoodClickListener shows before asking for an order. A non-empty order string goes to
 * AlipayPayRunnable on a new thread, which posts the payment result to the shop's handler. A
 * failed request shows a timeout toast.
 */
package com.brireno.questionball.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.brireno.questionball.R;
import com.brireno.questionball.data.AlipayOrderInfo;
import com.brireno.questionball.d.ApiCallback;
import com.mn.tiger.request.receiver.TGHttpResult;

class AlipayOrderCallback extends ApiCallback<AlipayOrderInfo> {
	final ShopActivity activity;

    AlipayOrderCallback(ShopActivity paramShopActivity, Context paramContext) {
        super(paramContext);
		this.activity=paramShopActivity;
    }

    @Override
    public void onSuccess(AlipayOrderInfo paramAlipayOrderInfo, TGHttpResult paramAnonymousTGHttpResult) {
        this.activity.loadingBar.setVisibility(View.GONE);
        // A null reply or an empty order string ends here: no payment starts and no message is
        // shown.
        if ((paramAlipayOrderInfo != null) && (!TextUtils.isEmpty(paramAlipayOrderInfo.order))) {
            final String str = paramAlipayOrderInfo.order;
            // The payment call blocks, so it runs off the UI thread
            AlipayPayRunnable localAlipayPayRunnable = new AlipayPayRunnable(AlipayOrderCallback.this, str);
            new Thread(localAlipayPayRunnable).start();
        }
    }

    @Override
    public void onResult(int paramInt, String paramString, TGHttpResult httpResult) {
        this.activity.loadingBar.setVisibility(View.GONE);
        Toast.makeText(this.activity, R.string.TimeoutMsg, 1).show();
    }
}
