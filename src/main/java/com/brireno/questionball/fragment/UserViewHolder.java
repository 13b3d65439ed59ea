/*
 * Caches one user cell's nickname and avatar views, so a recycled cell skips findViewById.
 */
package com.brireno.questionball.fragment;

import android.widget.TextView;

import com.mn.tiger.widget.RoundedImageView;

class UserViewHolder {
	final UserListAdapter adapter;
	
	UserViewHolder(UserListAdapter adapter) {
		this.adapter = adapter;
	}
	
	TextView nickname;
	RoundedImageView avatar;
}
