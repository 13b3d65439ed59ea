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
package com.brireno.questionball;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but an instance would carry no fields of its own, so every read goes through
 * the class name. All 837 fields are constant expressions, so a switch over a view ID may use them
 * as case labels. The span from the lowest value to the highest also holds exactly 837 integers.
 */
public final class R$id {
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
}
