/*
 * Holds a table of named int constants, one per string entry, with no methods, no shared state and
 * no call order. Every field is a static final int set to a literal, which makes it a compile-time
 * constant, so Java copies its number into any class that reads it when that class is compiled.
 * Values rise strictly in the order the fields appear, so no two fields share a number. The abc_
 * fields use 27 consecutive numbers and the tt_ fields 171 consecutive numbers, while the fields
 * between them stand apart with gaps. Renumbering a field means rebuilding every class that uses
 * it, since an older compiled copy keeps the old value.
 */
package com.bytedance.gromore;

/**
 * Declared final with only static fields, so nothing can subclass it and no field depends on an
 * instance; the implicit constructor can still create an object, but that object carries no data.
 */
public final class R$string {
  /**
   * First of the 27 abc_ constants, which run from 2131886081 to 2131886107 with no number
   * skipped: 2131886107 minus 2131886081 is 26, one step for each field after this one.
   */
  public static final int abc_action_bar_home_description = 2131886081;
  
  public static final int abc_action_bar_up_description = 2131886082;
  
  public static final int abc_action_menu_overflow_description = 2131886083;
  
  public static final int abc_action_mode_done = 2131886084;
  
  public static final int abc_activity_chooser_view_see_all = 2131886085;
  
  public static final int abc_activitychooserview_choose_application = 2131886086;
  
  public static final int abc_capital_off = 2131886087;
  
  public static final int abc_capital_on = 2131886088;
  
  /**
   * The nine abc_menu_..._shortcut_label fields take 2131886089 through 2131886097 in alphabetical
   * order of the word between menu_ and _shortcut, from alt to sym.
   */
  public static final int abc_menu_alt_shortcut_label = 2131886089;
  
  public static final int abc_menu_ctrl_shortcut_label = 2131886090;
  
  public static final int abc_menu_delete_shortcut_label = 2131886091;
  
  public static final int abc_menu_enter_shortcut_label = 2131886092;
  
  public static final int abc_menu_function_shortcut_label = 2131886093;
  
  public static final int abc_menu_meta_shortcut_label = 2131886094;
  
  public static final int abc_menu_shift_shortcut_label = 2131886095;
  
  public static final int abc_menu_space_shortcut_label = 2131886096;
  
  public static final int abc_menu_sym_shortcut_label = 2131886097;
  
  public static final int abc_prepend_shortcut_label = 2131886098;
  
  public static final int abc_search_hint = 2131886099;
  
  public static final int abc_searchview_description_clear = 2131886100;
  
  public static final int abc_searchview_description_query = 2131886101;
  
  public static final int abc_searchview_description_search = 2131886102;
  
  public static final int abc_searchview_description_submit = 2131886103;
  
  public static final int abc_searchview_description_voice = 2131886104;
  
  public static final int abc_shareactionprovider_share_with = 2131886105;
  
  public static final int abc_shareactionprovider_share_with_application = 2131886106;
  
  public static final int abc_toolbar_collapse_description = 2131886107;
  
  /**
   * Breaks the abc_ run: 2131886173 is 66 above abc_toolbar_collapse_description's 2131886107, and
   * no field here holds any number in between.
   */
  public static final int app_name = 2131886173;
  
  /**
   * Stands alone, 217 above app_name's 2131886173, with the next field 667 higher still.
   */
  public static final int common_google_play_services_unknown_issue = 2131886390;
  
  /**
   * Sits after the widest gap between neighbouring fields here: 2131887057 minus 2131886390 is
   * 667. hours_ago, just_now and minutes_ago are spread out at 2131887057, 2131887120 and
   * 2131887272, because values follow name order and minutes_ago sorts after the live_ pair.
   */
  public static final int hours_ago = 2131887057;
  
  public static final int just_now = 2131887120;
  
  /**
   * This field and live_in_loading_failed are the only pair between the abc_ and tt_ runs whose
   * values touch, 2131887190 and 2131887191.
   */
  public static final int live_in_loading = 2131887190;
  
  public static final int live_in_loading_failed = 2131887191;
  
  public static final int minutes_ago = 2131887272;
  
  public static final int search_menu_title = 2131887741;
  
  /**
   * The tt_ run starts 107 above this value: 2131887969 minus 2131887862.
   */
  public static final int status_bar_notification_info_overflow = 2131887862;
  
  /**
   * Starts the tt_ run, where each field is exactly one above the field before it. The tt_ field
   * at zero-based position k therefore holds 2131887969 plus k; tt_ad, at position 1, is
   * 2131887970.
   */
  public static final int tt_00_00 = 2131887969;
  
  public static final int tt_ad = 2131887970;
  
