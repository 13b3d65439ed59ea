/*
 * Each instance holds one good, so the id sent is fixed when the listener is built. A click shows
 * the loading bar before asking ShopActivity for an order.
 */
package com.brireno.questionball.activity;

import android.view.View;

import com.brireno.questionball.data.ShopData;

class GoodClickListener implements View.OnClickListener {
	final ShopActivity activity;
	ShopData.Good good;

	public GoodClickListener(ShopActivity activity,ShopData.Good good) {
		this.activity=activity;
		this.good = good;
	}

	@Override
	public void onClick(View v) {
		this.activity.loadingBar.setVisibility(View.VISIBLE);
        this.activity.requestAlipayOrder(this.good.getGoodsId());
	}
}
