package com.mn.tiger;

public final class R$dimen {

	/**
	 * These dimension ids use type byte 07 and run one after another from 0x27 to 0x2b.
	 */
	public static final int indicator_right_padding = 0x7f070027;
	public static final int indicator_corner_radius = 0x7f070028;
    public static final int indicator_internal_padding = 0x7f070029;
	
	/** 上拉加载更多、下拉刷新的界面上下左右边距
	 */
	public static final int header_footer_left_right_padding = 0x7f07002a;
	public static final int header_footer_top_bottom_padding = 0x7f07002b;
}
