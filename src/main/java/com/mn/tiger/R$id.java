package com.mn.tiger;

/**
 * View ids use type byte 0a. Each value here is distinct and must stay so, because a lookup by id
 * returns the first matching view in the hierarchy. Declaration order is not numeric order: the
 * dropdown gridview is 0x339, ahead of the listview at 0x33a.
 */
public final class R$id {
    public static final int tiger_date_selected_textview=0x7f0a031d;
    public static final int tiger_year=0x7f0a031f;
    public static final int tiger_month=0x7f0a0320;
    public static final int tiger_day=0x7f0a0321;
    /** 通知栏图标 */
    public static final int tiger_down_noti_icon=0x7f0a0322;
    /** 文件下载的通知栏进度条 */
    public static final int tiger_filedown_progress=0x7f0a0323;
    /** 显示 百分比 文字 */
    public static final int tiger_progress_text=0x7f0a0329;
    /** 通知栏文件名称 */
    public static final int tiger_filename=0x7f0a0324;
    /** 通知栏进度条 */
    public static final int tiger_cur_progress=0x7f0a0325;
    public static final int tiger_progress_bar=0x7f0a0328;
    public static final int tiger_parent_layout=0x7f0a031e;
    public static final int tiger_dialog_title=0x7f0a0315;
    public static final int tiger_dialog_title_text=0x7f0a0316;
    public static final int tiger_dialog_title_splitline=0x7f0a0317;
    public static final int tiger_dialog_body=0x7f0a0318;
    public static final int tiger_dialog_body_text=0x7f0a0319;
    public static final int tiger_dialog_bottom=0x7f0a031a;
    /** 导航栏 */
    public static final int navigationbar=0x7f0a031b;
    public static final int panel=0x7f0a031c;
    /**
     * These three shared ids are far below the tiger_ range, so new ids must not be chosen by
     * counting on from neighbouring lines.
     */
    public static final int webview=0x7f0a000a;
    public static final int gridview=0x7f0a0009;
    public static final int scrollview=0x7f0a000b;

    public static final int tiger_navi_middle_layout=0x7f0a032a;
    public static final int tiger_navi_middle_text=0x7f0a032b;
    public static final int tiger_navi_right_layout=0x7f0a032c;
    public static final int tiger_navi_right_btn=0x7f0a032d;
    public static final int tiger_navi_left_layout=0x7f0a032e;
    public static final int tiger_navi_left_btn=0x7f0a032f;
    public static final int tiger_progress_loading_icon=0x7f0a0330;
    public static final int sheet_main=0x7f0a008e;
    public static final int sheet_btn_panel=0x7f0a008f;

    public static final int mjet_searchview_contentview=0x7f0a0331;
    public static final int tiger_searchview_query=0x7f0a0332;
    public static final int tiger_searchview_closeicon=0x7f0a0333;
    public static final int tiger_searchview_submitbutton=0x7f0a0334;
    public static final int tiger_tab_bar=0x7f0a0335;
    public static final int tiger_view_pager=0x7f0a0336;
    public static final int tiger_tabview_main=0x7f0a0337;
    /** PopWindow为ListView */
    public static final int tiger_dropdown_listview_main=0x7f0a0338;
    public static final int tiger_dropdown_listview=0x7f0a033a;
    public static final int tiger_dropdown_gridview=0x7f0a0339;
    public static final int tab_item_image=0x7f0a0326;
    public static final int tab_item_name=0x7f0a0327;

    /**
     * The xlistview header and footer ids are looked up inside their own layouts, so each must
     * match the id used in xlistview_header or xlistview_footer.
     */
    public static final int xlistview_header_arrow = 0x7f0a0343;
    public static final int xlistview_header_content=0x7f0a0340;
    public static final int xlistview_header_text=0x7f0a0341;
    public static final int xlistview_header_hint_textview=0x7f0a0342;
    public static final int xlistview_header_progressbar=0x7f0a0344;
    public static final int fl_inner = 0x7f0a027e;
    /** 处于下拉刷新状态时的图片<br/>
     * 未到刷新时候的图片<br/>
     * 达到下拉刷新条件的图片
     */
    public static final int pull_to_refresh_image = 0x7f0a027f;
    public static final int pull_to_refresh_progress = 0x7f0a0280;
    public static final int pull_to_refresh_text = 0x7f0a0281;
    /** 刷新时间提示文字 */
    public static final int pull_to_refresh_sub_text = 0x7f0a0282;
    
    public static final int xlistview_footer_progressbar = 0x7f0a033e;
    public static final int xlistview_footer_hint_textview=0x7f0a033f;
    public static final int xlistview_footer_content=0x7f0a033d;
};
