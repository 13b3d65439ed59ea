/*
 * Adapter for the users shown by ChallengeReadyFragment: each user gets one cell_in_user_grid cell
 * with a nickname and an avatar. setUsers swaps the list in, and cells are recycled, with a
 * UserViewHolder kept as each cell's tag.
 */
package com.brireno.questionball.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brireno.questionball.R;
import com.brireno.questionball.data.User;
import com.brireno.questionball.c.ImageUrls;
import com.mn.tiger.util.ImageDisplay;
import com.mn.tiger.widget.RoundedImageView;

import java.util.List;

class UserListAdapter extends BaseAdapter  {

	final ChallengeReadyFragment readyFragment;
	LayoutInflater inflater;
	List<User> users;
	
	public UserListAdapter(ChallengeReadyFragment challengeReadyFragment) {
		readyFragment = challengeReadyFragment;
		inflater = LayoutInflater.from(readyFragment.getActivity());
	}
	
	/**
	 * The given list reference is stored and no change is signalled, so callers must notify the
	 * adapter for the view to redraw.
	 */
	public void setUsers(List<User> data) {
		users = data;
	}
	
	@Override
	public int getCount() {
		// A null list counts as empty, so getItem and getView, which index the list directly, are
		// not asked for positions before setUsers.
		return users == null ? 0 : users.size();
	}

	@Override
	public Object getItem(int position) {
		return users.get(position);
	}

	@Override
	public long getItemId(int pos) {
		return pos;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup container) {
		User user = users.get(position);
		UserViewHolder viewHolder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.cell_in_user_grid, null);
			viewHolder = new UserViewHolder(this);
			viewHolder.nickname = (TextView) convertView.findViewById(R.id.cell_nickname);
			viewHolder.avatar = (RoundedImageView) convertView.findViewById(R.id.cell_avatar);
			// The scale type is set only when a cell is created, because recycled cells keep it.
			viewHolder.avatar.setScaleType(ImageView.ScaleType.FIT_XY);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (UserViewHolder) convertView.getTag();
		}
		viewHolder.nickname.setText(user.getNickName());
		ImageDisplay.displayImage(ImageUrls.toImageUrl(user.getAvatar()), viewHolder.avatar);
		return convertView;
	}

}
