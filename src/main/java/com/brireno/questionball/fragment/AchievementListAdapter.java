/*
 * Binds the list fragment's achievements array to rows that show an icon, a name, a percentage,
 * reward coins, a description and a completion state. The array lives on the fragment and is
 * replaced by the list callback, which then notifies this adapter, and every method reads the
 * array afresh. Rows are recycled through a holder kept in each view's tag.
 */
package com.brireno.questionball.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brireno.questionball.R;
import com.brireno.questionball.c.ImageUrls;
import com.brireno.questionball.data.Achievement;
import com.mn.tiger.util.ImageDisplay;

class AchievementListAdapter extends BaseAdapter {
    final AchievementListFragment fragment;

    AchievementListAdapter(AchievementListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // A null array before loading finishes counts as zero rows.
        return (fragment.achievements == null) ? 0 : fragment.achievements.length;
    }

    @Override
    public Object getItem(int position) {
        return fragment.achievements[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        AchievementListViewHolder holder;
        // The seven child lookups happen only when a row is first inflated; reused rows take their
        // holder from the tag.
        if (view == null) {
            view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.layout_achievement_list, null);
            holder = new AchievementListViewHolder(this);
            holder.icon = (ImageView)view.findViewById(R.id.icon);
            holder.nameText = (TextView)view.findViewById(R.id.name);
            holder.progressText = (TextView)view.findViewById(R.id.progress);
            holder.completedMark = view.findViewById(R.id.completed_mark);
            holder.completedIcon = (ImageView)view.findViewById(R.id.completed_icon);
            holder.rewardText = (TextView)view.findViewById(R.id.reward_text);
            holder.descText = (TextView)view.findViewById(R.id.desc);
            view.setTag(holder);
        } else {
            holder = (AchievementListViewHolder)view.getTag();
        }

        Achievement achievement = fragment.achievements[position];
        // Progress is shown as a number with a percent sign, so 40 becomes "40%". The reward is
        // turned into text by appending an empty string.
        holder.progressText.setText(achievement.getProcess() + "%");
        holder.nameText.setText(achievement.getName());
        holder.rewardText.setText(achievement.getRewardCoins()+"");
        holder.descText.setText(achievement.getDesc());

        // Exactly one of the mark and the check icon is visible. A completed value of 1 shows the
        // icon and the colour image; any other value shows the mark and the white image, both
        // requested at width 160.
        if (achievement.getCompleted() == 1) {
            holder.completedMark.setVisibility(View.INVISIBLE);
            holder.completedIcon.setVisibility(View.VISIBLE);
            ImageDisplay.displayImage(ImageUrls.toImageUrlWithWidth(achievement.getIconName(), 160), holder.icon);
        } else {
            holder.completedMark.setVisibility(View.VISIBLE);
            holder.completedIcon.setVisibility(View.INVISIBLE);
            ImageDisplay.displayImage(ImageUrls.toImageUrlWithWidth(achievement.getWhiteIconName(), 160), holder.icon);
        }
        return view;
    }
}
