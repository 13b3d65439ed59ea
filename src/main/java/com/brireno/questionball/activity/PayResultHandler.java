/*
 * Handles the message that AlipayPayRunnable sends, parsing its string with PayResult and showing
 * a toast for the result status. Every message is treated as a payment result, because what is
 * never checked.
 */
package com.brireno.questionball.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.brireno.questionball.Utils.PayResult;

class PayResultHandler extends Handler {
	final ShopActivity activity;

	 PayResultHandler(ShopActivity paramShopActivity){
		 this.activity=paramShopActivity;
	 }
	 @Override
	 public void handleMessage(Message paramAnonymousMessage) {
         PayResult localPayResult = new PayResult((String)paramAnonymousMessage.obj);
         String str = localPayResult.getResultStatus();
         // Status "9000" also reloads the goods, and "8000" only shows a toast. Any other status,
         // including null, counts as a failure.
         if (TextUtils.equals(str, "9000"))
         {
           Toast.makeText(this.activity, "支付成功", 0).show();
           this.activity.loadGoods();
           return;
         }
         if (TextUtils.equals(str, "8000"))
         {
           Toast.makeText(this.activity, "支付结果确认中", 0).show();
           return;
         }
         Toast.makeText(this.activity, "支付失败", 0).show();
       }
}
