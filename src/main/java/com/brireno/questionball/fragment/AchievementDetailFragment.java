/*
 * Shows one Achievement in a panel with a title, icon and description, plus a share card that
 * repeats the achievement beside the current user's nickname and avatar. setAchievement must be
 * called before the view is created, because onCreateView fills every view just once through
 * refreshViews. Tapping share captures the card into a JPEG and passes its path, with a fixed
 * message, to GameActions.shareApp. Tapping close removes this fragment and then notifies the
 * optional ResultCallback.
 */
package com.brireno.questionball.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brireno.questionball.R;
import com.brireno.questionball.Utils.ImageFileCache;
import com.brireno.questionball.Utils.ViewCapture;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.app.GameActions;
import com.brireno.questionball.c.ImageUrls;
import com.brireno.questionball.data.Achievement;
import com.brireno.questionball.data.User;
import com.mn.tiger.util.ImageDisplay;
import com.mn.tiger.widget.RoundedImageView;

public class AchievementDetailFragment extends Fragment implements View.OnClickListener {

	View closeButton;
	TextView titleView;
	ImageView iconView;
	TextView descView;
	Achievement achievement;
	ResultCallback closeListener;
	View shareButton;
	RelativeLayout cardLayout;
	/**
	 * Path of the saved card image, kept after the first successful save so later shares reuse the
	 * same file.
	 */
	String shareImagePath;

	private void saveCardImage() {
		if (TextUtils.isEmpty(shareImagePath)) {
			// The capture runs at scale 1.0 and shows whatever populateCard put into the card.
			Bitmap card = ViewCapture.capture(cardLayout, false, 1.0f);
			String path = ImageFileCache.getImageCacheDir();
			// The suffix is appended directly onto the cache directory string; no separator is
			// added here.
			path = path + "_share.jpg";
			// If the save fails, shareImagePath stays empty, so the next share tap tries the
			// capture again; the current share still goes ahead with the empty value.
			if (ImageFileCache.saveBitmap(card, path)) {
				shareImagePath = path;
			}
		}
	}

	private void populateCard() {
		TextView title = (TextView) cardLayout.findViewById(R.id.achievement_detail_frag_share_card_title);
		TextView desc = (TextView) cardLayout.findViewById(R.id.achievement_detail_frag_share_card_desc);
		TextView nickName = (TextView) cardLayout.findViewById(R.id.achievement_detail_frag_share_card_nick_name);
		RoundedImageView avatar = (RoundedImageView) cardLayout.findViewById(R.id.achievement_detail_frag_share_card_avatar);
		ImageView icon = (ImageView) cardLayout.findViewById(R.id.achievement_detail_frag_share_card_icon);
		avatar.setScaleType(ImageView.ScaleType.FIT_XY);
		title.setText(achievement.getName());
		ImageDisplay.displayImage(ImageUrls.toImageUrl(achievement.getIconName()), icon);
		// An empty or null description falls back to a fixed congratulation text on the card,
		// separate from the fallback used for descView.
		if (!TextUtils.isEmpty(achievement.getDesc())) {
			desc.setText(achievement.getDesc());
		} else {
			desc.setText("祝贺你，超级达人非你莫属！");
		}

		// The nickname and avatar come from the cached current user, not from the achievement.
		User user = AppCache.getUser(getActivity());
		nickName.setText("@" + user.getNickName());
		ImageDisplay.displayImage(ImageUrls.toImageUrl(user.getAvatar()), avatar);
	}

	private void refreshViews() {
		// Without an achievement, every view keeps its layout defaults and the card stays
		// unfilled.
		if (achievement != null) {
			populateCard();
			titleView.setText(achievement.getName());
			ImageDisplay.displayImage(ImageUrls.toImageUrl(achievement.getIconName()), iconView);
			if (!TextUtils.isEmpty(achievement.getDesc())) {
				descView.setText(achievement.getDesc());
			} else {
				descView.setText("恭喜,你又升级了！！！");
			}
		}
	}

	private void shareAchievement() {
		String content = "经过激烈的挑战，我刚刚在答博士上获得了" + achievement.getName() + "，邀请你一起参加答博士的知识共享与互动，挑战最高荣耀!";
		GameActions.shareApp((BaseActivity) getActivity(), content, shareImagePath);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.frag_achievement_detail, container, false);
		closeButton = rootView.findViewById(R.id.frag_achievement_detail_close);
		titleView = (TextView) rootView.findViewById(R.id.frag_achievement_detail_title);
		iconView = (ImageView) rootView.findViewById(R.id.frag_achievement_detail_icon);
		descView = (TextView) rootView.findViewById(R.id.frag_achievement_detail_desc);
		shareButton = rootView.findViewById(R.id.frag_achievement_detail_share);
		cardLayout = (RelativeLayout) rootView.findViewById(R.id.frag_achievement_detail_share_card);
		refreshViews();
		closeButton.setOnClickListener(this);
		shareButton.setOnClickListener(this);
		return rootView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	public void setAchievement(Achievement achievement) {
		this.achievement = achievement;

	}

	public void setCloseListener(ResultCallback closeListener) {
		this.closeListener = closeListener;
	}

	@Override
	public void onClick(View v) {
		if (v.equals(this.closeButton)) {
			// commit only schedules the removal, so onDone runs before the fragment is actually
			// gone.
			getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
			if (closeListener != null) {
				this.closeListener.onDone();
			}
		} else if (v.equals(shareButton)) {
			// The card is saved first because shareAchievement passes shareImagePath to the share
			// action.
			saveCardImage();
			shareAchievement();
		}
	}
}
