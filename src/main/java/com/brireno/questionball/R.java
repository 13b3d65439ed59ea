package com.brireno.questionball;

public final class R {

    public static final class attr {
        public static final int arrow_type = 2130771976;
        public static final int border_color = 2130771987;
        public static final int border_width = 2130771986;
        public static final int change_backgroud = 2130771984;
        public static final int corner_radius = 2130771985;
        public static final int isPassword = 2130771971;
        public static final int is_oval = 2130771989;
        public static final int labelName = 2130771968;
        public static final int left_image = 2130771979;
        public static final int left_imageHeight = 2130771981;
        public static final int left_imageWidth = 2130771980;
        public static final int left_largeSize = 2130771982;
        public static final int left_text = 2130771977;
        public static final int left_text_2 = 2130771978;
        public static final int maxInputLength = 2130771972;
        public static final int miniInputHint = 2130771970;
        public static final int rightIcon = 2130771969;
        public static final int right_image = 2130771983;
        public static final int round_background = 2130771988;
        public static final int show_arrow = 2130771975;
        public static final int tableStyle = 2130771974;
        public static final int tableType = 2130771973;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165228;
        public static final int activity_vertical_margin = 2131165229;
        public static final int button_3d_padding = 2131165276;
        public static final int category_confirmation_arrow_bot = 2131165317;
        public static final int category_confirmation_arrow_left = 2131165318;
        public static final int category_confirmation_button_min_height = 2131165315;
        public static final int category_confirmation_button_min_width = 2131165314;
        public static final int category_confirmation_button_padding = 2131165316;
        public static final int category_confirmation_dialog_left = 2131165319;
        public static final int category_confirmation_margin_top = 2131165311;
        public static final int category_confirmation_title_size = 2131165312;
        public static final int category_confirmation_worst_size = 2131165313;
        public static final int category_crown_button_width = 2131165307;
        public static final int category_crown_margin_title = 2131165306;
        public static final int category_crown_padding = 2131165305;
        public static final int category_crown_play_padding = 2131165310;
        public static final int category_crown_play_text = 2131165309;
        public static final int category_crown_respin_text = 2131165308;
        public static final int category_icon_button_height = 2131165320;
        public static final int category_icon_button_width = 2131165321;
        public static final int category_icon_height = 2131165322;
        public static final int category_icon_width = 2131165323;
        public static final int category_player_container_leftright_padding = 2131165287;
        public static final int choose_crown_title = 2131165293;
        public static final int choose_duel_subtitle = 2131165297;
        public static final int close_button_size = 2131165345;
        public static final int close_button_text = 2131165346;
        public static final int common_dialog_horizontal_padding = 2131165357;
        public static final int common_dialog_title_vertical_padding = 2131165360;
        public static final int common_dialog_vertical_padding = 2131165356;
        public static final int common_list_avatar_level_fontsize = 2131165352;
        public static final int common_list_avatar_level_height = 2131165353;
        public static final int common_list_avatar_level_lateral_padding = 2131165355;
        public static final int common_list_avatar_level_min_width = 2131165354;
        public static final int common_list_avatar_margin_right = 2131165351;
        public static final int common_list_avatar_size = 2131165350;
        public static final int common_padding = 2131165237;
        public static final int continue_button_text = 2131165277;
        public static final int crown_challenge_min_height = 2131165296;
        public static final int crown_challenge_subtitle = 2131165295;
        public static final int crown_challenge_title = 2131165294;
        public static final int dashboard_section_height = 2131165347;
        public static final int dashboard_section_text = 2131165348;
        public static final int duel_category_icon_button_height_width = 2131165292;
        public static final int duel_frame_layout_height_width = 2131165291;
        public static final int font_large = 2131165241;
        public static final int font_medium = 2131165240;
        public static final int font_normal = 2131165239;
        public static final int font_small = 2131165238;
        public static final int font_xlarge = 2131165242;
        public static final int game_actual_score = 2131165286;
        public static final int game_button_height = 2131165289;
        public static final int game_button_min_width = 2131165290;
        public static final int game_end_button_padding = 2131165337;
        public static final int game_end_button_size = 2131165332;
        public static final int game_end_button_text = 2131165333;
        public static final int game_end_image_margin = 2131165327;
        public static final int game_end_margin_bottom = 2131165339;
        public static final int game_end_margin_leftright = 2131165342;
        public static final int game_end_match_scores_margin_bottom = 2131165344;
        public static final int game_end_match_scores_margin_top = 2131165341;
        public static final int game_end_name_padding = 2131165330;
        public static final int game_end_name_padding_top = 2131165329;
        public static final int game_end_padding = 2131165338;
        public static final int game_end_player_image = 2131165326;
        public static final int game_end_player_text = 2131165331;
        public static final int game_end_share_margin_top = 2131165340;
        public static final int game_end_table = 2131165336;
        public static final int game_end_table_text = 2131165343;
        public static final int game_end_title = 2131165335;
        public static final int game_end_vs_padding = 2131165334;
        public static final int game_end_vs_text = 2131165328;
        public static final int game_player_name_size = 2131165288;
        public static final int game_stats_icon_size = 2131165349;
        public static final int game_tutorial_arrow_margin = 2131165299;
        public static final int game_tutorial_spin_text = 2131165300;
        public static final int game_tutorial_spin_text_margin = 2131165302;
        public static final int game_tutorial_spin_title = 2131165301;
        public static final int game_tutorial_text = 2131165298;
        public static final int header_footer_left_right_padding = 2131165226;
        public static final int header_footer_top_bottom_padding = 2131165227;
        public static final int indicator_corner_radius = 2131165224;
        public static final int indicator_internal_padding = 2131165225;
        public static final int indicator_right_padding = 2131165223;
        public static final int item_left_icon_large = 2131165221;
        public static final int item_left_icon_small = 2131165222;
        public static final int leftright_padding = 2131165259;
        public static final int login_choose_button_text = 2131165274;
        public static final int main_vertical_margin = 2131165236;
        public static final int margin_chat_activity = 2131165371;
        public static final int menu_item_height = 2131165361;
        public static final int mini_add_card_margin_left = 2131165207;
        public static final int mini_element_default_height = 2131165210;
        public static final int mini_margin_1 = 2131165192;
        public static final int mini_margin_10 = 2131165198;
        public static final int mini_margin_13 = 2131165194;
        public static final int mini_margin_15 = 2131165200;
        public static final int mini_margin_19 = 2131165201;
        public static final int mini_margin_20 = 2131165202;
        public static final int mini_margin_27 = 2131165208;
        public static final int mini_margin_3 = 2131165193;
        public static final int mini_margin_42 = 2131165209;
        public static final int mini_margin_6 = 2131165197;
        public static final int mini_margin_bottom = 2131165205;
        public static final int mini_margin_default = 2131165206;
        public static final int mini_margin_left = 2131165199;
        public static final int mini_margin_right = 2131165204;
        public static final int mini_margin_textview_13 = 2131165195;
        public static final int mini_margin_textview_6 = 2131165196;
        public static final int mini_margin_top = 2131165203;
        public static final int mini_text_size_14 = 2131165220;
        public static final int mini_text_size_large = 2131165215;
        public static final int mini_text_size_link = 2131165219;
        public static final int mini_text_size_medium = 2131165216;
        public static final int mini_text_size_small = 2131165217;
        public static final int mini_text_size_x_small = 2131165218;
        public static final int mini_text_size_xx_large = 2131165214;
        public static final int mini_title_height = 2131165213;
        public static final int mini_win_default_height = 2131165211;
        public static final int mini_win_default_width = 2131165212;
        public static final int msp_dimen_40 = 2131165190;
        public static final int msp_dimen_input_40 = 2131165191;
        public static final int msp_font_medium = 2131165184;
        public static final int msp_margin_bottom = 2131165188;
        public static final int msp_margin_default = 2131165189;
        public static final int msp_margin_left = 2131165185;
        public static final int msp_margin_right = 2131165187;
        public static final int msp_margin_top = 2131165186;
        public static final int navbar_header_height = 2131165261;
        public static final int navbar_header_text = 2131165262;
        public static final int orange_button_height = 2131165284;
        public static final int player_item_icon_size_extra_small = 2131165281;
        public static final int player_item_icon_size_large = 2131165279;
        public static final int player_item_icon_size_small = 2131165280;
        public static final int power_up_coin = 2131165246;
        public static final int power_up_coin_text = 2131165247;
        public static final int power_up_height_1 = 2131165243;
        public static final int power_up_height_2 = 2131165244;
        public static final int power_up_height_3 = 2131165245;
        public static final int primary_button_text = 2131165278;
        public static final int profile_progressf_height = 2131165235;
        public static final int question_answer_button_height = 2131165255;
        public static final int question_answer_button_padding = 2131165256;
        public static final int question_answer_button_padding_bot = 2131165258;
        public static final int question_answer_button_padding_top = 2131165257;
        public static final int question_answer_button_text = 2131165254;
        public static final int question_answer_button_vote_height = 2131165325;
        public static final int question_arrow_height = 2131165249;
        public static final int question_arrow_text_free = 2131165250;
        public static final int question_arrow_text_free_padding_bot = 2131165253;
        public static final int question_arrow_text_free_padding_right = 2131165251;
        public static final int question_arrow_text_free_padding_top = 2131165252;
        public static final int question_arrow_width = 2131165248;
        public static final int question_author_margin = 2131165268;
        public static final int question_author_name = 2131165282;
        public static final int question_author_title = 2131165283;
        public static final int question_card_best_des_user_avatar_size = 2131165366;
        public static final int question_card_item_radius = 2131165368;
        public static final int question_card_margin = 2131165362;
        public static final int question_card_padding = 2131165363;
        public static final int question_card_time_size = 2131165370;
        public static final int question_card_title_size = 2131165369;
        public static final int question_card_toolbar_divide_margin = 2131165364;
        public static final int question_card_user_avatar_radius = 2131165367;
        public static final int question_card_user_avatar_size = 2131165365;
        public static final int question_character_button_margin = 2131165324;
        public static final int question_continue_button_height = 2131165285;
        public static final int question_correct_text = 2131165269;
        public static final int question_header_duel_text = 2131165263;
        public static final int question_incorrect_text = 2131165270;
        public static final int question_link_text = 2131165266;
        public static final int question_padding = 2131165267;
        public static final int question_time_up_text = 2131165272;
        public static final int question_timer_padding_left = 2131165265;
        public static final int question_timer_width = 2131165264;
        public static final int question_try_again_text = 2131165271;
        public static final int report_question_link_text = 2131165275;
        public static final int settings_dialog_main_text = 2131165359;
        public static final int settings_dialog_text = 2131165358;
        public static final int size_avatar = 2131165372;
        public static final int textsize_large = 2131165231;
        public static final int textsize_large_small = 2131165232;
        public static final int textsize_mid = 2131165230;
        public static final int textsize_mid_small = 2131165233;
        public static final int textsize_small = 2131165234;
        public static final int topbottom_padding = 2131165260;
        public static final int tutorial_you_won_continue_margin = 2131165304;
        public static final int tutorial_you_won_margin = 2131165303;
        public static final int vote_button_text = 2131165273;
    public static final int answer_spacing = 2131165373;
    public static final int corner_radius = 2131165374;
    public static final int horizontal_padding = 2131165375;
    public static final int navi_bar_mid_text_size = 2131165376;
    public static final int question_answer_lr = 2131165377;
    public static final int question_answer_spacing = 2131165378;
    }

    public static final class color {
        public static final int B_black = 2131099676;
        public static final int C_white = 2131099677;
        public static final int aqua = 2131099697;
        public static final int aqua_dark = 2131099703;
        public static final int backcolor = 2131099681;
        public static final int black = 2131099678;
        public static final int blackAlpha = 2131099704;
        public static final int blackAlphaLight = 2131099682;
        public static final int black_guide = 2131099705;
        public static final int blueDark = 2131099708;
        public static final int blueLight = 2131099709;
        public static final int gray = 2131099685;
        public static final int grayDark = 2131099684;
        public static final int grayLight = 2131099691;
        public static final int grayLighter = 2131099689;
        public static final int grayVeryLight = 2131099707;
        public static final int greenDark = 2131099690;
        public static final int greenLight = 2131099692;
        public static final int mini_button_text_disable = 2131099660;
        public static final int mini_button_text_normal = 2131099661;
        public static final int mini_card_defaultuse = 2131099667;
        public static final int mini_card_edit_pop_shadow = 2131099674;
        public static final int mini_card_edti_bk = 2131099673;
        public static final int mini_cardlimit_money_color = 2131099672;
        public static final int mini_cardlimit_text_color = 2131099671;
        public static final int mini_color_gray = 2131099668;
        public static final int mini_color_light_gray = 2131099669;
        public static final int mini_error_hint_color = 2131099655;
        public static final int mini_error_input = 2131099656;
        public static final int mini_hint_color = 2131099654;
        public static final int mini_input_hint_color = 2131099665;
        public static final int mini_list_bg_color = 2131099663;
        public static final int mini_page_bg_color = 2131099664;
        public static final int mini_text_black = 2131099659;
        public static final int mini_text_color_desc = 2131099670;
        public static final int mini_text_color_gray = 2131099653;
        public static final int mini_text_link = 2131099662;
        public static final int mini_text_shadow = 2131099657;
        public static final int mini_text_white = 2131099658;
        public static final int mini_win_background = 2131099666;
        public static final int msp_combox_list_devider_color = 2131099652;
        public static final int msp_dialog_tiltle_blue = 2131099648;
        public static final int msp_hint_color = 2131099650;
        public static final int msp_line_color = 2131099651;
        public static final int msp_text_color_gray = 2131099649;
        public static final int orange = 2131099680;
        public static final int orangeDark = 2131099702;
        public static final int orangeLight = 2131099706;
        public static final int petroleum = 2131099701;
        public static final int pinkLight = 2131099693;
        public static final int power_up_button = 2131099698;
        public static final int question_card_title_color = 2131099711;
        public static final int redDark = 2131099694;
        public static final int redLight = 2131099695;
        public static final int round_text_blue = 2131099687;
        public static final int round_text_orange = 2131099686;
        public static final int semitransparent = 2131099710;
        public static final int setting_translucent_bg = 2131099675;
        public static final int statistics_yellow = 2131099699;
        public static final int statistics_yellow_dark = 2131099700;
        public static final int time_text_gray = 2131099688;
        public static final int transparent = 2131099683;
        public static final int white = 2131099679;
        public static final int yellow_crown = 2131099696;
    public static final int base_act_header_color = 2131099712;
    public static final int blue_600 = 2131099713;
    public static final int color_navigation_bar_bg = 2131099714;
    public static final int green = 2131099715;
    public static final int level_gold = 2131099716;
    public static final int light_black = 2131099717;
    public static final int light_blue = 2131099718;
    public static final int tablerow_selected = 2131099719;
    public static final int text_black = 2131099720;
    public static final int theme_blue = 2131099721;
    }

    public static final class anim {
        public static final int abc_rotate = 2130968576;
        public static final int abc_scale_in = 2130968577;
        public static final int abc_scale_shoot_in = 2130968578;
        public static final int abc_slide_in_bottom = 2130968579;
        public static final int abc_slide_in_right = 2130968580;
        public static final int abc_slide_in_top = 2130968581;
        public static final int abc_slide_out_bottom = 2130968582;
        public static final int abc_slide_out_right = 2130968583;
        public static final int abc_slide_out_top = 2130968584;
        public static final int dialog_bottom_in = 2130968585;
        public static final int dialog_bottom_out = 2130968586;
        public static final int footer_slide_down = 2130968587;
        public static final int footer_slide_up = 2130968588;
        public static final int header_slide_down = 2130968589;
        public static final int header_slide_up = 2130968590;
        public static final int msp_alpha_out = 2130968591;
        public static final int msp_left_in = 2130968592;
        public static final int msp_left_out = 2130968593;
        public static final int msp_right_in = 2130968594;
        public static final int msp_right_out = 2130968595;
        public static final int push_up_in = 2130968596;
        public static final int rotate = 2130968597;
        public static final int slide_in_from_bottom = 2130968598;
        public static final int slide_in_from_top = 2130968599;
        public static final int slide_out_to_bottom = 2130968600;
        public static final int slide_out_to_top = 2130968601;
        public static final int spin_left = 2130968602;
        public static final int spin_right = 2130968603;
        public static final int voice_from_icon = 2130968604;
        public static final int voice_to_icon = 2130968605;
    public static final int anim_pulse_slow = 2130968606;
    public static final int anim_question_answer_in = 2130968607;
    public static final int anim_question_answer_out = 2130968608;
    public static final int anim_scale_in_slow = 2130968609;
    public static final int anim_shake = 2130968610;
    public static final int list_enter = 2130968611;
    public static final int wheel_button_spin = 2130968612;
    public static final int wheel_pointer = 2130968613;
    }

    public static final class array {
        public static final int goods = 2131427328;
        public static final int goods_des = 2131427329;
        public static final int powerups = 2131427330;
        public static final int powerups_des = 2131427331;
    public static final int shop_info_abilities = 2131427332;
    public static final int shop_info_abilities_descriptions = 2131427333;
    public static final int shop_info_items = 2131427334;
    public static final int shop_info_items_descriptions = 2131427335;
    }

    /*
     * Gives each drawable resource name a fixed int identifier that Android code can pass wherever a
     * drawable is asked for by id. There are no methods, no shared mutable state and no required call
     * order, only constants. The values start at 2130837504 and rise by one per field in ASCII name
     * order. The last five fields take the next five numbers but are listed out of that order. Every
     * field is a constant variable, so classes that reference one hold a copy of its number, and any
     * change here means rebuilding those classes too.
     */

