package com.mn.tiger;

/**
 * All drawable ids use type byte 02. Each entry must equal the app's generated value, or the
 * lookup loads a different image or fails. The declaration order here does not follow the numeric
 * order.
 */
public final class R$drawable {
	public static final int loading_icon_round = 0x7f02017b;
	public static final int indicator_arrow = 0x7f020171;
	public static final int indicator_bg_bottom = 0x7f020172;
	public static final int indicator_bg_top = 0x7f020173;
	public static final int bg_switch_btn_bottom = 0x7f02002d;
	public static final int bg_switch_btn_frame = 0x7f02002e;
	public static final int bg_switch_btn_mask = 0x7f02002f;
	public static final int bg_switch_btn_pressed = 0x7f020030;
	public static final int bg_switch_btn_unpressed = 0x7f020031;
	public static final int tiger_search_close_default = 0x7f02028b;
	public static final int tiger_search_close_press = 0x7f02028c;
	public static final int tiger_search_close_selector = 0x7f02028d;
	public static final int tiger_search_default = 0x7f02028e;
	public static final int tiger_search_input_bg = 0x7f02028f;
	public static final int tiger_search_press = 0x7f020290;
	public static final int tiger_search_selector = 0x7f020291;
	public static final int tiger_search_submit_icon = 0x7f020292;
	public static final int xlistview_arrow = 0x7f02029e;
	
	
	public static final int loading_icon_down = 0x7f02017a;

    public static final int loading_bar = 0x7f020179;
	public static final int default_ptr_rotate = 0x7f020098;
	public static final int default_ptr_flip = 0x7f020097;
}
