/*
 * Click listener bound to one shop good: it shows the NoCoinsFragment's progress bar and asks the
 * fragment to load a payment order for that good's id.
 */
package com.brireno.questionball.fragment;

import android.view.View;

import com.brireno.questionball.data.ShopData.Good;

class NoCoinsGoodClickListener implements View.OnClickListener {
	
	final NoCoinsFragment noCoinsFragment;
	Good good;
	public NoCoinsGoodClickListener(NoCoinsFragment fragment, Good good) {
		noCoinsFragment = fragment;
		this.good = good;
	}
	@Override
	public void onClick(View v) {
		noCoinsFragment.progressBar.setVisibility(View.VISIBLE);
		noCoinsFragment.loadPaymentOrder(good.getGoodsId());
	}
}
