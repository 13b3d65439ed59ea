/*
 * Opens ShopInfoActivity on click without finishing ShopActivity, so closing the info screen
 * returns to the shop.
 */
package com.brireno.questionball.activity;

import android.content.Intent;
import android.view.View;

class ShopInfoClickListener implements View.OnClickListener {
	final ShopActivity activity;

	ShopInfoClickListener(ShopActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
        intent.setClass(this.activity, ShopInfoActivity.class);
        this.activity.startActivity(intent);
	}
}
