/*
 * Handles the goods list reply on ShopActivity, and both paths hide the loading bar. Success hands
 * non-null data to showShopData, and failure shows a long network-failure toast. A null success
 * reply leaves the screen unchanged with no message.
 */
package com.brireno.questionball.activity;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.brireno.questionball.R;
import com.brireno.questionball.data.ShopData;
import com.brireno.questionball.d.ApiCallback;
import com.mn.tiger.request.receiver.TGHttpResult;

class ShopDataCallback extends ApiCallback<ShopData> {
	final ShopActivity activity;

	ShopDataCallback(ShopActivity activity, Context context) {
		super(context);
		this.activity=activity;
	}

	  @Override
	  public void onSuccess(ShopData shopData, TGHttpResult httpResult)
	  {
	    this.activity.loadingBar.setVisibility(View.GONE);
	    if (shopData != null)
	      this.activity.showShopData(shopData);
	  }

	  @Override
	  public void onResult(int status, String msg, TGHttpResult httpResult)
	  {
	    this.activity.loadingBar.setVisibility(View.GONE);
	    Toast.makeText(this.activity, R.string.NetworkFailedMsg, Toast.LENGTH_LONG).show();
	  }
}
