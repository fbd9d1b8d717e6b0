/*
 * Holds a flat table of int constants, one per drawable name, that other code reads by field name
 * to get a fixed numeric id. The class has no methods and no instance state. Every member is a
 * public static final int set from a literal, so each is a compile-time constant that Java copies
 * into any class that reads it. Values rise strictly from the first field to the last, so no two
 * names share an id. They skip numbers between some name groups, though, so one id cannot be
 * worked out from another.
 */
package com.ralveza.modulecommon;

/**
 * Declared final and given no methods, so it works only as a namespace reached through the class
 * name; the public no-argument constructor Java supplies would build an object with nothing of its
 * own to hold.
 */
public final class R$drawable {
  /**
   * Because this value and every one below is a literal, a class that reads it gets the number
   * fixed in when that class is compiled. Changing a value here does nothing for an already-built
   * caller until the caller is compiled again. The same rule lets any of these names serve as a
   * case label in a switch. 2131230870 is the lowest id in the table.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230870;
  
  /**
   * From 2131230870 above down to abc_vector_test at 2131230948, the abc_ names form one run with
   * no holes: 79 fields holding 79 consecutive values. Inside this run an id's offset from the
   * first equals the field's position, e.g. abc_btn_check_material is three fields down and holds
   * 2131230870 + 3 = 2131230873.
   */
  public static final int abc_action_bar_item_background_material = 2131230871;
  
  public static final int abc_btn_borderless_material = 2131230872;
  
  public static final int abc_btn_check_material = 2131230873;
  
  public static final int abc_btn_check_material_anim = 2131230874;
  
  /**
   * Digits inside a name are plain text and play no part in the id: _000 and _015 sit on
   * consecutive ids 2131230875 and 2131230876, not fifteen apart.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230875;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230876;
  
  public static final int abc_btn_colored_material = 2131230877;
  
  public static final int abc_btn_default_mtrl_shape = 2131230878;
  
  public static final int abc_btn_radio_material = 2131230879;
  
  public static final int abc_btn_radio_material_anim = 2131230880;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230881;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230882;
  
  /**
   * Likewise _00001 and _00012 differ by eleven in their digits but take the adjacent ids
   * 2131230883 and 2131230884.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230883;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230884;
  
  public static final int abc_cab_background_internal_bg = 2131230885;
  
  public static final int abc_cab_background_top_material = 2131230886;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230887;
  
  public static final int abc_control_background_material = 2131230888;
  
  public static final int abc_dialog_material_background = 2131230889;
  
  public static final int abc_edit_text_material = 2131230890;
  
  public static final int abc_ic_ab_back_material = 2131230891;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230892;
  
  public static final int abc_ic_clear_material = 2131230893;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230894;
  
  public static final int abc_ic_go_search_api_material = 2131230895;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230896;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230897;
  
  public static final int abc_ic_menu_overflow_material = 2131230898;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230899;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230900;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230901;
  
  public static final int abc_ic_search_api_material = 2131230902;
  
  public static final int abc_ic_voice_search_api_material = 2131230903;
  
  public static final int abc_item_background_holo_dark = 2131230904;
  
  public static final int abc_item_background_holo_light = 2131230905;
  
  public static final int abc_list_divider_material = 2131230906;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230907;
  
  public static final int abc_list_focused_holo = 2131230908;
  
  public static final int abc_list_longpressed_holo = 2131230909;
  
  public static final int abc_list_pressed_holo_dark = 2131230910;
  
  public static final int abc_list_pressed_holo_light = 2131230911;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230912;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230913;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230914;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230915;
  
  public static final int abc_list_selector_holo_dark = 2131230916;
  
  public static final int abc_list_selector_holo_light = 2131230917;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230918;
  
  public static final int abc_popup_background_mtrl_mult = 2131230919;
  
  public static final int abc_ratingbar_indicator_material = 2131230920;
  
  public static final int abc_ratingbar_material = 2131230921;
  
  public static final int abc_ratingbar_small_material = 2131230922;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230923;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230924;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230925;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230926;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230927;
  
  public static final int abc_seekbar_thumb_material = 2131230928;
  
  public static final int abc_seekbar_tick_mark_material = 2131230929;
  
  public static final int abc_seekbar_track_material = 2131230930;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230931;
  
  public static final int abc_spinner_textfield_background_material = 2131230932;
  
  public static final int abc_star_black_48dp = 2131230933;
  
  public static final int abc_star_half_black_48dp = 2131230934;
  
  public static final int abc_switch_thumb_material = 2131230935;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230936;
  
  public static final int abc_tab_indicator_material = 2131230937;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230938;
  
  public static final int abc_text_cursor_material = 2131230939;
  
  public static final int abc_text_select_handle_left_mtrl = 2131230940;
  
  public static final int abc_text_select_handle_middle_mtrl = 2131230941;
  
  public static final int abc_text_select_handle_right_mtrl = 2131230942;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230943;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230944;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230945;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230946;
  
  public static final int abc_textfield_search_material = 2131230947;
  
  /**
   * Last of the abc_ run; the next field starts a new name group and the numbering jumps rather
   * than continuing at 2131230949.
   */
  public static final int abc_vector_test = 2131230948;
  
  /**
   * The id jumps by 6 here, from 2131230948 to 2131230954, the first place where adjacent fields
   * do not hold adjacent numbers. The ahzy_ names then fill 2131230954 through 2131230970 with 17
   * fields and no holes.
   */
  public static final int ahzy_arrow_right = 2131230954;
  
  public static final int ahzy_complaint_alipay = 2131230955;
  
  public static final int ahzy_complaint_black_cat = 2131230956;
  
  public static final int ahzy_complaint_customer = 2131230957;
  
  public static final int ahzy_complaint_pop_bg = 2131230958;
  
  public static final int ahzy_complaint_wepay = 2131230959;
  
  public static final int ahzy_good_comment_bg = 2131230960;
  
  public static final int ahzy_shortcut_uninstall = 2131230961;
  
  public static final int ahzy_shortcut_uninstall_pic = 2131230962;
  
  /**
   * The bare name sorts ahead of power1 through power4 because it is a prefix of them; the five
   * take the consecutive ids 2131230963 to 2131230967.
   */
  public static final int ahzy_vip_service_power = 2131230963;
  
  public static final int ahzy_vip_service_power1 = 2131230964;
  
  public static final int ahzy_vip_service_power2 = 2131230965;
  
  public static final int ahzy_vip_service_power3 = 2131230966;
  
  public static final int ahzy_vip_service_power4 = 2131230967;
  
  public static final int ahzy_vip_service_qa_pic1 = 2131230968;
  
  public static final int ahzy_vip_service_qa_pic2 = 2131230969;
  
  public static final int ahzy_vip_service_tab_indicator = 2131230970;
  
  /**
   * A gap of 38 separates this from the previous field (2131231008 - 2131230970), so no field in
   * the table holds any number strictly between those two.
   */
  public static final int avd_hide_password = 2131231008;
  
  public static final int avd_show_password = 2131231009;
  
  /**
   * Sits two above avd_show_password at 2131231009, so 2131231010 is held by no field here; code
   * that loops over a numeric range of these ids would hit values with no name.
   */
  public static final int base_head_bar_back = 2131231011;
  
  /**
   * The bd_ names run from 2131231012 to 2131231098 without a hole: 87 fields for 87 values, and
   * the run begins directly after base_head_bar_back at 2131231011.
   */
  public static final int bd_bg_app_icon = 2131231012;
  
  public static final int bd_bg_black_round_rectangle = 2131231013;
  
  public static final int bd_bg_blur_white = 2131231014;
  
  public static final int bd_bg_hot_recommendation = 2131231015;
  
