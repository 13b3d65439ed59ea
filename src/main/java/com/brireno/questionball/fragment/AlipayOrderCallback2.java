/*
 * Receives the server's reply to an order request made for a NoCoinsFragment, and both paths first
 * hide the fragment's progress bar. onResult then shows a long error toast, while onSuccess starts
 * a new thread running AlipayPayRunnable2 with the order string, and the result comes back through
 * the fragment's handler.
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

class AlipayOrderCallback2 extends ApiCallback<AlipayOrderInfo> {

	final NoCoinsFragment noCoinsFragment;
	
	AlipayOrderCallback2(NoCoinsFragment fragment, Context context) {
		super(context);
		noCoinsFragment = fragment;
	}
	
	@Override
	public void onResult(int statusCode, String error, TGHttpResult response) {
		noCoinsFragment.progressBar.setVisibility(View.GONE);
		Toast.makeText(noCoinsFragment.getActivity(), R.string.from_server_error_hint
				, Toast.LENGTH_LONG).show();
	}
	
	@Override
	public void onSuccess(AlipayOrderInfo data, TGHttpResult response) {
		noCoinsFragment.progressBar.setVisibility(View.GONE);
		// A null reply or an empty order string ends here, with no message to the user.
		if (data != null && !TextUtils.isEmpty(data.order)) {
			String orderInfo = data.order;
			AlipayPayRunnable2 payRunnable = new AlipayPayRunnable2(this, orderInfo);
			Thread payThread = new Thread(payRunnable);
			payThread.start(); 
		}
	}
}
