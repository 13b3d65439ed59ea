/*
 * Holds one int constant for each layout resource of the app, so that code names a layout with a
 * checked Java field instead of a bare number. Each value is an Android resource ID, which the
 * framework resolves at run time when it is passed to calls such as Activity.setContentView or
 * LayoutInflater.inflate. The file has no behaviour, no mutable state and no required call order.
 * Callers only read the fields.
 */
package com.brireno.questionball;

/**
 * The class is final and has only static constants, so it carries no per-instance data and callers
 * read values as R$layout.name. Every ID here shares the same upper half, 0x7f03, and differs only
 * in the low 16 bits.
 */
public final class R$layout {
    /**
     * In the Android resource ID layout, the top byte 0x7f marks the app's own package, the next
     * byte (0x03 here) is the type slot used for these layouts, and the low 16 bits are the entry
     * index. The values start at 0x7f030000, which is index 0, and rise by exactly one per field,
     * following the alphabetical order of the names.
     */
    public static final int accept_challenge_fragment = 0x7f030000;
    public static final int achievement_grid_fragment = 0x7f030001;
    public static final int achievement_grid_item = 0x7f030002;
    public static final int achievement_list_fragment = 0x7f030003;
    public static final int achievement_list_item = 0x7f030004;
    public static final int activity_chat = 0x7f030005;
    public static final int activity_crop_photo = 0x7f030006;
    public static final int activity_imageview = 0x7f030007;
    public static final int answer_button_layout = 0x7f030008;
    public static final int category_confirmation_fragment = 0x7f030009;
    /**
     * Hex digits carry on past 9. For example, 0x7f03000a is 0x7f030000 + 10, the eleventh layout,
     * right after category_confirmation_fragment at index 9.
     */
    public static final int category_diamond_fragment = 0x7f03000a;
    public static final int category_diamond_player_one_layout = 0x7f03000b;
    public static final int category_diamond_player_two_layout = 0x7f03000c;
    public static final int category_player_one_layout = 0x7f03000d;
    public static final int category_player_two_layout = 0x7f03000e;
    public static final int challenge_diamond_choose_layout = 0x7f03000f;
    /**
     * The move from 0x7f03000f to 0x7f030010 is still a step of one (15 to 16). There is no gap or
     * repeat anywhere in the list, so each layout ID is unique within this type.
     */
    public static final int challenge_friend_list = 0x7f030010;
    public static final int challenge_friends_list_item = 0x7f030011;
    public static final int challenge_mode_results_fragment = 0x7f030012;
    public static final int challenge_mode_results_item = 0x7f030013;
    public static final int challenge_player_grid_item = 0x7f030014;
    public static final int challenge_player_list = 0x7f030015;
    public static final int challenge_player_list_item = 0x7f030016;
    public static final int challenge_random_fragment = 0x7f030017;
    public static final int challenge_ready_fragment = 0x7f030018;
    public static final int chat_list_fragment = 0x7f030019;
    public static final int chat_list_item_layout = 0x7f03001a;
    public static final int context_menu_for_image = 0x7f03001b;
    public static final int context_menu_for_location = 0x7f03001c;
    public static final int context_menu_for_text = 0x7f03001d;
    public static final int context_menu_for_voice = 0x7f03001e;
    public static final int countdown_share_switcher = 0x7f03001f;
    public static final int custom_dialog = 0x7f030020;
    public static final int dialog_sheet = 0x7f030021;
    public static final int end_score_fragment = 0x7f030022;
    public static final int expression_gridview = 0x7f030023;
    public static final int friend_list_fragment = 0x7f030024;
    /**
     * Alphabetical order is by character code. friend_list_fragment comes before
     * friends_list_empty because '_' (95) is lower than 's' (115). That is why this entry gets
     * 0x25 (37), after 0x24 (36).
     */
    public static final int friends_list_empty = 0x7f030025;
    public static final int friends_list_item_layout = 0x7f030026;
    public static final int game_end_fragment = 0x7f030027;
    public static final int game_end_match_scores_fragment = 0x7f030028;
    public static final int game_end_match_scores_table_item_layout = 0x7f030029;
    public static final int game_end_share_fragment = 0x7f03002a;
    public static final int game_players_info_layout = 0x7f03002b;
    public static final int game_question_result_textview = 0x7f03002c;
    public static final int game_question_vote_fragment_layout = 0x7f03002d;
    public static final int guide_answer_right_fragment = 0x7f03002e;
    public static final int guide_answer_wrong_fragment = 0x7f03002f;
    public static final int guide_category_fragment = 0x7f030030;
    public static final int guide_new_game_fragment = 0x7f030031;
    public static final int guide_play_fragment = 0x7f030032;
    public static final int guide_select_random_fragment = 0x7f030033;
    public static final int guide_spin_fragment = 0x7f030034;
    public static final int help_other_layout = 0x7f030035;
    public static final int help_player_layout = 0x7f030036;
    /**
     * 0x37 is 55, so layout_achievement is the 56th entry. The layout_ names sort after
     * help_player_layout because 'l' follows 'h'.
     */
    public static final int layout_achievement = 0x7f030037;
    public static final int layout_challenge_name = 0x7f030038;
    public static final int layout_challenge_players = 0x7f030039;
    public static final int layout_feedback = 0x7f03003a;
    public static final int layout_help = 0x7f03003b;
    public static final int layout_login = 0x7f03003c;
    public static final int layout_main = 0x7f03003d;
    public static final int layout_password = 0x7f03003e;
    public static final int layout_profile = 0x7f03003f;
    public static final int layout_profile_edit = 0x7f030040;
    public static final int layout_setting = 0x7f030041;
    public static final int layout_splash = 0x7f030042;
    public static final int layout_start = 0x7f030043;
    public static final int layout_wheel = 0x7f030044;
    public static final int main_header_layout = 0x7f030045;
    public static final int main_item_content = 0x7f030046;
    public static final int main_item_panel = 0x7f030047;
    public static final int menu_fragment = 0x7f030048;
    /**
     * mini_activity_main is index 0x49, which is 73. The mini_ block that starts here runs without
     * a break through mini_year_month_picker at 0x6b (107), 35 entries in all.
     */
    public static final int mini_activity_main = 0x7f030049;
    public static final int mini_custom_text_toast = 0x7f03004a;
    public static final int mini_express_year_month_picker = 0x7f03004b;
    public static final int mini_guide_layout_new = 0x7f03004c;
    public static final int mini_key_input_popup = 0x7f03004d;
    public static final int mini_layout = 0x7f03004e;
    public static final int mini_safty_code_info_layout = 0x7f03004f;
    public static final int mini_ui_block = 0x7f030050;
    public static final int mini_ui_button = 0x7f030051;
    public static final int mini_ui_checkbox = 0x7f030052;
    public static final int mini_ui_combobox = 0x7f030053;
    public static final int mini_ui_component = 0x7f030054;
    public static final int mini_ui_custom_toast = 0x7f030055;
    public static final int mini_ui_icon = 0x7f030056;
    public static final int mini_ui_image = 0x7f030057;
    public static final int mini_ui_label = 0x7f030058;
    public static final int mini_ui_lable_input = 0x7f030059;
    public static final int mini_ui_line = 0x7f03005a;
    public static final int mini_ui_link = 0x7f03005b;
    public static final int mini_ui_page_add_card = 0x7f03005c;
    public static final int mini_ui_page_card_msg = 0x7f03005d;
    public static final int mini_ui_password = 0x7f03005e;
    public static final int mini_ui_radio = 0x7f03005f;
    public static final int mini_ui_richtext = 0x7f030060;
    public static final int mini_ui_scroll = 0x7f030061;
    public static final int mini_ui_select_button = 0x7f030062;
    public static final int mini_ui_select_button_item = 0x7f030063;
    public static final int mini_ui_simple_password = 0x7f030064;
    public static final int mini_ui_span = 0x7f030065;
    public static final int mini_ui_textarea = 0x7f030066;
    public static final int mini_ui_webview = 0x7f030067;
    public static final int mini_web_view = 0x7f030068;
    public static final int mini_widget_label = 0x7f030069;
    public static final int mini_widget_label_input = 0x7f03006a;
    public static final int mini_year_month_picker = 0x7f03006b;
    public static final int msp_dialog_progress = 0x7f03006c;
    public static final int no_more_coins_fragment = 0x7f03006d;
    public static final int no_more_lives_fragment = 0x7f03006e;
    public static final int no_more_spins_fragment = 0x7f03006f;
    /**
     * no_shop_buy_item follows no_more_spins_fragment because "no_s" sorts after "no_m", so it
     * takes the next index, 0x70 (112).
     */
    public static final int no_shop_buy_item = 0x7f030070;
    public static final int popup_level_share_fragment = 0x7f030071;
    public static final int popup_level_up_fragment = 0x7f030072;
    public static final int poster_upload_option_dialog = 0x7f030073;
    public static final int power_up_button_layout = 0x7f030074;
    public static final int profile_category_item = 0x7f030075;
    public static final int profile_category_layout = 0x7f030076;
    public static final int profile_challenge_layout = 0x7f030077;
    public static final int profile_edit_account_layout = 0x7f030078;
    public static final int profile_edit_password_layout = 0x7f030079;
    public static final int profile_edit_sns_layout = 0x7f03007a;
    public static final int profile_friend_challenge_layout = 0x7f03007b;
    public static final int profile_header_layout = 0x7f03007c;
    public static final int profile_level_layout = 0x7f03007d;
    public static final int profile_performance_layout = 0x7f03007e;
    public static final int profile_versus_layout = 0x7f03007f;
    public static final int pull_to_refresh_header_horizontal = 0x7f030080;
    public static final int pull_to_refresh_header_vertical = 0x7f030081;
    public static final int question_authors = 0x7f030082;
    public static final int question_challenge_choose_diamond_fragment = 0x7f030083;
    public static final int question_choose_diamond_fragment = 0x7f030084;
    public static final int question_container_layout = 0x7f030085;
    public static final int question_fragment_layout = 0x7f030086;
    public static final int question_header_layout = 0x7f030087;
    public static final int question_share_alert_dialog = 0x7f030088;
    public static final int question_share_layout = 0x7f030089;
    /**
     * row_expression is 0x8a, which is 138. The row_ entries that follow keep the received/sent
     * order their names give, ending at row_sent_voice, 0x92 (146).
     */
    public static final int row_expression = 0x7f03008a;
    public static final int row_received_location = 0x7f03008b;
    public static final int row_received_message = 0x7f03008c;
    public static final int row_received_picture = 0x7f03008d;
    public static final int row_received_voice = 0x7f03008e;
    public static final int row_sent_location = 0x7f03008f;
    public static final int row_sent_message = 0x7f030090;
    public static final int row_sent_picture = 0x7f030091;
    public static final int row_sent_voice = 0x7f030092;
    public static final int search_item_list_layout = 0x7f030093;
    public static final int select_game_layout = 0x7f030094;
    public static final int setting_common_layout = 0x7f030095;
    public static final int setting_help_layout = 0x7f030096;
    public static final int share_qrcode_layout = 0x7f030097;
    public static final int shop_fragment_layout = 0x7f030098;
    public static final int shop_info_item_content = 0x7f030099;
    public static final int shop_info_item_panel = 0x7f03009a;
    public static final int shop_info_layout = 0x7f03009b;
    public static final int shop_list_row_1 = 0x7f03009c;
    public static final int shop_list_row_2 = 0x7f03009d;
    public static final int shop_list_row_item = 0x7f03009e;
    public static final int skyblue_editpage = 0x7f03009f;
    public static final int skyblue_editpage_at_layout = 0x7f0300a0;
    public static final int skyblue_editpage_inc_image_layout = 0x7f0300a1;
    public static final int skyblue_share_actionbar = 0x7f0300a2;
    public static final int skyblue_share_platform_list = 0x7f0300a3;
    public static final int skyblue_share_platform_list_item = 0x7f0300a4;
    public static final int statistic_fragment = 0x7f0300a5;
    public static final int statistic_item_content = 0x7f0300a6;
    public static final int statistic_item_panel = 0x7f0300a7;
    /**
     * The tiger_ block starts at 0xa8 (168). Its entries are ordered by the whole name, so
     * tiger_basedialog comes before tiger_content_view.
     */
    public static final int tiger_basedialog = 0x7f0300a8;
    public static final int tiger_content_view = 0x7f0300a9;
    public static final int tiger_date_dialog_title = 0x7f0300aa;
    public static final int tiger_date_wheel_layout = 0x7f0300ab;
    public static final int tiger_filedown_notification = 0x7f0300ac;
    public static final int tiger_fragment_tab_item = 0x7f0300ad;
    public static final int tiger_horizontal_progress_dialog = 0x7f0300ae;
    public static final int tiger_navigationbar = 0x7f0300af;
    public static final int tiger_overlay_layout = 0x7f0300b0;
    public static final int tiger_progress_dialog = 0x7f0300b1;
    public static final int tiger_search_pop_list_item = 0x7f0300b2;
    public static final int tiger_searchview = 0x7f0300b3;
    public static final int tiger_tab_activity = 0x7f0300b4;
    public static final int tiger_tabview = 0x7f0300b5;
    public static final int tiger_webview_dropdown_gridview = 0x7f0300b6;
    public static final int tiger_webview_dropdown_listview = 0x7f0300b7;
    /**
     * The name webview sorts after tiger_webview_dropdown_listview and before the xlistview_
     * names, so it takes 0x7f0300b8, index 184.
     */
    public static final int webview = 0x7f0300b8;
    public static final int xlistview_footer = 0x7f0300b9;
    /**
     * This is the last of 187 fields: 0xba is 186, counting from index 0. These are static final
     * ints set from constant expressions, so Java copies their values into every class that reads
     * them when that class is compiled. A reader compiled against old numbers keeps those numbers
     * until it is rebuilt, and writing the hex literal anywhere instead of the field name breaks
     * the link to this table.
     */
    public static final int xlistview_header = 0x7f0300ba;
}
