/*
 * Lists users for FriendsListActivity and reuses each row's views through an ItemViewHolder stored
 * as the row's tag. The adapter is the click listener for both row controls. Each control carries
 * its User as a tag, set again in every getView, so a click acts on the user the recycled row now
 * shows and calls the activity's addFriend or challengeFriend.
 */
package com.brireno.questionball.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brireno.questionball.R;
import com.brireno.questionball.c.ImageUrls;
import com.brireno.questionball.data.User;
import com.mn.tiger.util.ImageDisplay;
import com.mn.tiger.widget.RoundedImageView;

import java.util.List;

/**
 * Friends or search results. A friend's row offers a challenge, anyone else's an add button.
 */
class FriendsAdapter extends BaseAdapter implements View.OnClickListener {

	final FriendsListActivity activity;
	/**
	 * Set by setData and shared with the caller; getCount answers 0 while it is null.
	 */
	List<User> users;
	LayoutInflater inflater;

	FriendsAdapter(FriendsListActivity activity) {
		this.activity = activity;
		inflater = LayoutInflater.from(activity);
	}

	public void setData(List<User> users) {
		this.users = users;
	}

	@Override
	public int getCount() {
		return users == null ? 0 : users.size();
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
		User user = users.get(position);
		ItemViewHolder holder;
		if (convertView == null) {
			// Inflated with a null parent, so the list does not apply the root layout params from
			// the XML.
			convertView = inflater.inflate(R.layout.friends_list_item_layout, null);
			holder = new ItemViewHolder(this);
			holder.avatarView = (RoundedImageView) convertView.findViewById(R.id.friends_list_item_avatar);
			holder.titleView = (TextView) convertView.findViewById(R.id.friends_list_item_tittle);
			holder.actionButton = (Button) convertView.findViewById(R.id.friends_list_item_add);
			holder.iconView = (ImageView) convertView.findViewById(R.id.friends_list_item_play_image);
			holder.avatarView.setScaleType(ImageView.ScaleType.FIT_XY);
			// Listeners are set once per inflated row; on reuse only the tags change.
			holder.actionButton.setOnClickListener(this);
			holder.iconView.setOnClickListener(this);
			convertView.setTag(holder);
		} else {
			holder = (ItemViewHolder) convertView.getTag();
		}
		holder.titleView.setText(user.getNickName());
		ImageDisplay.displayImage(ImageUrls.toImageUrl(user.getAvatar()), holder.avatarView);
		// A user counts as a friend if friendFlag is 1 or the user is in the activity's friends
		// list; contains relies on User.equals.
		boolean friend = user.getFriendFlag() == 1 || (activity.friends != null && activity.friends.contains(user));
		// Exactly one of the two controls is visible per row, and both are set on every call
		// because rows are recycled.
		holder.actionButton.setVisibility(friend ? View.GONE : View.VISIBLE);
		holder.iconView.setVisibility(friend ? View.VISIBLE : View.GONE);
		holder.actionButton.setTag(user);
		holder.iconView.setTag(user);
		return convertView;
	}

	@Override
	public void onClick(View v) {
		User user = (User) v.getTag();
		// Any click other than the add button comes from the play icon, the only other view that
		// uses this listener.
		if (v.getId() == R.id.friends_list_item_add) {
			activity.addFriend(user.getUid());
		} else {
			activity.challengeFriend(user.getUid());
		}
	}
}