    /**
     * Declared final and holding only static members, so callers read every value through the class
     * name and never need an instance. Because each field is a compile-time constant, any field can
     * also serve as a case label in a switch over an int id.
     */
    public static final class drawable {
	/**
	 * First and lowest value. Through xlistview_arrow, a field's value equals 2130837504 plus its
	 * position in this list: amigos_vacio, at position 1, is 2130837504 + 1 = 2130837505.
	 */
	public static final int achievement_medal_progressbar = 2130837504;
	public static final int amigos_vacio = 2130837505;
	public static final int arrow_start = 2130837506;
	/**
	 * The checked and unchecked variants are two separate ids, 2130837507 and 2130837508. Code
	 * showing a toggle must pick between them itself; neither value can be derived from the other
	 * by any rule shown here.
	 */
	public static final int auth_follow_cb_chd = 2130837507;
	public static final int auth_follow_cb_unc = 2130837508;
	public static final int auth_title_back = 2130837509;
	public static final int background_challenge_result_time = 2130837510;
	public static final int background_chat_edittext = 2130837511;
	public static final int background_chat_send = 2130837512;
	/**
	 * A long name does not change where a field falls. Ordering compares names character by
	 * character, so background_circle_... (2130837513) precedes background_duel_... (2130837514)
	 * because 'c' sorts before 'd'.
	 */
	public static final int background_circle_duel_mode_position_white = 2130837513;
	public static final int background_duel_mode_timer = 2130837514;
	public static final int background_graylight_rounded = 2130837515;
	public static final int background_login_edittext = 2130837516;
	public static final int background_menu = 2130837517;
	public static final int background_no_coins_buy = 2130837518;
	public static final int background_no_lives_time = 2130837519;
	/**
	 * The inner variants sort before the outer ones because "background_player_i" differs from
	 * "background_player_o" at 'i' versus 'o'. That puts background_player_inner_one at 2130837520
	 * and background_player_one at 2130837522.
	 */
	public static final int background_player_inner_one = 2130837520;
	public static final int background_player_inner_two = 2130837521;
	public static final int background_player_one = 2130837522;
	public static final int background_player_two = 2130837523;
	public static final int background_qrcode = 2130837524;
	public static final int background_search_view = 2130837525;
	public static final int base_dialog_background = 2130837526;
	public static final int base_dialog_background_share = 2130837527;
	public static final int base_dialog_inset_background_share = 2130837528;
	/**
	 * The bg_ group begins right after base_dialog_inset_background_share (2130837528). "ba" sorts
	 * before "bg", so every base_ name takes a lower number than every bg_ name.
	 */
	public static final int bg_bop = 2130837529;
	/**
	 * The shorter name sorts before its extensions. bg_crop_back is 2130837530, then
	 * bg_crop_back_normal 2130837531 and bg_crop_back_press 2130837532; the bg_crop_done trio
	 * follows the same pattern at 2130837533 to 2130837535.
	 */
	public static final int bg_crop_back = 2130837530;
	public static final int bg_crop_back_normal = 2130837531;
	public static final int bg_crop_back_press = 2130837532;
	public static final int bg_crop_done = 2130837533;
	public static final int bg_crop_done_normal = 2130837534;
	public static final int bg_crop_done_press = 2130837535;
	public static final int bg_head_grade = 2130837536;
	/**
	 * The spelling "bule" must be used exactly as written. Each area colour is immediately
	 * followed by its _down id, one higher: bule 2130837537 and bule_down 2130837538. Red alone
	 * has a third id, bg_index_area_red_down_me, at 2130837545.
	 */
	public static final int bg_index_area_bule = 2130837537;
	public static final int bg_index_area_bule_down = 2130837538;
	public static final int bg_index_area_green = 2130837539;
	public static final int bg_index_area_green_down = 2130837540;
	public static final int bg_index_area_orange = 2130837541;
	public static final int bg_index_area_orange_down = 2130837542;
	public static final int bg_index_area_red = 2130837543;
	public static final int bg_index_area_red_down = 2130837544;
	public static final int bg_index_area_red_down_me = 2130837545;
	public static final int bg_index_nav = 2130837546;
	public static final int bg_shop_own = 2130837547;
	public static final int bg_shop_table = 2130837548;
	/**
	 * Five bg_switch_btn_ ids fill 2130837549 to 2130837553. They are ordered bottom, frame, mask,
	 * pressed, unpressed purely by name.
	 */
	public static final int bg_switch_btn_bottom = 2130837549;
	public static final int bg_switch_btn_frame = 2130837550;
	public static final int bg_switch_btn_mask = 2130837551;
	public static final int bg_switch_btn_pressed = 2130837552;
	public static final int bg_switch_btn_unpressed = 2130837553;
	public static final int blue_point = 2130837554;
	public static final int btn_account_binding = 2130837555;
	public static final int btn_account_unbinding = 2130837556;
	/**
	 * The btn_ group runs from btn_account_binding (2130837555) to btn_shop_buy (2130837585).
	 * button_ names come after it because "btn" sorts before "button" ('t' before 'u').
	 */
	public static final int btn_back_nor = 2130837557;
	public static final int btn_close = 2130837558;
	/**
	 * Referencing code has to use the spelling "perssed" as it stands, because a differently
	 * spelled name would not resolve to 2130837559.
	 */
	public static final int btn_login_sina_perssed = 2130837559;
	public static final int btn_login_weibo = 2130837560;
	/**
	 * btn_match_answer and its _right and _wrong variants hold three adjacent values, 2130837561,
	 * 2130837562 and 2130837563.
	 */
	public static final int btn_match_answer = 2130837561;
	public static final int btn_match_answer_right = 2130837562;
	public static final int btn_match_answer_wrong = 2130837563;
	public static final int btn_match_friend = 2130837564;
	public static final int btn_match_friend_pressed = 2130837565;
	public static final int btn_match_result_score = 2130837566;
	public static final int btn_match_result_share = 2130837567;
	public static final int btn_match_routine = 2130837568;
	public static final int btn_match_routine_pressed = 2130837569;
	public static final int btn_match_selected = 2130837570;
	public static final int btn_match_turntable_bottom_normal = 2130837571;
	public static final int btn_match_turntable_bottom_pressed = 2130837572;
	public static final int btn_match_vs = 2130837573;
	public static final int btn_match_vs_pressed = 2130837574;
	/**
	 * btn_new_game (2130837575) is followed by _normal, _pressed and _word. These four ids are
	 * unrelated numbers, so code must name the exact variant it wants.
	 */
	public static final int btn_new_game = 2130837575;
	public static final int btn_new_game_normal = 2130837576;
	public static final int btn_new_game_pressed = 2130837577;
	public static final int btn_new_game_word = 2130837578;
	public static final int btn_pop_cancel = 2130837579;
	public static final int btn_pop_cancel_pressed = 2130837580;
	public static final int btn_pop_confirm = 2130837581;
	public static final int btn_pop_confirm_pressed = 2130837582;
	public static final int btn_profile_social = 2130837583;
	public static final int btn_profile_social_disable = 2130837584;
	public static final int btn_shop_buy = 2130837585;
	/**
	 * In ASCII, '1' (0x31) sorts before '_' (0x5F). So button_abc1 (2130837587) and button_abc1_on
	 * (2130837588) sit between button_abc (2130837586) and button_abc_on (2130837589), and an _on
	 * id is not always the base id plus one.
	 */
	public static final int button_abc = 2130837586;
	public static final int button_abc1 = 2130837587;
	public static final int button_abc1_on = 2130837588;
	public static final int button_abc_on = 2130837589;
	public static final int button_del = 2130837590;
	public static final int button_del_on = 2130837591;
	/**
	 * button_more1 and button_more2 have no _on variants, unlike button_abc, button_del and
	 * button_space.
	 */
	public static final int button_more1 = 2130837592;
	public static final int button_more2 = 2130837593;
	public static final int button_show = 2130837594;
	public static final int button_space = 2130837595;
	public static final int button_space_on = 2130837596;
	public static final int cards_question = 2130837597;
	public static final int challenge = 2130837598;
	/**
	 * The chat_ group runs to chat_voice_call_pressed at 2130837617. '_' sorts before 'f', 't' and
	 * 'i', so all chat_ names come before the chatfrom, chatting and chatto names.
	 */
	public static final int chat_add = 2130837599;
	public static final int chat_bubble_me = 2130837600;
	public static final int chat_bubble_you = 2130837601;
	public static final int chat_emoji_android = 2130837602;
	public static final int chat_image_normal = 2130837603;
	public static final int chat_image_pressed = 2130837604;
	/**
	 * Each of the chat_image, chat_location and chat_takepic sets has a _normal, a _pressed and a
	 * _selector id, and each one is its own number. For example, chat_image_selector is
	 * 2130837605, not either of the two before it.
	 */
	public static final int chat_image_selector = 2130837605;
	public static final int chat_input_bg = 2130837606;
	public static final int chat_location_normal = 2130837607;
	public static final int chat_location_pressed = 2130837608;
	public static final int chat_location_selector = 2130837609;
	public static final int chat_press_speak_btn = 2130837610;
	public static final int chat_send_btn_selector = 2130837611;
	public static final int chat_takepic_normal = 2130837612;
	public static final int chat_takepic_pressed = 2130837613;
	public static final int chat_takepic_selector = 2130837614;
	public static final int chat_tips = 2130837615;
	public static final int chat_voice_call_normal = 2130837616;
	public static final int chat_voice_call_pressed = 2130837617;
	/**
	 * chatfrom_bg (2130837618) comes before chatfrom_bg_focused and chatfrom_bg_normal, because a
	 * name that is a prefix of another sorts first.
	 */
	public static final int chatfrom_bg = 2130837618;
	public static final int chatfrom_bg_focused = 2130837619;
	public static final int chatfrom_bg_normal = 2130837620;
	/**
	 * The plain playing id is 2130837621, and the frames _f1 to _f3 take 2130837622 to 2130837624.
	 * Frame N is therefore chatfrom_voice_playing plus N.
	 */
	public static final int chatfrom_voice_playing = 2130837621;
	public static final int chatfrom_voice_playing_f1 = 2130837622;
	public static final int chatfrom_voice_playing_f2 = 2130837623;
	public static final int chatfrom_voice_playing_f3 = 2130837624;
	/**
	 * chatting_ sorts between chatfrom_ and chatto_ because 'f' < 'i' < 'o' at the fifth
	 * character.
	 */
	public static final int chatting_biaoqing_btn_enable = 2130837625;
	public static final int chatting_biaoqing_btn_normal = 2130837626;
	public static final int chatting_setmode_keyboard_btn = 2130837627;
	public static final int chatting_setmode_keyboard_btn_normal = 2130837628;
	public static final int chatting_setmode_keyboard_btn_pressed = 2130837629;
	public static final int chatting_setmode_voice_btn = 2130837630;
	public static final int chatting_setmode_voice_btn_normal = 2130837631;
	public static final int chatting_setmode_voice_btn_pressed = 2130837632;
	/**
	 * The chatto_ block has the same shape as the chatfrom_ block, offset by 15. chatto_bg is
	 * 2130837633 against chatfrom_bg at 2130837618, and chatto_voice_playing_f3 is 2130837639
	 * against 2130837624.
	 */
	public static final int chatto_bg = 2130837633;
	public static final int chatto_bg_focused = 2130837634;
	public static final int chatto_bg_normal = 2130837635;
	public static final int chatto_voice_playing = 2130837636;
	public static final int chatto_voice_playing_f1 = 2130837637;
	public static final int chatto_voice_playing_f2 = 2130837638;
	public static final int chatto_voice_playing_f3 = 2130837639;
	public static final int check_selected_lang = 2130837640;
	public static final int checkbox_friend_list = 2130837641;
	public static final int classic_platform_corners_bg = 2130837642;
	public static final int coins_challenge = 2130837643;
	public static final int common_list_text_button_background = 2130837644;
	public static final int common_list_text_button_text = 2130837645;
	/**
	 * contenedor_avatar and contenedor_avatar_b are adjacent ids, 2130837646 and 2130837647.
	 */
	public static final int contenedor_avatar = 2130837646;
	public static final int contenedor_avatar_b = 2130837647;
	public static final int context_menu_item_bg = 2130837648;
	/**
	 * create_game_frame_1 is 2130837649 and create_game_frame_2 is 2130837650.
	 */
	public static final int create_game_frame_1 = 2130837649;
	public static final int create_game_frame_2 = 2130837650;
	public static final int crown_btn = 2130837651;
	public static final int crown_progress = 2130837652;
	public static final int default_avatar = 2130837653;
	public static final int default_image = 2130837654;
	/**
	 * default_ptr_flip and default_ptr_rotate take 2130837655 and 2130837656; default_avatar and
	 * default_image sit just before them.
	 */
	public static final int default_ptr_flip = 2130837655;
	public static final int default_ptr_rotate = 2130837656;
	public static final int dialog_bottom_left_btn = 2130837657;
	public static final int dialog_bottom_right_btn = 2130837658;
	public static final int dialog_default_style = 2130837659;
	public static final int dialog_delete_conv_bg = 2130837660;
	public static final int edit_text_holo = 2130837661;
	public static final int edittext_back = 2130837662;
	/**
	 * The ee_ series holds 35 ids, 2130837663 through 2130837697, in string order rather than
	 * numeric order. ee_N cannot be found by adding N − 1 to ee_1: for N = 2 that gives
	 * 2130837664, which is ee_10.
	 */
	public static final int ee_1 = 2130837663;
	public static final int ee_10 = 2130837664;
	public static final int ee_11 = 2130837665;
	public static final int ee_12 = 2130837666;
	public static final int ee_13 = 2130837667;
	public static final int ee_14 = 2130837668;
	public static final int ee_15 = 2130837669;
	public static final int ee_16 = 2130837670;
	public static final int ee_17 = 2130837671;
	public static final int ee_18 = 2130837672;
	public static final int ee_19 = 2130837673;
	/**
	 * ee_2 is 2130837674, eleven above ee_1, because the ten names ee_10 to ee_19 sort between
	 * them.
	 */
	public static final int ee_2 = 2130837674;
	public static final int ee_20 = 2130837675;
	public static final int ee_21 = 2130837676;
	public static final int ee_22 = 2130837677;
	public static final int ee_23 = 2130837678;
	public static final int ee_24 = 2130837679;
	public static final int ee_25 = 2130837680;
	public static final int ee_26 = 2130837681;
	public static final int ee_27 = 2130837682;
	public static final int ee_28 = 2130837683;
	public static final int ee_29 = 2130837684;
	/**
	 * ee_3 follows ee_29 (2130837684), at 2130837685. It is followed by ee_30 to ee_35.
	 */
	public static final int ee_3 = 2130837685;
	public static final int ee_30 = 2130837686;
	public static final int ee_31 = 2130837687;
	public static final int ee_32 = 2130837688;
	public static final int ee_33 = 2130837689;
	public static final int ee_34 = 2130837690;
	public static final int ee_35 = 2130837691;
	/**
	 * The last six ids of the series are the single digits ee_4 to ee_9, at 2130837692 to
	 * 2130837697. Here ee_N equals 2130837688 + N; for example ee_9 = 2130837697.
	 */
	public static final int ee_4 = 2130837692;
	public static final int ee_5 = 2130837693;
	public static final int ee_6 = 2130837694;
	public static final int ee_7 = 2130837695;
	public static final int ee_8 = 2130837696;
	public static final int ee_9 = 2130837697;
	public static final int fetch_failed = 2130837698;
	public static final int game_ended_match_scores_table_foot_background = 2130837699;
	public static final int game_ended_match_scores_table_header_background = 2130837700;
	public static final int game_play = 2130837701;
	/**
	 * The guide_ group holds 18 ids, 2130837702 to 2130837719. guide_bubble_bg precedes its _left
	 * and _right variants.
	 */
	public static final int guide_blood_person = 2130837702;
	public static final int guide_bubble_bg = 2130837703;
	public static final int guide_bubble_bg_left = 2130837704;
	public static final int guide_bubble_bg_right = 2130837705;
	public static final int guide_buy_coin = 2130837706;
	public static final int guide_buy_turn = 2130837707;
	public static final int guide_diamond = 2130837708;
	public static final int guide_index_btn = 2130837709;
	public static final int guide_index_person = 2130837710;
	public static final int guide_match_mode_btn = 2130837711;
	public static final int guide_match_mode_person = 2130837712;
	public static final int guide_match_play_btn = 2130837713;
	public static final int guide_match_play_person = 2130837714;
	public static final int guide_tap = 2130837715;
	public static final int guide_turntable_start_btn = 2130837716;
	public static final int guide_turntable_start_person = 2130837717;
	public static final int guide_turntable_start_tap = 2130837718;
	public static final int guide_wrong_answer = 2130837719;
	public static final int header_buttons_selector = 2130837720;
	/**
	 * The three ic_ ids take 2130837721 to 2130837723 and sort before icon_, because '_' < 'o'.
	 */
	public static final int ic_get_camera = 2130837721;
	public static final int ic_get_pic = 2130837722;
	public static final int ic_launcher = 2130837723;
	/**
	 * The icon_ group is one of the largest blocks: 75 ids from 2130837724 (icon_add_friend) to
	 * 2130837798 (icon_title_share).
	 */
	public static final int icon_add_friend = 2130837724;
	public static final int icon_area_delete = 2130837725;
	/**
	 * Twelve icon_btn_match_ ids take 2130837726 to 2130837737. icon_btn_match_good (2130837728)
	 * and icon_btn_match_ungood (2130837736) are not neighbours.
	 */
	public static final int icon_btn_match_diamond = 2130837726;
	public static final int icon_btn_match_friend = 2130837727;
	public static final int icon_btn_match_good = 2130837728;
	public static final int icon_btn_match_process = 2130837729;
	public static final int icon_btn_match_result_play = 2130837730;
	public static final int icon_btn_match_result_score = 2130837731;
	public static final int icon_btn_match_routine = 2130837732;
	public static final int icon_btn_match_select = 2130837733;
	public static final int icon_btn_match_shuffle = 2130837734;
	public static final int icon_btn_match_surrender = 2130837735;
	public static final int icon_btn_match_ungood = 2130837736;
	public static final int icon_btn_match_vs = 2130837737;
	public static final int icon_cancel = 2130837738;
	public static final int icon_challenge = 2130837739;
	public static final int icon_chat_camera = 2130837740;
	public static final int icon_chat_picture = 2130837741;
	public static final int icon_chat_play = 2130837742;
	public static final int icon_coin = 2130837743;
	public static final int icon_crown = 2130837744;
	public static final int icon_friendlist_chat = 2130837745;
	public static final int icon_friendlist_play = 2130837746;
	/**
	 * icon_head_1 is the only icon_head_ id.
	 */
	public static final int icon_head_1 = 2130837747;
	public static final int icon_list_add = 2130837748;
	public static final int icon_list_close = 2130837749;
	public static final int icon_list_selected = 2130837750;
	public static final int icon_list_unselect = 2130837751;
	public static final int icon_live = 2130837752;
	public static final int icon_login_mail = 2130837753;
	public static final int icon_login_weibo = 2130837754;
	public static final int icon_login_weixin = 2130837755;
	/**
	 * The icon_match_ names run from _again (2130837756) to icon_match_vs (2130837769), with the
	 * seven turntable ids in between.
	 */
	public static final int icon_match_again = 2130837756;
	public static final int icon_match_bomb = 2130837757;
	public static final int icon_match_coin = 2130837758;
	public static final int icon_match_result_vs = 2130837759;
	public static final int icon_match_skip = 2130837760;
	public static final int icon_match_time = 2130837761;
	/**
	 * The seven turntable category icons are in alphabetical order, amusement 2130837762 through
	 * sports 2130837768. Code indexing categories by position gets this order, not any order used
	 * elsewhere.
	 */
	public static final int icon_match_turntable_amusement = 2130837762;
	public static final int icon_match_turntable_diamond = 2130837763;
	public static final int icon_match_turntable_edu = 2130837764;
	public static final int icon_match_turntable_geography = 2130837765;
	public static final int icon_match_turntable_history = 2130837766;
	public static final int icon_match_turntable_science = 2130837767;
	public static final int icon_match_turntable_sports = 2130837768;
	public static final int icon_match_vs = 2130837769;
	public static final int icon_play = 2130837770;
	public static final int icon_profile_edit = 2130837771;
	public static final int icon_refresh = 2130837772;
	public static final int icon_search = 2130837773;
	public static final int icon_setting_arrow_right = 2130837774;
	/**
	 * The "off" state is one below the "on" state (2130837775 and 2130837776) only because 'f'
	 * sorts before 'n'.
	 */
	public static final int icon_setting_switch_off = 2130837775;
	public static final int icon_setting_switch_on = 2130837776;
	public static final int icon_share = 2130837777;
	/**
	 * Five icon_share_ variants take 2130837778 to 2130837782, right after the plain icon_share at
	 * 2130837777.
	 */
	public static final int icon_share_pycircle = 2130837778;
	public static final int icon_share_qq = 2130837779;
	public static final int icon_share_qzone = 2130837780;
	public static final int icon_share_wechat = 2130837781;
	public static final int icon_share_weibo = 2130837782;
	/**
	 * The sidebar icons take 2130837783 to 2130837787, in the order achievement, help, set, shop,
	 * user.
	 */
	public static final int icon_sidebar_achievement = 2130837783;
	public static final int icon_sidebar_help = 2130837784;
	public static final int icon_sidebar_set = 2130837785;
	public static final int icon_sidebar_shop = 2130837786;
	public static final int icon_sidebar_user = 2130837787;
	public static final int icon_skip = 2130837788;
	public static final int icon_spin = 2130837789;
	/**
	 * The ten icon_title_ ids run 2130837790 to 2130837799 minus one, ending with icon_title_share
	 * at 2130837798.
	 */
	public static final int icon_title_back = 2130837790;
	public static final int icon_title_bigimg = 2130837791;
	public static final int icon_title_chat = 2130837792;
	public static final int icon_title_friend = 2130837793;
	public static final int icon_title_i = 2130837794;
	public static final int icon_title_list = 2130837795;
	public static final int icon_title_logo = 2130837796;
	public static final int icon_title_menu = 2130837797;
	public static final int icon_title_share = 2130837798;
	/**
	 * The img_ block runs from 2130837799 to 2130837872.
	 */
	public static final int img_achievement_unlock = 2130837799;
	public static final int img_cancel = 2130837800;
	public static final int img_challenge_lost = 2130837801;
	public static final int img_challenge_result = 2130837802;
	public static final int img_challenge_time = 2130837803;
	public static final int img_challenge_win = 2130837804;
	/**
	 * Each character image is followed at +1 by its _gray variant. For example, img_character_edu
	 * is 2130837807 and img_character_edu_gray is 2130837808.
	 */
	public static final int img_character_amusement = 2130837805;
	public static final int img_character_amusement_gray = 2130837806;
	public static final int img_character_edu = 2130837807;
	public static final int img_character_edu_gray = 2130837808;
	public static final int img_character_geography = 2130837809;
	public static final int img_character_geography_gray = 2130837810;
	public static final int img_character_history = 2130837811;
	public static final int img_character_history_gray = 2130837812;
	public static final int img_character_science = 2130837813;
	public static final int img_character_science_gray = 2130837814;
	/**
	 * The five score_ ids sit between science (2130837814) and sports (2130837820) because "sc" <
	 * "sp". Sports keeps the +1 rule: sports 2130837820, sports_gray 2130837821.
	 */
	public static final int img_character_score_answer = 2130837815;
	public static final int img_character_score_correct = 2130837816;
	public static final int img_character_score_diamond = 2130837817;
	public static final int img_character_score_vs = 2130837818;
	public static final int img_character_score_wrong = 2130837819;
	public static final int img_character_sports = 2130837820;
	public static final int img_character_sports_gray = 2130837821;
	/**
	 * The seven turn_ ids match the turntable category names and take 2130837822 to 2130837828.
	 */
	public static final int img_character_turn_amusement = 2130837822;
	public static final int img_character_turn_diamond = 2130837823;
	public static final int img_character_turn_edu = 2130837824;
	public static final int img_character_turn_geography = 2130837825;
	public static final int img_character_turn_history = 2130837826;
	public static final int img_character_turn_science = 2130837827;
	public static final int img_character_turn_sports = 2130837828;
	/**
	 * img_character_turntable (2130837829) sorts after img_character_turn_sports, because '_' <
	 * 't' at the position where the two names part.
	 */
	public static final int img_character_turntable = 2130837829;
	public static final int img_login = 2130837830;
	/**
	 * The suffixes are single digits, so the order matches the numbers: img_match_challenge_headN
	 * is 2130837830 + N for N from 1 to 7.
	 */
	public static final int img_match_challenge_head1 = 2130837831;
	public static final int img_match_challenge_head2 = 2130837832;
	public static final int img_match_challenge_head3 = 2130837833;
	public static final int img_match_challenge_head4 = 2130837834;
	public static final int img_match_challenge_head5 = 2130837835;
	public static final int img_match_challenge_head6 = 2130837836;
	public static final int img_match_challenge_head7 = 2130837837;
	public static final int img_match_diamond_or_vs = 2130837838;
	public static final int img_match_result_gameover = 2130837839;
	public static final int img_match_result_lost = 2130837840;
	public static final int img_match_result_win = 2130837841;
	public static final int img_match_right = 2130837842;
	public static final int img_match_timeup = 2130837843;
	public static final int img_match_title_decoration = 2130837844;
	public static final int img_match_wrong = 2130837845;
	/**
	 * The draw, lost and victory results take 2130837846 to 2130837850; the numbered lost and
	 * victory ids are one apart.
	 */
	public static final int img_result_draw = 2130837846;
	public static final int img_result_lost_1 = 2130837847;
	public static final int img_result_lost_2 = 2130837848;
	public static final int img_result_victory_1 = 2130837849;
	public static final int img_result_victory_2 = 2130837850;
	/**
	 * The shop goods sort by string, not by quantity. So 100turn (2130837851) comes before 10coin
	 * (2130837852), because '0' < 'c', and 1300coin comes before 18turn.
	 */
	public static final int img_shop_goods_100turn = 2130837851;
	public static final int img_shop_goods_10coin = 2130837852;
	public static final int img_shop_goods_120coin = 2130837853;
	public static final int img_shop_goods_1300coin = 2130837854;
	public static final int img_shop_goods_18turn = 2130837855;
	public static final int img_shop_goods_320coin = 2130837856;
	public static final int img_shop_goods_3turn = 2130837857;
	/**
	 * img_shop_goods_55coin is 2130837858 and img_shop_goods_5live is 2130837859, because '5' <
	 * 'l'.
	 */
	public static final int img_shop_goods_55coin = 2130837858;
	public static final int img_shop_goods_5live = 2130837859;
	public static final int img_shop_goods_endless = 2130837860;
	public static final int img_shop_window = 2130837861;
	public static final int img_splash = 2130837862;
	/**
	 * img_upgrade10 (2130837864) sits between img_upgrade1 and img_upgrade2. For N from 2 to 9,
	 * img_upgradeN is 2130837863 + N, and img_upgrade1 is the exception at 2130837863.
	 */
	public static final int img_upgrade1 = 2130837863;
	public static final int img_upgrade10 = 2130837864;
	public static final int img_upgrade2 = 2130837865;
	public static final int img_upgrade3 = 2130837866;
	public static final int img_upgrade4 = 2130837867;
	public static final int img_upgrade5 = 2130837868;
	public static final int img_upgrade6 = 2130837869;
	public static final int img_upgrade7 = 2130837870;
	public static final int img_upgrade8 = 2130837871;
	public static final int img_upgrade9 = 2130837872;
	/**
	 * The three indicator_ ids are 2130837873 to 2130837875.
	 */
	public static final int indicator_arrow = 2130837873;
	public static final int indicator_bg_bottom = 2130837874;
	public static final int indicator_bg_top = 2130837875;
	/**
	 * input_bar_bg_active and input_bar_bg_normal are the adjacent values 2130837876 and
	 * 2130837877.
	 */
	public static final int input_bar_bg_active = 2130837876;
	public static final int input_bar_bg_normal = 2130837877;
	public static final int keyback = 2130837878;
	public static final int level_avatar_background = 2130837879;
	public static final int light_blue_point = 2130837880;
	/**
	 * The loading_ ids are 2130837881 to 2130837883.
	 */
	public static final int loading_bar = 2130837881;
	public static final int loading_icon_down = 2130837882;
	public static final int loading_icon_round = 2130837883;
	public static final int location_default = 2130837884;
	public static final int location_msg = 2130837885;
	/**
	 * The logo_ group holds 39 ids, 2130837886 to 2130837924. Its names do not match the
	 * skyblue_logo_ names one to one, so a name in one set may have no partner in the other.
	 */
	public static final int logo_bluetooth = 2130837886;
	public static final int logo_douban = 2130837887;
	public static final int logo_dropbox = 2130837888;
	public static final int logo_email = 2130837889;
	public static final int logo_evernote = 2130837890;
	public static final int logo_facebook = 2130837891;
	public static final int logo_facebookmessenger = 2130837892;
	public static final int logo_flickr = 2130837893;
	public static final int logo_foursquare = 2130837894;
	public static final int logo_googleplus = 2130837895;
	public static final int logo_instagram = 2130837896;
	public static final int logo_instapaper = 2130837897;
	public static final int logo_kaixin = 2130837898;
	public static final int logo_kakaostory = 2130837899;
	public static final int logo_kakaotalk = 2130837900;
	/**
	 * logo_laiwang and logo_laiwangmoments are 2130837901 and 2130837902; the skyblue_ set below
	 * has only the moments variant.
	 */
	public static final int logo_laiwang = 2130837901;
	public static final int logo_laiwangmoments = 2130837902;
	public static final int logo_line = 2130837903;
	public static final int logo_linkedin = 2130837904;
	public static final int logo_mingdao = 2130837905;
	public static final int logo_pinterest = 2130837906;
	public static final int logo_pocket = 2130837907;
	public static final int logo_qq = 2130837908;
	public static final int logo_qzone = 2130837909;
	public static final int logo_renren = 2130837910;
	public static final int logo_shortmessage = 2130837911;
	public static final int logo_sinaweibo = 2130837912;
	public static final int logo_sohusuishenkan = 2130837913;
	public static final int logo_tencentweibo = 2130837914;
	public static final int logo_tumblr = 2130837915;
	public static final int logo_twitter = 2130837916;
	public static final int logo_vkontakte = 2130837917;
	public static final int logo_wechat = 2130837918;
	public static final int logo_wechatfavorite = 2130837919;
	public static final int logo_wechatmoments = 2130837920;
	public static final int logo_whatsapp = 2130837921;
	public static final int logo_yixin = 2130837922;
	public static final int logo_yixinmoments = 2130837923;
	public static final int logo_youdao = 2130837924;
	/**
	 * The mini_ block runs from 2130837925 to 2130838003, which is 79 ids. Five more mini_ names
	 * take the final numbers, above 2130838174.
	 */
	public static final int mini_arrow = 2130837925;
	public static final int mini_avatar_shadow = 2130837926;
	public static final int mini_back = 2130837927;
	/**
	 * mini_back (2130837927) precedes mini_back_focus and mini_back_selector because it is their
	 * prefix.
	 */
	public static final int mini_back_focus = 2130837928;
	public static final int mini_back_selector = 2130837929;
	public static final int mini_bg = 2130837930;
	public static final int mini_bg_gray = 2130837931;
	public static final int mini_bg_white = 2130837932;
	public static final int mini_black_point = 2130837933;
	/**
	 * Nine ids cover bottom, middle and top, each with a base, a _bg and a _press variant. They
	 * follow the name order bottom, middle, top, so the top trio is 2130837940 to 2130837942.
	 */
	public static final int mini_block_not_margin_bottom = 2130837934;
	public static final int mini_block_not_margin_bottom_bg = 2130837935;
	public static final int mini_block_not_margin_bottom_press = 2130837936;
	public static final int mini_block_not_margin_middle = 2130837937;
	public static final int mini_block_not_margin_middle_bg = 2130837938;
	public static final int mini_block_not_margin_middle_press = 2130837939;
	public static final int mini_block_not_margin_top = 2130837940;
	public static final int mini_block_not_margin_top_bg = 2130837941;
	public static final int mini_block_not_margin_top_press = 2130837942;
	/**
	 * Twelve mini_btn_ ids take 2130837943 to 2130837954. The text-colour selectors are numbered
	 * in the same sequence as the drawable ones.
	 */
	public static final int mini_btn_bg_selector = 2130837943;
	public static final int mini_btn_cancel_bg = 2130837944;
	public static final int mini_btn_cancel_bg_selector = 2130837945;
	public static final int mini_btn_cancel_hover = 2130837946;
	public static final int mini_btn_confirm_bg = 2130837947;
	public static final int mini_btn_confirm_bg_selector = 2130837948;
	public static final int mini_btn_confirm_hover = 2130837949;
	public static final int mini_btn_confirm_text_color_selector = 2130837950;
	public static final int mini_btn_disable = 2130837951;
	public static final int mini_btn_normal = 2130837952;
	public static final int mini_btn_push = 2130837953;
	public static final int mini_btn_text_color_selector = 2130837954;
	public static final int mini_card_title_bg = 2130837955;
	/**
	 * Names such as "gou" and "hui" are used exactly as they stand. Their values are 2130837956
	 * and 2130837957.
	 */
	public static final int mini_channel_gou = 2130837956;
	public static final int mini_channel_hui = 2130837957;
	public static final int mini_check_selected = 2130837958;
	public static final int mini_checkbox_disable = 2130837959;
	public static final int mini_checkbox_normal = 2130837960;
	public static final int mini_dash_line_bg = 2130837961;
	public static final int mini_footer_line = 2130837962;
	public static final int mini_fullscreen_switch_normal = 2130837963;
	public static final int mini_fullscreen_switch_press = 2130837964;
	public static final int mini_fullscreen_switch_selector = 2130837965;
	public static final int mini_guide_img = 2130837966;
	public static final int mini_guide_ok_btn = 2130837967;
	public static final int mini_header_line = 2130837968;
	public static final int mini_help_icon = 2130837969;
	public static final int mini_icon_clean = 2130837970;
	public static final int mini_icon_ok = 2130837971;
	public static final int mini_icon_sure = 2130837972;
	public static final int mini_info_icon = 2130837973;
	public static final int mini_input_bg = 2130837974;
	public static final int mini_list_bottom_mask = 2130837975;
	public static final int mini_list_coner_bg = 2130837976;
	/**
	 * The spellings "safecode" and "safty" both occur here and must be matched exactly. The safty
	 * ids take 2130837980 to 2130837982.
	 */
	public static final int mini_page_card_safecode_info = 2130837977;
	public static final int mini_progress_bar_webview = 2130837978;
	public static final int mini_red_dot = 2130837979;
	public static final int mini_safty_code_card = 2130837980;
	public static final int mini_safty_code_close = 2130837981;
	public static final int mini_safty_code_dialog_bg = 2130837982;
	/**
	 * center, left and right take 2130837983 to 2130837985, in name order.
	 */
	public static final int mini_simple_pwd_center = 2130837983;
	public static final int mini_simple_pwd_left = 2130837984;
	public static final int mini_simple_pwd_right = 2130837985;
	public static final int mini_smsbtn_disable = 2130837986;
	public static final int mini_three_point = 2130837987;
	public static final int mini_ui_check_mark = 2130837988;
	public static final int mini_ui_input_bg = 2130837989;
	/**
	 * Each webview control has three ids. Back and forward use _disable, while refresh uses
	 * _click, so refresh has no disable id.
	 */
	public static final int mini_webview_back = 2130837990;
	public static final int mini_webview_back_disable = 2130837991;
	public static final int mini_webview_back_selector = 2130837992;
	public static final int mini_webview_bottom_bg = 2130837993;
	public static final int mini_webview_forward = 2130837994;
	public static final int mini_webview_forward_disable = 2130837995;
	public static final int mini_webview_forward_selector = 2130837996;
	public static final int mini_webview_refresh = 2130837997;
	public static final int mini_webview_refresh_click = 2130837998;
	public static final int mini_webview_refresh_selector = 2130837999;
	public static final int mini_widget_toast_bg = 2130838000;
	/**
	 * The year_month_picker ids are in the order button, down, up, at 2130838001 to 2130838003.
	 */
	public static final int mini_year_month_picker_button = 2130838001;
	public static final int mini_year_month_picker_down = 2130838002;
	public static final int mini_year_month_picker_up = 2130838003;
	public static final int mm_trans = 2130838004;
	/**
	 * The fail_resend pair is 2130838005 for the plain id and 2130838006 for _pressed.
	 */
	public static final int msg_state_fail_resend = 2130838005;
	public static final int msg_state_fail_resend_pressed = 2130838006;
	public static final int msp_dialog_progress_bg = 2130838007;
	public static final int pin = 2130838008;
	public static final int popup_shape = 2130838009;
	public static final int power_back = 2130838010;
	public static final int profile_progressbar = 2130838011;
	public static final int qr_code = 2130838012;
	public static final int question_power_back = 2130838013;
	/**
	 * The frame numbers are zero-padded, so string order matches numeric order. record_animate_N
	 * is 2130838013 + N, giving 2130838027 for frame 14.
	 */
	public static final int record_animate_01 = 2130838014;
	public static final int record_animate_02 = 2130838015;
	public static final int record_animate_03 = 2130838016;
	public static final int record_animate_04 = 2130838017;
	public static final int record_animate_05 = 2130838018;
	public static final int record_animate_06 = 2130838019;
	public static final int record_animate_07 = 2130838020;
	public static final int record_animate_08 = 2130838021;
	public static final int record_animate_09 = 2130838022;
	public static final int record_animate_10 = 2130838023;
	public static final int record_animate_11 = 2130838024;
	public static final int record_animate_12 = 2130838025;
	public static final int record_animate_13 = 2130838026;
	public static final int record_animate_14 = 2130838027;
	/**
	 * The two recording_ hint backgrounds are 2130838028 and 2130838029.
	 */
	public static final int recording_hint_bg = 2130838028;
	public static final int recording_text_hint_bg = 2130838029;
	public static final int register_btn_bg = 2130838030;
	public static final int round_background = 2130838031;
	/**
	 * Thirteen selector_button_ ids take 2130838032 to 2130838044, alphabetically from blue to
	 * yellow.
	 */
	public static final int selector_button_blue = 2130838032;
	public static final int selector_button_blue_light = 2130838033;
	public static final int selector_button_cancel = 2130838034;
	public static final int selector_button_confirm = 2130838035;
	public static final int selector_button_green = 2130838036;
	public static final int selector_button_orange = 2130838037;
	public static final int selector_button_red = 2130838038;
	public static final int selector_button_routine = 2130838039;
	public static final int selector_button_turntable_bottom = 2130838040;
	public static final int selector_button_vs = 2130838041;
	public static final int selector_button_weibo = 2130838042;
	public static final int selector_button_white = 2130838043;
	public static final int selector_button_yellow = 2130838044;
	/**
	 * Five share_ ids take 2130838045 to 2130838049.
	 */
	public static final int share_background_challenge = 2130838045;
	public static final int share_question_answerbg = 2130838046;
	public static final int share_question_askbg = 2130838047;
	public static final int share_question_dada2 = 2130838048;
	public static final int share_question_type = 2130838049;
	public static final int shop_item_divider = 2130838050;
	/**
	 * The skyblue_ block runs from 2130838051 to 2130838144. The actionbar and editpage ids come
	 * first, because 'a' and 'e' sort before 'l'.
	 */
	public static final int skyblue_actionbar_back_btn = 2130838051;
	public static final int skyblue_actionbar_ok_btn = 2130838052;
	public static final int skyblue_editpage_bg = 2130838053;
	public static final int skyblue_editpage_close = 2130838054;
	public static final int skyblue_editpage_divider = 2130838055;
	public static final int skyblue_editpage_image_bg = 2130838056;
	public static final int skyblue_editpage_image_remove = 2130838057;
	/**
	 * Each skyblue_logo_X has a _checked id exactly one higher; for example, baidutieba is
	 * 2130838058 and baidutieba_checked is 2130838059. That rule covers all 41 logo pairs, from
	 * 2130838058 to 2130838139.
	 */
	public static final int skyblue_logo_baidutieba = 2130838058;
	public static final int skyblue_logo_baidutieba_checked = 2130838059;
	public static final int skyblue_logo_bluetooth = 2130838060;
	public static final int skyblue_logo_bluetooth_checked = 2130838061;
	public static final int skyblue_logo_douban = 2130838062;
	public static final int skyblue_logo_douban_checked = 2130838063;
	public static final int skyblue_logo_dropbox = 2130838064;
	public static final int skyblue_logo_dropbox_checked = 2130838065;
	public static final int skyblue_logo_email = 2130838066;
	public static final int skyblue_logo_email_checked = 2130838067;
	public static final int skyblue_logo_evernote = 2130838068;
	public static final int skyblue_logo_evernote_checked = 2130838069;
	public static final int skyblue_logo_facebook = 2130838070;
	public static final int skyblue_logo_facebook_checked = 2130838071;
	public static final int skyblue_logo_facebookmessenger = 2130838072;
	public static final int skyblue_logo_facebookmessenger_checked = 2130838073;
	public static final int skyblue_logo_flickr = 2130838074;
	public static final int skyblue_logo_flickr_checked = 2130838075;
	public static final int skyblue_logo_foursquare = 2130838076;
	public static final int skyblue_logo_foursquare_checked = 2130838077;
	public static final int skyblue_logo_googleplus = 2130838078;
	public static final int skyblue_logo_googleplus_checked = 2130838079;
	public static final int skyblue_logo_instagram = 2130838080;
	public static final int skyblue_logo_instagram_checked = 2130838081;
	public static final int skyblue_logo_instapaper = 2130838082;
	public static final int skyblue_logo_instapaper_checked = 2130838083;
	public static final int skyblue_logo_kaixin = 2130838084;
	public static final int skyblue_logo_kaixin_checked = 2130838085;
	public static final int skyblue_logo_kakaostory = 2130838086;
	public static final int skyblue_logo_kakaostory_checked = 2130838087;
	public static final int skyblue_logo_kakaotalk = 2130838088;
	public static final int skyblue_logo_kakaotalk_checked = 2130838089;
	public static final int skyblue_logo_laiwangmoments = 2130838090;
	public static final int skyblue_logo_laiwangmoments_checked = 2130838091;
	public static final int skyblue_logo_line = 2130838092;
	public static final int skyblue_logo_line_checked = 2130838093;
	public static final int skyblue_logo_linkedin = 2130838094;
	public static final int skyblue_logo_linkedin_checked = 2130838095;
	public static final int skyblue_logo_mingdao = 2130838096;
	public static final int skyblue_logo_mingdao_checked = 2130838097;
	/**
	 * skyblue_logo_neteasemicroblog and, further down, skyblue_logo_sohumicroblog have no logo_
	 * counterpart in the earlier block.
	 */
	public static final int skyblue_logo_neteasemicroblog = 2130838098;
	public static final int skyblue_logo_neteasemicroblog_checked = 2130838099;
	public static final int skyblue_logo_pinterest = 2130838100;
	public static final int skyblue_logo_pinterest_checked = 2130838101;
	public static final int skyblue_logo_pocket = 2130838102;
	public static final int skyblue_logo_pocket_checked = 2130838103;
	public static final int skyblue_logo_qq = 2130838104;
	public static final int skyblue_logo_qq_checked = 2130838105;
	public static final int skyblue_logo_qzone = 2130838106;
	public static final int skyblue_logo_qzone_checked = 2130838107;
	public static final int skyblue_logo_renren = 2130838108;
	public static final int skyblue_logo_renren_checked = 2130838109;
	public static final int skyblue_logo_shortmessage = 2130838110;
	public static final int skyblue_logo_shortmessage_checked = 2130838111;
	public static final int skyblue_logo_sinaweibo = 2130838112;
	public static final int skyblue_logo_sinaweibo_checked = 2130838113;
	public static final int skyblue_logo_sohumicroblog = 2130838114;
	public static final int skyblue_logo_sohumicroblog_checked = 2130838115;
	public static final int skyblue_logo_sohusuishenkan = 2130838116;
	public static final int skyblue_logo_sohusuishenkan_checked = 2130838117;
	public static final int skyblue_logo_tencentweibo = 2130838118;
	public static final int skyblue_logo_tencentweibo_checked = 2130838119;
	public static final int skyblue_logo_tumblr = 2130838120;
	public static final int skyblue_logo_tumblr_checked = 2130838121;
	public static final int skyblue_logo_twitter = 2130838122;
	public static final int skyblue_logo_twitter_checked = 2130838123;
	public static final int skyblue_logo_vkontakte = 2130838124;
	public static final int skyblue_logo_vkontakte_checked = 2130838125;
	public static final int skyblue_logo_wechat = 2130838126;
	public static final int skyblue_logo_wechat_checked = 2130838127;
	public static final int skyblue_logo_wechatfavorite = 2130838128;
	public static final int skyblue_logo_wechatfavorite_checked = 2130838129;
	public static final int skyblue_logo_wechatmoments = 2130838130;
	public static final int skyblue_logo_wechatmoments_checked = 2130838131;
	public static final int skyblue_logo_whatsapp = 2130838132;
	public static final int skyblue_logo_whatsapp_checked = 2130838133;
	public static final int skyblue_logo_yixin = 2130838134;
	public static final int skyblue_logo_yixin_checked = 2130838135;
	public static final int skyblue_logo_yixinmoments = 2130838136;
	public static final int skyblue_logo_yixinmoments_checked = 2130838137;
	public static final int skyblue_logo_youdao = 2130838138;
	public static final int skyblue_logo_youdao_checked = 2130838139;
	/**
	 * The five skyblue_platform_ ids take 2130838140 to 2130838144. The checked id precedes
	 * checked_disabled, and list_item precedes list_item_selected.
	 */
	public static final int skyblue_platform_checked = 2130838140;
	public static final int skyblue_platform_checked_disabled = 2130838141;
	public static final int skyblue_platform_list_item = 2130838142;
	public static final int skyblue_platform_list_item_selected = 2130838143;
	public static final int skyblue_platform_list_selector = 2130838144;
	/**
	 * Seven ssdk_ ids take 2130838145 to 2130838151.
	 */
	public static final int ssdk_auth_title_back = 2130838145;
	public static final int ssdk_back_arr = 2130838146;
	public static final int ssdk_logo = 2130838147;
	public static final int ssdk_oks_ptr_ptr = 2130838148;
	public static final int ssdk_oks_shake_to_share_back = 2130838149;
	public static final int ssdk_oks_yaoyiyao = 2130838150;
	public static final int ssdk_title_div = 2130838151;
	public static final int text_cursor_bg = 2130838152;
	/**
	 * textfield_activated_holo and textfield_disabled_holo are 2130838153 and 2130838154;
	 * edit_text_holo sits far earlier, at 2130837661.
	 */
	public static final int textfield_activated_holo = 2130838153;
	public static final int textfield_disabled_holo = 2130838154;
	/**
	 * Eight tiger_search_ ids take 2130838155 to 2130838162. close_default, close_press and
	 * close_selector come before the plain default, press and selector.
	 */
	public static final int tiger_search_close_default = 2130838155;
	public static final int tiger_search_close_press = 2130838156;
	public static final int tiger_search_close_selector = 2130838157;
	public static final int tiger_search_default = 2130838158;
	public static final int tiger_search_input_bg = 2130838159;
	public static final int tiger_search_press = 2130838160;
	public static final int tiger_search_selector = 2130838161;
	public static final int tiger_search_submit_icon = 2130838162;
	public static final int title_back = 2130838163;
	public static final int title_shadow = 2130838164;
	public static final int tokens = 2130838165;
	/**
	 * The three turntable_ ids are 2130838166 to 2130838168.
	 */
	public static final int turntable_for_android = 2130838166;
	public static final int turntable_start = 2130838167;
	public static final int turntable_wait = 2130838168;
	/**
	 * type_select_btn (2130838169) precedes its _nor and _pressed variants.
	 */
	public static final int type_select_btn = 2130838169;
	public static final int type_select_btn_nor = 2130838170;
	public static final int type_select_btn_pressed = 2130838171;
	public static final int voice_bg = 2130838172;
	public static final int voice_unread = 2130838173;
	/**
	 * This is the last field of the ordered run: 2130838174 − 2130837504 = 670, so the 671 fields
	 * from here back to the first match value = 2130837504 + position.
	 */
	public static final int xlistview_arrow = 2130838174;
	/**
	 * From here on, values are not in list order. The five fields take 2130838175 through
	 * 2130838179 in the order 179, 178, 176, 175, 177, and their names are not in alphabetical
	 * order either. The values used run without gaps from 2130837504 to 2130838179, which is 676
	 * distinct ids. The highest is 16645468 below Integer.MAX_VALUE, and none is zero or negative.
	 */
	public static final int mini_win_background_draw = 2130838179;
	/**
	 * mini_page_bg_color takes 2130838178, one below mini_win_background_draw.
	 */
	public static final int mini_page_bg_color = 2130838178;
	/**
	 * The press id 2130838176 is one above the default id on the next line, even though it is
	 * listed first.
	 */
	public static final int mini_web_back_text_press = 2130838176;
	/**
	 * mini_web_back_text_default has the lowest value of the five final fields, 2130838175.
	 */
	public static final int mini_web_back_text_default = 2130838175;
	/**
	 * The spelling "devider" is used as it stands. Its value, 2130838177, falls between the two
	 * web_back_text ids and mini_page_bg_color.
	 */
	public static final int mini_list_devider = 2130838177;
    public static final int album_cancel_button = 2130838180;
    public static final int anser_btn_correct_bg_pressed = 2130838181;
    public static final int answer_retry_bg_pressed = 2130838182;
    public static final int back = 2130838183;
    public static final int box_title_battle_record = 2130838184;
    public static final int box_title_category_analysis = 2130838185;
    public static final int btn_back_bg = 2130838186;
    public static final int btn_selector_achievement_grid = 2130838187;
    public static final int btn_selector_achievement_list = 2130838188;
    public static final int btn_selector_add = 2130838189;
    public static final int btn_selector_back = 2130838190;
    public static final int btn_selector_common_green = 2130838191;
    public static final int btn_toggle_off = 2130838192;
    public static final int btn_toggle_on = 2130838193;
    public static final int call = 2130838194;
    public static final int category_icon_question_advertisement = 2130838195;
    public static final int category_icon_question_media = 2130838196;
    public static final int category_icon_question_movie = 2130838197;
    public static final int category_icon_question_music = 2130838198;
    public static final int category_icon_question_sports = 2130838199;
    public static final int category_icon_question_star = 2130838200;
    public static final int challenge_btn_classic_down = 2130838201;
    public static final int challenge_btn_classic_up = 2130838202;
    public static final int challenge_btn_lobby_down = 2130838203;
    public static final int challenge_btn_lobby_up = 2130838204;
    public static final int challenge_btn_select_down = 2130838205;
    public static final int challenge_btn_select_up = 2130838206;
    public static final int coin = 2130838207;
    public static final int common_item_holo = 2130838208;
    public static final int con_button_blue_bg = 2130838209;
    public static final int con_button_red_bg = 2130838210;
    public static final int crown_select = 2130838211;
    public static final int crown_unselect = 2130838212;
    public static final int footer_complete = 2130838213;
    public static final int footer_turn_mine = 2130838214;
    public static final int footer_turn_theirs = 2130838215;
    public static final int footer_waiting = 2130838216;
    public static final int gambling_record_ic_mini_coin = 2130838217;
    public static final int game_icon_lose = 2130838218;
    public static final int game_icon_standoff = 2130838219;
    public static final int game_icon_win = 2130838220;
    public static final int half = 2130838221;
    public static final int header_complete = 2130838222;
    public static final int header_turn_mine = 2130838223;
    public static final int header_turn_theirs = 2130838224;
    public static final int header_waiting = 2130838225;
    public static final int home_logo = 2130838226;
    public static final int home_nav_loading = 2130838227;
    public static final int ic_time = 2130838228;
    public static final int icon = 2130838229;
    public static final int icon_arrow_back = 2130838230;
    public static final int icon_chat = 2130838231;
    public static final int icon_defeat_good = 2130838232;
    public static final int icon_defeat_no_good = 2130838233;
    public static final int icon_ohyeah = 2130838234;
    public static final int icon_victory_good = 2130838235;
    public static final int icon_victory_no_good = 2130838236;
    public static final int img_lose = 2130838237;
    public static final int img_win = 2130838238;
    public static final int inc = 2130838239;
    public static final int index_icon_art = 2130838240;
    public static final int index_icon_art_hover = 2130838241;
    public static final int index_icon_geography = 2130838242;
    public static final int index_icon_geography_hover = 2130838243;
    public static final int index_icon_history = 2130838244;
    public static final int index_icon_history_hover = 2130838245;
    public static final int index_icon_miracle = 2130838246;
    public static final int index_icon_miracle_hover = 2130838247;
    public static final int index_icon_science = 2130838248;
    public static final int index_icon_science_hover = 2130838249;
    public static final int index_icon_sport = 2130838250;
    public static final int index_icon_sport_hover = 2130838251;
    public static final int mail_btn_friend = 2130838252;
    public static final int more = 2130838253;
    public static final int mygame_back = 2130838254;
    public static final int mygame_wait = 2130838255;
    public static final int mygame_wheel = 2130838256;
    public static final int nav_btn_back = 2130838257;
    public static final int nav_btn_poker = 2130838258;
    public static final int powerup_item_bomb = 2130838259;
    public static final int powerup_item_second = 2130838260;
    public static final int powerup_item_swap = 2130838261;
    public static final int powerup_item_time = 2130838262;
    public static final int question_answer_button_white = 2130838263;
    public static final int questionball_category_icon1 = 2130838264;
    public static final int questionball_category_icon2 = 2130838265;
    public static final int questionball_category_icon3 = 2130838266;
    public static final int questionball_category_icon4 = 2130838267;
    public static final int questionball_category_icon5 = 2130838268;
    public static final int questionball_category_icon6 = 2130838269;
    public static final int records_cheer = 2130838270;
    public static final int remove = 2130838271;
    public static final int rim_category_item_bottom = 2130838272;
    public static final int rim_category_item_bottom_stroked = 2130838273;
    public static final int round_button = 2130838274;
    public static final int shape_red = 2130838278;
    public static final int shape_rounded_rectangle_nogradient_orange = 2130838279;
    public static final int shape_rounded_rectangle_orange = 2130838280;
    public static final int shape_rounded_rectangle_white = 2130838281;
    public static final int shape_rounded_rectangle_white_nogradient = 2130838282;
    public static final int shop_help = 2130838283;
    public static final int spin = 2130838284;
    public static final int table_row_embedded2 = 2130838285;
    public static final int table_row_embedded3 = 2130838286;
    public static final int time = 2130838287;
    public static final int unfriend_button_bg = 2130838288;
    public static final int uoon_publish = 2130838289;
    public static final int uoon_share_button = 2130838290;
    public static final int wechat_share_icon = 2130838291;
    public static final int delete_expression = 2130839040;
    }

