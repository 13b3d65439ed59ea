/*
 * Tells the user of NoCoinsFragment how a payment run ended, as a short toast, by reading the raw
 * result String that AlipayPayRunnable2 puts in msg.obj.
 */
package com.brireno.questionball.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.brireno.questionball.Utils.PayResult;

class PayResultHandler2 extends Handler {

	final NoCoinsFragment noCoinsFragment;
	
	PayResultHandler2(NoCoinsFragment fragment) {
		noCoinsFragment = fragment;
	}
	
	@Override
	public void handleMessage(Message msg) {
		// PayResult extracts the status. TextUtils.equals accepts null, so a missing status falls
		// through to the last branch, as any unlisted code does.
		String resultStatus = new PayResult((String) msg.obj).getResultStatus();
		// 判断resultStatus 为“9000”则代表支付成功
		if (TextUtils.equals(resultStatus, "9000")) {
			Toast.makeText(noCoinsFragment.getActivity(), "支付成功",
					Toast.LENGTH_SHORT).show();
		} else {
			// 判断resultStatus 为非“9000”则代表可能支付失败
			// “8000”代表支付结果确认中
			if (TextUtils.equals(resultStatus, "8000")) {
				Toast.makeText(noCoinsFragment.getActivity(), "支付结果确认中",
						Toast.LENGTH_SHORT).show();

			} else {
				// 其他值判断为支付失败
				Toast.makeText(noCoinsFragment.getActivity(), "支付失败",
						Toast.LENGTH_SHORT).show();

			}
		}
	}

}
