/*
 * Holds 709 int constants and nothing else: no methods, no instances and no state beyond the
 * values. Every value has the form 0x7f08EEEE, with top byte 0x7f, next byte 0x08, and a 16-bit
 * entry number in the low half. Reading down, the names run in character-code order and the values
 * rise with them, from 0x7f080096 to 0x7f080936, so no two fields share a number. Names with a
 * common prefix sit in runs of consecutive values, and jumps in the numbers separate the runs.
 */
package com.welsalia.alipay;

/**
 * Maps each drawable name to the integer id the resource table assigns it for package
 * com.welsalia.alipay. Code passes these ids to Resources or to view setters, which look the image up
 * by number at run time. The numbers here and the packaged table must come from the same build. If
 * one changes without the other, a lookup returns a different image or throws
 * Resources.NotFoundException. Every field is public static final int with a constant initializer,
 * so javac copies the number into each caller and into any switch case that uses it. After a value
 * changes, every class that reads it must be recompiled, or it keeps the old number.
 */
public final class R$drawable {
    /**
     * Lowest value in the listing. Split into parts, 0x7f080096 gives (id >>> 24) = 0x7f = 127,
     * (id >> 16) & 0xff = 0x08 = 8, and id & 0xffff = 0x0096 = 150. As a signed int it is
     * 2131230870. It is positive because the top byte is below 0x80, so a check like id > 0 holds
     * for it and for every larger value below. Code that uses 0 to mean "no image" cannot clash
     * with any field here, since none is zero.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080096;
    public static final int abc_action_bar_item_background_material = 0x7f080097;
    public static final int abc_btn_borderless_material = 0x7f080098;
    /**
     * abc_btn_check_material and abc_btn_check_material_anim sit one apart, at entries 153 and
     * 154. The shorter name sorts first because it is a prefix of the longer one. Neither value
     * can be derived from the other at run time. Code must name whichever constant it wants.
     */
    public static final int abc_btn_check_material = 0x7f080099;
    public static final int abc_btn_check_material_anim = 0x7f08009a;
    /**
     * This field and the next are 0x7f08009b and 0x7f08009c, entries 155 and 156. The digits that
     * end each name have no link to the number. The names ending 000 and 015 sit one entry apart,
     * not fifteen.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08009b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08009c;
    public static final int abc_btn_colored_material = 0x7f08009d;
    public static final int abc_btn_default_mtrl_shape = 0x7f08009e;
    public static final int abc_btn_radio_material = 0x7f08009f;
    public static final int abc_btn_radio_material_anim = 0x7f0800a0;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a1;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a2;
    /**
     * Names ending 00001 and 00012 take entries 0xa3 = 163 and 0xa4 = 164. Adding one to the
     * second id gives 0x7f0800a5. That is abc_cab_background_internal_bg, the next name in sort
     * order, not another name of the same family. Each of these images must therefore be reached
     * through its own constant, not by arithmetic on a neighbour.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a3;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800a4;
    public static final int abc_cab_background_internal_bg = 0x7f0800a5;
    public static final int abc_cab_background_top_material = 0x7f0800a6;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800a7;
    public static final int abc_control_background_material = 0x7f0800a8;
    public static final int abc_dialog_material_background = 0x7f0800a9;
    public static final int abc_edit_text_material = 0x7f0800aa;
    /**
     * To see which name a number resolves to at run time, Integer.toHexString(0x7f0800ab) yields
     * "7f0800ab". Resources.getResourceEntryName with the same int returns the entry name that the
     * packaged table holds for it. Comparing that string with the field name shows whether the two
     * agree.
     */
    public static final int abc_ic_ab_back_material = 0x7f0800ab;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800ac;
    public static final int abc_ic_clear_material = 0x7f0800ad;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800ae;
    public static final int abc_ic_go_search_api_material = 0x7f0800af;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b0;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b1;
    public static final int abc_ic_menu_overflow_material = 0x7f0800b2;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b3;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800b4;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800b5;
    public static final int abc_ic_search_api_material = 0x7f0800b6;
    public static final int abc_ic_voice_search_api_material = 0x7f0800b7;
    /**
     * The dark and light variants are two separate ids, 0x7f0800b8 and 0x7f0800b9, entries 184 and
     * 185. Nothing in the class pairs them. Code that picks one by theme has to test its own
     * condition and name one constant or the other.
     */
    public static final int abc_item_background_holo_dark = 0x7f0800b8;
    public static final int abc_item_background_holo_light = 0x7f0800b9;
    public static final int abc_list_divider_material = 0x7f0800ba;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800bb;
    public static final int abc_list_focused_holo = 0x7f0800bc;
    public static final int abc_list_longpressed_holo = 0x7f0800bd;
    public static final int abc_list_pressed_holo_dark = 0x7f0800be;
    public static final int abc_list_pressed_holo_light = 0x7f0800bf;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c0;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c1;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c2;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800c3;
    public static final int abc_list_selector_holo_dark = 0x7f0800c4;
    public static final int abc_list_selector_holo_light = 0x7f0800c5;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800c6;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800c7;
    /**
     * The three ratingbar names take entries 0xc8 = 200, 0xc9 = 201 and 0xca = 202, in name order.
     * They are plain ints, so a caller can compare an id it holds with any of them using ==.
     * Because the values differ, they can also serve together as switch case labels without a
     * duplicate-label error.
     */
    public static final int abc_ratingbar_indicator_material = 0x7f0800c8;
    public static final int abc_ratingbar_material = 0x7f0800c9;
    public static final int abc_ratingbar_small_material = 0x7f0800ca;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800cb;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800cc;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800cd;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800ce;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800cf;
    public static final int abc_seekbar_thumb_material = 0x7f0800d0;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800d1;
    public static final int abc_seekbar_track_material = 0x7f0800d2;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d3;
    public static final int abc_spinner_textfield_background_material = 0x7f0800d4;
    public static final int abc_star_black_48dp = 0x7f0800d5;
    public static final int abc_star_half_black_48dp = 0x7f0800d6;
    public static final int abc_switch_thumb_material = 0x7f0800d7;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800d8;
    public static final int abc_tab_indicator_material = 0x7f0800d9;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800da;
    public static final int abc_text_cursor_material = 0x7f0800db;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800dc;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800dd;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800de;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800df;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e0;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e1;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e2;
    public static final int abc_textfield_search_material = 0x7f0800e3;
    /**
     * Last name of the abc_ run. The 79 fields from abc_ab_share_pack_mtrl_alpha at 0x7f080096 up
     * to this one at 0x7f0800e4 cover entries 150 through 228 without a break, since 228 − 150 + 1
     * = 79.
     */
    public static final int abc_vector_test = 0x7f0800e4;
    /**
     * The sequence jumps here from entry 228 to 0x0ea = 234, passing over 229 to 233. The values
     * in this class therefore do not form one unbroken range, and an index into an array built
     * from them cannot be found by subtracting the lowest id. The ahzy_ run that starts here has
     * 17 names covering 234 through 250.
     */
    public static final int ahzy_arrow_right = 0x7f0800ea;
    public static final int ahzy_complaint_alipay = 0x7f0800eb;
    public static final int ahzy_complaint_black_cat = 0x7f0800ec;
    public static final int ahzy_complaint_customer = 0x7f0800ed;
    public static final int ahzy_complaint_pop_bg = 0x7f0800ee;
    public static final int ahzy_complaint_wepay = 0x7f0800ef;
    public static final int ahzy_good_comment_bg = 0x7f0800f0;
    public static final int ahzy_shortcut_uninstall = 0x7f0800f1;
    public static final int ahzy_shortcut_uninstall_pic = 0x7f0800f2;
    /**
     * ahzy_vip_service_power is 0x7f0800f3 (entry 243), and the names ending 1 to 4 follow at 0xf4
     * to 0xf7 (244 to 247). So base + i equals the name ending in i for i from 1 to 4 in these
     * values. That match comes from the numbers as they stand, not from any rule the class states.
     */
    public static final int ahzy_vip_service_power = 0x7f0800f3;
    public static final int ahzy_vip_service_power1 = 0x7f0800f4;
    public static final int ahzy_vip_service_power2 = 0x7f0800f5;
    public static final int ahzy_vip_service_power3 = 0x7f0800f6;
    public static final int ahzy_vip_service_power4 = 0x7f0800f7;
    public static final int ahzy_vip_service_qa_pic1 = 0x7f0800f8;
    public static final int ahzy_vip_service_qa_pic2 = 0x7f0800f9;
    public static final int ahzy_vip_service_tab_indicator = 0x7f0800fa;
    /**
     * Entry 0x120 = 288 follows 0xfa = 250 above, so 37 numbers, 251 to 287, are passed over. The
     * two password names take 288 and 289. They are separate constants, and code that swaps
     * between the two states has to name each one.
     */
    public static final int avd_hide_password = 0x7f080120;
    public static final int avd_show_password = 0x7f080121;
    /**
     * The bd_ run starts at 0x124 = 292, two entries after 289. Its 87 names reach
     * bd_rsp_small_red_heart at 0x17a = 378 with no gap, since 378 − 292 + 1 = 87. Prefixes group
     * names only by sort order. The numbers carry no prefix marker, and the prefix cannot be read
     * back out of an id.
     */
    public static final int bd_bg_app_icon = 0x7f080124;
    public static final int bd_bg_black_round_rectangle = 0x7f080125;
    public static final int bd_bg_blur_white = 0x7f080126;
    public static final int bd_bg_hot_recommendation = 0x7f080127;
    public static final int bd_bg_red_circle = 0x7f080128;
    public static final int bd_bg_red_rect = 0x7f080129;
    public static final int bd_bg_red_ribbon_circle = 0x7f08012a;
    public static final int bd_bg_red_ribbon_rect = 0x7f08012b;
    public static final int bd_bg_round_corner_blue = 0x7f08012c;
    public static final int bd_bg_square_round_corner_blue = 0x7f08012d;
    public static final int bd_ic_arrow_up = 0x7f08012e;
    /**
     * Among names that differ only after a shared stem, order follows the first differing
     * character. bd_ic_black_arrow_left (0x12f = 303) precedes bd_ic_black_cross (304) because 'a'
     * sorts before 'c'. Values then follow that order.
     */
    public static final int bd_ic_black_arrow_left = 0x7f08012f;
    public static final int bd_ic_black_cross = 0x7f080130;
    public static final int bd_ic_black_three_points = 0x7f080131;
    public static final int bd_ic_blue_no_ad = 0x7f080132;
    public static final int bd_ic_fallback = 0x7f080133;
    public static final int bd_ic_fallback_gray = 0x7f080134;
    public static final int bd_ic_gift_box = 0x7f080135;
    public static final int bd_ic_gift_ribbon = 0x7f080136;
    public static final int bd_ic_gold_star = 0x7f080137;
    public static final int bd_ic_gray_ad = 0x7f080138;
    public static final int bd_ic_gray_ad_logo = 0x7f080139;
    public static final int bd_ic_gray_bqt_logo = 0x7f08013a;
    public static final int bd_ic_gray_complaints = 0x7f08013b;
    public static final int bd_ic_gray_cross = 0x7f08013c;
    public static final int bd_ic_gray_cross_black_round = 0x7f08013d;
    public static final int bd_ic_gray_cross_white_oval = 0x7f08013e;
    public static final int bd_ic_gray_left_quot = 0x7f08013f;
    public static final int bd_ic_gray_logo = 0x7f080140;
    public static final int bd_ic_gray_low_quality = 0x7f080141;
    public static final int bd_ic_gray_repeat = 0x7f080142;
    public static final int bd_ic_gray_right_quot = 0x7f080143;
    public static final int bd_ic_gray_star = 0x7f080144;
    public static final int bd_ic_gray_unlike = 0x7f080145;
    public static final int bd_ic_guide_circle = 0x7f080146;
    public static final int bd_ic_guide_finger = 0x7f080147;
    public static final int bd_ic_half_gold_star = 0x7f080148;
    public static final int bd_ic_light_gray_cross = 0x7f080149;
    public static final int bd_ic_orange_cross = 0x7f08014a;
    public static final int bd_ic_slide_arrow_duplicate = 0x7f08014b;
    public static final int bd_ic_slide_arrow_point = 0x7f08014c;
    public static final int bd_ic_stars = 0x7f08014d;
    public static final int bd_ic_twist_phone = 0x7f08014e;
    public static final int bd_ic_video_play = 0x7f08014f;
    public static final int bd_ic_white_ad_gray_bg = 0x7f080150;
    public static final int bd_ic_white_ad_logo = 0x7f080151;
    public static final int bd_ic_white_ad_logo_gray_bg = 0x7f080152;
    public static final int bd_ic_white_answer_error = 0x7f080153;
    public static final int bd_ic_white_answer_right = 0x7f080154;
    public static final int bd_ic_white_apo = 0x7f080155;
    public static final int bd_ic_white_arrow_left = 0x7f080156;
    public static final int bd_ic_white_arrow_right = 0x7f080157;
    public static final int bd_ic_white_bqt_gray_bg = 0x7f080158;
    public static final int bd_ic_white_bqt_logo = 0x7f080159;
    public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f08015a;
    public static final int bd_ic_white_comments = 0x7f08015b;
    public static final int bd_ic_white_cross = 0x7f08015c;
    public static final int bd_ic_white_cross_circle_shadow = 0x7f08015d;
    public static final int bd_ic_white_cross_dark_round = 0x7f08015e;
    public static final int bd_ic_white_cross_in_circle = 0x7f08015f;
    public static final int bd_ic_white_dl = 0x7f080160;
    public static final int bd_ic_white_finger_shadow = 0x7f080161;
    public static final int bd_ic_white_fullscreen_shrink = 0x7f080162;
    public static final int bd_ic_white_fullscreen_stretch = 0x7f080163;
    public static final int bd_ic_white_link = 0x7f080164;
    public static final int bd_ic_white_logo = 0x7f080165;
    public static final int bd_ic_white_logo_gray_bg = 0x7f080166;
    public static final int bd_ic_white_pause = 0x7f080167;
    public static final int bd_ic_white_pause_gray_round = 0x7f080168;
    public static final int bd_ic_white_play = 0x7f080169;
    public static final int bd_ic_white_replay = 0x7f08016a;
    public static final int bd_ic_white_replay_gray_round = 0x7f08016b;
    public static final int bd_ic_white_shake_gesture = 0x7f08016c;
    /**
     * The six speed-named fields take consecutive entries 365 to 370 (0x16d to 0x172). The number
     * in each name, 075 through 200, plays no part in its id. Turning a speed value into one of
     * these images takes an explicit switch or lookup table written against the constants.
     */
    public static final int bd_ic_white_speed075 = 0x7f08016d;
    public static final int bd_ic_white_speed100 = 0x7f08016e;
    public static final int bd_ic_white_speed125 = 0x7f08016f;
    public static final int bd_ic_white_speed150 = 0x7f080170;
    public static final int bd_ic_white_speed175 = 0x7f080171;
    public static final int bd_ic_white_speed200 = 0x7f080172;
    public static final int bd_ic_white_three_points = 0x7f080173;
    public static final int bd_ic_white_voice = 0x7f080174;
    public static final int bd_ic_white_voice_mute = 0x7f080175;
    public static final int bd_ic_yellow_dl_black_bg = 0x7f080176;
    public static final int bd_ic_yellow_lp_black_bg = 0x7f080177;
    public static final int bd_progress_bar_horizontal_blue = 0x7f080178;
    public static final int bd_rsp_big_red_heart = 0x7f080179;
    public static final int bd_rsp_small_red_heart = 0x7f08017a;
    /**
     * Entry 0x1ab = 427 follows 378 above, passing over 48 numbers, 379 to 426. The two bg_round_
     * names take 427 and 428.
     */
    public static final int bg_round_blue = 0x7f0801ab;
    public static final int bg_round_white = 0x7f0801ac;
    /**
     * The four btn_checkbox_ names hold 0x1c2 to 0x1c5, entries 450 to 453. In name order they are
     * checked, checked_to_unchecked_animation, unchecked, unchecked_to_checked_animation. The
     * still images and the transitions are therefore interleaved rather than grouped, so no fixed
     * offset leads from a state to its transition.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0801c2;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801c3;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801c4;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801c5;
    /**
     * Entry 0x1c8 = 456 comes after 453, passing over 454 and 455. A reference has to use the
     * field name exactly as declared here, because Java matches field names character for
     * character at compile time.
     */
    public static final int btn_pricacy_policy_enter_bg = 0x7f0801c8;
    public static final int btn_radio_off_mtrl = 0x7f0801c9;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801ca;
    public static final int btn_radio_on_mtrl = 0x7f0801cb;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801cc;
    /**
     * The two btn_update_ names take 0x1cd = 461 and 0x1ce = 462. They end the run of btn_ names.
     */
    public static final int btn_update_cancel_bg = 0x7f0801cd;
    public static final int btn_update_now_bg = 0x7f0801ce;
    /**
     * The design_ run starts at 0x1ec = 492, 29 numbers past 462. Its five names cover 492 through
     * 496.
     */
    public static final int design_fab_background = 0x7f0801ec;
    public static final int design_ic_visibility = 0x7f0801ed;
    public static final int design_ic_visibility_off = 0x7f0801ee;
    public static final int design_password_eye = 0x7f0801ef;
    public static final int design_snackbar_background = 0x7f0801f0;
    /**
     * From 0x1f0 = 496 the values jump to 0x3a8 = 936, passing over 439 numbers. That is the
     * widest jump between neighbouring fields in this class. The two gdt_ names take 936 and 937.
     */
    public static final int gdt_ic_express_pause = 0x7f0803a8;
    public static final int gdt_ic_express_play = 0x7f0803a9;
    /**
     * 0x3ef = 1007, after a jump of 69 from 937. The next field, 0x40c = 1036, comes after a
     * further jump of 28. In this part of the listing most neighbouring names are not neighbouring
     * numbers.
     */
    public static final int ic_back_close = 0x7f0803ef;
    public static final int ic_clock_black_24dp = 0x7f08040c;
    public static final int ic_close = 0x7f08040d;
    /**
     * 0x476 = 1142 is 104 numbers past ic_close at 0x40d = 1037. Its decimal value, 2131231862, is
     * what a debugger shows when it prints the int without hex formatting.
     */
    public static final int ic_huawei = 0x7f080476;
    public static final int ic_keyboard_black_24dp = 0x7f08047a;
    /**
     * The two login_agree_ names take 0x47f = 1151 and 0x480 = 1152. Code that shows an agree
     * state chooses one of the two constants from its own flag. The constants hold no link to each
     * other.
     */
    public static final int ic_login_agree_select = 0x7f08047f;
    public static final int ic_login_agree_unselect = 0x7f080480;
    public static final int ic_m3_chip_check = 0x7f080481;
    public static final int ic_m3_chip_checked_circle = 0x7f080482;
    public static final int ic_m3_chip_close = 0x7f080483;
    /**
     * The four ic_mtrl_ names hold 0x488 to 0x48b, entries 1160 to 1163. The ic_m3_ names above
     * end at 0x483, and ic_m3_ sorts before ic_mtrl_ because '3' has a lower character code than
     * 't'.
     */
    public static final int ic_mtrl_checked_circle = 0x7f080488;
    public static final int ic_mtrl_chip_checked_black = 0x7f080489;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08048a;
    public static final int ic_mtrl_chip_close_circle = 0x7f08048b;
    public static final int ic_qq = 0x7f080493;
    public static final int ic_stat_bd_notif_download = 0x7f0804a6;
    public static final int ic_wechat = 0x7f0804ba;
    /**
     * The ksad_ run starts here at 0x516 = 1302, after a jump of 91 from 0x4ba = 1210. It ends at
     * 0x60a = 1546, with 245 names and no gap, since 1546 − 1302 + 1 = 245.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f080516;
    public static final int ksad_ad_dislike_gray = 0x7f080517;
    public static final int ksad_ad_hand = 0x7f080518;
    public static final int ksad_ad_icon = 0x7f080519;
    public static final int ksad_ad_live_end = 0x7f08051a;
    public static final int ksad_api_default_app_icon = 0x7f08051b;
    public static final int ksad_arrow_left = 0x7f08051c;
    public static final int ksad_author_circle = 0x7f08051d;
    public static final int ksad_author_icon_bg = 0x7f08051e;
    public static final int ksad_button_bg = 0x7f08051f;
    public static final int ksad_click_wave_bg = 0x7f080520;
    public static final int ksad_close_bg = 0x7f080521;
    public static final int ksad_compliance_view_bg = 0x7f080522;
    public static final int ksad_compliance_white_bg = 0x7f080523;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080524;
    public static final int ksad_coupon_dialog_bg = 0x7f080525;
    public static final int ksad_default_app_icon = 0x7f080526;
    public static final int ksad_download_progress_mask_bg = 0x7f080527;
    public static final int ksad_draw_bottom_bg = 0x7f080528;
    public static final int ksad_draw_card_close = 0x7f080529;
    public static final int ksad_draw_card_white_bg = 0x7f08052a;
    public static final int ksad_draw_concert_light_bg = 0x7f08052b;
    public static final int ksad_draw_convert_light_press = 0x7f08052c;
    public static final int ksad_draw_convert_light_unpress = 0x7f08052d;
    public static final int ksad_draw_convert_normal_bg = 0x7f08052e;
    public static final int ksad_draw_download_progress = 0x7f08052f;
    public static final int ksad_draw_follow_arrow_down = 0x7f080530;
    public static final int ksad_draw_follow_btn_bg = 0x7f080531;
    public static final int ksad_draw_live_actionbar_shop_bg = 0x7f080532;
    public static final int ksad_draw_live_bottom_base_bg = 0x7f080533;
    public static final int ksad_draw_live_button_bg = 0x7f080534;
    public static final int ksad_feed_actionbar_before_bg = 0x7f080535;
    public static final int ksad_feed_actionbar_cover_bg = 0x7f080536;
    public static final int ksad_feed_actionbar_cover_normal = 0x7f080537;
    public static final int ksad_feed_actionbar_cover_pressed = 0x7f080538;
    public static final int ksad_feed_actionbar_h5_cover = 0x7f080539;
    public static final int ksad_feed_app_download_before_bg = 0x7f08053a;
    public static final int ksad_feed_app_h5_before_bg = 0x7f08053b;
    public static final int ksad_feed_biserial_bg = 0x7f08053c;
    public static final int ksad_feed_download_progress = 0x7f08053d;
    public static final int ksad_feed_download_progress_novel = 0x7f08053e;
    public static final int ksad_feed_immerse_image_bg = 0x7f08053f;
    public static final int ksad_feed_immerse_video_bg = 0x7f080540;
    public static final int ksad_feed_novel_bg = 0x7f080541;
    public static final int ksad_feed_novel_bottom_bg = 0x7f080542;
    public static final int ksad_feed_shake_bg = 0x7f080543;
    public static final int ksad_feed_webview_bg = 0x7f080544;
    public static final int ksad_ic_arrow_right = 0x7f080545;
    public static final int ksad_ic_arrow_right_main_color = 0x7f080546;
    public static final int ksad_ic_clock = 0x7f080547;
    public static final int ksad_ic_clock_grey = 0x7f080548;
    public static final int ksad_ic_default_user_avatar = 0x7f080549;
    public static final int ksad_ic_fire = 0x7f08054a;
    public static final int ksad_ic_reflux_recommend = 0x7f08054b;
    public static final int ksad_ic_rotate_line = 0x7f08054c;
    public static final int ksad_ic_rotate_phone = 0x7f08054d;
    public static final int ksad_ic_shake_combo_hand = 0x7f08054e;
    public static final int ksad_ic_shake_hand = 0x7f08054f;
    public static final int ksad_ic_shake_phone = 0x7f080550;
    public static final int ksad_icon_auto_close = 0x7f080551;
    /**
     * The two sweep names take 0x552 = 1362 and 0x553 = 1363. The digit at the end of each name is
     * not an offset from any base: 1362 − 1 is ksad_image_player_sweep1's predecessor in sort
     * order, ksad_icon_auto_close.
     */
    public static final int ksad_image_player_sweep1 = 0x7f080552;
    public static final int ksad_image_player_sweep2 = 0x7f080553;
    public static final int ksad_install_dialog_bg = 0x7f080554;
    public static final int ksad_install_tips_bg = 0x7f080555;
    public static final int ksad_install_tips_bottom_bg = 0x7f080556;
    public static final int ksad_install_tips_btn_install_bg = 0x7f080557;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f080558;
    public static final int ksad_install_tips_ic_close = 0x7f080559;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f08055a;
    public static final int ksad_interstitial_btn_bg = 0x7f08055b;
    public static final int ksad_interstitial_btn_voice = 0x7f08055c;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f08055d;
    public static final int ksad_interstitial_close = 0x7f08055e;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f08055f;
    public static final int ksad_interstitial_left_arrow = 0x7f080560;
    public static final int ksad_interstitial_left_slide_bg = 0x7f080561;
    public static final int ksad_interstitial_mute = 0x7f080562;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f080563;
    public static final int ksad_interstitial_right_arrow = 0x7f080564;
    public static final int ksad_interstitial_right_slide_bg = 0x7f080565;
    public static final int ksad_interstitial_toast_bg = 0x7f080566;
    public static final int ksad_interstitial_toast_logo = 0x7f080567;
    public static final int ksad_interstitial_unmute = 0x7f080568;
    public static final int ksad_interstitial_video_play = 0x7f080569;
    public static final int ksad_jinniu_light_sweep = 0x7f08056a;
    /**
     * The name is used exactly as declared, repeated prefix included. The value 0x56b = 1387 sits
     * between ksad_jinniu_light_sweep and the next ksad_ksad_ name purely by sort order.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08056b;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08056c;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f08056d;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f08056e;
    public static final int ksad_live_top_back = 0x7f08056f;
    public static final int ksad_logo_bg_big_radius = 0x7f080570;
    public static final int ksad_logo_gray = 0x7f080571;
    public static final int ksad_logo_white = 0x7f080572;
    public static final int ksad_main_color_card_bg = 0x7f080573;
    public static final int ksad_message_toast_2_bg = 0x7f080574;
    public static final int ksad_message_toast_bg = 0x7f080575;
    public static final int ksad_native_rotate_alpha_phone = 0x7f080576;
    public static final int ksad_native_rotate_circle = 0x7f080577;
    public static final int ksad_native_rotate_line = 0x7f080578;
    public static final int ksad_native_rotate_phone = 0x7f080579;
    public static final int ksad_native_video_duration_bg = 0x7f08057a;
    public static final int ksad_navi_back_selector = 0x7f08057b;
    public static final int ksad_navi_close_selector = 0x7f08057c;
    /**
     * The four navigation names hold 0x57d to 0x580, entries 1405 to 1408: back, back_pressed,
     * close, close_pressed. A normal image and its pressed variant are adjacent here, but each is
     * a separate id that callers must name.
     */
    public static final int ksad_navigation_back = 0x7f08057d;
    public static final int ksad_navigation_back_pressed = 0x7f08057e;
    public static final int ksad_navigation_close = 0x7f08057f;
    public static final int ksad_navigation_close_pressed = 0x7f080580;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f080581;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080582;
    public static final int ksad_notification_default_icon = 0x7f080583;
    public static final int ksad_notification_install_bg = 0x7f080584;
    public static final int ksad_notification_progress = 0x7f080585;
    public static final int ksad_notification_small_icon = 0x7f080586;
    public static final int ksad_page_close = 0x7f080587;
    public static final int ksad_photo_video_play_icon_2 = 0x7f080588;
    public static final int ksad_play_again_dialog_img = 0x7f080589;
    public static final int ksad_play_again_dialog_img_bg = 0x7f08058a;
    public static final int ksad_playable_pre_tips_bg = 0x7f08058b;
    public static final int ksad_reward_apk_stars_divider = 0x7f08058c;
    public static final int ksad_reward_apk_tags_divider = 0x7f08058d;
    public static final int ksad_reward_call_bg = 0x7f08058e;
    public static final int ksad_reward_card_bg = 0x7f08058f;
    public static final int ksad_reward_card_close = 0x7f080590;
    public static final int ksad_reward_card_tag_bg = 0x7f080591;
    public static final int ksad_reward_card_tag_white_bg = 0x7f080592;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f080593;
    public static final int ksad_reward_deep_task_view_bg = 0x7f080594;
    public static final int ksad_reward_follow_add = 0x7f080595;
    public static final int ksad_reward_follow_arrow_down = 0x7f080596;
    public static final int ksad_reward_gift = 0x7f080597;
    public static final int ksad_reward_install_btn_bg = 0x7f080598;
    public static final int ksad_reward_jinniu_close = 0x7f080599;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f08059a;
    public static final int ksad_reward_live_app_download_bg = 0x7f08059b;
    public static final int ksad_reward_live_download_progress = 0x7f08059c;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f08059d;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f08059e;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f08059f;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f0805a0;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f0805a1;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0805a2;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f0805a3;
    public static final int ksad_reward_preview_bottom_bg = 0x7f0805a4;
    public static final int ksad_reward_preview_close = 0x7f0805a5;
    public static final int ksad_reward_preview_top_gift = 0x7f0805a6;
    public static final int ksad_reward_preview_topbar_progress = 0x7f0805a7;
    public static final int ksad_reward_red_right_arrow = 0x7f0805a8;
    public static final int ksad_reward_reflux_recommand = 0x7f0805a9;
    public static final int ksad_reward_reflux_title_close = 0x7f0805aa;
    public static final int ksad_reward_step_big_icon_forground = 0x7f0805ab;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0805ac;
    public static final int ksad_reward_step_icon_checked = 0x7f0805ad;
    public static final int ksad_reward_task_dialog_bg = 0x7f0805ae;
    public static final int ksad_sdk_logo = 0x7f0805af;
    public static final int ksad_seconed_confirm_bg = 0x7f0805b0;
    public static final int ksad_seekbar_btn_slider = 0x7f0805b1;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f0805b2;
    public static final int ksad_shake_center_bg = 0x7f0805b3;
    public static final int ksad_shake_layout_bg = 0x7f0805b4;
    public static final int ksad_shake_tips_bg = 0x7f0805b5;
    public static final int ksad_shake_tips_icon_bg = 0x7f0805b6;
    public static final int ksad_skip_view_bg = 0x7f0805b7;
    public static final int ksad_slide_hand = 0x7f0805b8;
    public static final int ksad_slide_hand_bg = 0x7f0805b9;
    public static final int ksad_slide_square_bg_shape = 0x7f0805ba;
    public static final int ksad_splash_actionbar_bg = 0x7f0805bb;
    public static final int ksad_splash_base_arrows = 0x7f0805bc;
    public static final int ksad_splash_bg_slide = 0x7f0805bd;
    public static final int ksad_splash_default_bgimg = 0x7f0805be;
    public static final int ksad_splash_default_icon = 0x7f0805bf;
    public static final int ksad_splash_down_highlight_arrow = 0x7f0805c0;
    public static final int ksad_splash_endcard_btn_bg = 0x7f0805c1;
    public static final int ksad_splash_endcard_close = 0x7f0805c2;
    public static final int ksad_splash_endcard_close_bg = 0x7f0805c3;
    public static final int ksad_splash_endcard_giftbox = 0x7f0805c4;
    public static final int ksad_splash_endcard_title = 0x7f0805c5;
    public static final int ksad_splash_float_white_bg = 0x7f0805c6;
    /**
     * The five splash_hand names take 0x5c7 to 0x5cb, entries 1479 to 1483. The two-letter endings
     * sort as lb, lt, rb, rt, and the values follow that order.
     */
    public static final int ksad_splash_hand = 0x7f0805c7;
    public static final int ksad_splash_hand_lb = 0x7f0805c8;
    public static final int ksad_splash_hand_lt = 0x7f0805c9;
    public static final int ksad_splash_hand_rb = 0x7f0805ca;
    public static final int ksad_splash_hand_rt = 0x7f0805cb;
    public static final int ksad_splash_left_highlight_arrow = 0x7f0805cc;
    public static final int ksad_splash_logo = 0x7f0805cd;
    public static final int ksad_splash_logo_bg = 0x7f0805ce;
    public static final int ksad_splash_mute = 0x7f0805cf;
    public static final int ksad_splash_mute_pressed = 0x7f0805d0;
    public static final int ksad_splash_right_highlight_arrow = 0x7f0805d1;
    public static final int ksad_splash_rotate_combo_left_arrow = 0x7f0805d2;
    public static final int ksad_splash_rotate_combo_phone = 0x7f0805d3;
    public static final int ksad_splash_rotate_combo_right_arrow = 0x7f0805d4;
    public static final int ksad_splash_rotate_type_two = 0x7f0805d5;
    public static final int ksad_splash_shake_combo_border = 0x7f0805d6;
    public static final int ksad_splash_shake_combo_button = 0x7f0805d7;
    public static final int ksad_splash_side_bg = 0x7f0805d8;
    public static final int ksad_splash_slide_animation_hand = 0x7f0805d9;
    public static final int ksad_splash_slide_round_bg = 0x7f0805da;
    public static final int ksad_splash_slide_round_white_bg = 0x7f0805db;
    public static final int ksad_splash_slide_square_bg = 0x7f0805dc;
    public static final int ksad_splash_slide_tag = 0x7f0805dd;
    public static final int ksad_splash_sound_selector = 0x7f0805de;
    public static final int ksad_splash_unmute = 0x7f0805df;
    public static final int ksad_splash_unmute_pressed = 0x7f0805e0;
    public static final int ksad_splash_up_highlight_arrow = 0x7f0805e1;
    public static final int ksad_splash_vplus_close = 0x7f0805e2;
    public static final int ksad_split_mini_video_close_btn = 0x7f0805e3;
    /**
     * The three star names hold 0x5e4 = 1508, 0x5e5 = 1509 and 0x5e6 = 1510, in the order checked,
     * half, unchecked. That order comes from sorting the names, and code mapping a rating to
     * images should name each constant rather than add to a base id.
     */
    public static final int ksad_star_checked = 0x7f0805e4;
    public static final int ksad_star_half = 0x7f0805e5;
    public static final int ksad_star_unchecked = 0x7f0805e6;
    public static final int ksad_tips_card_bg = 0x7f0805e7;
    public static final int ksad_toast_corner_bg = 0x7f0805e8;
    public static final int ksad_toast_text = 0x7f0805e9;
    public static final int ksad_video_actionbar_app_progress = 0x7f0805ea;
    public static final int ksad_video_actionbar_cover_bg = 0x7f0805eb;
    public static final int ksad_video_actionbar_cover_normal = 0x7f0805ec;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f0805ed;
    public static final int ksad_video_actionbar_h5_bg = 0x7f0805ee;
    /**
     * The names ending 12, 16 and 20 take 0x5ef, 0x5f0 and 0x5f1, entries 1519 to 1521. As with
     * the other numbered names, the figure in the name has no link to the id.
     */
    public static final int ksad_video_app_12_bg = 0x7f0805ef;
    public static final int ksad_video_app_16_bg = 0x7f0805f0;
    public static final int ksad_video_app_20_bg = 0x7f0805f1;
    public static final int ksad_video_btn_bg = 0x7f0805f2;
    public static final int ksad_video_closedialog_bg = 0x7f0805f3;
    public static final int ksad_video_install_bg = 0x7f0805f4;
    public static final int ksad_video_play_165 = 0x7f0805f5;
    public static final int ksad_video_play_176 = 0x7f0805f6;
    public static final int ksad_video_player_back_btn = 0x7f0805f7;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0805f8;
    public static final int ksad_video_player_fullscreen_btn = 0x7f0805f9;
    public static final int ksad_video_player_pause_btn = 0x7f0805fa;
    public static final int ksad_video_player_pause_center = 0x7f0805fb;
    public static final int ksad_video_player_play_btn = 0x7f0805fc;
    public static final int ksad_video_progress = 0x7f0805fd;
    public static final int ksad_video_progress_normal = 0x7f0805fe;
    public static final int ksad_video_reward_deep_task_icon = 0x7f0805ff;
    public static final int ksad_video_reward_icon = 0x7f080600;
    public static final int ksad_video_skip_icon = 0x7f080601;
    /**
     * The sound_close, sound_open and sound_selector names sit at 0x602 to 0x604, entries 1538 to
     * 1540. Code that flips between the two states names the close or open constant directly.
     */
    public static final int ksad_video_sound_close = 0x7f080602;
    public static final int ksad_video_sound_open = 0x7f080603;
    public static final int ksad_video_sound_selector = 0x7f080604;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080605;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080606;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080607;
    public static final int ksad_web_reward_task_img = 0x7f080608;
    public static final int ksad_web_reward_task_text_bg = 0x7f080609;
    /**
     * Last ksad_ name at 0x60a = 1546. The next field, live_loading_anim at 0x615 = 1557, comes
     * after a jump of 10.
     */
    public static final int ksad_web_tip_bar_close_button = 0x7f08060a;
    public static final int live_loading_anim = 0x7f080615;
    public static final int live_loading_background = 0x7f080616;
    /**
     * The run that starts here holds 18 names, m3_ and material_ together, from 0x618 = 1560 to
     * 0x629 = 1577 without a gap. m3_ sorts before material_ because '3' has a lower character
     * code than 'a'.
     */
    public static final int m3_appbar_background = 0x7f080618;
    public static final int m3_popupmenu_background_overlay = 0x7f080619;
    public static final int m3_radiobutton_ripple = 0x7f08061a;
    public static final int m3_selection_control_ripple = 0x7f08061b;
    public static final int m3_tabs_background = 0x7f08061c;
    public static final int m3_tabs_line_indicator = 0x7f08061d;
    public static final int m3_tabs_rounded_line_indicator = 0x7f08061e;
    public static final int m3_tabs_transparent_background = 0x7f08061f;
    public static final int material_cursor_drawable = 0x7f080620;
    public static final int material_ic_calendar_black_24dp = 0x7f080621;
    public static final int material_ic_clear_black_24dp = 0x7f080622;
    public static final int material_ic_edit_black_24dp = 0x7f080623;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080624;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080625;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080626;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080627;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080628;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080629;
    /**
     * The mtrl_ names and navigation_empty_icon form one run of 11, from 0x638 = 1592 to 0x642 =
     * 1602, after a jump of 14 from 1577.
     */
    public static final int mtrl_dialog_background = 0x7f080638;
    public static final int mtrl_dropdown_arrow = 0x7f080639;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08063a;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08063b;
    public static final int mtrl_ic_cancel = 0x7f08063c;
    public static final int mtrl_ic_error = 0x7f08063d;
    public static final int mtrl_navigation_bar_item_background = 0x7f08063e;
    public static final int mtrl_popupmenu_background = 0x7f08063f;
    public static final int mtrl_popupmenu_background_overlay = 0x7f080640;
    public static final int mtrl_tabs_default_indicator = 0x7f080641;
    public static final int navigation_empty_icon = 0x7f080642;
    /**
     * The notification names form a run of 12, from 0x652 = 1618 to 0x65d = 1629, after a jump of
     * 15 from 1602.
     */
    public static final int notification_action_background = 0x7f080652;
    public static final int notification_bg = 0x7f080653;
    public static final int notification_bg_low = 0x7f080654;
    public static final int notification_bg_low_normal = 0x7f080655;
    public static final int notification_bg_low_pressed = 0x7f080656;
    public static final int notification_bg_normal = 0x7f080657;
    public static final int notification_bg_normal_pressed = 0x7f080658;
    public static final int notification_icon_background = 0x7f080659;
    public static final int notification_template_icon_bg = 0x7f08065a;
    public static final int notification_template_icon_low_bg = 0x7f08065b;
    public static final int notification_tile_bg = 0x7f08065c;
    public static final int notify_panel_notification_icon_bg = 0x7f08065d;
    /**
     * 0x712 = 1810 comes 180 numbers after 1629. From here, the following qmui_ names run without
     * a gap to qmui_tips_point at 0x733 = 1843, which makes 34 fields counting this one.
     */
    public static final int public_fff_fff_16_bg = 0x7f080712;
    public static final int qmui_divider = 0x7f080713;
    public static final int qmui_divider_bottom_bitmap = 0x7f080714;
    public static final int qmui_divider_top_bitmap = 0x7f080715;
    public static final int qmui_icon_checkbox_checked = 0x7f080716;
    public static final int qmui_icon_checkbox_normal = 0x7f080717;
    public static final int qmui_icon_checkmark = 0x7f080718;
    public static final int qmui_icon_chevron = 0x7f080719;
    public static final int qmui_icon_notify_done = 0x7f08071a;
    public static final int qmui_icon_notify_error = 0x7f08071b;
    public static final int qmui_icon_notify_info = 0x7f08071c;
    public static final int qmui_icon_popup_close = 0x7f08071d;
    public static final int qmui_icon_popup_close_with_bg = 0x7f08071e;
    public static final int qmui_icon_pull_down = 0x7f08071f;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f080720;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f080721;
    public static final int qmui_icon_scroll_bar = 0x7f080722;
    public static final int qmui_icon_switch_checked = 0x7f080723;
    public static final int qmui_icon_switch_normal = 0x7f080724;
    public static final int qmui_icon_tip_new = 0x7f080725;
    public static final int qmui_icon_topbar_back = 0x7f080726;
    public static final int qmui_popup_arrow_down = 0x7f080727;
    public static final int qmui_popup_bg = 0x7f080728;
    public static final int qmui_s_checkbox = 0x7f080729;
    public static final int qmui_s_icon_switch = 0x7f08072a;
    public static final int qmui_s_list_item_bg_1 = 0x7f08072b;
    public static final int qmui_s_list_item_bg_2 = 0x7f08072c;
    public static final int qmui_s_switch_thumb = 0x7f08072d;
    public static final int qmui_s_switch_track = 0x7f08072e;
    /**
     * The four qmui_switch_ names hold 0x72f to 0x732, entries 1839 to 1842, in the order thumb,
     * thumb_checked, track, track_checked. A checked image sits next to its unchecked form only by
     * sort order, so each state still needs its own constant.
     */
    public static final int qmui_switch_thumb = 0x7f08072f;
    public static final int qmui_switch_thumb_checked = 0x7f080730;
    public static final int qmui_switch_track = 0x7f080731;
    public static final int qmui_switch_track_checked = 0x7f080732;
    public static final int qmui_tips_point = 0x7f080733;
    /**
     * 0x798 = 1944 comes after a jump of 100 from 1843, and the two test_ names take 1944 and
     * 1945.
     */
    public static final int test_custom_background = 0x7f080798;
    public static final int test_level_drawable = 0x7f080799;
    /**
     * The run that starts here covers 162 names, from 0x7a3 = 1955 to ttdownloader_icon_yes at
     * 0x844 = 2116, with no gap, since 2116 − 1955 + 1 = 162. It includes both tooltip_ names and
     * every tt_ and ttdownloader_ name.
     */
    public static final int tooltip_frame_dark = 0x7f0807a3;
    public static final int tooltip_frame_light = 0x7f0807a4;
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f0807a5;
    public static final int tt_ad_logo = 0x7f0807a6;
    public static final int tt_ad_logo_backup = 0x7f0807a7;
    public static final int tt_ad_logo_new = 0x7f0807a8;
    public static final int tt_ad_logo_small = 0x7f0807a9;
    public static final int tt_ad_skip_btn_bg = 0x7f0807aa;
    public static final int tt_adapter_baidu_logo = 0x7f0807ab;
    public static final int tt_adapter_gdt_logo = 0x7f0807ac;
    public static final int tt_adapter_ks_logo = 0x7f0807ad;
    public static final int tt_adl_action_bg = 0x7f0807ae;
    public static final int tt_adl_action_new_bg = 0x7f0807af;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f0807b0;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f0807b1;
    public static final int tt_adl_install_action_bg = 0x7f0807b2;
    public static final int tt_app_detail_back_btn = 0x7f0807b3;
    public static final int tt_app_detail_black = 0x7f0807b4;
    public static final int tt_app_detail_info = 0x7f0807b5;
    public static final int tt_appdownloader_action_bg = 0x7f0807b6;
    public static final int tt_appdownloader_action_new_bg = 0x7f0807b7;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0807b8;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0807b9;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0807ba;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0807bb;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0807bc;
    /**
     * The four arrow names hold 0x7bd to 0x7c0, entries 1981 to 1984, ordered down, left, right,
     * up by name. Any direction index a caller keeps needs its own mapping to these four
     * constants.
     */
    public static final int tt_arrow_down = 0x7f0807bd;
    public static final int tt_arrow_left = 0x7f0807be;
    public static final int tt_arrow_right = 0x7f0807bf;
    public static final int tt_arrow_up = 0x7f0807c0;
    public static final int tt_back_video = 0x7f0807c1;
    public static final int tt_baidu_logo = 0x7f0807c2;
    public static final int tt_blue_hand = 0x7f0807c3;
    public static final int tt_browser_progress_style = 0x7f0807c4;
    public static final int tt_close_btn = 0x7f0807c5;
    public static final int tt_close_move_details_normal = 0x7f0807c6;
    public static final int tt_copy_privacy_url_btn = 0x7f0807c7;
    public static final int tt_coupon_bg = 0x7f0807c8;
    /**
     * The four dislike icon names take 0x7c9 to 0x7cc, entries 1993 to 1996. The plain name comes
     * first, then the one ending 2, then the two ending _night, because '2' and '_' both sort
     * before lowercase letters.
     */
    public static final int tt_dislike_icon = 0x7f0807c9;
    public static final int tt_dislike_icon2 = 0x7f0807ca;
    public static final int tt_dislike_icon_inter_night = 0x7f0807cb;
    public static final int tt_dislike_icon_night = 0x7f0807cc;
    public static final int tt_download_btn_bg = 0x7f0807cd;
    public static final int tt_download_dialog_btn_bg = 0x7f0807ce;
    public static final int tt_ecomm_page_backup_img = 0x7f0807cf;
    public static final int tt_ecomm_page_btn_bg = 0x7f0807d0;
    public static final int tt_ecomm_page_line = 0x7f0807d1;
    public static final int tt_enlarge_video = 0x7f0807d2;
    public static final int tt_forward_video = 0x7f0807d3;
    public static final int tt_gdt_logo = 0x7f0807d4;
    public static final int tt_ic_back_light = 0x7f0807d5;
    public static final int tt_ic_top_again_bg = 0x7f0807d6;
    public static final int tt_ic_top_arrow_right = 0x7f0807d7;
    public static final int tt_icon_live_video = 0x7f0807d8;
    public static final int tt_im_fs_handle = 0x7f0807d9;
    public static final int tt_im_fs_tip = 0x7f0807da;
    public static final int tt_ks_logo = 0x7f0807db;
    public static final int tt_live_ad_loading_btn_status = 0x7f0807dc;
    public static final int tt_live_ad_status_icon = 0x7f0807dd;
    public static final int tt_live_avatar_bg = 0x7f0807de;
    public static final int tt_live_feed_status_icon = 0x7f0807df;
    public static final int tt_live_icon_red = 0x7f0807e0;
    public static final int tt_live_loading = 0x7f0807e1;
    public static final int tt_live_video_loading_progress = 0x7f0807e2;
    public static final int tt_lu_backup_img = 0x7f0807e3;
    public static final int tt_mute = 0x7f0807e4;
    public static final int tt_new_pause_video = 0x7f0807e5;
    public static final int tt_new_play_video = 0x7f0807e6;
    public static final int tt_normalscreen_loading = 0x7f0807e7;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f0807e8;
    public static final int tt_open_app_detail_list_item = 0x7f0807e9;
    public static final int tt_play_movebar_textpage = 0x7f0807ea;
    public static final int tt_playable_btn_bk = 0x7f0807eb;
    public static final int tt_playable_game_icon = 0x7f0807ec;
    public static final int tt_ratingbar_empty_star2 = 0x7f0807ed;
    public static final int tt_ratingbar_full_star2 = 0x7f0807ee;
    public static final int tt_refreshing_video_textpage = 0x7f0807ef;
    public static final int tt_refreshing_video_textpage_normal = 0x7f0807f0;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f0807f1;
    public static final int tt_retain_gift = 0x7f0807f2;
    public static final int tt_reward_again_gift = 0x7f0807f3;
    public static final int tt_reward_auth_gold_icon = 0x7f0807f4;
    public static final int tt_reward_box_time_bg = 0x7f0807f5;
    public static final int tt_reward_browse_multi_icon = 0x7f0807f6;
    public static final int tt_reward_chest_box = 0x7f0807f7;
    public static final int tt_reward_chest_btn_bg = 0x7f0807f8;
    public static final int tt_reward_chest_gift2 = 0x7f0807f9;
    public static final int tt_reward_chest_gift_open2 = 0x7f0807fa;
    public static final int tt_reward_chest_tip = 0x7f0807fb;
    public static final int tt_reward_coin = 0x7f0807fc;
    public static final int tt_reward_dislike_icon = 0x7f0807fd;
    public static final int tt_reward_full_feedback = 0x7f0807fe;
    public static final int tt_reward_full_mute = 0x7f0807ff;
    public static final int tt_reward_full_unmute = 0x7f080800;
    public static final int tt_right_arrow = 0x7f080801;
    public static final int tt_saas_close = 0x7f080802;
    public static final int tt_shadow_fullscreen_top = 0x7f080803;
    public static final int tt_shop_page_red_bag = 0x7f080804;
    public static final int tt_shop_page_return = 0x7f080805;
    public static final int tt_shrink_fullscreen = 0x7f080806;
    public static final int tt_shrink_video = 0x7f080807;
    public static final int tt_skip_btn = 0x7f080808;
    public static final int tt_splash_ad_backup_bg = 0x7f080809;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f08080a;
    public static final int tt_splash_arrow = 0x7f08080b;
    public static final int tt_splash_card_btn_bg = 0x7f08080c;
    public static final int tt_splash_card_close = 0x7f08080d;
    public static final int tt_splash_card_feedback_bg = 0x7f08080e;
    public static final int tt_splash_card_shake = 0x7f08080f;
    public static final int tt_splash_click_bar_go = 0x7f080810;
    /**
     * tt_splash_hand, tt_splash_hand2 and tt_splash_hand3 take 0x811 to 0x813, entries 2065 to
     * 2067. The digit at the end of a name is not an offset from the base name.
     */
    public static final int tt_splash_hand = 0x7f080811;
    public static final int tt_splash_hand2 = 0x7f080812;
    public static final int tt_splash_hand3 = 0x7f080813;
    public static final int tt_splash_mute = 0x7f080814;
    public static final int tt_splash_rock = 0x7f080815;
    public static final int tt_splash_shake_hand = 0x7f080816;
    public static final int tt_splash_slide_right_bg = 0x7f080817;
    public static final int tt_splash_slide_right_circle = 0x7f080818;
    public static final int tt_splash_slide_up_10 = 0x7f080819;
    public static final int tt_splash_slide_up_arrow = 0x7f08081a;
    public static final int tt_splash_slide_up_bg = 0x7f08081b;
    public static final int tt_splash_slide_up_circle = 0x7f08081c;
    public static final int tt_splash_slide_up_finger = 0x7f08081d;
    public static final int tt_splash_twist = 0x7f08081e;
    public static final int tt_splash_unlock_btn_bg = 0x7f08081f;
    public static final int tt_splash_unlock_icon_empty = 0x7f080820;
    public static final int tt_splash_unlock_image_arrow = 0x7f080821;
    public static final int tt_splash_unlock_image_go = 0x7f080822;
    public static final int tt_splash_unmute = 0x7f080823;
    /**
     * The four star names hold 0x824 to 0x827, entries 2084 to 2087. Each is an independent
     * constant, and their order comes from the names alone.
     */
    public static final int tt_star = 0x7f080824;
    public static final int tt_star_empty_bg = 0x7f080825;
    public static final int tt_star_full_bg = 0x7f080826;
    public static final int tt_star_thick = 0x7f080827;
    public static final int tt_stop_movebar_textpage = 0x7f080828;
    public static final int tt_suggestion_logo = 0x7f080829;
    public static final int tt_tooltip_people = 0x7f08082a;
    public static final int tt_ugen_back = 0x7f08082b;
    public static final int tt_ugen_close = 0x7f08082c;
    public static final int tt_ugen_logo = 0x7f08082d;
    public static final int tt_ugen_muted = 0x7f08082e;
    public static final int tt_ugen_rating_star = 0x7f08082f;
    public static final int tt_ugen_unmuted = 0x7f080830;
    public static final int tt_unmute = 0x7f080831;
    public static final int tt_user = 0x7f080832;
    public static final int tt_video_close_drawable = 0x7f080833;
    public static final int tt_video_loading_progress_bar = 0x7f080834;
    public static final int tt_white_hand = 0x7f080835;
    public static final int tt_white_righterbackicon_titlebar = 0x7f080836;
    public static final int tt_white_slide_up = 0x7f080837;
    public static final int tt_wriggle_union = 0x7f080838;
    /**
     * Last tt_ name at 0x839 = 2105. The next field, ttdownloader_bg_appinfo_btn, is 2106. tt_
     * names come before ttdownloader_ names because '_' (0x5f) sorts before 'd' (0x64), and the
     * values follow that order.
     */
    public static final int tt_wriggle_union_white = 0x7f080839;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f08083a;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f08083b;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f08083c;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f08083d;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f08083e;
    public static final int ttdownloader_bg_transparent = 0x7f08083f;
    public static final int ttdownloader_bg_white_corner = 0x7f080840;
    public static final int ttdownloader_dash_line = 0x7f080841;
    public static final int ttdownloader_icon_back_arrow = 0x7f080842;
    public static final int ttdownloader_icon_download = 0x7f080843;
    public static final int ttdownloader_icon_yes = 0x7f080844;
    /**
     * Highest value in the class: 0x7f080936, entry 0x936 = 2358, which is 2131233078 as a signed
     * int. It comes after a jump of 241 from 2116. Between the lowest entry, 150, and this one lie
     * 2209 numbers, of which the 709 fields here use only part.
     */
    public static final int update_top = 0x7f080936;
}
