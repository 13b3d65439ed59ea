package com.mn.tiger;

public final class R$styleable {
	  /**
	   * The array must stay sorted in ascending order, as obtainStyledAttributes requires. The
	   * platform scaleType attribute, 0x0101011d, comes first because it is the lowest value.
	   */
	  public static final int[] RoundedImageView = {
		// 预设选项		ImageView
		0x0101011d,
		// 图片圆角大小 
		0x7f010011,
		// 边框宽度
		0x7f010012,
		// 边框颜色
		0x7f010013,
		// 未加载图片背景色
		0x7f010014,
		// 是否为圆形图片
		0x7f010015};
		/**
		 * Each index is a position in the array above: round_background 0x7f010014 is at 4, and
		 * is_oval 0x7f010015 is at 5.
		 */
		public static final int RoundedImageView_android_scaleType = 0;
		public static final int RoundedImageView_corner_radius = 1;
		public static final int RoundedImageView_border_width = 2;
		public static final int RoundedImageView_border_color = 3;
		public static final int RoundedImageView_is_oval = 5;
		public static final int RoundedImageView_round_background = 4;
}