  public static final int bd_bg_red_circle = 2131231016;
  
  public static final int bd_bg_red_rect = 2131231017;
  
  public static final int bd_bg_red_ribbon_circle = 2131231018;
  
  public static final int bd_bg_red_ribbon_rect = 2131231019;
  
  public static final int bd_bg_round_corner_blue = 2131231020;
  
  public static final int bd_bg_square_round_corner_blue = 2131231021;
  
  public static final int bd_ic_arrow_up = 2131231022;
  
  public static final int bd_ic_black_arrow_left = 2131231023;
  
  public static final int bd_ic_black_cross = 2131231024;
  
  public static final int bd_ic_black_three_points = 2131231025;
  
  public static final int bd_ic_blue_no_ad = 2131231026;
  
  public static final int bd_ic_fallback = 2131231027;
  
  public static final int bd_ic_fallback_gray = 2131231028;
  
  public static final int bd_ic_gift_box = 2131231029;
  
  public static final int bd_ic_gift_ribbon = 2131231030;
  
  public static final int bd_ic_gold_star = 2131231031;
  
  public static final int bd_ic_gray_ad = 2131231032;
  
  public static final int bd_ic_gray_ad_logo = 2131231033;
  
  public static final int bd_ic_gray_bqt_logo = 2131231034;
  
  public static final int bd_ic_gray_complaints = 2131231035;
  
  public static final int bd_ic_gray_cross = 2131231036;
  
  public static final int bd_ic_gray_cross_black_round = 2131231037;
  
  public static final int bd_ic_gray_cross_white_oval = 2131231038;
  
  public static final int bd_ic_gray_left_quot = 2131231039;
  
  public static final int bd_ic_gray_logo = 2131231040;
  
  public static final int bd_ic_gray_low_quality = 2131231041;
  
  public static final int bd_ic_gray_repeat = 2131231042;
  
  public static final int bd_ic_gray_right_quot = 2131231043;
  
  public static final int bd_ic_gray_star = 2131231044;
  
  public static final int bd_ic_gray_unlike = 2131231045;
  
  public static final int bd_ic_guide_circle = 2131231046;
  
  public static final int bd_ic_guide_finger = 2131231047;
  
  public static final int bd_ic_half_gold_star = 2131231048;
  
  public static final int bd_ic_light_gray_cross = 2131231049;
  
  public static final int bd_ic_orange_cross = 2131231050;
  
  public static final int bd_ic_slide_arrow_duplicate = 2131231051;
  
  public static final int bd_ic_slide_arrow_point = 2131231052;
  
  public static final int bd_ic_stars = 2131231053;
  
  public static final int bd_ic_twist_phone = 2131231054;
  
  public static final int bd_ic_video_play = 2131231055;
  
  public static final int bd_ic_white_ad_gray_bg = 2131231056;
  
  public static final int bd_ic_white_ad_logo = 2131231057;
  
  public static final int bd_ic_white_ad_logo_gray_bg = 2131231058;
  
  public static final int bd_ic_white_answer_error = 2131231059;
  
  public static final int bd_ic_white_answer_right = 2131231060;
  
  public static final int bd_ic_white_apo = 2131231061;
  
  public static final int bd_ic_white_arrow_left = 2131231062;
  
  public static final int bd_ic_white_arrow_right = 2131231063;
  
  public static final int bd_ic_white_bqt_gray_bg = 2131231064;
  
  public static final int bd_ic_white_bqt_logo = 2131231065;
  
  public static final int bd_ic_white_bqt_logo_gray_bg = 2131231066;
  
  public static final int bd_ic_white_comments = 2131231067;
  
  public static final int bd_ic_white_cross = 2131231068;
  
  public static final int bd_ic_white_cross_circle_shadow = 2131231069;
  
  public static final int bd_ic_white_cross_dark_round = 2131231070;
  
  public static final int bd_ic_white_cross_in_circle = 2131231071;
  
  public static final int bd_ic_white_dl = 2131231072;
  
  public static final int bd_ic_white_finger_shadow = 2131231073;
  
  public static final int bd_ic_white_fullscreen_shrink = 2131231074;
  
  public static final int bd_ic_white_fullscreen_stretch = 2131231075;
  
  public static final int bd_ic_white_link = 2131231076;
  
  public static final int bd_ic_white_logo = 2131231077;
  
  public static final int bd_ic_white_logo_gray_bg = 2131231078;
  
  public static final int bd_ic_white_pause = 2131231079;
  
  public static final int bd_ic_white_pause_gray_round = 2131231080;
  
  public static final int bd_ic_white_play = 2131231081;
  
  public static final int bd_ic_white_replay = 2131231082;
  
  public static final int bd_ic_white_replay_gray_round = 2131231083;
  
  public static final int bd_ic_white_shake_gesture = 2131231084;
  
  /**
   * The six speed names have zero-padded three-digit suffixes, so their text order (075, 100, 125,
   * 150, 175, 200) matches the order of those digits read as numbers, and they take the
   * consecutive ids 2131231085 to 2131231090.
   */
  public static final int bd_ic_white_speed075 = 2131231085;
  
  public static final int bd_ic_white_speed100 = 2131231086;
  
  public static final int bd_ic_white_speed125 = 2131231087;
  
  public static final int bd_ic_white_speed150 = 2131231088;
  
  public static final int bd_ic_white_speed175 = 2131231089;
  
  public static final int bd_ic_white_speed200 = 2131231090;
  
  public static final int bd_ic_white_three_points = 2131231091;
  
  public static final int bd_ic_white_voice = 2131231092;
  
  public static final int bd_ic_white_voice_mute = 2131231093;
  
  public static final int bd_ic_yellow_dl_black_bg = 2131231094;
  
  public static final int bd_ic_yellow_lp_black_bg = 2131231095;
  
  public static final int bd_progress_bar_horizontal_blue = 2131231096;
  
  public static final int bd_rsp_big_red_heart = 2131231097;
  
  public static final int bd_rsp_small_red_heart = 2131231098;
  
  /**
   * A jump of 49 from the last bd_ id (2131231147 - 2131231098) starts the bg_ pair, which holds
   * 2131231147 and 2131231148.
   */
  public static final int bg_round_blue = 2131231147;
  
  public static final int bg_round_white = 2131231148;
  
  /**
   * The btn_ names start 22 above bg_round_white at 2131231170 but are not one run: after
   * 2131231173 the next field takes 2131231176, skipping two numbers.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231170;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231171;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131231172;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231173;
  
  /**
   * A reference compiles only against this identifier exactly as it is spelled here; any other
   * spelling is a different name and finds no field.
   */
  public static final int btn_pricacy_policy_enter_bg = 2131231176;
  
  public static final int btn_radio_off_mtrl = 2131231177;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231178;
  
  public static final int btn_radio_on_mtrl = 2131231179;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231180;
  
  public static final int btn_update_cancel_bg = 2131231181;
  
  public static final int btn_update_now_bg = 2131231182;
  
  /**
   * Stands alone at 2131231205, 23 above btn_update_now_bg at 2131231182.
   */
  public static final int cv_bg_material = 2131231205;
  
  /**
   * The design_ names hold five consecutive ids, 2131231212 to 2131231216.
   */
  public static final int design_fab_background = 2131231212;
  
  public static final int design_ic_visibility = 2131231213;
  
  public static final int design_ic_visibility_off = 2131231214;
  
  public static final int design_password_eye = 2131231215;
  
  public static final int design_snackbar_background = 2131231216;
  
  /**
   * The two divider_ fields take 2131231261 and 2131231262, 45 past the last design_ id.
   */
  public static final int divider_10 = 2131231261;
  
  public static final int divider_dialog = 2131231262;
  