  public static final int tt_ad_logo_txt = 2131887971;
  
  public static final int tt_agg_page_close = 2131887972;
  
  public static final int tt_app_name = 2131887973;
  
  public static final int tt_app_privacy_dialog_title = 2131887974;
  
  /**
   * The tt_appdownloader_ fields form the largest sub-run inside the tt_ block: 49 values from
   * 2131887975 to 2131888023, since their difference, 48, adds one step per field after the first.
   */
  public static final int tt_appdownloader_button_cancel_download = 2131887975;
  
  public static final int tt_appdownloader_button_queue_for_wifi = 2131887976;
  
  public static final int tt_appdownloader_button_start_now = 2131887977;
  
  public static final int tt_appdownloader_download_percent = 2131887978;
  
  public static final int tt_appdownloader_download_remaining = 2131887979;
  
  public static final int tt_appdownloader_download_unknown_title = 2131887980;
  
  public static final int tt_appdownloader_duration_hours = 2131887981;
  
  public static final int tt_appdownloader_duration_minutes = 2131887982;
  
  public static final int tt_appdownloader_duration_seconds = 2131887983;
  
  public static final int tt_appdownloader_jump_unknown_source = 2131887984;
  
  public static final int tt_appdownloader_label_cancel = 2131887985;
  
  public static final int tt_appdownloader_label_cancel_directly = 2131887986;
  
  public static final int tt_appdownloader_label_ok = 2131887987;
  
  public static final int tt_appdownloader_label_reserve_wifi = 2131887988;
  
  /**
   * The tt_appdownloader_notification_ fields take 29 consecutive values, 2131887989 to
   * 2131888017, within the larger appdownloader run.
   */
  public static final int tt_appdownloader_notification_download = 2131887989;
  
  public static final int tt_appdownloader_notification_download_complete_open = 2131887990;
  
  public static final int tt_appdownloader_notification_download_complete_with_install = 2131887991;
  
  public static final int tt_appdownloader_notification_download_complete_without_install = 2131887992;
  
  public static final int tt_appdownloader_notification_download_continue = 2131887993;
  
  public static final int tt_appdownloader_notification_download_delete = 2131887994;
  
  public static final int tt_appdownloader_notification_download_failed = 2131887995;
  
  public static final int tt_appdownloader_notification_download_install = 2131887996;
  
  public static final int tt_appdownloader_notification_download_open = 2131887997;
  
  public static final int tt_appdownloader_notification_download_pause = 2131887998;
  
  public static final int tt_appdownloader_notification_download_restart = 2131887999;
  
  /**
   * 2131888000 is one above the restart field's 2131887999 and is handled like any other value in
   * the run; nothing in this class treats the round number specially.
   */
  public static final int tt_appdownloader_notification_download_resume = 2131888000;
  
  public static final int tt_appdownloader_notification_download_space_failed = 2131888001;
  
  public static final int tt_appdownloader_notification_download_waiting_net = 2131888002;
  
  public static final int tt_appdownloader_notification_download_waiting_wifi = 2131888003;
  
  public static final int tt_appdownloader_notification_downloading = 2131888004;
  
  public static final int tt_appdownloader_notification_install_finished_open = 2131888005;
  
  public static final int tt_appdownloader_notification_insufficient_space_error = 2131888006;
  
  public static final int tt_appdownloader_notification_need_wifi_for_size = 2131888007;
  
  public static final int tt_appdownloader_notification_no_internet_error = 2131888008;
  
  public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131888009;
  
  public static final int tt_appdownloader_notification_paused_in_background = 2131888010;
  
  public static final int tt_appdownloader_notification_pausing = 2131888011;
  
  public static final int tt_appdownloader_notification_prepare = 2131888012;
  
  public static final int tt_appdownloader_notification_request_btn_no = 2131888013;
  
  public static final int tt_appdownloader_notification_request_btn_yes = 2131888014;
  
  public static final int tt_appdownloader_notification_request_message = 2131888015;
  
  public static final int tt_appdownloader_notification_request_title = 2131888016;
  
  public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131888017;
  
  public static final int tt_appdownloader_resume_in_wifi = 2131888018;
  
  public static final int tt_appdownloader_tip = 2131888019;
  
  public static final int tt_appdownloader_wifi_recommended_body = 2131888020;
  
  public static final int tt_appdownloader_wifi_recommended_title = 2131888021;
  
  public static final int tt_appdownloader_wifi_required_body = 2131888022;
  
  public static final int tt_appdownloader_wifi_required_title = 2131888023;
  
  public static final int tt_application_detail = 2131888024;
  
  public static final int tt_auto_play_cancel_text = 2131888025;
  
