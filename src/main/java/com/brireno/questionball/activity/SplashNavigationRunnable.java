/*
 * Leaves the splash screen. It plays a sound through soundManager, then opens MainActivity when
 * AppCache holds a user and StartActivity otherwise. The splash finishes either way, so Back
 * cannot return to it.
 */
package com.brireno.questionball.activity;

import android.content.Intent;

import com.brireno.questionball.app.AppCache;

class SplashNavigationRunnable implements Runnable {
	final SplashActivity activity;

	SplashNavigationRunnable(SplashActivity activity) {
		this.activity=activity;
	}

	@Override
	public void run() {
		this.activity.soundManager.playSound(1);
		// A cached user goes straight to the main screen
		 if (AppCache.getUser(this.activity) != null) {
             Intent intent = new Intent();
             intent.setClass(this.activity, MainActivity.class);
             this.activity.startActivity(intent);
             this.activity.finish();
		 } else {
          Intent intent = new Intent();
          intent.setClass(this.activity, StartActivity.class);
          this.activity.startActivity(intent);
          this.activity.finish();
		 }
	}
}
