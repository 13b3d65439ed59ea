/*
 * Handler that turns the raw payment result string in msg.obj into a short toast. It parses the
 * string with PayResult and branches on its status code. The payment thread posts here, and the
 * toasts run on the looper of the thread that created this handler.
 */
package com.brireno.questionball.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.brireno.questionball.Utils.PayResult;

class PayResultHandler extends Handler {
    final NoRespinFragment fragment;

    PayResultHandler(NoRespinFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // msg.what is not checked, so every message delivered to this handler is parsed as a
        // payment result.
        PayResult payResult = new PayResult((String) msg.obj);
        String resultStatus = payResult.getResultStatus();

        // resultStatus 为“9000”代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            Toast.makeText(fragment.getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
        } else {
            // “8000”代表支付结果确认中
            if (TextUtils.equals(resultStatus, "8000")) {
                Toast.makeText(fragment.getActivity(), "支付结果确认中", Toast.LENGTH_SHORT).show();

            } else {
                // 其他值判断为支付失败
                Toast.makeText(fragment.getActivity(), "支付失败", Toast.LENGTH_SHORT).show();

            }
        }
    };

}