    /*
     * Maps several hundred view names to fixed int identifiers of the kind that Android view lookups
     * such as findViewById accept. There is no logic, no method and no mutable state. Every member is
     * a public static final int, read directly as R$id.name, so nothing depends on call order. The
     * values run from 2131361792 (normal) to 2131362628 (xlistview_header_progressbar). Declaration
     * order follows the names, but the values follow a different order, so neighbouring names need not
     * hold neighbouring numbers. Each field is a compile-time constant, so javac copies its value into
     * every class that reads it, and a changed value reaches a caller only after that caller is
     * recompiled.
     */

    /**
     * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
     * no-argument one, but an instance would carry no fields of its own, so every read goes through
     * the class name. All 837 fields are constant expressions, so a switch over a view ID may use them
     * as case labels. The span from the lowest value to the highest also holds exactly 837 integers.
     */
    public static final class id {
    /**
     * The values do not follow the alphabetical listing. accept_button is 2131361808, while the
     * next name, accept_challenge_subtitle, is 2131361811. close_button (2131361809) and
     * accept_challenge_title (2131361810) sit between them. Look each ID up by its name rather
     * than as an offset from a neighbour.
     */
    public static final int accept_button = 2131361808;
    public static final int accept_challenge_subtitle = 2131361811;
    public static final int accept_challenge_title = 2131361810;
    /**
     * The achievement views occupy 2131361813 to 2131361822, but progressBar1 takes 2131361814
     * inside that span. The achievement_* names therefore do not form an unbroken numeric run that
     * can be stepped through with a counter.
     */
    public static final int achievement_complete_img = 2131361822;
    public static final int achievement_grid = 2131361813;
    public static final int achievement_icon = 2131361815;
    public static final int achievement_list = 2131361818;
    public static final int achievement_medal_coins = 2131361821;
    public static final int achievement_medal_des = 2131361819;
    public static final int achievement_medal_name = 2131361817;
    public static final int achievement_medal_progress = 2131361816;
    public static final int achievement_progress_layout = 2131361820;
    /**
     * These two names hold 2131362026 and 2131362025, far above the achievement_* block near
     * 2131361813. Sharing a word in the name says nothing about where a value lies.
     */
    public static final int achievment_detail_fragment = 2131362026;
    public static final int achievment_fragment = 2131362025;
    /**
     * Identifiers mix camelCase and snake_case. Java names are case-sensitive, so each must be
     * written exactly as declared.
     */
    public static final int actionbarLayout = 2131362550;
    public static final int add_friend = 2131362415;
    public static final int answer_button = 2131361851;
    /**
     * The four answer-outcome views take consecutive values in the order correct 2131361993,
     * incorrect 2131361994, time up 2131361995, try again 2131361996. That adjacency holds for the
     * current values only; nothing in this class enforces it.
     */
    public static final int answer_correct_textview = 2131361993;
    public static final int answer_incorrect_textview = 2131361994;
    public static final int answer_time_up_textview = 2131361995;
    public static final int answer_try_again_textview = 2131361996;
    public static final int answersContainer = 2131362462;
    public static final int arrow = 2131361858;
    /**
     * arrow_right, arrow_down and arrow_up hold 2131361798, 2131361799 and 2131361800. Together
     * with normal, top, bottom, center, round_corner and list_item at 2131361792 to 2131361797,
     * they are the nine lowest values in the class.
     */
    public static final int arrow_down = 2131361799;
    public static final int arrow_right = 2131361798;
    /**
     * The arrow_start_* IDs step by three (2131362466, 2131362469, 2131362472, 2131362475).
     * Between them sit a power_up_button_* ID and a text_free_* ID. For example,
     * power_up_button_extra_time is 2131362465, arrow_start_0 is 2131362466 and text_free_0 is
     * 2131362467, then power_up_button_bomb is 2131362468. Deriving arrow_start_1 as arrow_start_0
     * plus one would instead yield text_free_0.
     */
    public static final int arrow_start_0 = 2131362466;
    public static final int arrow_start_1 = 2131362469;
    public static final int arrow_start_2 = 2131362472;
    public static final int arrow_start_3 = 2131362475;
    public static final int arrow_up = 2131361800;
    public static final int atDescTextView = 2131362562;
    /**
     * From actionbarLayout (2131362550) to checkedImageView (2131362570), the camelCase names here
     * form one consecutive run. Within it atLayout is 2131362557, while atTextView and
     * atDescTextView are 2131362561 and 2131362562, with textCounterTextView, hScrollView and
     * imagesLinearLayout between them.
     */
    public static final int atLayout = 2131362557;
    public static final int atTextView = 2131362561;
    public static final int backImageView = 2131362565;
    public static final int bar_bottom = 2131361805;
    public static final int bottom = 2131361794;
    /**
     * btn_location, btn_picture and btn_take_picture hold 2131361840, 2131361839 and 2131361838,
     * which is the reverse of their source order. Walking these names top to bottom therefore does
     * not visit ascending IDs.
     */
    public static final int btn_location = 2131361840;
    public static final int btn_more = 2131361832;
    public static final int btn_picture = 2131361839;
    /**
     * btn_press_to_speak is 2131361827, one above btn_set_mode_keyboard (2131361826), which is
     * itself one above btn_set_mode_voice (2131361825). Again the numbers run against the
     * alphabetical order.
     */
    public static final int btn_press_to_speak = 2131361827;
    public static final int btn_send = 2131361833;
    public static final int btn_set_mode_keyboard = 2131361826;
    public static final int btn_set_mode_voice = 2131361825;
    public static final int btn_take_picture = 2131361838;
    /**
     * button_container is 2131362000. The vote_* containers and buttons then fill 2131362001 to
     * 2131362004, before button_continue_container (2131362005) and button_continue (2131362006).
     */
    public static final int button_container = 2131362000;
    public static final int button_continue = 2131362006;
    public static final int button_continue_container = 2131362005;
    public static final int buy_some_more_button = 2131362361;
    public static final int categories_container = 2131362442;
    public static final int categoryConfirmationFragmentLayout = 2131361852;
    public static final int categoryCrownFragmentLayout = 2131361806;
    public static final int category_character_container = 2131361862;
    public static final int category_character_container_image = 2131361863;
    /**
     * The six category_crown_button_* values are consecutive, 2131361885 through 2131361890. Today
     * _01 plus 5 gives _06, but nothing in this class guarantees that spacing, so each button
     * should be named directly.
     */
    public static final int category_crown_button_01 = 2131361885;
    public static final int category_crown_button_02 = 2131361886;
    public static final int category_crown_button_03 = 2131361887;
    public static final int category_crown_button_04 = 2131361888;
    public static final int category_crown_button_05 = 2131361889;
    public static final int category_crown_button_06 = 2131361890;
    public static final int category_diamond_text1 = 2131361865;
    public static final int category_diamond_text2 = 2131361867;
    public static final int category_fragment = 2131362071;
    public static final int category_icon = 2131362477;
    /**
     * category_select_01 to _06 are 2131362450 to 2131362455. They sit right after
     * crown_categories_container (2131362449) and right before choose_game_start (2131362456).
     */
    public static final int category_select_01 = 2131362450;
    public static final int category_select_02 = 2131362451;
    public static final int category_select_03 = 2131362452;
    public static final int category_select_04 = 2131362453;
    public static final int category_select_05 = 2131362454;
    public static final int category_select_06 = 2131362455;
    public static final int category_title_container = 2131361853;
    public static final int category_title_textview = 2131361854;
    public static final int center = 2131361795;
    /**
     * challenge_button (2131361866) sits between category_diamond_text1 (2131361865) and
     * category_diamond_text2 (2131361867). The challenge_ prefix is shared by IDs scattered across
     * several value ranges.
     */
    public static final int challenge_button = 2131361866;
    public static final int challenge_container = 2131361872;
    public static final int challenge_end_timer = 2131361900;
    public static final int challenge_friend_continue = 2131361892;
    /**
     * challenge_item_index is 2131361903, but challenge_item_nickname is 2131361906.
     * gameEndPlayer1Image (2131361904) and levelPlayer1 (2131361905) lie between them, so the
     * challenge_item_* values are not a contiguous set.
     */
    public static final int challenge_item_correct = 2131361907;
    public static final int challenge_item_index = 2131361903;
    public static final int challenge_item_nickname = 2131361906;
    public static final int challenge_item_time = 2131361908;
    public static final int challenge_name_edittext = 2131362029;
    public static final int challenge_name_icon = 2131362027;
    public static final int challenge_name_title = 2131362028;
    public static final int challenge_player_add = 2131362032;
    public static final int challenge_player_continue = 2131361924;
    /**
     * challenge_player_count (2131361912) lies between challenge_player_list (2131361911) and
     * challenge_player_list_icon (2131361913). The grid pair sits just below, at 2131361909 and
     * 2131361910.
     */
    public static final int challenge_player_count = 2131361912;
    public static final int challenge_player_grid_icon = 2131361909;
    public static final int challenge_player_grid_name = 2131361910;
    public static final int challenge_player_list = 2131361911;
    public static final int challenge_player_list_icon = 2131361913;
    public static final int challenge_player_list_line = 2131361916;
    public static final int challenge_player_list_nickname = 2131361914;
    public static final int challenge_player_list_operate = 2131361915;
    /**
     * challenge_players is 2131362033, well away from the other challenge_player_* values around
     * 2131361909 to 2131361924.
     */
    public static final int challenge_players = 2131362033;
    public static final int challenge_random_time = 2131361920;
    public static final int challenge_ready_coins = 2131361921;
    public static final int challenge_ready_count = 2131361922;
    public static final int challenge_ready_player_grid = 2131361923;
    public static final int challenge_result_container = 2131361901;
    public static final int challenge_search_edittext = 2131362031;
    public static final int challenge_search_panel = 2131362030;
    /**
     * chanllenge_random_img is 2131361919, one below challenge_random_time (2131361920), even
     * though the two names sort far apart.
     */
    public static final int chanllenge_random_img = 2131361919;
    public static final int character_container = 2131361860;
    /**
     * The three charges_view_* IDs are 2131362064, 2131362065 and 2131362066. They come right
     * after container_charges_view (2131362063).
     */
    public static final int charges_view_1 = 2131362064;
    public static final int charges_view_2 = 2131362065;
    public static final int charges_view_3 = 2131362066;
    /**
     * chat_list and its three item views take 2131361925 to 2131361928 in the order list, tittle,
     * subtittle, unread.
     */
    public static final int chat_list = 2131361925;
    public static final int chat_list_item_subtittle = 2131361927;
    public static final int chat_list_item_tittle = 2131361926;
    public static final int chat_list_item_unread = 2131361928;
    public static final int checkedImageView = 2131362570;
    public static final int choose_crown_name = 2131362448;
    public static final int choose_crown_title_textview = 2131362447;
    public static final int choose_game_start = 2131362456;
    public static final int clearFilterButton = 2131362514;
    public static final int closeImageView = 2131362554;
    public static final int close_button = 2131361809;
    public static final int container = 2131361917;
    public static final int container_charges_view = 2131362063;
    public static final int countdown_back = 2131362481;
    public static final int countdown_share_switcher = 2131362480;
    public static final int cropView = 2131361846;
    public static final int crop_left = 2131361847;
    public static final int crop_right = 2131361848;
    /**
     * crown_01 to crown_06 are consecutive, 2131361873 to 2131361878. crown_container (2131361871)
     * and challenge_container (2131361872) precede them.
     */
    public static final int crown_01 = 2131361873;
    public static final int crown_02 = 2131361874;
    public static final int crown_03 = 2131361875;
    public static final int crown_04 = 2131361876;
    public static final int crown_05 = 2131361877;
    public static final int crown_06 = 2131361878;
    public static final int crown_button = 2131361864;
    public static final int crown_categories_container = 2131362449;
    public static final int crown_container = 2131361871;
    public static final int crown_fragment = 2131362069;
    public static final int crown_or_challenge_container = 2131361870;
    /**
     * crown_or_challenge_container_image is 2131361812, far below crown_or_challenge_container
     * (2131361870) and its title and subtitle (2131361868, 2131361869).
     */
    public static final int crown_or_challenge_container_image = 2131361812;
    public static final int crown_or_challenge_subtitle = 2131361869;
    public static final int crown_or_challenge_title = 2131361868;
    public static final int crowns_view = 2131361882;
    public static final int datePicker1 = 2131362120;
    public static final int divider = 2131362555;
    public static final int duel_choose_crown_scroll = 2131362441;
    public static final int duel_choose_crown_title_textview = 2131362440;
    public static final int duel_crown_to_lose_textview = 2131362443;
    public static final int duel_crown_to_win_textview = 2131362445;
    public static final int duel_crown_to_win_title = 2131362444;
    /**
     * The duel_* IDs are split. duel_mode_results_header (2131361897) and duel_my_crowns_container
     * (2131361884) are near the crown views, while the rest sit between 2131362440 and 2131362446.
     */
    public static final int duel_mode_results_header = 2131361897;
    public static final int duel_my_crowns_container = 2131361884;
    public static final int duel_opponent_crowns_container = 2131362446;
    public static final int edittext_layout = 2131361828;
    public static final int email_edit_text = 2131362037;
    public static final int emptyGuest = 2131361943;
    public static final int emptyListImage = 2131361945;
    public static final int emptyListSubtitle = 2131361944;
    public static final int end_fragment = 2131362067;
    public static final int end_score_fragment = 2131362068;
    public static final int end_score_name = 2131361940;
    /**
     * end_score_name and end_score_text are 2131361940 and 2131361941. The end_fragment and
     * end_score_fragment holders are 2131362067 and 2131362068.
     */
    public static final int end_score_text = 2131361941;
    public static final int et_sendmessage = 2131361829;
    public static final int extraSpinButton = 2131361857;
    public static final int feed_back_edit = 2131362035;
    public static final int fl_inner = 2131362430;
    public static final int free_live_button = 2131362359;
    public static final int free_live_text = 2131362360;
    public static final int free_lives_layout = 2131362358;
    public static final int friend_list = 2131361891;
    public static final int friends_list_item_add = 2131361946;
    public static final int friends_list_item_avatar = 2131361893;
    public static final int friends_list_item_chat_image = 2131361947;
    public static final int friends_list_item_check = 2131361896;
    public static final int friends_list_item_play_image = 2131361948;
    public static final int friends_list_item_subtittle = 2131361895;
    public static final int friends_list_item_tittle = 2131361894;
    /**
     * The player1 and player2 IDs are not parallel. gameEndPlayer1Image is 2131361904 but
     * gameEndPlayer2Image is 2131361955, a gap of 51. The Text pair is 2131361952 and 2131361957,
     * a gap of 5. Neither player's ID can be derived from the other's by a fixed offset.
     */
    public static final int gameEndPlayer1Image = 2131361904;
    public static final int gameEndPlayer1Text = 2131361952;
    public static final int gameEndPlayer2Image = 2131361955;
    public static final int gameEndPlayer2Text = 2131361957;
    /**
     * The game_end_* views mostly fill 2131361949 (close button) to 2131361988 (share layout). The
     * item_* rows for the match-scores table are interleaved at 2131361977 to 2131361987.
     */
    public static final int game_end_accept_button = 2131361967;
    public static final int game_end_characters = 2131361958;
    public static final int game_end_close_button = 2131361949;
    public static final int game_end_coins_reward = 2131361962;
    public static final int game_end_first_button_container = 2131361965;
    public static final int game_end_img = 2131361898;
    public static final int game_end_match_scores_button = 2131361966;
    public static final int game_end_match_scores_character = 2131361982;
    public static final int game_end_match_scores_close_button = 2131361970;
    public static final int game_end_match_scores_description = 2131361983;
    public static final int game_end_match_scores_table = 2131361972;
    public static final int game_end_match_scores_table_content = 2131361976;
    public static final int game_end_match_scores_table_header = 2131361973;
    public static final int game_end_match_scores_title = 2131361971;
    public static final int game_end_pay_table = 2131361959;
    public static final int game_end_player1 = 2131361951;
    public static final int game_end_player2 = 2131361954;
    public static final int game_end_players = 2131361950;
    public static final int game_end_result_coins = 2131361964;
    public static final int game_end_result_score = 2131361961;
    /**
     * game_end_result_title (2131361899) and game_end_img (2131361898) lie outside the main
     * game_end_* run. They sit next to duel_mode_results_header (2131361897).
     */
    public static final int game_end_result_title = 2131361899;
    public static final int game_end_results_title = 2131361960;
    public static final int game_end_second_button_container = 2131361968;
    public static final int game_end_share_button = 2131361969;
    public static final int game_end_share_layout = 2131361988;
    public static final int game_end_table_opponent_name = 2131361975;
    public static final int game_end_table_your_name = 2131361974;
    public static final int game_end_token_image = 2131361963;
    /**
     * Each mode option here is followed by its _select marker one higher. game_mode_custom is
     * 2131362517 with its select at 2131362518, and game_mode_chanllenge is 2131362519 with its
     * select at 2131362520. game_mode_tips (2131362521) closes the group.
     */
    public static final int game_mode_chanllenge = 2131362519;
    public static final int game_mode_chanllenge_select = 2131362520;
    public static final int game_mode_custom = 2131362517;
    public static final int game_mode_custom_select = 2131362518;
    public static final int game_mode_panel = 2131362516;
    public static final int game_mode_tips = 2131362521;
    public static final int game_question_result_textview_container = 2131362460;
    public static final int goods_panel = 2131362546;
    /**
     * gridView (2131362567) and gridview (2131361801) differ only in case, and they are two
     * separate constants with unrelated values.
     */
    public static final int gridView = 2131362567;
    public static final int gridview = 2131361801;
    /**
     * The guide_* views take 2131362008 to 2131362016. guide_btn (2131362015) and guide_des
     * (2131362016) come last, after the guide_new_* entries.
     */
    public static final int guide_btn = 2131362015;
    public static final int guide_des = 2131362016;
    public static final int guide_image = 2131362008;
    public static final int guide_new_game_btn = 2131362012;
    public static final int guide_new_game_des = 2131362011;
    public static final int guide_new_game_skip = 2131362014;
    public static final int guide_new_person = 2131362013;
    public static final int guide_tap = 2131362010;
    public static final int guide_title = 2131362009;
    public static final int hScrollView = 2131362559;
    /**
     * The help_* entries fill 2131362018 to 2131362024 in the order feedback, user_agreement,
     * privacy, about, user_rule, user_guide, powerup, not in the alphabetical order shown here.
     */
    public static final int help_about = 2131362021;
    public static final int help_feedback = 2131362018;
    public static final int help_powerup = 2131362024;
    public static final int help_privacy = 2131362020;
    public static final int help_user_agreement = 2131362019;
    public static final int help_user_guide = 2131362023;
    public static final int help_user_rule = 2131362022;
    public static final int imageRemoveBtn = 2131362564;
    public static final int imageView = 2131362563;
    public static final int imagesLinearLayout = 2131362560;
    /**
     * Each inputkey constant is exactly one above its keyboard layout container.
     * layout_wordKey_abc is 2131362127 and inputkey1 is 2131362128. The same holds for ABC
     * 2131362162 to inputkey2 2131362163, num 2131362197 to inputkey3 2131362198, and symbol
     * 2131362231 to inputkey4 2131362232.
     */
    public static final int inputkey1 = 2131362128;
    public static final int inputkey2 = 2131362163;
    public static final int inputkey3 = 2131362198;
    public static final int inputkey4 = 2131362232;
    public static final int invite_friend = 2131362417;
    public static final int item_background = 2131361902;
    public static final int item_challenge = 2131361977;
    public static final int item_correct_answers = 2131361979;
    public static final int item_crown = 2131361978;
    public static final int item_description = 2131361985;
    public static final int item_image = 2131361984;
    public static final int item_incorrect_answers = 2131361980;
    public static final int item_opponent_count = 2131361987;
    public static final int item_questions_answered = 2131361981;
    public static final int item_you_count = 2131361986;
    public static final int iv_emoticons_checked = 2131361831;
    public static final int iv_emoticons_normal = 2131361830;
    public static final int iv_expression = 2131362492;
    public static final int iv_sendPicture = 2131362500;
    public static final int iv_unread_voice = 2131362506;
    public static final int iv_userhead = 2131362494;
    public static final int iv_voice = 2131362504;
    /**
     * key0 is 2131362209, after key9 (2131362208), while key1 to key9 run 2131362200 to
     * 2131362208. A digit key can therefore be computed as key1 plus (digit minus one) for 1 to 9.
     * Computing key0 plus one instead gives 2131362210, which is layout_wordKey_num_2, not key1.
     */
    public static final int key0 = 2131362209;
    public static final int key1 = 2131362200;
    public static final int key2 = 2131362201;
    public static final int key3 = 2131362202;
    public static final int key4 = 2131362203;
    public static final int key5 = 2131362204;
    public static final int key6 = 2131362205;
    public static final int key7 = 2131362206;
    public static final int key8 = 2131362207;
    public static final int key9 = 2131362208;
    public static final int key_123 = 2131362267;
    /**
     * Each upper-case letter here is currently its lower-case twin plus 35. key_q 2131362130 pairs
     * with key_Q 2131362165, key_a 2131362143 with key_A 2131362178, and key_m 2131362161 with
     * key_M 2131362196. No rule in this class fixes that offset.
     */
    public static final int key_A = 2131362178;
    public static final int key_ABC = 2131362153;
    public static final int key_B = 2131362194;
    public static final int key_C = 2131362192;
    public static final int key_D = 2131362180;
    public static final int key_E = 2131362167;
    public static final int key_F = 2131362181;
    public static final int key_G = 2131362182;
    public static final int key_H = 2131362183;
    public static final int key_I = 2131362172;
    public static final int key_J = 2131362184;
    public static final int key_K = 2131362185;
    public static final int key_L = 2131362186;
    public static final int key_M = 2131362196;
    public static final int key_N = 2131362195;
    public static final int key_O = 2131362173;
    public static final int key_P = 2131362174;
    public static final int key_Q = 2131362165;
    public static final int key_R = 2131362168;
    public static final int key_S = 2131362179;
    public static final int key_T = 2131362169;
    public static final int key_U = 2131362171;
    public static final int key_V = 2131362193;
    public static final int key_W = 2131362166;
    public static final int key_X = 2131362191;
    public static final int key_Y = 2131362170;
    public static final int key_Z = 2131362190;
    /**
     * Lower-case letter values follow keyboard row order, not the alphabet. key_q to key_p are
     * 2131362130 to 2131362139, key_a to key_l are 2131362143 to 2131362151, and key_z to key_m
     * are 2131362155 to 2131362161. key_b is therefore 2131362159, not key_a plus one.
     */
    public static final int key_a = 2131362143;
    /**
     * key_abc1 (2131362188) lies in the upper-case letter range, while key_abc2 (2131362268) lies
     * among the bottom-row keys.
     */
    public static final int key_abc1 = 2131362188;
    public static final int key_abc2 = 2131362268;
    public static final int key_b = 2131362159;
    /**
     * The bottom-row constants run consecutively from key_bottom 2131362265 to key_space
     * 2131362273, in the order bottom, bottom1, 123, abc2, dou, bottom2, dot, enter, space.
     */
    public static final int key_bottom = 2131362265;
    public static final int key_bottom1 = 2131362266;
    public static final int key_bottom2 = 2131362270;
    public static final int key_c = 2131362157;
    public static final int key_d = 2131362145;
    /**
     * There are four delete keys, one per keyboard page: key_del1 2131362154, key_del2 2131362189,
     * key_del3 2131362223, key_del4 2131362257. Each sits at the end of a key range.
     */
    public static final int key_del1 = 2131362154;
    public static final int key_del2 = 2131362189;
    public static final int key_del3 = 2131362223;
    public static final int key_del4 = 2131362257;
    public static final int key_dot = 2131362271;
    public static final int key_dou = 2131362269;
    public static final int key_e = 2131362132;
    public static final int key_enter = 2131362272;
    public static final int key_f = 2131362146;
    public static final int key_g = 2131362147;
    public static final int key_h = 2131362148;
    public static final int key_i = 2131362137;
    public static final int key_input_popup = 2131362123;
    public static final int key_j = 2131362149;
    public static final int key_k = 2131362150;
    public static final int key_l = 2131362151;
    public static final int key_m = 2131362161;
    public static final int key_n = 2131362160;
    public static final int key_o = 2131362138;
    public static final int key_p = 2131362139;
    public static final int key_q = 2131362130;
    public static final int key_r = 2131362133;
    public static final int key_s = 2131362144;
    public static final int key_space = 2131362273;
    /**
     * Symbol-key suffixes do not map linearly to values. key_symbol_1 to _10 are 2131362211 to
     * 2131362220, but _11 is 2131362224 because layout_wordKey_num_3, key_symbol_more and key_del3
     * fill 2131362221 to 2131362223.
     */
    public static final int key_symbol_1 = 2131362211;
    public static final int key_symbol_10 = 2131362220;
    public static final int key_symbol_11 = 2131362224;
    public static final int key_symbol_12 = 2131362225;
    public static final int key_symbol_13 = 2131362226;
    public static final int key_symbol_14 = 2131362227;
    public static final int key_symbol_15 = 2131362228;
    public static final int key_symbol_16 = 2131362229;
    public static final int key_symbol_17 = 2131362230;
    public static final int key_symbol_18 = 2131362234;
    public static final int key_symbol_19 = 2131362235;
    public static final int key_symbol_2 = 2131362212;
    public static final int key_symbol_20 = 2131362236;
    public static final int key_symbol_21 = 2131362237;
    public static final int key_symbol_22 = 2131362238;
    public static final int key_symbol_23 = 2131362239;
    public static final int key_symbol_24 = 2131362240;
    public static final int key_symbol_25 = 2131362241;
    public static final int key_symbol_26 = 2131362242;
    public static final int key_symbol_27 = 2131362243;
    /**
     * key_symbol_28 is 2131362246 and key_symbol_29 is 2131362245, so their values are swapped
     * relative to their suffixes. Code that walks symbol keys by adding one from a start ID would
     * visit them out of suffix order.
     */
    public static final int key_symbol_28 = 2131362246;
    public static final int key_symbol_29 = 2131362245;
    public static final int key_symbol_3 = 2131362213;
    public static final int key_symbol_30 = 2131362247;
    public static final int key_symbol_31 = 2131362248;
    public static final int key_symbol_32 = 2131362249;
    public static final int key_symbol_33 = 2131362250;
    public static final int key_symbol_34 = 2131362251;
    public static final int key_symbol_35 = 2131362252;
    public static final int key_symbol_36 = 2131362253;
    public static final int key_symbol_37 = 2131362254;
    public static final int key_symbol_38 = 2131362258;
    public static final int key_symbol_39 = 2131362259;
    public static final int key_symbol_4 = 2131362214;
    public static final int key_symbol_40 = 2131362260;
    public static final int key_symbol_41 = 2131362261;
    public static final int key_symbol_42 = 2131362262;
    public static final int key_symbol_43 = 2131362263;
    public static final int key_symbol_44 = 2131362264;
    public static final int key_symbol_5 = 2131362215;
    public static final int key_symbol_6 = 2131362216;
    public static final int key_symbol_7 = 2131362217;
    public static final int key_symbol_8 = 2131362218;
    public static final int key_symbol_9 = 2131362219;
    /**
     * key_symbol_more (2131362222) and key_symbol_more2 (2131362256) each sit just before a
     * key_del value, 2131362223 and 2131362257.
     */
    public static final int key_symbol_more = 2131362222;
    public static final int key_symbol_more2 = 2131362256;
    public static final int key_t = 2131362134;
    public static final int key_u = 2131362136;
    public static final int key_v = 2131362158;
    public static final int key_w = 2131362131;
    public static final int key_x = 2131362156;
    public static final int key_y = 2131362135;
    public static final int key_z = 2131362155;
    /**
     * layout_background (2131362124), layout_safeNote (2131362125) and safeNote (2131362126) come
     * right after key_input_popup (2131362123) and before the first letter layout.
     */
    public static final int layout_background = 2131362124;
    public static final int layout_safeNote = 2131362125;
    /**
     * Each row ID comes just before that row's keys. layout_wordKey_abc_1 is 2131362129, key_q to
     * key_p follow at 2131362130 to 2131362139, and then layout_wordKey_abc_2 is 2131362140. The
     * ABC, num and symbol rows follow the same pattern.
     */
    public static final int layout_wordKey_ABC = 2131362162;
    public static final int layout_wordKey_ABC_1 = 2131362164;
    public static final int layout_wordKey_ABC_2 = 2131362175;
    public static final int layout_wordKey_ABC_3 = 2131362187;
    public static final int layout_wordKey_abc = 2131362127;
    public static final int layout_wordKey_abc_1 = 2131362129;
    public static final int layout_wordKey_abc_2 = 2131362140;
    public static final int layout_wordKey_abc_3 = 2131362152;
    public static final int layout_wordKey_num = 2131362197;
    public static final int layout_wordKey_num_1 = 2131362199;
    public static final int layout_wordKey_num_2 = 2131362210;
    public static final int layout_wordKey_num_3 = 2131362221;
    public static final int layout_wordKey_symbol = 2131362231;
    public static final int layout_wordKey_symbol_1 = 2131362233;
    public static final int layout_wordKey_symbol_2 = 2131362244;
    public static final int layout_wordKey_symbol_3 = 2131362255;
    /**
     * left_tile_view (2131361881) and right_tile_view (2131361883) have crowns_view (2131361882)
     * between them. player_info_view and user_text precede them at 2131361879 and 2131361880.
     */
    public static final int left_tile_view = 2131361881;
    public static final int levelPlayer1 = 2131361905;
    public static final int levelPlayer2 = 2131361956;
    /**
     * The level_share_* views take 2131362368 to 2131362372 in the order name, des, image, avatar,
     * nickname. popup_level_share_layout (2131362367) opens that run.
     */
    public static final int level_share_avatar = 2131362371;
    public static final int level_share_des = 2131362369;
    public static final int level_share_image = 2131362370;
    public static final int level_share_name = 2131362368;
    public static final int level_share_nickname = 2131362372;
    /**
     * limit_title is 2131362338 and limit_price is 2131362339, between the mini_webview_* and
     * mini_widget_* values.
     */
    public static final int limit_price = 2131362339;
    public static final int limit_title = 2131362338;
    public static final int line = 2131362543;
    public static final int linearLayout1 = 2131362118;
    public static final int linearLayout3 = 2131362119;
    public static final int list = 2131361842;
    public static final int list_item = 2131361797;
    public static final int ll_btn_container = 2131361837;
    public static final int ll_face_container = 2131361835;
    public static final int ll_loading = 2131362501;
    public static final int ll_location = 2131362508;
    public static final int loading = 2131361849;
    /**
     * The login and main-screen IDs interleave. email_edit_text 2131362037, login_no_account
     * 2131362038, main_scrollview 2131362039 and password_edit_text 2131362043 are close together,
     * while login_with_email (2131362056) comes after the setting_* block.
     */
    public static final int login_no_account = 2131362038;
    public static final int login_with_email = 2131362056;
    public static final int login_with_weibo = 2131362045;
    public static final int login_with_weibo_space = 2131362057;
    public static final int login_with_weixin = 2131362047;
    public static final int logoImageView = 2131362568;
    public static final int mainRelLayout = 2131362551;
    /**
     * The main_item_* values run 2131362076 to 2131362092, with my_self_view, opponent_view and
     * their scores interleaved. The main_live_count, main_live_time_text, main_spin_text and
     * main_coin_text counters precede them at 2131362072 to 2131362075.
     */
    public static final int main_coin_text = 2131362075;
    public static final int main_header_view = 2131362041;
    public static final int main_item_avatar = 2131362077;
    public static final int main_item_avatar_panel = 2131362076;
    public static final int main_item_challenge_view = 2131362088;
    public static final int main_item_custom_panel = 2131362082;
    public static final int main_item_level = 2131362078;
    public static final int main_item_line = 2131362089;
    public static final int main_item_nickname = 2131362079;
    public static final int main_item_op = 2131362092;
    public static final int main_item_round = 2131362080;
    public static final int main_item_time = 2131362081;
    public static final int main_item_title = 2131362091;
    public static final int main_item_title_back = 2131362090;
    public static final int main_live_count = 2131362072;
    public static final int main_live_time_text = 2131362073;
    public static final int main_new_game = 2131362042;
    public static final int main_scrollview = 2131362039;
    public static final int main_spin_text = 2131362074;
    /**
     * main_title_text_view is 2131361931, while every other main_* constant lies between
     * 2131362039 and 2131362092, so the prefix does not imply a value block.
     */
    public static final int main_title_text_view = 2131361931;
    public static final int main_view_layout = 2131362040;
    /**
     * Each menu entry is a consecutive triple of panel, icon and text. menu_profile is 2131362093
     * to 2131362095, followed by friends, shop, achivement, setting and help, ending with
     * menu_help_text at 2131362110.
     */
    public static final int menu_achivement = 2131362102;
    public static final int menu_achivement_icon = 2131362103;
    public static final int menu_achivement_text = 2131362104;
    public static final int menu_friends = 2131362096;
    public static final int menu_friends_icon = 2131362097;
    public static final int menu_friends_text = 2131362098;
    public static final int menu_help = 2131362108;
    public static final int menu_help_icon = 2131362109;
    public static final int menu_help_text = 2131362110;
    public static final int menu_profile = 2131362093;
    public static final int menu_profile_icon = 2131362094;
    public static final int menu_profile_text = 2131362095;
    public static final int menu_setting = 2131362105;
    public static final int menu_setting_icon = 2131362106;
    public static final int menu_setting_text = 2131362107;
    public static final int menu_shop = 2131362099;
    public static final int menu_shop_icon = 2131362100;
    public static final int menu_shop_text = 2131362101;
    public static final int mic_image = 2131361844;
    /**
     * The mini_* values form two ranges. The first, 2131362111 to 2131362122, also contains
     * linearLayout1, linearLayout3 and datePicker1. The second runs from 2131362274 to 2131362342,
     * and the keyboard key IDs fill the space between the two.
     */
    public static final int mini_bottom_block = 2131362116;
    public static final int mini_combox_label = 2131362276;
    public static final int mini_combox_spinner = 2131362277;
    public static final int mini_guide_btn = 2131362122;
    public static final int mini_guide_img = 2131362121;
    public static final int mini_input_error_msg = 2131362283;
    public static final int mini_input_et = 2131362281;
    public static final int mini_input_et_password = 2131362282;
    public static final int mini_input_lable = 2131362280;
    public static final int mini_input_layout = 2131362279;
    public static final int mini_layout = 2131362274;
    /**
     * mini_linBlocksConpent (2131362113) is distinct from mini_scroll_linBlocksConpent
     * (2131362115). mini_scroll_layout (2131362114) lies between them.
     */
    public static final int mini_linBlocksConpent = 2131362113;
    public static final int mini_linSimplePwdComponent = 2131362319;
    public static final int mini_list = 2131362314;
    public static final int mini_list_mask = 2131362315;
    public static final int mini_page_add_account = 2131362285;
    public static final int mini_page_add_confirm = 2131362288;
    public static final int mini_page_add_input = 2131362286;
    public static final int mini_page_add_other_pay = 2131362289;
    public static final int mini_page_add_tips = 2131362287;
    public static final int mini_page_add_title = 2131362284;
    public static final int mini_page_msg_account = 2131362291;
    public static final int mini_page_msg_btConfirm = 2131362312;
    public static final int mini_page_msg_choose_link = 2131362303;
    public static final int mini_page_msg_credit = 2131362304;
    public static final int mini_page_msg_credit_line = 2131362306;
    public static final int mini_page_msg_input_cert = 2131362301;
    public static final int mini_page_msg_input_mobile = 2131362308;
    public static final int mini_page_msg_input_name = 2131362299;
    public static final int mini_page_msg_input_pwd = 2131362309;
    public static final int mini_page_msg_input_safe = 2131362307;
    public static final int mini_page_msg_input_type = 2131362294;
    public static final int mini_page_msg_input_type_bank = 2131362296;
    public static final int mini_page_msg_input_type_cardtype = 2131362297;
    public static final int mini_page_msg_input_type_label = 2131362295;
    public static final int mini_page_msg_input_validate = 2131362305;
    public static final int mini_page_msg_lin_name = 2131362298;
    public static final int mini_page_msg_name_line = 2131362300;
    public static final int mini_page_msg_name_tip = 2131362302;
    public static final int mini_page_msg_protocol_link = 2131362311;
    public static final int mini_page_msg_spwd_panel = 2131362310;
    public static final int mini_page_msg_title = 2131362290;
    public static final int mini_root = 2131362111;
    public static final int mini_safty_code_close = 2131362275;
    public static final int mini_scroll_layout = 2131362114;
    public static final int mini_scroll_linBlocksConpent = 2131362115;
    public static final int mini_select_button_img = 2131362317;
    public static final int mini_select_button_text = 2131362316;
    public static final int mini_spwd_input = 2131362318;
    /**
     * The six password slots alternate container and image. mini_spwd_rl_1 is 2131362320 and
     * mini_spwd_iv_1 is 2131362321, then rl_2 2131362322 and iv_2 2131362323, through iv_6 at
     * 2131362331. So iv_n is rl_n plus one, and rl_(n+1) is rl_n plus two.
     */
    public static final int mini_spwd_iv_1 = 2131362321;
    public static final int mini_spwd_iv_2 = 2131362323;
    public static final int mini_spwd_iv_3 = 2131362325;
    public static final int mini_spwd_iv_4 = 2131362327;
    public static final int mini_spwd_iv_5 = 2131362329;
    public static final int mini_spwd_iv_6 = 2131362331;
    public static final int mini_spwd_rl_1 = 2131362320;
    public static final int mini_spwd_rl_2 = 2131362322;
    public static final int mini_spwd_rl_3 = 2131362324;
    public static final int mini_spwd_rl_4 = 2131362326;
    public static final int mini_spwd_rl_5 = 2131362328;
    public static final int mini_spwd_rl_6 = 2131362330;
    public static final int mini_title_block = 2131362112;
    /**
     * mini_toast_icon (2131362278) and mini_toast_text (2131362117) fall in the two separate
     * mini_* ranges.
     */
    public static final int mini_toast_icon = 2131362278;
    public static final int mini_toast_text = 2131362117;
    public static final int mini_ui_content = 2131362292;
    public static final int mini_ui_custom_scrollview = 2131362293;
    public static final int mini_ui_keyboard_view = 2131362313;
    public static final int mini_webView_frame = 2131362333;
    public static final int mini_web_ProgressBar_loading = 2131362334;
    public static final int mini_web_title = 2131362332;
    public static final int mini_webview_back = 2131362335;
    public static final int mini_webview_forward = 2131362336;
    public static final int mini_webview_refresh = 2131362337;
    public static final int mini_widget_label_input = 2131362340;
    public static final int mini_widget_label_input_input = 2131362342;
    public static final int mini_widget_label_input_label = 2131362341;
    /**
     * mjet_searchview_contentview (2131362609) directly precedes the tiger_searchview_* IDs at
     * 2131362610 to 2131362612.
     */
    public static final int mjet_searchview_contentview = 2131362609;
    public static final int mode_panel = 2131362515;
    /**
     * The month controls take 2131362343 to 2131362346 in the order area, up, text, down. The year
     * controls repeat that order four higher.
     */
    public static final int month_area = 2131362343;
    public static final int month_down_btn = 2131362346;
    public static final int month_text = 2131362345;
    public static final int month_up_btn = 2131362344;
    public static final int more = 2131361834;
    public static final int msg_status = 2131362509;
    public static final int my_self_score = 2131362084;
    public static final int my_self_view = 2131362083;
    public static final int nameTextView = 2131362569;
    public static final int navigationbar = 2131362587;
    /**
     * no_coins_buy_item1 to item3 are consecutive, 2131362353 to 2131362355. no_more_coins_title
     * and its character image precede them at 2131362351 and 2131362352.
     */
    public static final int no_coins_buy_item1 = 2131362353;
    public static final int no_coins_buy_item2 = 2131362354;
    public static final int no_coins_buy_item3 = 2131362355;
    public static final int no_more_coins_character_image = 2131362352;
    public static final int no_more_coins_title = 2131362351;
    public static final int no_more_lives_character_image = 2131362356;
    public static final int no_more_lives_time = 2131362357;
    /**
     * no_more_lives_title is 2131361918, while no_more_lives_character_image and
     * no_more_lives_time are 2131362356 and 2131362357.
     */
    public static final int no_more_lives_title = 2131361918;
    public static final int no_more_spins_character_image = 2131362363;
    public static final int no_more_spins_title = 2131362362;
    public static final int normal = 2131361792;
    public static final int okImageView = 2131362566;
    /**
     * As with the game_mode_* pair, each opponent option is followed by its _select marker.
     * friends is 2131362524 with its marker at 2131362525, and random is 2131362526 with its
     * marker at 2131362527.
     */
    public static final int opponent_mode_friends = 2131362524;
    public static final int opponent_mode_friends_select = 2131362525;
    public static final int opponent_mode_panel = 2131362523;
    public static final int opponent_mode_random = 2131362526;
    public static final int opponent_mode_random_select = 2131362527;
    public static final int opponent_panel = 2131362522;
    public static final int opponent_score = 2131362087;
    public static final int opponent_view = 2131362086;
    public static final int panel = 2131362588;
    public static final int password_edit_text = 2131362043;
    public static final int pb_load_more = 2131361841;
    public static final int pb_sending = 2131362507;
    public static final int percentage = 2131362503;
    public static final int performance_panel = 2131362571;
    public static final int playButton = 2131361859;
    public static final int play_button = 2131362439;
    public static final int player_info_container = 2131361990;
    public static final int player_info_view = 2131361879;
    public static final int popup_level_share_layout = 2131362367;
    public static final int popup_level_up_close_button = 2131362374;
    public static final int popup_level_up_des = 2131362378;
    public static final int popup_level_up_share_button = 2131362373;
    public static final int popup_level_up_title = 2131362375;
    public static final int popup_up_level_image = 2131362376;
    public static final int popup_up_level_name = 2131362377;
    /**
     * The two upload choices are take_picture 2131362379 and from_gallery 2131362380. The
     * power_up_button dialog IDs follow at 2131362381 to 2131362384.
     */
    public static final int poster_upload_option_dialog_btn_from_gallery = 2131362380;
    public static final int poster_upload_option_dialog_btn_take_picture = 2131362379;
    public static final int power_coin_cout = 2131362463;
    public static final int power_up_button = 2131362381;
    public static final int power_up_button_bomb = 2131362468;
    public static final int power_up_button_double_chance = 2131362471;
    public static final int power_up_button_extra_time = 2131362465;
    public static final int power_up_button_swap_question = 2131362474;
    public static final int power_up_buttons_container = 2131362464;
    public static final int power_up_content_textview = 2131362384;
    public static final int power_up_cost_textview = 2131362383;
    public static final int power_up_image = 2131362382;
    public static final int powerup_panel = 2131362547;
    public static final int profile_avatar = 2131362410;
    public static final int profile_avatar_panel = 2131362409;
    /**
     * The profile_category_* views take 2131362385 to 2131362394. The category IDs run
     * entertainment, edu, science, sports, geography, history, not in the alphabetical order
     * shown.
     */
    public static final int profile_category_edu = 2131362390;
    public static final int profile_category_entertainment = 2131362389;
    public static final int profile_category_geography = 2131362393;
    public static final int profile_category_history = 2131362394;
    public static final int profile_category_icon = 2131362385;
    public static final int profile_category_name = 2131362386;
    public static final int profile_category_performance = 2131362387;
    public static final int profile_category_question_count = 2131362388;
    public static final int profile_category_science = 2131362391;
    public static final int profile_category_sports = 2131362392;
    /**
     * profile_challenge_* and profile_friend_challenge_* share the member order progress, win,
     * lost, count, offset by exactly 10. profile_challenge_progress is 2131362395 and
     * profile_friend_challenge_progress is 2131362405, and the same holds for win, lost and count.
     */
    public static final int profile_challenge_count_text = 2131362398;
    public static final int profile_challenge_lost_text = 2131362397;
    public static final int profile_challenge_progress = 2131362395;
    public static final int profile_challenge_win_text = 2131362396;
    public static final int profile_edit_account_email = 2131362400;
    public static final int profile_edit_confirm_password = 2131362402;
    public static final int profile_edit_nickname = 2131362399;
    public static final int profile_edit_password = 2131362401;
    public static final int profile_edit_sina_bind = 2131362404;
    public static final int profile_eidt = 2131362416;
    public static final int profile_friend_challenge_count_text = 2131362408;
    public static final int profile_friend_challenge_lost_text = 2131362407;
    public static final int profile_friend_challenge_progress = 2131362405;
    public static final int profile_friend_challenge_win_text = 2131362406;
    public static final int profile_friends_count = 2131362413;
    public static final int profile_level = 2131362411;
    public static final int profile_level_count = 2131362421;
    public static final int profile_level_des = 2131362420;
    public static final int profile_level_img = 2131362419;
    public static final int profile_level_layout = 2131362418;
    public static final int profile_level_progress = 2131362422;
    public static final int profile_level_progress_text = 2131362423;
    public static final int profile_nickname = 2131362412;
    public static final int profile_operate_panel = 2131362414;
    public static final int profile_parent = 2131362048;
    public static final int profile_performance_escape = 2131362426;
    public static final int profile_performance_lost = 2131362425;
    public static final int profile_performance_win = 2131362424;
    public static final int profile_play_game = 2131362049;
    public static final int profile_sns_layout = 2131362403;
    /**
     * profile_versus_layout is 2131362017, while the other profile_versus_* values are 2131362427
     * to 2131362429.
     */
    public static final int profile_versus_layout = 2131362017;
    public static final int profile_versus_lost_text = 2131362429;
    public static final int profile_versus_progress = 2131362427;
    public static final int profile_versus_win_text = 2131362428;
    /**
     * progress (2131362619), progressBar (2131362502) and progressBar1 (2131361814) are three
     * unrelated constants despite the similar names.
     */
    public static final int progress = 2131362619;
    public static final int progressBar = 2131362502;
    public static final int progressBar1 = 2131361814;
    /**
     * The pull_to_refresh_* views run image, progress, text, sub_text at 2131362431 to 2131362434.
     * fl_inner (2131362430) precedes them.
     */
    public static final int pull_to_refresh_image = 2131362431;
    public static final int pull_to_refresh_progress = 2131362432;
    public static final int pull_to_refresh_sub_text = 2131362434;
    public static final int pull_to_refresh_text = 2131362433;
    public static final int qr_code = 2131362533;
    /**
     * The question views are spread out. question_header, question_container and question_authors
     * are consecutive at 2131361997 to 2131361999. questionTextView (2131362458) and
     * question_image (2131362459) sit next to question_card_back (2131362457).
     */
    public static final int questionTextView = 2131362458;
    public static final int question_author_name = 2131362438;
    public static final int question_author_name_container = 2131362437;
    public static final int question_authors = 2131361999;
    public static final int question_card_back = 2131362457;
    public static final int question_container = 2131361998;
    public static final int question_container_author = 2131362435;
    public static final int question_container_wrapper = 2131362461;
    public static final int question_detail_tips = 2131362036;
    public static final int question_duel_textview = 2131362479;
    public static final int question_header = 2131361997;
    public static final int question_header_text_view = 2131362478;
    public static final int question_image = 2131362459;
    public static final int question_share_answers = 2131362491;
    public static final int question_share_card_back = 2131362490;
    public static final int question_share_category = 2131362489;
    /**
     * The question_share_* views are 2131362488 (layout) to 2131362491 (answers), but
     * question_share_title_img is 2131361989.
     */
    public static final int question_share_layout = 2131362488;
    public static final int question_share_title_img = 2131361989;
    public static final int question_switcher_author = 2131362436;
    public static final int recording_container = 2131361843;
    public static final int recording_hint = 2131361845;
    public static final int reject_button = 2131361807;
    public static final int remaining_time_text_view = 2131361929;
    public static final int report_question_textview = 2131362007;
    public static final int reset_password = 2131362044;
    public static final int resign_button = 2131361933;
    public static final int resign_game_button = 2131362061;
    public static final int resizeLayout = 2131362034;
    public static final int right_tile_view = 2131361883;
    public static final int rl_bottom = 2131361824;
    public static final int rl_picture = 2131362512;
    public static final int root_layout = 2131361823;
    public static final int round_corner = 2131361796;
    /**
     * The chat-row views fill 2131362492 (iv_expression) to 2131362512 (rl_picture).
     * row_rec_location and row_recv_pic open their sub-groups at 2131362495 and 2131362499.
     */
    public static final int row_rec_location = 2131362495;
    public static final int row_recv_pic = 2131362499;
    public static final int safeNote = 2131362126;
    public static final int scroll_container = 2131361937;
    public static final int scrollview = 2131361803;
    public static final int searchField = 2131362513;
    public static final int searchPanel = 2131361942;
    public static final int select_game_start = 2131362528;
    /**
     * The setting_* IDs are split. avatar panel through log_out are 2131362050 to 2131362055,
     * while sound_switch, message_switch, user_guide and about are 2131362529 to 2131362532.
     */
    public static final int setting_about = 2131362532;
    public static final int setting_account = 2131362054;
    public static final int setting_avatar = 2131362051;
    public static final int setting_avatar_panel = 2131362050;
    public static final int setting_level = 2131362052;
    public static final int setting_log_out = 2131362055;
    public static final int setting_message_switch = 2131362530;
    public static final int setting_nickname = 2131362053;
    public static final int setting_sound_switch = 2131362529;
    public static final int setting_user_guide = 2131362531;
    /**
     * The share targets take 2131362482 to 2131362486 in the order wechat, timeline, qzone, qq,
     * weibo, with share_cancel last at 2131362487.
     */
    public static final int share_cancel = 2131362487;
    public static final int share_icon = 2131361930;
    public static final int share_qq = 2131362485;
    public static final int share_qzone = 2131362484;
    public static final int share_timeline = 2131362483;
    public static final int share_wechat = 2131362482;
    public static final int share_weibo = 2131362486;
    public static final int sheet_btn_panel = 2131361935;
    public static final int sheet_main = 2131361934;
    /**
     * The shop_info_* views take 2131362540 to 2131362545, with line (2131362543) between desc and
     * the item title pair.
     */
    public static final int shop_info_content_icon = 2131362540;
    public static final int shop_info_desc = 2131362542;
    public static final int shop_info_item_title = 2131362545;
    public static final int shop_info_item_title_back = 2131362544;
    public static final int shop_info_name = 2131362541;
    public static final int shop_item_buy = 2131362366;
    /**
     * shop_item_content is 2131361804, apart from shop_item_image, shop_item_name and
     * shop_item_buy at 2131362364 to 2131362366.
     */
    public static final int shop_item_content = 2131361804;
    public static final int shop_item_image = 2131362364;
    public static final int shop_item_name = 2131362365;
    public static final int shop_list_item_1 = 2131362548;
    public static final int shop_list_item_2 = 2131362549;
    public static final int shop_main_container = 2131362534;
    public static final int shop_marquee_container = 2131362536;
    public static final int shop_rows_container = 2131362535;
    public static final int shop_user_coins = 2131362538;
    public static final int shop_user_items_container = 2131362537;
    public static final int shop_user_spins = 2131362539;
    public static final int snoop = 2131361850;
    /**
     * space_left and space_right (2131362141, 2131362142) sit between key_p's row end and key_a.
     * space_left_ABC and space_right_ABC (2131362176, 2131362177) take the same place in the
     * upper-case rows.
     */
    public static final int space_left = 2131362141;
    public static final int space_left_ABC = 2131362176;
    public static final int space_right = 2131362142;
    public static final int space_right_ABC = 2131362177;
    public static final int space_view = 2131362046;
    public static final int sperator = 2131362085;
    public static final int spin_imageview = 2131362060;
    public static final int spin_layout = 2131362059;
    /**
     * stat_game_button is 2131362062, but stat_panel is 2131361939, next to statistic_close_button
     * (2131361938).
     */
    public static final int stat_game_button = 2131362062;
    public static final int stat_panel = 2131361939;
    public static final int statistic_close_button = 2131361938;
    public static final int statistic_container = 2131361936;
    /**
     * The statistic content and item views run 2131362572 to 2131362580. statistic_item_title_back
     * (2131362577) comes just before statistic_item_title (2131362578).
     */
    public static final int statistic_content_category = 2131362573;
    public static final int statistic_content_icon = 2131362572;
    public static final int statistic_content_rival = 2131362574;
    public static final int statistic_content_self = 2131362575;
    public static final int statistic_fragment = 2131362070;
    public static final int statistic_item_rival = 2131362579;
    public static final int statistic_item_self = 2131362580;
    public static final int statistic_item_title = 2131362578;
    public static final int statistic_item_title_back = 2131362577;
    public static final int statistic_line = 2131362576;
    public static final int tab_item_image = 2131362598;
    public static final int tab_item_name = 2131362599;
    public static final int textCounterTextView = 2131362558;
    public static final int textEditText = 2131362556;
    public static final int textViewVS = 2131361953;
    public static final int text_free_0 = 2131362467;
    public static final int text_free_1 = 2131362470;
    public static final int text_free_2 = 2131362473;
    public static final int text_free_3 = 2131362476;
    /**
     * The tiger_* IDs occupy most of 2131362581 to 2131362618. navigationbar, panel,
     * tab_item_image, tab_item_name and mjet_searchview_contentview sit inside that range under
     * other names.
     */
    public static final int tiger_cur_progress = 2131362597;
    public static final int tiger_date_selected_textview = 2131362589;
    public static final int tiger_day = 2131362593;
    public static final int tiger_dialog_body = 2131362584;
    public static final int tiger_dialog_body_text = 2131362585;
    public static final int tiger_dialog_bottom = 2131362586;
    public static final int tiger_dialog_title = 2131362581;
    public static final int tiger_dialog_title_text = 2131362582;
    public static final int tiger_dialog_title_splitline = 2131362583;
    public static final int tiger_down_noti_icon = 2131362594;
    public static final int tiger_dropdown_gridview = 2131362617;
    /**
     * tiger_dropdown_listview_main is declared before tiger_dropdown_listview, so declaration
     * order here is not strictly alphabetical either. Their values are 2131362616 and 2131362618,
     * with tiger_dropdown_gridview at 2131362617.
     */
    public static final int tiger_dropdown_listview_main = 2131362616;
    public static final int tiger_dropdown_listview = 2131362618;
    public static final int tiger_filedown_progress = 2131362595;
    public static final int tiger_filename = 2131362596;
    public static final int tiger_month = 2131362592;
    /**
     * Each navigation layout is followed by its control one higher. middle layout 2131362602 is
     * followed by its text at 2131362603, right layout 2131362604 by its button at 2131362605, and
     * left layout 2131362606 by its button at 2131362607.
     */
    public static final int tiger_navi_left_btn = 2131362607;
    public static final int tiger_navi_left_layout = 2131362606;
    public static final int tiger_navi_middle_layout = 2131362602;
    public static final int tiger_navi_middle_text = 2131362603;
    public static final int tiger_navi_right_btn = 2131362605;
    public static final int tiger_navi_right_layout = 2131362604;
    public static final int tiger_parent_layout = 2131362590;
    public static final int tiger_progress_bar = 2131362600;
    public static final int tiger_progress_loading_icon = 2131362608;
    public static final int tiger_progress_text = 2131362601;
    public static final int tiger_searchview_closeicon = 2131362611;
    public static final int tiger_searchview_query = 2131362610;
    public static final int tiger_searchview_submitbutton = 2131362612;
    public static final int tiger_tab_bar = 2131362613;
    public static final int tiger_tabview_main = 2131362615;
    public static final int tiger_view_pager = 2131362614;
    public static final int tiger_year = 2131362591;
    /**
     * timestamp (2131362493) lies between iv_expression and iv_userhead in the chat-row block, not
     * with other time-related views.
     */
    public static final int timestamp = 2131362493;
    public static final int titleEditText = 2131362553;
    public static final int titleLayout = 2131362552;
    public static final int title_text_view = 2131361932;
    public static final int top = 2131361793;
    /**
     * tv_ack (2131362510) and tv_delivered (2131362511) are the last two text views before
     * rl_picture (2131362512).
     */
    public static final int tv_ack = 2131362510;
    public static final int tv_chatcontent = 2131362498;
    public static final int tv_delivered = 2131362511;
    public static final int tv_length = 2131362505;
    public static final int tv_location = 2131362496;
    public static final int tv_userid = 2131362497;
    public static final int txt_category_name = 2131361861;
    /**
     * user_1_view and user_2_view are consecutive at 2131361991 and 2131361992, directly after
     * player_info_container (2131361990).
     */
    public static final int user_1_view = 2131361991;
    public static final int user_2_view = 2131361992;
    public static final int user_text = 2131361880;
    public static final int vPager = 2131361836;
    /**
     * Each vote container is one below its button. The negative pair is 2131362001 and 2131362002,
     * and the positive pair is 2131362003 and 2131362004.
     */
    public static final int vote_negative_button = 2131362002;
    public static final int vote_negative_button_container = 2131362001;
    public static final int vote_positive_button = 2131362004;
    public static final int vote_positive_button_container = 2131362003;
    /**
     * webview (2131361802) and webview_webview (2131362620) are separate constants, far apart in
     * value.
     */
    public static final int webview = 2131361802;
    public static final int webview_webview = 2131362620;
    /**
     * wheel_image_view (2131362058) directly precedes spin_layout (2131362059) and spin_imageview
     * (2131362060).
     */
    public static final int wheel_image_view = 2131362058;
    /**
     * worst_category_text is 2131361855 and worst_category_performance is 2131361856. They sit
     * inside the category confirmation run from 2131361852 to 2131361863.
     */
    public static final int worst_category_performance = 2131361856;
    public static final int worst_category_text = 2131361855;
    /**
     * The xlistview footer views are content, progressbar, hint at 2131362621 to 2131362623. The
     * header views follow at 2131362624 to 2131362628.
     */
    public static final int xlistview_footer_content = 2131362621;
    public static final int xlistview_footer_hint_textview = 2131362623;
    public static final int xlistview_footer_progressbar = 2131362622;
    public static final int xlistview_header_arrow = 2131362627;
    public static final int xlistview_header_content = 2131362624;
    public static final int xlistview_header_hint_textview = 2131362626;
    /**
     * xlistview_header_progressbar, at 2131362628, is the largest value in the class.
     */
    public static final int xlistview_header_progressbar = 2131362628;
    public static final int xlistview_header_text = 2131362625;
    /**
     * The year controls mirror the month controls at an offset of four. month_area is 2131362343
     * and year_area is 2131362347, and likewise up 2131362344 to 2131362348, text 2131362345 to
     * 2131362349, and down 2131362346 to 2131362350.
     */
    public static final int year_area = 2131362347;
    public static final int year_down_btn = 2131362350;
    public static final int year_text = 2131362349;
    public static final int year_up_btn = 2131362348;
    public static final int about = 2131362629;
    public static final int about_layout = 2131362630;
    public static final int achievement_detail_frag_share_card_avatar = 2131362631;
    public static final int achievement_detail_frag_share_card_desc = 2131362632;
    public static final int achievement_detail_frag_share_card_icon = 2131362633;
    public static final int achievement_detail_frag_share_card_nick_name = 2131362634;
    public static final int achievement_detail_frag_share_card_title = 2131362635;
    public static final int achievement_grid_progressbar = 2131362636;
    public static final int achievement_layout = 2131362637;
    public static final int action = 2131362638;
    public static final int action_btn = 2131362639;
    public static final int activity_viewpager_group = 2131362640;
    public static final int add_friends_btn = 2131362641;
    public static final int agreement_layout = 2131362642;
    public static final int anim_text = 2131362643;
    public static final int attached_image = 2131362644;
    public static final int avatar_image = 2131362645;
    public static final int back = 2131362646;
    public static final int binding_weibo = 2131362647;
    public static final int box_title = 2131362648;
    public static final int camera = 2131362649;
    public static final int categories = 2131362650;
    public static final int category_guide_button_first = 2131362651;
    public static final int category_guide_button_second = 2131362652;
    public static final int category_header_switcher = 2131362653;
    public static final int category_name = 2131362654;
    public static final int category_view1 = 2131362655;
    public static final int category_view2 = 2131362656;
    public static final int category_view3 = 2131362657;
    public static final int category_view4 = 2131362658;
    public static final int category_view5 = 2131362659;
    public static final int category_view6 = 2131362660;
    public static final int cell_avatar = 2131362661;
    public static final int cell_nickname = 2131362662;
    public static final int challenge_classic_mode_button = 2131362663;
    public static final int challenge_friend_mode_button = 2131362664;
    public static final int challenge_friends = 2131362665;
    public static final int challenge_lobby_description = 2131362666;
    public static final int challenge_lobby_mode_button = 2131362667;
    public static final int challenge_lost_text = 2131362668;
    public static final int challenge_name_input = 2131362669;
    public static final int challenge_panel_classic = 2131362670;
    public static final int challenge_panel_friends = 2131362671;
    public static final int challenge_panel_lobby = 2131362672;
    public static final int challenge_panel_random = 2131362673;
    public static final int challenge_progress = 2131362674;
    public static final int challenge_random_mode_button = 2131362675;
    public static final int challenge_record_text = 2131362676;
    public static final int challenge_start_button = 2131362677;
    public static final int challenge_win_text = 2131362678;
    public static final int check_box = 2131362679;
    public static final int choose_complete = 2131362680;
    public static final int clear_button = 2131362681;
    public static final int close = 2131362682;
    public static final int coins = 2131362683;
    public static final int coins_view = 2131362684;
    public static final int combat_lost_text = 2131362685;
    public static final int combat_progress = 2131362686;
    public static final int combat_win_text = 2131362687;
    public static final int completed_icon = 2131362688;
    public static final int completed_mark = 2131362689;
    public static final int confirm_btn = 2131362690;
    public static final int content_fragment = 2131362691;
    public static final int content_layout = 2131362692;
    public static final int content_view = 2131362693;
    public static final int correct_text = 2131362694;
    public static final int count = 2131362695;
    public static final int count_text = 2131362696;
    public static final int countdown_text = 2131362697;
    public static final int crown_cell_1 = 2131362698;
    public static final int crown_cell_1_simple = 2131362699;
    public static final int crown_cell_2 = 2131362700;
    public static final int crown_cell_2_simple = 2131362701;
    public static final int crown_cell_3 = 2131362702;
    public static final int crown_cell_3_simple = 2131362703;
    public static final int crown_cell_4 = 2131362704;
    public static final int crown_cell_4_simple = 2131362705;
    public static final int crown_cell_5 = 2131362706;
    public static final int crown_cell_5_simple = 2131362707;
    public static final int crown_cell_6 = 2131362708;
    public static final int crown_cell_6_simple = 2131362709;
    public static final int desc = 2131362710;
    public static final int dialog_title = 2131362711;
    public static final int divide = 2131362712;
    public static final int divider_text = 2131362713;
    public static final int edit_profile_view = 2131362714;
    public static final int email_text = 2131362715;
    public static final int feedback_layout = 2131362716;
    public static final int file = 2131362717;
    public static final int follow_button = 2131362718;
    public static final int footer_layout = 2131362719;
    public static final int frag_accept_challenge_accept = 2131362720;
    public static final int frag_accept_challenge_arr_right = 2131362721;
    public static final int frag_accept_challenge_close = 2131362722;
    public static final int frag_accept_challenge_reject = 2131362723;
    public static final int frag_achievement_detail_close = 2131362724;
    public static final int frag_achievement_detail_desc = 2131362725;
    public static final int frag_achievement_detail_icon = 2131362726;
    public static final int frag_achievement_detail_share = 2131362727;
    public static final int frag_achievement_detail_share_card = 2131362728;
    public static final int frag_achievement_detail_title = 2131362729;
    public static final int frag_achievement_grid_gridview = 2131362730;
    public static final int frag_achievement_list_listview = 2131362731;
    public static final int friend_challenge_progress = 2131362732;
    public static final int friend_challenge_record_text = 2131362733;
    public static final int friend_lost_text = 2131362734;
    public static final int friend_win_text = 2131362735;
    public static final int friends_count = 2131362736;
    public static final int friends_layout = 2131362737;
    public static final int good_one = 2131362738;
    public static final int good_three = 2131362739;
    public static final int good_title = 2131362740;
    public static final int good_two = 2131362741;
    public static final int goods_container = 2131362742;
    public static final int header_text = 2131362743;
    public static final int help_layout = 2131362744;
    public static final int icon = 2131362745;
    public static final int item_cost_text = 2131362746;
    public static final int item_icon_img = 2131362747;
    public static final int item_name_text = 2131362748;
    public static final int label = 2131362749;
    public static final int lable_title = 2131362750;
    public static final int lable_value = 2131362751;
    public static final int level_badge_text = 2131362752;
    public static final int level_icon = 2131362753;
    public static final int level_progress = 2131362754;
    public static final int level_text = 2131362755;
    public static final int list_friends = 2131362756;
    public static final int lives_view = 2131362757;
    public static final int loading_bar = 2131362758;
    public static final int loading_progress = 2131362759;
    public static final int login_button = 2131362760;
    public static final int login_email_input = 2131362761;
    public static final int logout_button = 2131362762;
    public static final int lost_count_text = 2131362763;
    public static final int main_wheel_category_crown_fragment_container = 2131362764;
    public static final int main_wheel_category_question_confirm_fragment_container = 2131362765;
    public static final int main_wheel_game_end_fragment_container = 2131362766;
    public static final int main_wheel_spin_button = 2131362767;
    public static final int main_wheel_spin_button_icon = 2131362768;
    public static final int main_wheel_wheel = 2131362769;
    public static final int main_wheel_wheel_center = 2131362770;
    public static final int main_wheel_wheel_frame = 2131362771;
    public static final int main_wheel_wheel_shadow = 2131362772;
    public static final int manual_layout = 2131362773;
    public static final int message = 2131362774;
    public static final int my_ball_record_avatar = 2131362775;
    public static final int my_ball_record_card_art = 2131362776;
    public static final int my_ball_record_card_avatar = 2131362777;
    public static final int my_ball_record_card_geography = 2131362778;
    public static final int my_ball_record_card_history = 2131362779;
    public static final int my_ball_record_card_miracle = 2131362780;
    public static final int my_ball_record_card_nick = 2131362781;
    public static final int my_ball_record_card_science = 2131362782;
    public static final int my_ball_record_card_sport = 2131362783;
    public static final int my_ball_record_panel_player1 = 2131362784;
    public static final int my_ball_record_panel_player2 = 2131362785;
    public static final int my_ball_record_panel_resign = 2131362786;
    public static final int my_ball_record_panel_statistic = 2131362787;
    public static final int my_ball_record_statistic_fragment_container = 2131362788;
    public static final int my_score = 2131362789;
    public static final int my_value = 2131362790;
    public static final int name = 2131362791;
    public static final int name_input = 2131362792;
    public static final int name_text = 2131362793;
    public static final int negative_button = 2131362794;
    public static final int new_game_guide_button_first = 2131362795;
    public static final int new_game_guide_button_skip = 2131362796;
    public static final int nickname_edit = 2131362797;
    public static final int nickname_text = 2131362798;
    public static final int offered_cell = 2131362799;
    public static final int opp_value = 2131362800;
    public static final int oppo_score = 2131362801;
    public static final int opponent_avatar = 2131362802;
    public static final int opponent_name = 2131362803;
    public static final int opponent_result_icon = 2131362804;
    public static final int option_one = 2131362805;
    public static final int option_three = 2131362806;
    public static final int option_two = 2131362807;
    public static final int other_only_view = 2131362808;
    public static final int own_only_view = 2131362809;
    public static final int panel_container = 2131362810;
    public static final int password_edit = 2131362811;
    public static final int password_edit2 = 2131362812;
    public static final int password_field = 2131362813;
    public static final int pb = 2131362814;
    public static final int play_guide_button = 2131362815;
    public static final int player_grid = 2131362816;
    public static final int player_list = 2131362817;
    public static final int points_view = 2131362818;
    public static final int positive_button = 2131362819;
    public static final int price = 2131362820;
    public static final int privacy_layout = 2131362821;
    public static final int profile_email = 2131362822;
    public static final int profile_layout = 2131362823;
    public static final int profile_push_toggle = 2131362824;
    public static final int profile_sound_toggle = 2131362825;
    public static final int progressbar = 2131362826;
    public static final int qq = 2131362827;
    public static final int quesiton_count_text = 2131362828;
    public static final int question_answer_view_layout = 2131362829;
    public static final int question_answers_container = 2131362830;
    public static final int question_bomb_item = 2131362831;
    public static final int question_category_background = 2131362832;
    public static final int question_category_icon = 2131362833;
    public static final int question_category_image = 2131362834;
    public static final int question_category_name = 2131362835;
    public static final int question_coins_text = 2131362836;
    public static final int question_correct_icon = 2131362837;
    public static final int question_header_answer_container = 2131362838;
    public static final int question_header_category_name = 2131362839;
    public static final int question_panel = 2131362840;
    public static final int question_pic = 2131362841;
    public static final int question_progress_text = 2131362842;
    public static final int question_retry = 2131362843;
    public static final int question_second_chance_item = 2131362844;
    public static final int question_swap_item = 2131362845;
    public static final int question_text = 2131362846;
    public static final int question_time_item = 2131362847;
    public static final int question_timeout_icon = 2131362848;
    public static final int question_wrong_icon = 2131362849;
    public static final int qzone = 2131362850;
    public static final int rank_text = 2131362851;
    public static final int rate = 2131362852;
    public static final int rate_text = 2131362853;
    public static final int refresh_view = 2131362854;
    public static final int reply_button = 2131362855;
    public static final int requested_cell = 2131362856;
    public static final int reset_button = 2131362857;
    public static final int resigned_rate_text = 2131362858;
    public static final int respin_button = 2131362859;
    public static final int result = 2131362860;
    public static final int result_icon = 2131362861;
    public static final int result_image = 2131362862;
    public static final int result_share_btn = 2131362863;
    public static final int result_skip_text = 2131362864;
    public static final int result_text = 2131362865;
    public static final int reward_coins = 2131362866;
    public static final int reward_text = 2131362867;
    public static final int root = 2131362868;
    public static final int score = 2131362869;
    public static final int score_button = 2131362870;
    public static final int score_close_button = 2131362871;
    public static final int score_header = 2131362872;
    public static final int screenshot_layout = 2131362873;
    public static final int search_input = 2131362874;
    public static final int selection_text = 2131362875;
    public static final int selection_tip = 2131362876;
    public static final int separator = 2131362877;
    public static final int setting_layout = 2131362878;
    public static final int share_button = 2131362879;
    public static final int share_layout = 2131362880;
    public static final int shop = 2131362881;
    public static final int shop_abilities = 2131362882;
    public static final int shop_info_description = 2131362883;
    public static final int shop_info_header = 2131362884;
    public static final int shop_info_icon = 2131362885;
    public static final int shop_info_title = 2131362886;
    public static final int shop_item_icon = 2131362887;
    public static final int shop_item_price = 2131362888;
    public static final int shop_items = 2131362889;
    public static final int shop_layout = 2131362890;
    public static final int shop_view = 2131362891;
    public static final int sina_so_button = 2131362892;
    public static final int sinawb_login = 2131362893;
    public static final int spins = 2131362894;
    public static final int start_btn = 2131362895;
    public static final int start_button = 2131362896;
    public static final int stat_item_container = 2131362897;
    public static final int status_text = 2131362898;
    public static final int summary = 2131362899;
    public static final int third_party_login_layout = 2131362900;
    public static final int timeline = 2131362901;
    public static final int timer_bar = 2131362902;
    public static final int timer_text = 2131362903;
    public static final int timer_track = 2131362904;
    public static final int timer_view = 2131362905;
    public static final int title = 2131362906;
    public static final int tutorial = 2131362907;
    public static final int tutorial_layout = 2131362908;
    public static final int user_avatar = 2131362909;
    public static final int user_name = 2131362910;
    public static final int webView = 2131362911;
    public static final int webview_loading = 2131362912;
    public static final int wechat = 2131362913;
    public static final int wechat_login = 2131362914;
    public static final int wechat_so_button = 2131362915;
    public static final int weibo = 2131362916;
    public static final int weibo_container = 2131362917;
    public static final int weibo_hint = 2131362918;
    public static final int win_count_text = 2131362919;
    public static final int worst_label = 2131362920;
    public static final int chat_list_item_avatar = 2131363584;
    }

