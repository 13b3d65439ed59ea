package com.brireno.questionball;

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
public final class R$string
{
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
}
