/*
 * Feeds a list of users to a list widget, drawing each row with the user's nickname, avatar and a
 * check box that shows whether the user is already in the activity's selectedFriends. Each row's
 * check box gets its own PlayerCheckListener built from this adapter and that row's user. Users
 * are replaced as a whole through setUsers, and a null list shows as zero rows.
 */
package com.brireno.questionball.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.brireno.questionball.R;
import com.brireno.questionball.c.ImageUrls;
import com.brireno.questionball.data.User;
import com.mn.tiger.util.ImageDisplay;
import com.mn.tiger.widget.RoundedImageView;

import java.util.List;

class ChallengeFriendsAdapter extends BaseAdapter{
	
	final ChallengeFriendsActivity activity;
	List<User> users;
	LayoutInflater inflater ;

	public ChallengeFriendsAdapter(ChallengeFriendsActivity activity) {
		this.activity = activity;
		inflater = LayoutInflater.from(activity);
	}

	/**
	 * Only stores the reference and does not call notifyDataSetChanged, so rows redraw only when
	 * the caller triggers it.
	 */
	public void setUsers(List<User> users){
		this.users = users;
	}
	
	@Override
	public int getCount() {
		return users==null?0:users.size();
	}

	@Override
	public Object getItem(int position) {
		return users.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		User player = users.get(position);
		// convertView is ignored, so a fresh row and a new holder are built on every call and no
		// recycled row keeps another user's state.
		convertView = inflater.inflate(R.layout.item_player, null);
		PlayerViewHolder holder = new PlayerViewHolder(this);
		holder.nameView = (TextView) convertView.findViewById(R.id.name_text);
		holder.checkBox = (CheckBox) convertView.findViewById(R.id.check_box);
		holder.avatarView = (RoundedImageView) convertView.findViewById(R.id.avatar_image);
		holder.avatarView.setScaleType(ImageView.ScaleType.FIT_XY);
		holder.nameView.setText(player.getNickName());
		ImageDisplay.displayImage(ImageUrls.toImageUrl(player.getAvatar()), holder.avatarView);
		// The checked state is set before the listener below is attached, so this programmatic
		// change fires no PlayerCheckListener.
		if (activity.selectedFriends.contains(player)) {
			holder.checkBox.setChecked(true);
		} else {
			holder.checkBox.setChecked(false);
		}
		holder.checkBox.setOnCheckedChangeListener(new PlayerCheckListener(this, player));
		return convertView;
	}

}