    /*
     * Holds one int constant for each layout resource of the app, so that code names a layout with a
     * checked Java field instead of a bare number. Each value is an Android resource ID, which the
     * framework resolves at run time when it is passed to calls such as Activity.setContentView or
     * LayoutInflater.inflate. The file has no behaviour, no mutable state and no required call order.
     * Callers only read the fields.
     */

    /**
     * The class is final and has only static constants, so it carries no per-instance data and callers
     * read values as R$layout.name. Every ID here shares the same upper half, 0x7f03, and differs only
     * in the low 16 bits.
     */
    public static final class layout {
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
    public static final int activity_achievements = 2130903227;
    public static final int activity_challenge_friends = 2130903228;
    public static final int activity_challenge_name = 2130903229;
    public static final int activity_challenge_players = 2130903230;
    public static final int activity_challenge_result = 2130903231;
    public static final int activity_main = 2130903232;
    public static final int activity_new_game = 2130903233;
    public static final int activity_password = 2130903234;
    public static final int activity_question = 2130903235;
    public static final int activity_vote = 2130903236;
    public static final int activity_wheel = 2130903237;
    public static final int box_item_category_analysis = 2130903238;
    public static final int cell_in_user_grid = 2130903239;
    public static final int challenge_player_item = 2130903240;
    public static final int chat_list_page = 2130903241;
    public static final int choose_challenge_crown_page = 2130903242;
    public static final int choose_crown_page = 2130903243;
    public static final int common_player_item = 2130903244;
    public static final int dialog_get_pic = 2130903245;
    public static final int dialog_no_coins = 2130903246;
    public static final int dialog_no_live = 2130903247;
    public static final int dialog_no_respin = 2130903248;
    public static final int frag_accept_challenge = 2130903249;
    public static final int frag_achievement_detail = 2130903250;
    public static final int frag_achievement_grid = 2130903251;
    public static final int frag_achievement_list = 2130903252;
    public static final int fragment_answer_right_guide = 2130903253;
    public static final int fragment_answer_wrong_guide = 2130903254;
    public static final int fragment_category_guide = 2130903255;
    public static final int fragment_game_end = 2130903256;
    public static final int fragment_new_game_guide = 2130903257;
    public static final int fragment_play_guide = 2130903258;
    public static final int fragment_select_random_guide = 2130903259;
    public static final int fragment_spin_guide = 2130903260;
    public static final int item_player = 2130903261;
    public static final int layout_achievement_grid = 2130903262;
    public static final int layout_achievement_list = 2130903263;
    public static final int layout_category_analyze = 2130903264;
    public static final int left_menu = 2130903265;
    public static final int profile_activity = 2130903266;
    public static final int profile_edit_activity = 2130903267;
    public static final int question_answer_button = 2130903268;
    public static final int question_answer_item = 2130903269;
    public static final int setting_activity = 2130903270;
    public static final int share_layout = 2130903271;
    public static final int shop_activity = 2130903272;
    public static final int shop_info_activity = 2130903273;
    public static final int shop_info_entry = 2130903274;
    public static final int shop_item = 2130903275;
    public static final int shop_row = 2130903276;
    public static final int splash_activity = 2130903277;
    public static final int start_activity = 2130903278;
    public static final int webview_activity = 2130903279;
    }

