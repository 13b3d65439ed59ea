package com.brireno.questionball.activity;

import android.view.View;

/**
 * Closes the shop info screen.
 */
class InfoCloseListener implements View.OnClickListener {
	final ShopInfoActivity activity;

	InfoCloseListener(ShopInfoActivity paramShopInfoActivity) {
		this.activity=paramShopInfoActivity;
	}

	@Override
	public void onClick(View paramAnonymousView) {
		this.activity.finish();
	}
}