  public static final int tt_cancel = 2131888026;
  
  public static final int tt_change_other = 2131888027;
  
  public static final int tt_click_replay = 2131888028;
  
  public static final int tt_comment_num = 2131888029;
  
  public static final int tt_comment_num_backup = 2131888030;
  
  public static final int tt_comment_score = 2131888031;
  
  public static final int tt_common_download_app_detail = 2131888032;
  
  public static final int tt_common_download_app_privacy = 2131888033;
  
  public static final int tt_common_download_cancel = 2131888034;
  
  public static final int tt_confirm_download = 2131888035;
  
  public static final int tt_confirm_download_have_app_name = 2131888036;
  
  /**
   * The eight tt_dislike_ fields run from 2131888037 to 2131888044, one number each.
   */
  public static final int tt_dislike_comment_hint = 2131888037;
  
  public static final int tt_dislike_feedback_repeat = 2131888038;
  
  public static final int tt_dislike_feedback_success = 2131888039;
  
  public static final int tt_dislike_header_tv_back = 2131888040;
  
  public static final int tt_dislike_header_tv_title = 2131888041;
  
  public static final int tt_dislike_other_suggest = 2131888042;
  
  public static final int tt_dislike_other_suggest_out = 2131888043;
  
  public static final int tt_dislike_submit = 2131888044;
  
  public static final int tt_download = 2131888045;
  
  public static final int tt_download_finish = 2131888046;
  
  public static final int tt_ecomm_page_reward_acquire = 2131888047;
  
  public static final int tt_ecomm_page_reward_slide_tip = 2131888048;
  
  public static final int tt_ecomm_page_reward_tip = 2131888049;
  
  public static final int tt_ensure_exit = 2131888050;
  
  public static final int tt_feedback = 2131888051;
  
  public static final int tt_full_screen_skip_tx = 2131888052;
  
  public static final int tt_image_download_apk = 2131888053;
  
  public static final int tt_install = 2131888054;
  
  public static final int tt_label_cancel = 2131888055;
  
  public static final int tt_label_ok = 2131888056;
  
  /**
   * The nine tt_live_ fields take 2131888057 to 2131888065; they are separate constants from the
   * untagged live_in_loading pair, which holds 2131887190 and 2131887191.
   */
  public static final int tt_live_back_btn = 2131888057;
  
  public static final int tt_live_fans_text = 2131888058;
  
  public static final int tt_live_feed_btn = 2131888059;
  
  public static final int tt_live_feed_logo = 2131888060;
  
  public static final int tt_live_finish = 2131888061;
  
  public static final int tt_live_full_reward_btn = 2131888062;
  
  public static final int tt_live_loading_btn = 2131888063;
  
  public static final int tt_live_loading_text = 2131888064;
  
  public static final int tt_live_watch_text = 2131888065;
  
  public static final int tt_logo_cn = 2131888066;
  
  public static final int tt_logo_en = 2131888067;
  
  /**
   * The twelve tt_mediation_ fields run consecutively from 2131888068 to 2131888079.
   */
  public static final int tt_mediation_format_adapter_name = 2131888068;
  
  public static final int tt_mediation_format_error_msg = 2131888069;
  
  public static final int tt_mediation_format_no_ad_error_msg = 2131888070;
  
  public static final int tt_mediation_format_setting_error_msg = 2131888071;
  
  public static final int tt_mediation_format_show_success_msg = 2131888072;
  
  public static final int tt_mediation_format_success_msg = 2131888073;
  
  /**
   * tt_mediation_label_cancel and tt_mediation_label_ok have their own numbers, distinct from
   * tt_label_cancel and tt_label_ok at 2131888055 and 2131888056 and from the
   * tt_appdownloader_label_ pair, so choosing one of these names never yields another's value.
   */
  public static final int tt_mediation_label_cancel = 2131888074;
  
  public static final int tt_mediation_label_ok = 2131888075;
  
  public static final int tt_mediation_permission_denied = 2131888076;
  
  /**
   * Each of these three descript fields has a counterpart without the mediation_ part, with the
   * same suffix and a value 16 higher: 2131888077 here, 2131888093 for
   * tt_request_permission_descript_external_storage.
   */
  public static final int tt_mediation_request_permission_descript_external_storage = 2131888077;
  
  public static final int tt_mediation_request_permission_descript_location = 2131888078;
  
  public static final int tt_mediation_request_permission_descript_read_phone_state = 2131888079;
  
  public static final int tt_no_network = 2131888080;
  
  public static final int tt_open_app_detail_developer = 2131888081;
  
  public static final int tt_open_app_detail_privacy = 2131888082;
  
