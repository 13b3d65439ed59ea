/*
 * Holds the views of one friend list row, so the row can be filled again without looking them up,
 * together with the adapter that owns it.
 */
package com.brireno.questionball.activity;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mn.tiger.widget.RoundedImageView;

class ItemViewHolder {
	RoundedImageView avatarView;
	ImageView badgeView;
	ImageView iconView;
	TextView titleView;
	Button actionButton;
	final FriendsAdapter adapter;

	ItemViewHolder(FriendsAdapter adapter) {
		this.adapter = adapter;
	}
}