    /*
     * Maps each raw resource of the app to an int ID that framework calls such as
     * Resources.openRawResource accept. The fields are compile-time constants with no state.
     */

    /**
     * The type byte is 0x05 rather than the 0x03 used for layouts. A raw ID and a layout ID therefore
     * never collide, even though both lists start at entry 0.
     */
    public static final class raw {
    public static final int answer_error_1 = 0x7f050000;
    public static final int answer_right_2 = 0x7f050001;
    public static final int answer_time = 0x7f050002;
    public static final int answer_time_out = 0x7f050003;
    public static final int app_start = 0x7f050004;
    public static final int challenge_finish = 0x7f050005;
    public static final int challenge_lost = 0x7f050006;
    public static final int challenge_win = 0x7f050007;
    public static final int charge = 0x7f050008;
    public static final int custom_lost = 0x7f050009;
    public static final int custom_win = 0x7f05000a;
    public static final int level_up = 0x7f05000b;
    public static final int match_random = 0x7f05000c;
    public static final int no_coins = 0x7f05000d;
    public static final int no_lives = 0x7f05000e;
    public static final int open_shop = 0x7f05000f;
    public static final int outgoing = 0x7f050010;
    public static final int play_start = 0x7f050011;
    public static final int powerup_again = 0x7f050012;
    public static final int powerup_bomb = 0x7f050013;
    public static final int powerup_extra_time = 0x7f050014;
    public static final int powerup_skip = 0x7f050015;
    public static final int spin_diamond = 0x7f050016;
    public static final int spin_end = 0x7f050017;
    public static final int spin_hit = 0x7f050018;
    /**
     * This is the last of 26 entries: 0x19 is index 25, counting from answer_error_1 at
     * 0x7f050000.
     */
    public static final int spin_start = 0x7f050019;
    public static final int aikaixin = 2131034138;
    public static final int almost = 2131034139;
    public static final int amazing = 2131034140;
    public static final int bingo = 2131034141;
    public static final int bingo_1 = 2131034142;
    public static final int broadcast = 2131034143;
    public static final int chengganba = 2131034144;
    public static final int clock = 2131034145;
    public static final int correct_answer1 = 2131034146;
    public static final int correct_answer2 = 2131034147;
    public static final int countdown_1 = 2131034148;
    public static final int countdown_2 = 2131034149;
    public static final int countdown_3 = 2131034150;
    public static final int countdown_4 = 2131034151;
    public static final int five_combo = 2131034152;
    public static final int gold = 2131034153;
    public static final int gold_little = 2131034154;
    public static final int jump = 2131034155;
    public static final int nuti = 2131034156;
    public static final int three_combo = 2131034157;
    public static final int voice_facing = 2131034158;
    public static final int voice_inner = 2131034159;
    public static final int voice_opposite = 2131034160;
    public static final int voice_outer = 2131034161;
    public static final int wrong_answer = 2131034162;
    }