  /**
   * The largest jump so far, 390, lies between divider_dialog at 2131231262 and this field at
   * 2131231652. The three focus_ fields then hold 2131231652 to 2131231654.
   */
  public static final int focus_failed = 2131231652;
  
  public static final int focus_focused = 2131231653;
  
  public static final int focus_focusing = 2131231654;
  
  /**
   * One number, 2131231655, is skipped before this pair, which holds 2131231656 and 2131231657.
   */
  public static final int gdt_ic_express_pause = 2131231656;
  
  public static final int gdt_ic_express_play = 2131231657;
  
  /**
   * The ic_ group is sparse: 24 fields spread over the 212 numbers from 2131231719 to 2131231930.
   * Neighbouring ic_ names can differ by several hundred ids or by one, so no fixed step holds
   * between them.
   */
  public static final int ic_arrow_drop_down_black_24dp = 2131231719;
  
  public static final int ic_back_close = 2131231727;
  
  public static final int ic_check_white_18dp = 2131231753;
  
  public static final int ic_clock_black_24dp = 2131231756;
  
  public static final int ic_close = 2131231757;
  
  public static final int ic_empty_dracula = 2131231770;
  
  public static final int ic_gif = 2131231777;
  
  public static final int ic_huawei = 2131231862;
  
  public static final int ic_keyboard_black_24dp = 2131231866;
  
  public static final int ic_launcher = 2131231868;
  
  public static final int ic_login_agree_select = 2131231871;
  
  public static final int ic_login_agree_unselect = 2131231872;
  
  /**
   * The three ic_m3_chip_ names are consecutive (2131231873 to 2131231875), but the next field
   * jumps to 2131231880, skipping four numbers.
   */
  public static final int ic_m3_chip_check = 2131231873;
  
  public static final int ic_m3_chip_checked_circle = 2131231874;
  
  public static final int ic_m3_chip_close = 2131231875;
  
  public static final int ic_mtrl_checked_circle = 2131231880;
  
  public static final int ic_mtrl_chip_checked_black = 2131231881;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231882;
  
  public static final int ic_mtrl_chip_close_circle = 2131231883;
  
  public static final int ic_photo_camera_white_24dp = 2131231887;
  
  public static final int ic_play_circle_outline_white_48dp = 2131231889;
  
  public static final int ic_qq = 2131231891;
  
  public static final int ic_stat_bd_notif_download = 2131231910;
  
  public static final int ic_wechat = 2131231930;
  
  /**
   * The ksad_ names form the longest unbroken run in the table: 245 fields holding 2131232022 to
   * 2131232266. The run starts 92 above the last ic_ field at 2131231930.
   */
  public static final int ksad_ad_dislike_bottom = 2131232022;
  
  public static final int ksad_ad_dislike_gray = 2131232023;
  
  public static final int ksad_ad_hand = 2131232024;
  
  public static final int ksad_ad_icon = 2131232025;
  
  public static final int ksad_ad_live_end = 2131232026;
  
  public static final int ksad_api_default_app_icon = 2131232027;
  
  public static final int ksad_arrow_left = 2131232028;
  
  public static final int ksad_author_circle = 2131232029;
  
  public static final int ksad_author_icon_bg = 2131232030;
  
  public static final int ksad_button_bg = 2131232031;
  
  public static final int ksad_click_wave_bg = 2131232032;
  
  public static final int ksad_close_bg = 2131232033;
  
  public static final int ksad_compliance_view_bg = 2131232034;
  
  public static final int ksad_compliance_white_bg = 2131232035;
  
  public static final int ksad_coupon_dialog_action_btn_bg = 2131232036;
  
  public static final int ksad_coupon_dialog_bg = 2131232037;
  
  public static final int ksad_default_app_icon = 2131232038;
  
  public static final int ksad_download_progress_mask_bg = 2131232039;
  
  public static final int ksad_draw_bottom_bg = 2131232040;
  
  public static final int ksad_draw_card_close = 2131232041;
  
  public static final int ksad_draw_card_white_bg = 2131232042;
  
  public static final int ksad_draw_concert_light_bg = 2131232043;
  
  public static final int ksad_draw_convert_light_press = 2131232044;
  
  public static final int ksad_draw_convert_light_unpress = 2131232045;
  
  public static final int ksad_draw_convert_normal_bg = 2131232046;
  
  public static final int ksad_draw_download_progress = 2131232047;
  
  public static final int ksad_draw_follow_arrow_down = 2131232048;
  
  public static final int ksad_draw_follow_btn_bg = 2131232049;
  
  public static final int ksad_draw_live_actionbar_shop_bg = 2131232050;
  
  public static final int ksad_draw_live_bottom_base_bg = 2131232051;
  
  public static final int ksad_draw_live_button_bg = 2131232052;
  
  public static final int ksad_feed_actionbar_before_bg = 2131232053;
  
  public static final int ksad_feed_actionbar_cover_bg = 2131232054;
  
  public static final int ksad_feed_actionbar_cover_normal = 2131232055;
  
  public static final int ksad_feed_actionbar_cover_pressed = 2131232056;
  
  public static final int ksad_feed_actionbar_h5_cover = 2131232057;
  
  public static final int ksad_feed_app_download_before_bg = 2131232058;
  
  public static final int ksad_feed_app_h5_before_bg = 2131232059;
  
  public static final int ksad_feed_biserial_bg = 2131232060;
  
  public static final int ksad_feed_download_progress = 2131232061;
  
  public static final int ksad_feed_download_progress_novel = 2131232062;
  
  public static final int ksad_feed_immerse_image_bg = 2131232063;
  
  public static final int ksad_feed_immerse_video_bg = 2131232064;
  
  public static final int ksad_feed_novel_bg = 2131232065;
  
  public static final int ksad_feed_novel_bottom_bg = 2131232066;
  
  public static final int ksad_feed_shake_bg = 2131232067;
  
  public static final int ksad_feed_webview_bg = 2131232068;
  
  public static final int ksad_ic_arrow_right = 2131232069;
  
  public static final int ksad_ic_arrow_right_main_color = 2131232070;
  
  public static final int ksad_ic_clock = 2131232071;
  
  public static final int ksad_ic_clock_grey = 2131232072;
  
  public static final int ksad_ic_default_user_avatar = 2131232073;
  
  public static final int ksad_ic_fire = 2131232074;
  
  public static final int ksad_ic_reflux_recommend = 2131232075;
  
  public static final int ksad_ic_rotate_line = 2131232076;
  
  public static final int ksad_ic_rotate_phone = 2131232077;
  
  public static final int ksad_ic_shake_combo_hand = 2131232078;
  
  public static final int ksad_ic_shake_hand = 2131232079;
  
  public static final int ksad_ic_shake_phone = 2131232080;
  
  public static final int ksad_icon_auto_close = 2131232081;
  
  public static final int ksad_image_player_sweep1 = 2131232082;
  
  public static final int ksad_image_player_sweep2 = 2131232083;
  
  public static final int ksad_install_dialog_bg = 2131232084;
  
  public static final int ksad_install_tips_bg = 2131232085;
  
  public static final int ksad_install_tips_bottom_bg = 2131232086;
  
  public static final int ksad_install_tips_btn_install_bg = 2131232087;
  
  public static final int ksad_install_tips_btn_install_bottom_bg = 2131232088;
  
  public static final int ksad_install_tips_ic_close = 2131232089;
  
  public static final int ksad_interstitial_actionbar_app_progress = 2131232090;
  
  public static final int ksad_interstitial_btn_bg = 2131232091;
  
  public static final int ksad_interstitial_btn_voice = 2131232092;
  
  public static final int ksad_interstitial_btn_watch_continue_bg = 2131232093;
  
  public static final int ksad_interstitial_close = 2131232094;
  
