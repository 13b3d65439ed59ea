/*
 * Passes a shop listing from the server to NoCoinsFragment.showGoods. Only onSuccess is overridden
 * here, and a null listing leaves the fragment unchanged.
 */
package com.brireno.questionball.fragment;

import android.content.Context;

import com.brireno.questionball.data.ShopData;
import com.brireno.questionball.d.ApiCallback;
import com.mn.tiger.request.receiver.TGHttpResult;

class ShopDataCallback extends ApiCallback<ShopData> {

	final NoCoinsFragment noCoinsFragment;
	ShopDataCallback(NoCoinsFragment fragment, Context context) {
		super(context);
		noCoinsFragment = fragment;
	}
	
	@Override
	public void onSuccess(ShopData data, TGHttpResult response) {
		if (data != null) {
			noCoinsFragment.showGoods(data);
		}
	}
	
}
