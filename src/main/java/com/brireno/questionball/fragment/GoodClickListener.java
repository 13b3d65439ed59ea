/*
 * Click handler tied to one shop good: it shows the fragment's spinner and requests a payment
 * order for that good's id.
 */
package com.brireno.questionball.fragment;

import android.view.View;

import com.brireno.questionball.data.ShopData.Good;

class GoodClickListener implements View.OnClickListener{
	
	final NoRespinFragment fragment;
	
	Good good;
	
	public GoodClickListener(NoRespinFragment fragment, Good good) {
		this.fragment = fragment;
		this.good = good;
	}

	@Override
	public void onClick(View v) {
	    fragment.progressBar.setVisibility(View.VISIBLE);
        fragment.loadPaymentOrder(good.getGoodsId());
	}
}