  public static final int ksad_interstitial_intercept_dialog_bg = 2131232095;
  
  public static final int ksad_interstitial_left_arrow = 2131232096;
  
  public static final int ksad_interstitial_left_slide_bg = 2131232097;
  
  public static final int ksad_interstitial_mute = 2131232098;
  
  public static final int ksad_interstitial_playable_timer_bg = 2131232099;
  
  public static final int ksad_interstitial_right_arrow = 2131232100;
  
  public static final int ksad_interstitial_right_slide_bg = 2131232101;
  
  public static final int ksad_interstitial_toast_bg = 2131232102;
  
  public static final int ksad_interstitial_toast_logo = 2131232103;
  
  public static final int ksad_interstitial_unmute = 2131232104;
  
  public static final int ksad_interstitial_video_play = 2131232105;
  
  public static final int ksad_jinniu_light_sweep = 2131232106;
  
  /**
   * The doubled prefix is part of the identifier as written. The name sorts after
   * ksad_jinniu_light_sweep because k follows j, and its id follows that field's by one.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 2131232107;
  
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131232108;
  
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131232109;
  
  public static final int ksad_live_icon_corner_badge_bg = 2131232110;
  
  public static final int ksad_live_top_back = 2131232111;
  
  public static final int ksad_logo_bg_big_radius = 2131232112;
  
  public static final int ksad_logo_gray = 2131232113;
  
  public static final int ksad_logo_white = 2131232114;
  
  public static final int ksad_main_color_card_bg = 2131232115;
  
  public static final int ksad_message_toast_2_bg = 2131232116;
  
  public static final int ksad_message_toast_bg = 2131232117;
  
  public static final int ksad_native_rotate_alpha_phone = 2131232118;
  
  public static final int ksad_native_rotate_circle = 2131232119;
  
  public static final int ksad_native_rotate_line = 2131232120;
  
  public static final int ksad_native_rotate_phone = 2131232121;
  
  public static final int ksad_native_video_duration_bg = 2131232122;
  
  public static final int ksad_navi_back_selector = 2131232123;
  
  public static final int ksad_navi_close_selector = 2131232124;
  
  public static final int ksad_navigation_back = 2131232125;
  
  public static final int ksad_navigation_back_pressed = 2131232126;
  
  public static final int ksad_navigation_close = 2131232127;
  
  public static final int ksad_navigation_close_pressed = 2131232128;
  
  public static final int ksad_notification_control_btn_bg_checked = 2131232129;
  
  public static final int ksad_notification_control_btn_bg_unchecked = 2131232130;
  
  public static final int ksad_notification_default_icon = 2131232131;
  
  public static final int ksad_notification_install_bg = 2131232132;
  
  public static final int ksad_notification_progress = 2131232133;
  
  /**
   * A check on the run having no holes: this is the 113th ksad_ field, and its id 2131232134 is
   * exactly 112 above the group's first id 2131232022.
   */
  public static final int ksad_notification_small_icon = 2131232134;
  
  public static final int ksad_page_close = 2131232135;
  
  public static final int ksad_photo_video_play_icon_2 = 2131232136;
  
  public static final int ksad_play_again_dialog_img = 2131232137;
  
  public static final int ksad_play_again_dialog_img_bg = 2131232138;
  
  public static final int ksad_playable_pre_tips_bg = 2131232139;
  
  public static final int ksad_reward_apk_stars_divider = 2131232140;
  
  public static final int ksad_reward_apk_tags_divider = 2131232141;
  
  public static final int ksad_reward_call_bg = 2131232142;
  
  public static final int ksad_reward_card_bg = 2131232143;
  
  public static final int ksad_reward_card_close = 2131232144;
  
  public static final int ksad_reward_card_tag_bg = 2131232145;
  
  public static final int ksad_reward_card_tag_white_bg = 2131232146;
  
  public static final int ksad_reward_deep_task_icon_bg = 2131232147;
  
  public static final int ksad_reward_deep_task_view_bg = 2131232148;
  
  public static final int ksad_reward_follow_add = 2131232149;
  
  public static final int ksad_reward_follow_arrow_down = 2131232150;
  
  public static final int ksad_reward_gift = 2131232151;
  
  public static final int ksad_reward_install_btn_bg = 2131232152;
  
  public static final int ksad_reward_jinniu_close = 2131232153;
  
  public static final int ksad_reward_live_action_bottom_bg = 2131232154;
  
  public static final int ksad_reward_live_app_download_bg = 2131232155;
  
  public static final int ksad_reward_live_download_progress = 2131232156;
  
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131232157;
  
  public static final int ksad_reward_live_end_bottom_bg = 2131232158;
  
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131232159;
  
  public static final int ksad_reward_open_land_page_time_bg = 2131232160;
  
  public static final int ksad_reward_order_card_coupon_divider = 2131232161;
  
  public static final int ksad_reward_origrin_live_actionbar_bg = 2131232162;
  
  public static final int ksad_reward_origrin_live_button_bg = 2131232163;
  
  public static final int ksad_reward_preview_bottom_bg = 2131232164;
  
  public static final int ksad_reward_preview_close = 2131232165;
  
  public static final int ksad_reward_preview_top_gift = 2131232166;
  
  public static final int ksad_reward_preview_topbar_progress = 2131232167;
  
  public static final int ksad_reward_red_right_arrow = 2131232168;
  
  public static final int ksad_reward_reflux_recommand = 2131232169;
  
  public static final int ksad_reward_reflux_title_close = 2131232170;
  
  public static final int ksad_reward_step_big_icon_forground = 2131232171;
  
  public static final int ksad_reward_step_icon_bg_unchecked = 2131232172;
  
  public static final int ksad_reward_step_icon_checked = 2131232173;
  
  public static final int ksad_reward_task_dialog_bg = 2131232174;
  
  public static final int ksad_sdk_logo = 2131232175;
  
  public static final int ksad_seconed_confirm_bg = 2131232176;
  
  public static final int ksad_seekbar_btn_slider = 2131232177;
  
  public static final int ksad_seekbar_btn_slider_gray = 2131232178;
  
  public static final int ksad_shake_center_bg = 2131232179;
  
  public static final int ksad_shake_layout_bg = 2131232180;
  
  public static final int ksad_shake_tips_bg = 2131232181;
  
  public static final int ksad_shake_tips_icon_bg = 2131232182;
  
  public static final int ksad_skip_view_bg = 2131232183;
  
  public static final int ksad_slide_hand = 2131232184;
  
  public static final int ksad_slide_hand_bg = 2131232185;
  
  public static final int ksad_slide_square_bg_shape = 2131232186;
  
  public static final int ksad_splash_actionbar_bg = 2131232187;
  
  public static final int ksad_splash_base_arrows = 2131232188;
  
  public static final int ksad_splash_bg_slide = 2131232189;
  
  public static final int ksad_splash_default_bgimg = 2131232190;
  
  public static final int ksad_splash_default_icon = 2131232191;
  
  public static final int ksad_splash_down_highlight_arrow = 2131232192;
  
  public static final int ksad_splash_endcard_btn_bg = 2131232193;
  
  public static final int ksad_splash_endcard_close = 2131232194;
  
  public static final int ksad_splash_endcard_close_bg = 2131232195;
  
  public static final int ksad_splash_endcard_giftbox = 2131232196;
  
  public static final int ksad_splash_endcard_title = 2131232197;
  
  public static final int ksad_splash_float_white_bg = 2131232198;
  
  public static final int ksad_splash_hand = 2131232199;
  
  public static final int ksad_splash_hand_lb = 2131232200;
  
  public static final int ksad_splash_hand_lt = 2131232201;
  
  public static final int ksad_splash_hand_rb = 2131232202;
  
