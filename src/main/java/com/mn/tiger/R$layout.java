package com.mn.tiger;

/**
 * Layout ids use type byte 03. Each must equal the generated value, or inflating by this id builds
 * a different screen or throws.
 */
public final class R$layout {

    //基本弹出框
    public static final int tiger_basedialog=0x7f0300a8;
    //弹出进度条
    public static final int tiger_progress_dialog=0x7f0300b1;
    public static final int tiger_date_wheel_layout=0x7f0300ab;
    public static final int tiger_date_dialog_title=0x7f0300aa;
    /** 通知栏显示的布局 */
    public static final int tiger_filedown_notification=0x7f0300ac;
    /**
     * The horizontal and vertical pull-to-refresh headers are separate layouts with adjacent ids,
     * 0x80 and 0x81.
     */
    public static final int pull_to_refresh_header_horizontal=0x7f030080;
    public static final int pull_to_refresh_header_vertical=0x7f030081;
    public static final int dialog_sheet=0x7f030021;
    public static final int tiger_content_view=0x7f0300a9;
    public static final int tiger_navigationbar=0x7f0300af;

    public static final int tiger_tabview=0x7f0300b5;
    public static final int tiger_searchview=0x7f0300b3;
    public static final int tiger_search_pop_list_item = 0x7f0300b2;
    //WEBVIEW使用的DropdownListView绑定布局，内部为一个ListView
    public static final int tiger_webview_dropdown_listview=0x7f0300b7;
    //WEBVIEW使用的DropdownListView绑定布局，内部为一个GridView
    public static final int tiger_webview_dropdown_gridview=0x7f0300b6;
    public static final int tiger_tab_activity=0x7f0300b4;
    public static final int tiger_overlay_layout=0x7f0300b0;
    public static final int tiger_fragment_tab_item=0x7f0300ad;
    public static final int xlistview_footer=0x7f0300b9;
    public static final int xlistview_header=0x7f0300ba;
    public static final int tiger_horizontal_progress_dialog = 0x7f0300ae;
}
