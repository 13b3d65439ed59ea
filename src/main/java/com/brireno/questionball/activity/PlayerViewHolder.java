/*
 * Holds the avatar, nickname and check box views of one row in the challenge friends adapter,
 * together with a reference to that adapter.
 */
package com.brireno.questionball.activity;

import android.widget.CheckBox;
import android.widget.TextView;

import com.mn.tiger.widget.RoundedImageView;

class PlayerViewHolder {

    final ChallengeFriendsAdapter parent;

    RoundedImageView avatarView; // 头像控件
    TextView nameView; // 昵称控件
    CheckBox checkBox; // 勾选框

    PlayerViewHolder(ChallengeFriendsAdapter parent) {
        this.parent = parent;
    }

}