  public static final int ksad_splash_hand_rt = 2131232203;
  
  public static final int ksad_splash_left_highlight_arrow = 2131232204;
  
  public static final int ksad_splash_logo = 2131232205;
  
  public static final int ksad_splash_logo_bg = 2131232206;
  
  public static final int ksad_splash_mute = 2131232207;
  
  public static final int ksad_splash_mute_pressed = 2131232208;
  
  public static final int ksad_splash_right_highlight_arrow = 2131232209;
  
  public static final int ksad_splash_rotate_combo_left_arrow = 2131232210;
  
  public static final int ksad_splash_rotate_combo_phone = 2131232211;
  
  public static final int ksad_splash_rotate_combo_right_arrow = 2131232212;
  
  public static final int ksad_splash_rotate_type_two = 2131232213;
  
  public static final int ksad_splash_shake_combo_border = 2131232214;
  
  public static final int ksad_splash_shake_combo_button = 2131232215;
  
  public static final int ksad_splash_side_bg = 2131232216;
  
  public static final int ksad_splash_slide_animation_hand = 2131232217;
  
  public static final int ksad_splash_slide_round_bg = 2131232218;
  
  public static final int ksad_splash_slide_round_white_bg = 2131232219;
  
  public static final int ksad_splash_slide_square_bg = 2131232220;
  
  public static final int ksad_splash_slide_tag = 2131232221;
  
  public static final int ksad_splash_sound_selector = 2131232222;
  
  public static final int ksad_splash_unmute = 2131232223;
  
  public static final int ksad_splash_unmute_pressed = 2131232224;
  
  public static final int ksad_splash_up_highlight_arrow = 2131232225;
  
  public static final int ksad_splash_vplus_close = 2131232226;
  
  public static final int ksad_split_mini_video_close_btn = 2131232227;
  
  public static final int ksad_star_checked = 2131232228;
  
  public static final int ksad_star_half = 2131232229;
  
  public static final int ksad_star_unchecked = 2131232230;
  
  public static final int ksad_tips_card_bg = 2131232231;
  
  public static final int ksad_toast_corner_bg = 2131232232;
  
  public static final int ksad_toast_text = 2131232233;
  
  public static final int ksad_video_actionbar_app_progress = 2131232234;
  
  public static final int ksad_video_actionbar_cover_bg = 2131232235;
  
  public static final int ksad_video_actionbar_cover_normal = 2131232236;
  
  public static final int ksad_video_actionbar_cover_pressed = 2131232237;
  
  public static final int ksad_video_actionbar_h5_bg = 2131232238;
  
  public static final int ksad_video_app_12_bg = 2131232239;
  
  public static final int ksad_video_app_16_bg = 2131232240;
  
  public static final int ksad_video_app_20_bg = 2131232241;
  
  public static final int ksad_video_btn_bg = 2131232242;
  
  public static final int ksad_video_closedialog_bg = 2131232243;
  
  public static final int ksad_video_install_bg = 2131232244;
  
  /**
   * The trailing digits 165 and 176 bear no relation to the ids; the two fields take adjacent
   * values 2131232245 and 2131232246.
   */
  public static final int ksad_video_play_165 = 2131232245;
  
  public static final int ksad_video_play_176 = 2131232246;
  
  public static final int ksad_video_player_back_btn = 2131232247;
  
  public static final int ksad_video_player_exit_fullscreen_btn = 2131232248;
  
  public static final int ksad_video_player_fullscreen_btn = 2131232249;
  
  public static final int ksad_video_player_pause_btn = 2131232250;
  
  public static final int ksad_video_player_pause_center = 2131232251;
  
  public static final int ksad_video_player_play_btn = 2131232252;
  
  public static final int ksad_video_progress = 2131232253;
  
  public static final int ksad_video_progress_normal = 2131232254;
  
  public static final int ksad_video_reward_deep_task_icon = 2131232255;
  
  public static final int ksad_video_reward_icon = 2131232256;
  
  public static final int ksad_video_skip_icon = 2131232257;
  
  public static final int ksad_video_sound_close = 2131232258;
  
  public static final int ksad_video_sound_open = 2131232259;
  
  public static final int ksad_video_sound_selector = 2131232260;
  
  public static final int ksad_web_exit_intercept_dialog_bg = 2131232261;
  
  public static final int ksad_web_exit_intercept_negative_btn_bg = 2131232262;
  
  public static final int ksad_web_exit_intercept_positive_btn_bg = 2131232263;
  
  public static final int ksad_web_reward_task_img = 2131232264;
  
  public static final int ksad_web_reward_task_text_bg = 2131232265;
  
  /**
   * Closes the ksad_ run at 2131232266, and the next field skips two numbers to 2131232269.
   */
  public static final int ksad_web_tip_bar_close_button = 2131232266;
  
  /**
   * li_ names sort before lib_ names because the underscore character has a lower code than b in
   * Java string ordering. So li_back 2131232269 and li_common_bg 2131232270 come first, and
   * lib_ahzy_back follows at 2131232271.
   */
  public static final int li_back = 2131232269;
  
  public static final int li_common_bg = 2131232270;
  
  public static final int lib_ahzy_back = 2131232271;
  
  public static final int lib_ahzy_customer_service = 2131232272;
  
  public static final int lib_ahzy_customer_service_email = 2131232273;
  
  public static final int lib_ahzy_customer_service_qq = 2131232274;
  
  /**
   * The two live_ fields hold 2131232277 and 2131232278, two above the last lib_ id 2131232274.
   */
  public static final int live_loading_anim = 2131232277;
  
  public static final int live_loading_background = 2131232278;
  
  /**
   * The eight m3_ fields (2131232280 to 2131232287) and the ten material_ fields below them
   * (2131232288 to 2131232297) join into one run of 18 consecutive ids.
   */
  public static final int m3_appbar_background = 2131232280;
  
  public static final int m3_popupmenu_background_overlay = 2131232281;
  
  public static final int m3_radiobutton_ripple = 2131232282;
  
  public static final int m3_selection_control_ripple = 2131232283;
  
  public static final int m3_tabs_background = 2131232284;
  
  public static final int m3_tabs_line_indicator = 2131232285;
  
  public static final int m3_tabs_rounded_line_indicator = 2131232286;
  
  public static final int m3_tabs_transparent_background = 2131232287;
  
  public static final int material_cursor_drawable = 2131232288;
  
  public static final int material_ic_calendar_black_24dp = 2131232289;
  
  public static final int material_ic_clear_black_24dp = 2131232290;
  
  public static final int material_ic_edit_black_24dp = 2131232291;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232292;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232293;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232294;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232295;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131232296;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131232297;
  
  /**
   * Three numbers above material_ic_menu_arrow_up_black_24dp at 2131232297, with 2131232298 and
   * 2131232299 held by no field.
   */
  public static final int menu_item_arrow = 2131232300;
  
  /**
   * After a gap of 12 from menu_item_arrow, the ten mtrl_ fields hold 2131232312 to 2131232321,
   * and navigation_empty_icon continues the run at 2131232322.
   */
  public static final int mtrl_dialog_background = 2131232312;
  
  public static final int mtrl_dropdown_arrow = 2131232313;
  
  public static final int mtrl_ic_arrow_drop_down = 2131232314;
  
  public static final int mtrl_ic_arrow_drop_up = 2131232315;
  
  public static final int mtrl_ic_cancel = 2131232316;
  
  public static final int mtrl_ic_error = 2131232317;
  
  public static final int mtrl_navigation_bar_item_background = 2131232318;
  
  public static final int mtrl_popupmenu_background = 2131232319;
  
  public static final int mtrl_popupmenu_background_overlay = 2131232320;
  
  public static final int mtrl_tabs_default_indicator = 2131232321;
  
