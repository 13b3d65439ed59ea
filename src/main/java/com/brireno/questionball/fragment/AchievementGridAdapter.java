/*
 * Feeds the owning fragment's achievements array to a grid in which each cell shows an icon, a
 * name and a progress bar. Every method reads the array directly from the fragment. The grid
 * callback replaces that array and then calls notifyDataSetChanged so these methods pick up the
 * new data. Cells are recycled through a view holder stored in each view's tag.
 */
package com.brireno.questionball.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brireno.questionball.R;
import com.brireno.questionball.c.ImageUrls;
import com.brireno.questionball.data.Achievement;
import com.mn.tiger.util.ImageDisplay;

class AchievementGridAdapter extends BaseAdapter {
    final AchievementGridFragment fragment;

    AchievementGridAdapter(AchievementGridFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // A null array, which is the state before the load finishes, counts as an empty grid, so
        // nothing is indexed.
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
        AchievementGridViewHolder holder;
        // Only a newly inflated cell has its children looked up; a recycled cell reuses the holder
        // saved in its tag.
        if (view == null) {
            view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.layout_achievement_grid, null);
            holder = new AchievementGridViewHolder(this);
            holder.icon = (ImageView)view.findViewById(R.id.icon);
            holder.nameText = (TextView)view.findViewById(R.id.name);
            holder.progressBar = (ProgressBar)view.findViewById(R.id.progress);
            view.setTag(holder);
        } else {
            holder = (AchievementGridViewHolder)view.getTag();
        }

        Achievement achievement = fragment.achievements[position];
        holder.progressBar.setProgress(achievement.getProcess());
        holder.nameText.setText(achievement.getName());

        // A completed value of exactly 1 hides the bar and shows the colour icon. Any other value
        // keeps the bar visible and shows the white icon. Both icons are requested at width 160.
        if (achievement.getCompleted() == 1) {
            holder.progressBar.setVisibility(View.INVISIBLE);
            ImageDisplay.displayImage(ImageUrls.toImageUrlWithWidth(achievement.getIconName(), 160), holder.icon);
        } else {
            holder.progressBar.setVisibility(View.VISIBLE);
            ImageDisplay.displayImage(ImageUrls.toImageUrlWithWidth(achievement.getWhiteIconName(), 160), holder.icon);
        }
        return view;
    }
}
