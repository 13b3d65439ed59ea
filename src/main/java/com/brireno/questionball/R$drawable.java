/*
 * Gives each drawable resource name a fixed int identifier that Android code can pass wherever a
 * drawable is asked for by id. There are no methods, no shared mutable state and no required call
 * order, only constants. The values start at 2130837504 and rise by one per field in ASCII name
 * order. The last five fields take the next five numbers but are listed out of that order. Every
 * field is a constant variable, so classes that reference one hold a copy of its number, and any
 * change here means rebuilding those classes too.
 */
package com.brireno.questionball;

/**
 * Declared final and holding only static members, so callers read every value through the class
 * name and never need an instance. Because each field is a compile-time constant, any field can
 * also serve as a case label in a switch over an int id.
 */
public final class R$drawable {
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
	
}