  public static final int tt_open_app_detail_privacy_list = 2131888083;
  
  public static final int tt_open_app_name = 2131888084;
  
  public static final int tt_open_app_version = 2131888085;
  
  public static final int tt_open_landing_page_app_name = 2131888086;
  
  public static final int tt_permission_denied = 2131888087;
  
  public static final int tt_permission_list = 2131888088;
  
  public static final int tt_privacy_back = 2131888089;
  
  public static final int tt_privacy_policy = 2131888090;
  
  public static final int tt_privacy_start_download = 2131888091;
  
  public static final int tt_quit = 2131888092;
  
  public static final int tt_request_permission_descript_external_storage = 2131888093;
  
  public static final int tt_request_permission_descript_location = 2131888094;
  
  public static final int tt_request_permission_descript_read_phone_state = 2131888095;
  
  public static final int tt_retain_tips_message = 2131888096;
  
  public static final int tt_reward_auto_jump_live = 2131888097;
  
  /**
   * The eleven tt_reward_ fields take 2131888098 to 2131888108; tt_reward_slip_up_tip and
   * tt_reward_slip_up_tip2 are separate constants one apart.
   */
  public static final int tt_reward_empty = 2131888098;
  
  public static final int tt_reward_feedback = 2131888099;
  
  public static final int tt_reward_full_skip_count_down = 2131888100;
  
  public static final int tt_reward_live_dialog_btn_text = 2131888101;
  
  public static final int tt_reward_live_dialog_cancel_count_down_text = 2131888102;
  
  public static final int tt_reward_live_dialog_cancel_text = 2131888103;
  
  public static final int tt_reward_live_grant = 2131888104;
  
  public static final int tt_reward_screen_skip_tx = 2131888105;
  
  public static final int tt_reward_slip_up_lp_tip = 2131888106;
  
  public static final int tt_reward_slip_up_tip = 2131888107;
  
  public static final int tt_reward_slip_up_tip2 = 2131888108;
  
  /**
   * tt_slide_up_3d, at 2131888109, sorts before the splash fields and is not part of them.
   */
  public static final int tt_slide_up_3d = 2131888109;
  
  /**
   * The fourteen tt_splash_ fields run from 2131888110 to 2131888123; the last carries the suffix
   * _style_17 in its name, and its value is simply the next number in the run.
   */
  public static final int tt_splash_backup_ad_btn = 2131888110;
  
  public static final int tt_splash_backup_ad_title = 2131888111;
  
  public static final int tt_splash_brush_mask_hint = 2131888112;
  
  public static final int tt_splash_brush_mask_title = 2131888113;
  
  public static final int tt_splash_click_bar_text = 2131888114;
  
  public static final int tt_splash_default_click_shake = 2131888115;
  
  public static final int tt_splash_rock_desc = 2131888116;
  
  public static final int tt_splash_rock_text = 2131888117;
  
  public static final int tt_splash_rock_top = 2131888118;
  
  public static final int tt_splash_rock_top_text = 2131888119;
  
  public static final int tt_splash_skip_tv_text = 2131888120;
  
  public static final int tt_splash_wriggle_text = 2131888121;
  
  public static final int tt_splash_wriggle_top_text = 2131888122;
  
  public static final int tt_splash_wriggle_top_text_style_17 = 2131888123;
  
  public static final int tt_text_privacy_app_version = 2131888124;
  
  public static final int tt_text_privacy_development = 2131888125;
  
  public static final int tt_tip = 2131888126;
  
  public static final int tt_unlike = 2131888127;
  
  /**
   * Java names are case sensitive, so tt_video_bytesize, tt_video_bytesize_M and
   * tt_video_bytesize_MB are three separate constants holding 2131888128, 2131888129 and
   * 2131888130.
   */
  public static final int tt_video_bytesize = 2131888128;
  
  public static final int tt_video_bytesize_M = 2131888129;
  
  public static final int tt_video_bytesize_MB = 2131888130;
  
  public static final int tt_video_continue_play = 2131888131;
  
  public static final int tt_video_dial_phone = 2131888132;
  
  public static final int tt_video_dial_replay = 2131888133;
  
  public static final int tt_video_download_apk = 2131888134;
  
  public static final int tt_video_mobile_go_detail = 2131888135;
  
  public static final int tt_video_retry_des_txt = 2131888136;
  
  public static final int tt_video_without_wifi_tips = 2131888137;
  
  public static final int tt_web_title_default = 2131888138;
  
  /**
   * Ends the tt_ run with the highest value in the class: 2131888139 minus 2131887969 is 170,
   * which matches 171 tt_ fields counted from tt_00_00.
   */
  public static final int tt_will_play = 2131888139;
}
