/*
 * Click listener that finishes ShopActivity, whichever view was clicked.
 */
package com.brireno.questionball.activity;

import android.view.View;

class ShopCloseListener implements View.OnClickListener {
	final ShopActivity activity;

	ShopCloseListener(ShopActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.finish();
	}
}