  public static final int navigation_empty_icon = 2131232322;
  
  /**
   * A gap of 16 precedes this field. The eleven notification_ names (2131232338 to 2131232348) and
   * notify_panel_notification_icon_bg at 2131232349 form one run of 12.
   */
  public static final int notification_action_background = 2131232338;
  
  public static final int notification_bg = 2131232339;
  
  public static final int notification_bg_low = 2131232340;
  
  public static final int notification_bg_low_normal = 2131232341;
  
  public static final int notification_bg_low_pressed = 2131232342;
  
  public static final int notification_bg_normal = 2131232343;
  
  public static final int notification_bg_normal_pressed = 2131232344;
  
  public static final int notification_icon_background = 2131232345;
  
  public static final int notification_template_icon_bg = 2131232346;
  
  public static final int notification_template_icon_low_bg = 2131232347;
  
  public static final int notification_tile_bg = 2131232348;
  
  public static final int notify_panel_notification_icon_bg = 2131232349;
  
  /**
   * The four picture_ fields hold 2131232356 to 2131232359, six above the notify_ id.
   */
  public static final int picture_ic_camera = 2131232356;
  
  public static final int picture_ic_flash_auto = 2131232357;
  
  public static final int picture_ic_flash_off = 2131232358;
  
  public static final int picture_ic_flash_on = 2131232359;
  
  /**
   * A jump of 110 (2131232469 - 2131232359) opens the ps_ group. Its 61 fields hold 2131232469 to
   * 2131232529 with no holes.
   */
  public static final int ps_album_bg = 2131232469;
  
  public static final int ps_anim_progress = 2131232470;
  
  public static final int ps_audio_placeholder = 2131232471;
  
  public static final int ps_btn_left_bottom_selector = 2131232472;
  
  public static final int ps_btn_left_normal = 2131232473;
  
  public static final int ps_btn_left_select = 2131232474;
  
  public static final int ps_btn_right_bottom_selector = 2131232475;
  
  public static final int ps_btn_right_normal = 2131232476;
  
  public static final int ps_btn_right_select = 2131232477;
  
  public static final int ps_btn_selector = 2131232478;
  
  public static final int ps_cancel_default_bg = 2131232479;
  
  public static final int ps_checkbox_selector = 2131232480;
  
  public static final int ps_default_num_oval_normal = 2131232481;
  
  public static final int ps_default_num_oval_selected = 2131232482;
  
  public static final int ps_default_num_selector = 2131232483;
  
  public static final int ps_dialog_loading_bg = 2131232484;
  
  public static final int ps_dialog_shadow = 2131232485;
  
  public static final int ps_gif_tag = 2131232486;
  
  public static final int ps_ic_audio = 2131232487;
  
  public static final int ps_ic_audio_placeholder = 2131232488;
  
  public static final int ps_ic_audio_play = 2131232489;
  
  public static final int ps_ic_audio_play_cover = 2131232490;
  
  public static final int ps_ic_audio_stop = 2131232491;
  
  public static final int ps_ic_back = 2131232492;
  
  public static final int ps_ic_black_back = 2131232493;
  
  public static final int ps_ic_camera = 2131232494;
  
  public static final int ps_ic_default_arrow = 2131232495;
  
  public static final int ps_ic_delete = 2131232496;
  
  public static final int ps_ic_editor = 2131232497;
  
  public static final int ps_ic_fast_play = 2131232498;
  
  public static final int ps_ic_grey_arrow = 2131232499;
  
  public static final int ps_ic_no_data = 2131232500;
  
  public static final int ps_ic_normal = 2131232501;
  
  public static final int ps_ic_normal_back = 2131232502;
  
  public static final int ps_ic_placeholder = 2131232503;
  
  public static final int ps_ic_preview_selected = 2131232504;
  
  public static final int ps_ic_progress = 2131232505;
  
  public static final int ps_ic_seek_bar_thumb = 2131232506;
  
  public static final int ps_ic_selected = 2131232507;
  
  public static final int ps_ic_shadow_bg = 2131232508;
  
  public static final int ps_ic_slow_audio = 2131232509;
  
  public static final int ps_ic_trans_1px = 2131232510;
  
  public static final int ps_ic_video = 2131232511;
  
  public static final int ps_ic_video_play = 2131232512;
  
  public static final int ps_image_placeholder = 2131232513;
  
  public static final int ps_item_select_bg = 2131232514;
  
  public static final int ps_layer_progress = 2131232515;
  
  public static final int ps_num_oval = 2131232516;
  
  public static final int ps_orange_oval = 2131232517;
  
  public static final int ps_original_checkbox = 2131232518;
  
  public static final int ps_original_wechat_normal = 2131232519;
  
  public static final int ps_original_wechat_selected = 2131232520;
  
  public static final int ps_preview_checkbox_selector = 2131232521;
  
  public static final int ps_preview_gallery_bg = 2131232522;
  
  public static final int ps_preview_gallery_frame = 2131232523;
  
  public static final int ps_seek_bar_thumb_normal = 2131232524;
  
  public static final int ps_seek_bar_thumb_pressed = 2131232525;
  
  public static final int ps_select_complete_bg = 2131232526;
  
  public static final int ps_select_complete_normal_bg = 2131232527;
  
  public static final int ps_view_normal = 2131232528;
  
  public static final int ps_view_press = 2131232529;
  
  /**
   * Continues straight on from ps_view_press at 2131232529, so ps_ and this field share one run of
   * 62 ids.
   */
  public static final int public_fff_fff_16_bg = 2131232530;
  
  /**
   * The 33 qmui_ fields hold 2131232531 to 2131232563 in unbroken order, directly after
   * public_fff_fff_16_bg at 2131232530.
   */
  public static final int qmui_divider = 2131232531;
  
  public static final int qmui_divider_bottom_bitmap = 2131232532;
  
  public static final int qmui_divider_top_bitmap = 2131232533;
  
  public static final int qmui_icon_checkbox_checked = 2131232534;
  
  public static final int qmui_icon_checkbox_normal = 2131232535;
  
  public static final int qmui_icon_checkmark = 2131232536;
  
  public static final int qmui_icon_chevron = 2131232537;
  
  public static final int qmui_icon_notify_done = 2131232538;
  
  public static final int qmui_icon_notify_error = 2131232539;
  
  public static final int qmui_icon_notify_info = 2131232540;
  
  public static final int qmui_icon_popup_close = 2131232541;
  
  public static final int qmui_icon_popup_close_with_bg = 2131232542;
  
  public static final int qmui_icon_pull_down = 2131232543;
  
  public static final int qmui_icon_quick_action_more_arrow_left = 2131232544;
  
  public static final int qmui_icon_quick_action_more_arrow_right = 2131232545;
  
  public static final int qmui_icon_scroll_bar = 2131232546;
  
  public static final int qmui_icon_switch_checked = 2131232547;
  
  public static final int qmui_icon_switch_normal = 2131232548;
  
  public static final int qmui_icon_tip_new = 2131232549;
  
  public static final int qmui_icon_topbar_back = 2131232550;
  
  public static final int qmui_popup_arrow_down = 2131232551;
  
  public static final int qmui_popup_bg = 2131232552;
  
  public static final int qmui_s_checkbox = 2131232553;
  
  public static final int qmui_s_icon_switch = 2131232554;
  
  public static final int qmui_s_list_item_bg_1 = 2131232555;
  
  public static final int qmui_s_list_item_bg_2 = 2131232556;
  
  public static final int qmui_s_switch_thumb = 2131232557;
  
  public static final int qmui_s_switch_track = 2131232558;
  
  public static final int qmui_switch_thumb = 2131232559;
  
  public static final int qmui_switch_thumb_checked = 2131232560;
  
