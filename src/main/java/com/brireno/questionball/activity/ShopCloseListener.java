package com.brireno.questionball.activity;

import android.view.View;

/**
 * Closes the shop screen.
 */
class ShopCloseListener implements View.OnClickListener {
	final ShopActivity activity;

	ShopCloseListener(ShopActivity paramShopActivity) {
		this.activity=paramShopActivity;
	}

	@Override
	public void onClick(View paramAnonymousView) {
		this.activity.finish();
	}
}