    /**
     * Holds the generated IDs of the app's string resources. Code passes these IDs to calls such as
     * getString or setText instead of embedding the text. Every field is a compile-time constant, so
     * javac copies the number into each class that reads it. Changing a value here without rebuilding
     * those callers has no effect on them. The numbers must match the compiled resource table, so they
     * are regenerated from the string resources rather than edited by hand. They can shift when
     * strings are added or removed, so an ID should not be saved and read back across builds. Each
     * value follows the Android layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry
     * index. The package byte 0x7F marks the app's own resources and keeps every value positive as an
     * int.
     */
    public static final class string {
  public static final int Into_the_blacklist = 2131231092;
  public static final int Is_download_voice_click_later = 2131231097;
  /**
   * Worked example: 2131231119 − 2131230720 = 399, so this is entry 0x18F and the ID is
   * 0x7F08018F. Fields are not declared in entry order; the next field has a lower entry, 398.
   */
  public static final int Is_moved_into_blacklist = 2131231119;
  public static final int Move_into_blacklist_failure = 2131231118;
  public static final int Move_into_blacklist_success = 2131231117;
  public static final int Recording_without_permission = 2131231114;
  public static final int Send_the_following_pictures = 2131231098;
  public static final int Send_voice_need_sdcard_support = 2131231112;
  public static final int The_recording_time_is_too_short = 2131231115;
  public static final int Whether_to_empty_all_chats = 2131231111;
  public static final int about = 2131231011;
  public static final int account = 2131230998;
  public static final int achievement = 2131230993;
  public static final int add_challenge_friends = 2131231020;
  public static final int add_friend = 2131230994;
  public static final int answer_wrong = 2131231065;
  public static final int answer_wrong_tips = 2131231066;
  /**
   * app_name, msp_app_name and tiger_app_name are three separate entries (2131230948, 2131230721,
   * 2131230817). Changing one does not change the others.
   */
  public static final int app_name = 2131230948;
  public static final int attach_picture = 2131231102;
  public static final int attach_play = 2131231104;
  public static final int attach_smile = 2131231101;
  public static final int attach_take_pic = 2131231103;
  public static final int author = 2131230987;
  public static final int bai = 2131231037;
  public static final int baidutieba = 2131230938;
  /**
   * Each field name matches its string resource exactly, spelling included, and is referenced by
   * that name at every call site. Renaming a field means renaming the resource and every reference
   * together, otherwise the build fails on the missing R.string member.
   */
  public static final int baidutieba_client_inavailable = 2131230892;
  public static final int bind = 2131231004;
  public static final int bluetooth = 2131230928;
  public static final int boring = 2131230955;
  public static final int button_pushtotalk = 2131231099;
  public static final int button_send = 2131231100;
  public static final int buy_more = 2131231013;
  /**
   * cancel, dialog_sheet_cancel, tiger_cancel, tiger_alert_dialog_cancel and question_share_cancel
   * each have their own ID. Pick the one owned by the screen in use, since their texts can differ
   * independently.
   */
  public static final int cancel = 2131230863;
  public static final int cant_find_pictures = 2131231110;
  public static final int cardCancle = 2131230740;
  public static final int cardDefaultuse = 2131230739;
  public static final int cardUnbing = 2131230738;
  public static final int category_performance = 2131230995;
  public static final int category_select_crown = 2131231040;
  public static final int challenge_character_to_win = 2131230967;
  public static final int challenge_character_txt_01 = 2131230968;
  public static final int challenge_character_txt_02 = 2131230969;
  public static final int challenge_for_name = 2131231044;
  public static final int challenge_lost = 2131231080;
  public static final int challenge_over = 2131231081;
  public static final int challenge_over_time = 2131231082;
  public static final int challenge_won = 2131231079;
  public static final int change_password = 2131231000;
  public static final int chanllenge_mode = 2131230959;
  public static final int channel = 2131230741;
  public static final int choose_character_to_win = 2131230965;
  public static final int close = 2131230988;
  public static final int common_setting = 2131231006;
  public static final int confirm_password = 2131231002;
  public static final int confirm_resend = 2131231091;
  public static final int confirm_title = 2131230737;
  public static final int connect_failuer_toast = 2131231095;
  public static final int continue_str = 2131231021;
  /**
   * copy and copy_message are distinct entries, and so are delete and delete_message. A menu label
   * and its related message do not share an ID.
   */
  public static final int copy = 2131231130;
  public static final int copy_message = 2131231132;
  public static final int create_acount_content = 2131230992;
  public static final int create_acount_title = 2131230991;
  public static final int crown_or_challenge_subtitle = 2131231042;
  public static final int custom_mode = 2131230958;
  public static final int data_error = 2131230953;
  public static final int delete = 2131231089;
  public static final int delete_message = 2131231094;
  public static final int delete_voice = 2131231133;
  public static final int dialog_sheet_cancel = 2131230853;
  public static final int diamond = 2131231041;
  public static final int done = 2131230984;
  public static final int douban = 2131230909;
  public static final int dropbox = 2131230919;
  public static final int dule_crown_to_win = 2131231043;
  public static final int email = 2131230904;
  public static final int email_wrong_tips = 2131230985;
  public static final int end_share_lost = 2131231056;
  public static final int end_share_over = 2131231057;
  public static final int end_share_won = 2131231055;
  public static final int evernote = 2131230911;
  public static final int facebook = 2131230900;
  public static final int facebookmessenger = 2131230937;
  public static final int fail = 2131230977;
  public static final int feed_back = 2131231075;
  public static final int feedback_tips = 2131231078;
  public static final int file = 2131231126;
  public static final int finish = 2131230864;
  public static final int flickr = 2131230917;
  public static final int forward = 2131231131;
  public static final int foursquare = 2131230914;
  public static final int free_live_get_comment = 2131231060;
  /**
   * get_free_live and get_free_lives differ only by the final letter but are different resources
   * (2131231058 and 2131231014).
   */
  public static final int get_free_live = 2131231058;
  public static final int get_free_live_comment_des = 2131231061;
  public static final int get_free_live_share = 2131231059;
  public static final int get_free_live_share_des = 2131231062;
  public static final int get_free_lives = 2131231014;
  public static final int full_live = 2131231036;
  public static final int fun = 2131230956;
  public static final int game_mode = 2131230957;
  public static final int game_over = 2131230978;
  public static final int google_plus_client_inavailable = 2131230883;
  public static final int googleplus = 2131230913;
  public static final int guide_challenge_text = 2131231035;
  public static final int guide_charge = 2131231031;
  public static final int guide_crown_text = 2131231034;
  public static final int guide_mode_match = 2131231029;
  public static final int guide_play_game = 2131231030;
  public static final int guide_spin = 2131231032;
  public static final int guide_start_game = 2131231028;
  public static final int help = 2131231009;
  public static final int help_player_guide = 2131231070;
  public static final int hours_ago = 2131230858;
  public static final int http_error_ioexception = 2131230856;
  public static final int http_error_no_network = 2131230854;
  public static final int http_error_socket_timeout = 2131230855;
  public static final int http_error_unknown_exception = 2131230857;
  public static final int instagram = 2131230921;
  public static final int instagram_client_inavailable = 2131230886;
  public static final int instapager_email_or_password_incorrect = 2131230936;
  public static final int instapaper = 2131230931;
  public static final int instapaper_email = 2131230932;
  public static final int instapaper_login = 2131230934;
  public static final int instapager_login_html = 2131230862;
  public static final int instapaper_logining = 2131230935;
  public static final int instapaper_pwd = 2131230933;
  public static final int just_now = 2131230860;
  public static final int kaixin = 2131230903;
  public static final int kakaostory = 2131230926;
  public static final int kakaostory_client_inavailable = 2131230890;
  public static final int kakaotalk = 2131230925;
  public static final int kakaotalk_client_inavailable = 2131230889;
  public static final int laiwang = 2131230939;
  public static final int laiwang_client_inavailable = 2131230893;
  public static final int laiwangmoments = 2131230940;
  public static final int level_des = 2131230997;
  public static final int line = 2131230927;
  public static final int line_client_inavailable = 2131230888;
  public static final int linkedin = 2131230912;
  public static final int list_friends = 2131230872;
  public static final int location_message = 2131231121;
  public static final int location_prefix = 2131231123;
  public static final int location_recv = 2131231120;
  public static final int login_with_others = 2131231067;
  public static final int login_with_weibo = 2131231063;
  public static final int login_with_weixin = 2131231064;
  public static final int match_random = 2131230954;
  public static final int mingdao = 2131230924;
  public static final int mingdao_share_content = 2131230944;
  public static final int mini_agree = 2131230772;
  public static final int mini_app_error = 2131230747;
  public static final int mini_canel_install_msp = 2131230779;
  public static final int mini_canel_install_wallet = 2131230780;
  public static final int mini_car_default_use = 2131230776;
  public static final int mini_car_limit_phone = 2131230777;
  public static final int mini_card_no = 2131230754;
  public static final int mini_card_type = 2131230761;
  public static final int mini_countdown_info = 2131230749;
  public static final int mini_date = 2131230766;
  public static final int mini_date_hint = 2131230767;
  public static final int mini_debug_app_error = 2131230748;
  public static final int mini_error_title_default = 2131230746;
  public static final int mini_format_error = 2131230751;
  public static final int mini_id_no = 2131230762;
  public static final int mini_loading = 2131230743;
  public static final int mini_loading_1 = 2131230742;
  public static final int mini_net_error = 2131230744;
  public static final int mini_no_input = 2131230750;
  public static final int mini_page_add_hint = 2131230753;
  public static final int mini_page_add_other_pay = 2131230756;
  public static final int mini_page_add_tips = 2131230755;
  public static final int mini_page_add_title = 2131230752;
  public static final int mini_page_input_id_hint = 2131230763;
  public static final int mini_page_input_name_hint = 2131230760;
  public static final int mini_page_msg_check = 2131230764;
  public static final int mini_page_msg_choose_type = 2131230765;
  public static final int mini_page_msg_title = 2131230757;
  public static final int mini_page_name = 2131230759;
  public static final int mini_page_next = 2131230758;
  public static final int mini_password = 2131230774;
  public static final int mini_password_hint = 2131230778;
  public static final int mini_phone_no = 2131230770;
  public static final int mini_phone_no_hint = 2131230771;
  public static final int mini_quickpay_protocol = 2131230773;
  public static final int mini_redo = 2131230745;
  public static final int mini_safe_no = 2131230768;
  public static final int mini_safe_no_hint = 2131230769;
  public static final int mini_setting_credit_cards_tips = 2131230784;
  public static final int mini_setting_debit_cards_tips = 2131230783;
  public static final int mini_setting_default_tips = 2131230781;
  public static final int mini_setting_pay_password = 2131230785;
  public static final int mini_setting_view_all_bankcard = 2131230782;
  /**
   * mini_str_null (2131230788) and msp_str_null (2131230720) are distinct entries, and one cannot
   * stand in for the other.
   */
  public static final int mini_str_null = 2131230788;
  public static final int mini_switch = 2131230775;
  public static final int mini_weakpassword_error_same = 2131230786;
  public static final int mini_weakpassword_error_serial = 2131230787;
  public static final int minutes_ago = 2131230859;
  public static final int move_up_to_cancel = 2131231105;
  public static final int msp_action_settings = 2131230723;
  public static final int msp_app_name = 2131230721;
  public static final int msp_close = 2131230727;
  public static final int msp_error_title_default = 2131230722;
  public static final int msp_memo_app_cancel = 2131230729;
  public static final int msp_memo_repeat_pay = 2131230731;
  public static final int msp_memo_server_cancel = 2131230730;
  public static final int msp_memo_user_cancel = 2131230728;
  public static final int msp_mini_card_type_text = 2131230736;
  public static final int msp_mini_choose_identitify = 2131230735;
  public static final int msp_mini_read_protocal_title = 2131230734;
  public static final int msp_mini_safty_code_info = 2131230732;
  public static final int msp_mini_safty_code_title = 2131230733;
  /**
   * This is the lowest ID in the class: 2131230720 is 0x7F080000, meaning package 0x7F, type 0x08
   * and entry 0. Every field here shares the 0x7F08 prefix, and a field's entry index is its value
   * minus 2131230720.
   */
  public static final int msp_str_null = 2131230720;
  /**
   * The msp_xlistview_ hints are separate resources from the plain xlistview_ hints further down,
   * with their own IDs, so changing one set leaves the other unchanged.
   */
  public static final int msp_xlistview_footer_hint_normal = 2131230726;
  public static final int msp_xlistview_header_hint_normal = 2131230724;
  public static final int msp_xlistview_header_last_time = 2131230725;
  public static final int multi_share = 2131230868;
  public static final int my_self = 2131230951;
  public static final int name_group_challenge_hint = 2131230990;
  public static final int neteasemicroblog = 2131230908;
  public static final int network_unavailable = 2131231096;
  public static final int new_password = 2131231001;
  public static final int new_user_guide = 2131231072;
  public static final int no_account = 2131230983;
  public static final int no_more_coins_title = 2131231016;
  public static final int no_more_lives = 2131231012;
  public static final int no_more_spins_title = 2131231015;
  public static final int not_connect_to_server = 2131231108;
  public static final int notify = 2131231008;
  public static final int opponent = 2131230952;
  public static final int others = 2131231074;
  public static final int password = 2131230982;
  public static final int pendding_their_approval = 2131230971;
  public static final int pendding_your_approval = 2131230970;
  public static final int picture = 2131231124;
  public static final int pinterest = 2131230916;
  public static final int pinterest_client_inavailable = 2131230885;
  public static final int play = 2131230966;
  public static final int player_rule = 2131231071;
  public static final int pocket = 2131230930;
  public static final int powerup_info = 2131231073;
  public static final int profile_challenge_performance = 2131231039;
  public static final int pull_to_refresh = 2131230874;
  /**
   * The from_bottom labels are separate entries from the plain pull_to_refresh labels, so text for
   * the bottom edge is set independently of the top edge.
   */
  public static final int pull_to_refresh_from_bottom_pull_label = 2131230814;
  public static final int pull_to_refresh_from_bottom_refreshing_label = 2131230816;
  public static final int pull_to_refresh_from_bottom_release_label = 2131230815;
  public static final int pull_to_refresh_pull_label = 2131230811;
  public static final int pull_to_refresh_refreshing_label = 2131230813;
  public static final int pull_to_refresh_release_label = 2131230812;
  public static final int qq = 2131230915;
  public static final int qq_client_inavailable = 2131230884;
  public static final int qr_code_desc = 2131231069;
  public static final int question_share_cancel = 2131231053;
  public static final int question_share_qq = 2131231051;
  public static final int question_share_qzone = 2131231050;
  public static final int question_share_timeline = 2131231049;
  public static final int question_share_title = 2131231047;
  public static final int question_share_wechat = 2131231048;
  public static final int question_share_weibo = 2131231052;
  public static final int share_question_text = 2131231054;
  public static final int qzone = 2131230896;
  public static final int random = 2131230961;
  public static final int ready_go = 2131231022;
  public static final int receive_the_passthrough = 2131231129;
  public static final int recoding_fail = 2131231113;
  public static final int recording_video = 2131231122;
  public static final int refreshing = 2131230876;
  public static final int release_to_cancel = 2131231106;
  public static final int release_to_refresh = 2131230875;
  public static final int renren = 2131230902;
  public static final int report_error = 2131230986;
  public static final int resend = 2131231090;
  public static final int reset_password = 2131230981;
  public static final int resign = 2131230963;
  public static final int result = 2131230976;
  public static final int sd_card_does_not_exist = 2131231109;
  public static final int search_friends = 2131230989;
  public static final int select_a_friend = 2131230878;
  public static final int select_challenge_tips = 2131231019;
  public static final int select_custom_tips = 2131231018;
  public static final int select_from_gallery = 2131231046;
  public static final int select_one_plat_at_least = 2131230871;
  public static final int select_rivia = 2131231017;
  public static final int send = 2131231085;
  public static final int send_fail = 2131231093;
  public static final int send_failure_please = 2131231116;
  public static final int send_message = 2131231086;
  public static final int shake2share = 2131230877;
  public static final int share = 2131230867;
  public static final int share_canceled = 2131230870;
  public static final int share_completed = 2131230869;
  public static final int share_failed = 2131230873;
  public static final int share_to = 2131230866;
  public static final int share_to_baidutieba = 2131230941;
  public static final int share_to_mingdao = 2131230945;
  public static final int share_to_qq = 2131230943;
  public static final int share_to_qzone = 2131230942;
  public static final int share_to_qzone_default = 2131230946;
  public static final int sharing = 2131230865;
  public static final int sheng = 2131231038;
  public static final int shortmessage = 2131230905;
  public static final int sina_weibo = 2131231003;
  /**
   * sinaweibo and sina_weibo are separate resources with different IDs (2131230894 and
   * 2131231003). Swapping one for the other shows a different string.
   */
  public static final int sinaweibo = 2131230894;
  public static final int skip = 2131231027;
  public static final int sohumicroblog = 2131230906;
  public static final int sohusuishenkan = 2131230907;
  public static final int sound = 2131231007;
  public static final int spin_again = 2131231033;
  public static final int spin_text = 2131230950;
  public static final int start_game = 2131230962;
  public static final int statistics = 2131230964;
  public static final int take_picture = 2131231045;
  public static final int tencentweibo = 2131230895;
  public static final int text_ack_msg = 2131231087;
  public static final int text_delivered_msg = 2131231088;
  public static final int social_account = 2131231083;
  public static final int tiger_alert_dialog_cancel = 2131230839;
  public static final int tiger_alert_dialog_colse = 2131230844;
  public static final int tiger_alert_dialog_ok = 2131230841;
  public static final int tiger_alert_dialog_title_network_error = 2131230822;
  public static final int tiger_alert_dialog_title_warn_error = 2131230840;
  public static final int tiger_alert_dialog_yes_no_title = 2131230861;
  public static final int tiger_alertdialog_str_un = 2131230821;
  public static final int tiger_app_name = 2131230817;
  public static final int tiger_cancel = 2131230818;
  public static final int tiger_colse = 2131230820;
  public static final int tiger_dialog_text_waiting = 2131230843;
  /**
   * The digits in the tiger_errorcode_ names are part of the name only. The value is a resource
   * ID, 2131230790 here, not the error code 10001. Turning an error code into its message
   * therefore needs a lookup by name or an explicit table, not arithmetic on these values.
   */
  public static final int tiger_errorcode_10001 = 2131230790;
  public static final int tiger_errorcode_10002 = 2131230791;
  public static final int tiger_errorcode_10003 = 2131230792;
  public static final int tiger_errorcode_10004 = 2131230793;
  public static final int tiger_errorcode_10005 = 2131230794;
  public static final int tiger_errorcode_10006 = 2131230795;
  public static final int tiger_errorcode_10007 = 2131230796;
  public static final int tiger_errorcode_10008 = 2131230797;
  public static final int tiger_errorcode_10009 = 2131230798;
  public static final int tiger_errorcode_10010 = 2131230799;
  public static final int tiger_errorcode_10011 = 2131230800;
  public static final int tiger_errorcode_10012 = 2131230801;
  public static final int tiger_errorcode_10013 = 2131230802;
  public static final int tiger_errorcode_10014 = 2131230803;
  public static final int tiger_errorcode_10015 = 2131230804;
  public static final int tiger_errorcode_10016 = 2131230805;
  public static final int tiger_errorcode_10017 = 2131230806;
  /**
   * This field sorts after 10017 by name, but its ID, 2131230789, sits just below
   * tiger_errorcode_10001. Name order and ID order disagree within this group, so neither can be
   * used to step from one code to the next.
   */
  public static final int tiger_errorcode_1100 = 2131230789;
  public static final int tiger_errorcode_20002 = 2131230807;
  public static final int tiger_errorcode_20003 = 2131230808;
  public static final int tiger_errorcode_20004 = 2131230809;
  public static final int tiger_errorcode_20006 = 2131230810;
  public static final int tiger_filedownload_begin = 2131230829;
  public static final int tiger_filedownload_failure = 2131230831;
  public static final int tiger_filedownload_loadover = 2131230830;
  public static final int tiger_filedownload_no = 2131230828;
  public static final int tiger_filedownload_redown = 2131230826;
  public static final int tiger_filedownload_yes = 2131230827;
  public static final int tiger_fileupload_cacel_upload_title = 2131230836;
  public static final int tiger_fileupload_resume_btn = 2131230837;
  public static final int tiger_fileupload_reupload_btn = 2131230838;
  public static final int tiger_fileupload_reupload_title = 2131230835;
  public static final int tiger_fileupload_title = 2131230834;
  public static final int tiger_hello = 2131230842;
  public static final int tiger_network_alert = 2131230819;
  public static final int tiger_nodata = 2131230823;
  public static final int tiger_not_space = 2131230846;
  public static final int tiger_program_error = 2131230833;
  public static final int tiger_request_data_error = 2131230845;
  public static final int tiger_timeout = 2131230825;
  public static final int tiger_try_later = 2131230824;
  public static final int tiger_w3update_message = 2131230832;
  public static final int title_activity_wheel = 2131230949;
  public static final int tumblr = 2131230918;
  public static final int twitter = 2131230901;
  public static final int type_email = 2131230979;
  public static final int type_password = 2131230980;
  public static final int unable_to_get_loaction = 2131231107;
  public static final int unbind = 2131231005;
  public static final int use_login_button = 2131230947;
  public static final int user_agreement = 2131231076;
  public static final int user_guide = 2131231010;
  public static final int user_name = 2131230999;
  public static final int user_privacy = 2131231077;
  public static final int versus = 2131230996;
  public static final int video = 2131231125;
  public static final int vkontakte = 2131230920;
  public static final int voice = 2131231128;
  public static final int voice_call = 2131231127;
  public static final int voice_length = 2131231084;
  public static final int website = 2131230880;
  public static final int wechat = 2131230897;
  public static final int wechat_client_inavailable = 2131230882;
  public static final int wechatfavorite = 2131230899;
  public static final int wechatmoments = 2131230898;
  public static final int weibo_oauth_regiseter = 2131230879;
  public static final int weibo_upload_content = 2131230881;
  public static final int whatsapp = 2131230929;
  public static final int whatsapp_client_inavailable = 2131230891;
  public static final int win = 2131230972;
  public static final int xlistview_footer_hint_normal = 2131230851;
  public static final int xlistview_footer_hint_ready = 2131230852;
  public static final int xlistview_header_hint_loading = 2131230849;
  public static final int xlistview_header_hint_normal = 2131230847;
  public static final int xlistview_header_hint_ready = 2131230848;
  public static final int xlistview_header_last_time = 2131230850;
  public static final int yixin = 2131230922;
  public static final int yixin_client_inavailable = 2131230887;
  public static final int yixinmoments = 2131230923;
  public static final int you_reject_match = 2131230974;
  /**
   * you_rejected and you_reject_match are separate strings, as are you_resign and you_resigned,
   * and you_time_out and you_timeout. Each pair has two IDs, so the field chosen decides which
   * text appears.
   */
  public static final int you_rejected = 2131231024;
  public static final int you_resign = 2131230973;
  public static final int you_resigned = 2131231025;
  public static final int you_time_out = 2131230975;
  public static final int you_timeout = 2131231026;
  public static final int you_won = 2131231023;
  public static final int youdao = 2131230910;
    public static final int NetworkFailedMsg = 2131231134;
    public static final int TimeoutMsg = 2131231135;
    public static final int achievement_loading_grid_failed = 2131231136;
    public static final int achievements_title = 2131231137;
    public static final int binding_weibo = 2131231138;
    public static final int chat_error = 2131231139;
    public static final int data_parse_error = 2131231140;
    public static final int draw = 2131231141;
    public static final int err_no_connection = 2131231142;
    public static final int error_answering_question = 2131231143;
    public static final int from_server_error_hint = 2131231145;
    public static final int game_end_system_opponent_name = 2131231146;
    public static final int lobby_description_challenge = 2131231147;
    public static final int lobby_description_classic = 2131231148;
    public static final int lose = 2131231149;
    public static final int net_error_hint = 2131231150;
    public static final int network_err = 2131231151;
    public static final int no_account_msg = 2131231152;
    public static final int no_account_title = 2131231153;
    public static final int please_enter_valid_email_address = 2131231154;
    public static final int question_count = 2131231155;
    public static final int room_owner_waiting = 2131231156;
    public static final int share_app = 2131231157;
    public static final int share_message_flat = 2131231158;
    public static final int share_message_lose = 2131231159;
    public static final int share_message_win = 2131231160;
    public static final int shop_loading_order_failed = 2131231161;
    public static final int timer_default = 2131231162;
    public static final int unbinding_weibo = 2131231163;
    public static final int unknownException = 2131231165;
    public static final int uoon_dialog_no_live_message_2 = 2131231166;
    public static final int uoon_dialog_no_live_message_3 = 2131231167;
    }

