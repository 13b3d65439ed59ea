/*
 * Builds a static help page that describes shop items and ability items from string-array
 * resources. populateLists fills two injected containers, each of which already holds a header; it
 * sets the header's background and title. It then appends one inflated entry row per name, filled
 * with its description and an icon taken by position from the matching static table. The last row
 * in each list gets a rounded white background and loses its separator, closing the list's shape.
 */
package com.brireno.questionball.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brireno.questionball.R;
import com.brireno.questionball.app.BaseActivity;
import com.mn.tiger.annotation.ViewInject;
import com.mn.tiger.util.ViewInjector;
import com.mn.tiger.widget.TGImageButton;
import com.mn.tiger.widget.TGNavigationBar;

/**
 * 商店的说明界面
 * 
 */
public class ShopInfoActivity extends BaseActivity implements OnClickListener {

	/**
	 * 重复使用的资源
	 */
	final static int[] itemIcons = new int[] { R.drawable.spin, R.drawable.coin, R.drawable.time, R.drawable.inc };
	/**
	 * Icons match names by position, so entry i uses the icon at index i; each table holds four
	 * entries.
	 */
	final static int[] abilityIcons = new int[] { R.drawable.remove, R.drawable.call, R.drawable.more, R.drawable.half };

	@ViewInject(id = R.id.shop_items)
	LinearLayout itemContainer;
	@ViewInject(id = R.id.shop_abilities)
	LinearLayout abilityContainer;

	/**
	 * 填充列表
	 */
	private void populateLists() {
		// 道具列表
		String[] itemNames = getResources().getStringArray(R.array.shop_info_items);
		String[] itemDescriptions = getResources().getStringArray(R.array.shop_info_items_descriptions);
		// count comes from the item names and also bounds the ability loop below, so every
		// description array and both icon tables must hold at least count entries, or indexing
		// throws ArrayIndexOutOfBoundsException.
		int count = itemNames.length;
		// 标题
		View headerLayout = itemContainer.findViewById(R.id.shop_info_header);
		headerLayout.setBackgroundResource(R.drawable.shape_rounded_rectangle_orange);
		TextView titleText = (TextView) itemContainer.findViewById(R.id.shop_info_title);
		titleText.setText("神奇商店");
		for (int i = 0; i < count; ++i) {
			// The row is inflated with no parent, so its size comes from the container's default
			// params when addView adds it.
			View layout = LayoutInflater.from(this).inflate(R.layout.shop_info_entry, null);
			TextView nameText = (TextView) layout.findViewById(R.id.shop_info_name);
			ImageView iconImage = (ImageView) layout.findViewById(R.id.shop_info_icon);
			TextView descriptionText = (TextView) layout.findViewById(R.id.shop_info_description);
			View separator = layout.findViewById(R.id.separator);
			String name = itemNames[i];
			String description = itemDescriptions[i];
			nameText.setText(name);
			descriptionText.setText(description);
			iconImage.setImageResource(itemIcons[i]);
			// 背景
			if (i == count - 1) {
				layout.setBackgroundResource(R.drawable.shape_rounded_rectangle_white);
				separator.setVisibility(View.GONE);
			}
			itemContainer.addView(layout);
		}
		// 能力者道具列表
		String[] abilityNames = getResources().getStringArray(R.array.shop_info_abilities);
		String[] abilityDescriptions = getResources().getStringArray(R.array.shop_info_abilities_descriptions);
		// 标题
		headerLayout = abilityContainer.findViewById(R.id.shop_info_header);
		headerLayout.setBackgroundResource(R.drawable.shape_rounded_rectangle_nogradient_orange);
		titleText = (TextView) abilityContainer.findViewById(R.id.shop_info_title);
		titleText.setText("能力者道具");
		for (int i = 0; i < count; ++i) {
			View layout = LayoutInflater.from(this).inflate(R.layout.shop_info_entry, null);
			TextView nameText = (TextView) layout.findViewById(R.id.shop_info_name);
			ImageView iconImage = (ImageView) layout.findViewById(R.id.shop_info_icon);
			TextView descriptionText = (TextView) layout.findViewById(R.id.shop_info_description);
			View separator = layout.findViewById(R.id.separator);
			String name = abilityNames[i];
			String description = abilityDescriptions[i];
			nameText.setText(name);
			descriptionText.setText(description);
			iconImage.setImageResource(abilityIcons[i]);
			// 背景
			if (i == count - 1) {
				layout.setBackgroundResource(R.drawable.shape_rounded_rectangle_white_nogradient);
				separator.setVisibility(View.GONE);
			}
			abilityContainer.addView(layout);
		}
	}

	@Override
	protected void initNavigationBar(TGNavigationBar naviBar) {
		naviBar.setBackgroundColor(getResources().getColor(R.color.orange));
		naviBar.setMiddleText("神奇商店");
		naviBar.getMiddleTextView().setTextColor(Color.WHITE);

		TGImageButton leftButton = new TGImageButton(this);

		leftButton.setImageResource(R.drawable.back);
		naviBar.setLeftNaviButton(leftButton);
		leftButton.setOnClickListener(new InfoCloseListener(this));

	}

	@Override
	public void onClick(View v) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shop_info_activity);
		ViewInjector.inject(this, this);
		populateLists();
	}

}
