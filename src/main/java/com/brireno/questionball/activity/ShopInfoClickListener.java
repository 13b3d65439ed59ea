package com.brireno.questionball.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens ShopInfoActivity over the shop, which stays on the back stack.
 */
class ShopInfoClickListener implements View.OnClickListener {
	final ShopActivity activity;

	ShopInfoClickListener(ShopActivity paramShopActivity) {
		this.activity=paramShopActivity;
	}

	@Override
	public void onClick(View paramAnonymousView) {
		Intent localIntent = new Intent();
        localIntent.setClass(this.activity, ShopInfoActivity.class);
        this.activity.startActivity(localIntent);
	}
}