    /**
     * Style resource IDs produced by the Android resource build, read as R.style.X. The values are
     * assigned at build time and can change when styles are added, so callers use the constant names
     * rather than the numbers. The field order is alphabetical and does not follow the IDs.
     */
    public static final class style {
  public static final int AppBaseTheme = 2131296280;
  public static final int AppTheme = 2131296274;
  public static final int Button3d = 2131296292;
  /**
   * An underscore here stands for a dot in the XML style name. Button3d_Aqua is the style
   * Button3d.Aqua, which by that naming inherits from Button3d. Button3d_Aqua_CrownPlay goes one
   * level further down the same chain.
   */
  public static final int Button3d_Aqua = 2131296302;
  public static final int Button3d_Aqua_CrownPlay = 2131296308;
  public static final int Button3d_BlueLight = 2131296322;
  public static final int Button3d_Green = 2131296296;
  public static final int Button3d_Orange = 2131296298;
  public static final int Button3d_Orange_VoteNegative = 2131296299;
  public static final int Button3d_Orange_VotePositive = 2131296300;
  public static final int Button3d_Red = 2131296295;
  public static final int Button3d_White = 2131296293;
  public static final int Button3d_White_Answer = 2131296294;
  public static final int Button3d_Yellow = 2131296297;
  public static final int CommonListAvatarLevelTheme = 2131296319;
  public static final int CrownOrChallengeSubtitleTheme = 2131296305;
  public static final int CrownOrChallengeTitleTheme = 2131296306;
  public static final int CrownPlayButtonTextViewTheme = 2131296304;
  public static final int CustomDialog = 2131296281;
  public static final int DataSheetAnimation = 2131296332;
  public static final int DialogMainTitleTheme = 2131296323;
  public static final int DialogShareTheme = 2131296314;
  public static final int DialogSheetAnimation = 2131296278;
  public static final int DialogTheme = 2131296320;
  public static final int DialogTheme_Sheet = 2131296279;
  public static final int DialogTitleTheme = 2131296324;
  public static final int DuelModeResultsTimerBackgroundTheme = 2131296328;
  public static final int DuelModeResultsTimerTheme = 2131296329;
  public static final int DuelModeResultsWinTheme = 2131296327;
  public static final int GameEndMatchScoreDescription = 2131296318;
  public static final int GameEndMatchScoreTableHeader = 2131296317;
  public static final int GameEndPayTableText = 2131296313;
  public static final int GameEndPlayerText = 2131296311;
  public static final int GameEndScores = 2131296321;
  public static final int GameEndSharePlayerText = 2131296312;
  public static final int GameEndShareResultTittle = 2131296310;
  public static final int GameEndShareTitle = 2131296309;
  public static final int GameEndTitle = 2131296316;
  public static final int HeaderLoadingBar = 2131296277;
  public static final int LinkTextViewTheme = 2131296301;
  public static final int LoginHeaderNextButtonTheme = 2131296331;
  public static final int LoginHeaderTheme = 2131296330;
  /**
   * Names with prefixes such as Msp, mini, tiger and MMTheme are kept exactly as the resource
   * files spell them. Renaming one here without renaming the resource would break every reference
   * to it.
   */
  public static final int MMTheme_DataSheet = 2131296338;
  public static final int MspAppBaseTheme = 2131296256;
  public static final int MspAppPayTheme = 2131296258;
  public static final int MspAppTheme = 2131296257;
  public static final int MspAppTranslucentBaseTheme = 2131296266;
  public static final int NavBarHeaderTextViewTheme = 2131296286;
  public static final int NavBarHeaderTheme = 2131296307;
  public static final int NewDuelModeHeaderTextViewTheme = 2131296326;
  public static final int NewDuelModeHeaderTheme = 2131296325;
  public static final int PowerUpButtonTextStyle = 2131296291;
  public static final int PowerUpSeparator = 2131296282;
  public static final int ProgressDialog = 2131296259;
  public static final int QuestionAuthorTitle = 2131296303;
  public static final int QuestionDuelTextView = 2131296285;
  public static final int QuestionHeaderTheme = 2131296284;
  public static final int QuestionTextStyle = 2131296288;
  public static final int QuestionTimeUpTextViewStyle = 2131296289;
  public static final int QuestionTryAgainTextViewStyle = 2131296290;
  public static final int RedButtonCloseTheme = 2131296315;
  public static final int RemainingTimeTextViewStyle = 2131296287;
  public static final int TextFreeTheme = 2131296283;
  public static final int TextLarge = 2131296260;
  public static final int TextMedium = 2131296261;
  public static final int TextSmall = 2131296262;
  /**
   * Lowercase names are copied as they stand from their resource definitions. Their case has no
   * meaning beyond that.
   */
  public static final int chat_content_style = 2131296334;
  public static final int chat_text_date_style = 2131296333;
  public static final int chat_text_name_style = 2131296336;
  public static final int mini_Dialog = 2131296268;
  public static final int mini_UITextField = 2131296267;
  public static final int mini_progressBar_webview = 2131296263;
  public static final int mini_safty_dialog = 2131296265;
  public static final int mini_title_text_style = 2131296264;
  public static final int msg_text_style = 2131296335;
  public static final int record_voice_dialog = 2131296337;
  public static final int text_20 = 2131296269;
  public static final int text_24 = 2131296270;
  public static final int text_dark_gray_24 = 2131296271;
  public static final int text_gray_20 = 2131296272;
  public static final int text_light_gray_20 = 2131296273;
  public static final int tiger_baseDialog = 2131296275;
  public static final int tiger_progressDialog = 2131296276;
    public static final int commonDialog = 2131296339;
    }

