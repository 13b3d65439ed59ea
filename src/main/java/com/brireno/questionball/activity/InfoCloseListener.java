/*
 * Click listener that finishes ShopInfoActivity, whichever view was clicked.
 */
package com.brireno.questionball.activity;

import android.view.View;

class InfoCloseListener implements View.OnClickListener {
	final ShopInfoActivity activity;

	InfoCloseListener(ShopInfoActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.finish();
	}
}