  public static final int qmui_switch_track = 2131232561;
  
  public static final int qmui_switch_track_checked = 2131232562;
  
  public static final int qmui_tips_point = 2131232563;
  
  /**
   * The shape_ names are sparse: 19 fields between 2131232588 and 2131232619, a span of 32
   * numbers. The group starts 25 above the last qmui_ id.
   */
  public static final int shape_border_corner_6 = 2131232588;
  
  public static final int shape_city = 2131232590;
  
  public static final int shape_corner_10 = 2131232591;
  
  public static final int shape_corner_12 = 2131232592;
  
  public static final int shape_corner_16 = 2131232593;
  
  public static final int shape_corner_16_include_left_bottom = 2131232594;
  
  public static final int shape_corner_20 = 2131232595;
  
  /**
   * Digits sort here as characters, not numbers, so shape_corner_4 at 2131232596 comes after
   * shape_corner_20 at 2131232595. An id's order says nothing about the size the name mentions.
   */
  public static final int shape_corner_4 = 2131232596;
  
  public static final int shape_corner_6 = 2131232597;
  
  public static final int shape_corner_8 = 2131232598;
  
  public static final int shape_corner_max = 2131232599;
  
  public static final int shape_corner_top_16 = 2131232600;
  
  public static final int shape_corner_top_20 = 2131232601;
  
  public static final int shape_corner_top_30 = 2131232602;
  
  /**
   * Three numbers past shape_corner_top_30 at 2131232602.
   */
  public static final int shape_empty = 2131232605;
  
  /**
   * The same text ordering puts shape_space_6 (2131232613) after shape_space_10 and shape_space_20
   * (2131232611 and 2131232612).
   */
  public static final int shape_space_10 = 2131232611;
  
  public static final int shape_space_20 = 2131232612;
  
  public static final int shape_space_6 = 2131232613;
  
  /**
   * Last shape_ field, 6 above shape_space_6; the next field jumps 45 to 2131232664.
   */
  public static final int shape_view_placeholder = 2131232619;
  
  /**
   * The two test_ fields hold 2131232664 and 2131232665.
   */
  public static final int test_custom_background = 2131232664;
  
  public static final int test_level_drawable = 2131232665;
  
  /**
   * The tooltip_ pair takes 2131232675 and 2131232676, and the tt_ run begins at the very next
   * number. tooltip_ sorts first because o comes before t.
   */
  public static final int tooltip_frame_dark = 2131232675;
  
  public static final int tooltip_frame_light = 2131232676;
  
  /**
   * The 149 tt_ fields hold 2131232677 to 2131232825 with no holes. The 11 ttdownloader_ fields
   * continue the same run to 2131232836, since the underscore sorts before d.
   */
  public static final int tt_ad_download_progress_bar_horizontal = 2131232677;
  
  public static final int tt_ad_logo = 2131232678;
  
  public static final int tt_ad_logo_backup = 2131232679;
  
  public static final int tt_ad_logo_new = 2131232680;
  
  public static final int tt_ad_logo_small = 2131232681;
  
  public static final int tt_ad_skip_btn_bg = 2131232682;
  
  public static final int tt_adapter_baidu_logo = 2131232683;
  
  public static final int tt_adapter_gdt_logo = 2131232684;
  
  public static final int tt_adapter_ks_logo = 2131232685;
  
  public static final int tt_adl_action_bg = 2131232686;
  
  public static final int tt_adl_action_new_bg = 2131232687;
  
  public static final int tt_adl_download_progress_bar_horizontal = 2131232688;
  
  public static final int tt_adl_download_progress_bar_horizontal_new = 2131232689;
  
  public static final int tt_adl_install_action_bg = 2131232690;
  
  public static final int tt_app_detail_back_btn = 2131232691;
  
  public static final int tt_app_detail_black = 2131232692;
  
  public static final int tt_app_detail_info = 2131232693;
  
  public static final int tt_appdownloader_action_bg = 2131232694;
  
  public static final int tt_appdownloader_action_new_bg = 2131232695;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 2131232696;
  
  public static final int tt_appdownloader_detail_download_success_bg = 2131232697;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232698;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232699;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232700;
  
  public static final int tt_arrow_down = 2131232701;
  
  public static final int tt_arrow_left = 2131232702;
  
  public static final int tt_arrow_right = 2131232703;
  
  public static final int tt_arrow_up = 2131232704;
  
  public static final int tt_back_video = 2131232705;
  
  public static final int tt_baidu_logo = 2131232706;
  
  public static final int tt_blue_hand = 2131232707;
  
  public static final int tt_browser_progress_style = 2131232708;
  
  public static final int tt_close_btn = 2131232709;
  
  public static final int tt_close_move_details_normal = 2131232710;
  
  public static final int tt_copy_privacy_url_btn = 2131232711;
  
  public static final int tt_coupon_bg = 2131232712;
  
  public static final int tt_dislike_icon = 2131232713;
  
  /**
   * Placed before tt_dislike_icon_inter_night because the character 2 has a lower code than the
   * underscore. The order runs icon, icon2, icon_inter_night, icon_night, with ids 2131232713 to
   * 2131232716.
   */
  public static final int tt_dislike_icon2 = 2131232714;
  
  public static final int tt_dislike_icon_inter_night = 2131232715;
  
  public static final int tt_dislike_icon_night = 2131232716;
  
  public static final int tt_download_btn_bg = 2131232717;
  
  public static final int tt_download_dialog_btn_bg = 2131232718;
  
  public static final int tt_ecomm_page_backup_img = 2131232719;
  
  public static final int tt_ecomm_page_btn_bg = 2131232720;
  
  public static final int tt_ecomm_page_line = 2131232721;
  
  public static final int tt_enlarge_video = 2131232722;
  
  public static final int tt_forward_video = 2131232723;
  
  public static final int tt_gdt_logo = 2131232724;
  
  public static final int tt_ic_back_light = 2131232725;
  
  public static final int tt_ic_top_again_bg = 2131232726;
  
  public static final int tt_ic_top_arrow_right = 2131232727;
  
  public static final int tt_icon_live_video = 2131232728;
  
  public static final int tt_im_fs_handle = 2131232729;
  
  public static final int tt_im_fs_tip = 2131232730;
  
  public static final int tt_ks_logo = 2131232731;
  
  public static final int tt_live_ad_loading_btn_status = 2131232732;
  
  public static final int tt_live_ad_status_icon = 2131232733;
  
  public static final int tt_live_avatar_bg = 2131232734;
  
  public static final int tt_live_feed_status_icon = 2131232735;
  
  public static final int tt_live_icon_red = 2131232736;
  
  public static final int tt_live_loading = 2131232737;
  
  public static final int tt_live_video_loading_progress = 2131232738;
  
  public static final int tt_lu_backup_img = 2131232739;
  
  public static final int tt_mute = 2131232740;
  
  public static final int tt_new_pause_video = 2131232741;
  
  public static final int tt_new_play_video = 2131232742;
  
  public static final int tt_normalscreen_loading = 2131232743;
  
  public static final int tt_open_app_detail_download_btn_bg = 2131232744;
  
  public static final int tt_open_app_detail_list_item = 2131232745;
  
  public static final int tt_play_movebar_textpage = 2131232746;
  
  public static final int tt_playable_btn_bk = 2131232747;
  
  public static final int tt_playable_game_icon = 2131232748;
  
  public static final int tt_ratingbar_empty_star2 = 2131232749;
  
  public static final int tt_ratingbar_full_star2 = 2131232750;
  
  public static final int tt_refreshing_video_textpage = 2131232751;
  
  public static final int tt_refreshing_video_textpage_normal = 2131232752;
  
  public static final int tt_refreshing_video_textpage_pressed = 2131232753;
  