    public static final class styleable {
  /**
   * Attribute IDs passed to obtainStyledAttributes, in ascending order as that call expects. The
   * _index constants below are positions in this array, so scaleType is 0 and corner_radius is 1
   * (2130771985).
   */
  public static final int[] RoundedImageView = { 16843037, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989 };
  public static final int RoundedImageView_android_scaleType = 0;
  public static final int RoundedImageView_border_color = 3;
  public static final int RoundedImageView_border_width = 2;
  public static final int RoundedImageView_corner_radius = 1;
  public static final int RoundedImageView_is_oval = 5;
  public static final int RoundedImageView_round_background = 4;
  /**
   * Each index constant points into the array above it. Reordering the array without updating the
   * constants would make reads return the wrong attribute.
   */
  public static final int[] labelInput = { 2130771968, 2130771969, 2130771970, 2130771971, 2130771972 };
  public static final int labelInput_isPassword = 3;
  public static final int labelInput_labelName = 0;
  public static final int labelInput_maxInputLength = 4;
  public static final int labelInput_miniInputHint = 2;
  public static final int labelInput_rightIcon = 1;
  public static final int[] tableView = { 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984 };
  public static final int tableView_arrow_type = 3;
  public static final int tableView_change_backgroud = 11;
  public static final int tableView_left_image = 6;
  public static final int tableView_left_imageHeight = 8;
  public static final int tableView_left_imageWidth = 7;
  public static final int tableView_left_largeSize = 9;
  public static final int tableView_left_text = 4;
  public static final int tableView_left_text_2 = 5;
  public static final int tableView_right_image = 10;
  public static final int tableView_show_arrow = 2;
  public static final int tableView_tableStyle = 1;
  public static final int tableView_tableType = 0;
    }
}