  public static final int tt_retain_gift = 2131232754;
  
  public static final int tt_reward_again_gift = 2131232755;
  
  public static final int tt_reward_auth_gold_icon = 2131232756;
  
  public static final int tt_reward_box_time_bg = 2131232757;
  
  public static final int tt_reward_browse_multi_icon = 2131232758;
  
  public static final int tt_reward_chest_box = 2131232759;
  
  public static final int tt_reward_chest_btn_bg = 2131232760;
  
  public static final int tt_reward_chest_gift2 = 2131232761;
  
  public static final int tt_reward_chest_gift_open2 = 2131232762;
  
  public static final int tt_reward_chest_tip = 2131232763;
  
  public static final int tt_reward_coin = 2131232764;
  
  public static final int tt_reward_dislike_icon = 2131232765;
  
  public static final int tt_reward_full_feedback = 2131232766;
  
  public static final int tt_reward_full_mute = 2131232767;
  
  public static final int tt_reward_full_unmute = 2131232768;
  
  public static final int tt_right_arrow = 2131232769;
  
  public static final int tt_saas_close = 2131232770;
  
  public static final int tt_shadow_fullscreen_top = 2131232771;
  
  public static final int tt_shop_page_red_bag = 2131232772;
  
  public static final int tt_shop_page_return = 2131232773;
  
  public static final int tt_shrink_fullscreen = 2131232774;
  
  public static final int tt_shrink_video = 2131232775;
  
  public static final int tt_skip_btn = 2131232776;
  
  public static final int tt_splash_ad_backup_bg = 2131232777;
  
  public static final int tt_splash_ad_backup_btn_bg = 2131232778;
  
  public static final int tt_splash_arrow = 2131232779;
  
  public static final int tt_splash_card_btn_bg = 2131232780;
  
  public static final int tt_splash_card_close = 2131232781;
  
  public static final int tt_splash_card_feedback_bg = 2131232782;
  
  public static final int tt_splash_card_shake = 2131232783;
  
  public static final int tt_splash_click_bar_go = 2131232784;
  
  public static final int tt_splash_hand = 2131232785;
  
  /**
   * Together with tt_splash_hand above and tt_splash_hand3 below, this takes one of three
   * consecutive ids, 2131232785 to 2131232787.
   */
  public static final int tt_splash_hand2 = 2131232786;
  
  public static final int tt_splash_hand3 = 2131232787;
  
  public static final int tt_splash_mute = 2131232788;
  
  public static final int tt_splash_rock = 2131232789;
  
  public static final int tt_splash_shake_hand = 2131232790;
  
  public static final int tt_splash_slide_right_bg = 2131232791;
  
  public static final int tt_splash_slide_right_circle = 2131232792;
  
  public static final int tt_splash_slide_up_10 = 2131232793;
  
  public static final int tt_splash_slide_up_arrow = 2131232794;
  
  public static final int tt_splash_slide_up_bg = 2131232795;
  
  public static final int tt_splash_slide_up_circle = 2131232796;
  
  public static final int tt_splash_slide_up_finger = 2131232797;
  
  public static final int tt_splash_twist = 2131232798;
  
  public static final int tt_splash_unlock_btn_bg = 2131232799;
  
  public static final int tt_splash_unlock_icon_empty = 2131232800;
  
  public static final int tt_splash_unlock_image_arrow = 2131232801;
  
  public static final int tt_splash_unlock_image_go = 2131232802;
  
  public static final int tt_splash_unmute = 2131232803;
  
  public static final int tt_star = 2131232804;
  
  public static final int tt_star_empty_bg = 2131232805;
  
  public static final int tt_star_full_bg = 2131232806;
  
  public static final int tt_star_thick = 2131232807;
  
  public static final int tt_stop_movebar_textpage = 2131232808;
  
  public static final int tt_suggestion_logo = 2131232809;
  
  public static final int tt_tooltip_people = 2131232810;
  
  public static final int tt_ugen_back = 2131232811;
  
  public static final int tt_ugen_close = 2131232812;
  
  public static final int tt_ugen_logo = 2131232813;
  
  public static final int tt_ugen_muted = 2131232814;
  
  public static final int tt_ugen_rating_star = 2131232815;
  
  public static final int tt_ugen_unmuted = 2131232816;
  
  public static final int tt_unmute = 2131232817;
  
  public static final int tt_user = 2131232818;
  
  public static final int tt_video_close_drawable = 2131232819;
  
  public static final int tt_video_loading_progress_bar = 2131232820;
  
  public static final int tt_white_hand = 2131232821;
  
  public static final int tt_white_righterbackicon_titlebar = 2131232822;
  
  public static final int tt_white_slide_up = 2131232823;
  
  public static final int tt_wriggle_union = 2131232824;
  
  public static final int tt_wriggle_union_white = 2131232825;
  
  /**
   * First ttdownloader_ field, at 2131232826, one past tt_wriggle_union_white at 2131232825.
   */
  public static final int ttdownloader_bg_appinfo_btn = 2131232826;
  
  public static final int ttdownloader_bg_appinfo_dialog = 2131232827;
  
  public static final int ttdownloader_bg_button_blue_corner = 2131232828;
  
  public static final int ttdownloader_bg_kllk_btn1 = 2131232829;
  
  public static final int ttdownloader_bg_kllk_btn2 = 2131232830;
  
  public static final int ttdownloader_bg_transparent = 2131232831;
  
  public static final int ttdownloader_bg_white_corner = 2131232832;
  
  public static final int ttdownloader_dash_line = 2131232833;
  
  public static final int ttdownloader_icon_back_arrow = 2131232834;
  
  public static final int ttdownloader_icon_download = 2131232835;
  
  /**
   * Ends the run that began with tooltip_ at 2131232675, 162 fields on 162 consecutive ids.
   */
  public static final int ttdownloader_icon_yes = 2131232836;
  
  /**
   * The widest jump in the table, 220 (2131233056 - 2131232836), opens the ucrop_ group. Its 21
   * fields hold 2131233056 to 2131233076 without a hole.
   */
  public static final int ucrop_crop = 2131233056;
  
  public static final int ucrop_gallery_bg = 2131233057;
  
  public static final int ucrop_gallery_current = 2131233058;
  
  public static final int ucrop_ic_angle = 2131233059;
  
  public static final int ucrop_ic_crop = 2131233060;
  
  public static final int ucrop_ic_crop_unselected = 2131233061;
  
  public static final int ucrop_ic_cross = 2131233062;
  
  public static final int ucrop_ic_done = 2131233063;
  
  public static final int ucrop_ic_next = 2131233064;
  
  public static final int ucrop_ic_reset = 2131233065;
  
  public static final int ucrop_ic_rotate = 2131233066;
  
  public static final int ucrop_ic_rotate_unselected = 2131233067;
  
  public static final int ucrop_ic_scale = 2131233068;
  
  public static final int ucrop_ic_scale_unselected = 2131233069;
  
  public static final int ucrop_rotate = 2131233070;
  
  public static final int ucrop_scale = 2131233071;
  
  public static final int ucrop_shadow_upside = 2131233072;
  
  public static final int ucrop_vector_ic_crop = 2131233073;
  
  public static final int ucrop_vector_loader = 2131233074;
  
  public static final int ucrop_vector_loader_animated = 2131233075;
  
  public static final int ucrop_wrapper_controls_shape = 2131233076;
  
  /**
   * The last and highest id. It skips 2131233077 after ucrop_wrapper_controls_shape and stays
   * 16250569 below Integer.MAX_VALUE (2147483647). Like every other value here it is positive and
   * nonzero, so a zero int never equals any field of this class.
   */
  public static final int update_top = 2131233078;
}
