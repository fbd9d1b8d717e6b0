/*
 * Maps each listed name to a fixed int value, gathered in one final class so that code elsewhere
 * can refer to a value by name instead of by number. Every field is public static final with a
 * literal initializer, so each one is a compile-time constant that javac copies into the class
 * files of its callers rather than reading it at run time. The class holds no mutable state and no
 * methods, so no setup or call order is needed. All values share the upper 16 bits 0x7f08 and rise
 * down the list as the names go up in character order.
 */
package com.bytedance.gromore;

/**
 * Declared final, so no subclass can add or hide fields. No constructor is written, so the
 * compiler's default one exists, but every field is static and is read without an instance.
 */
public final class R$drawable {

        /**
         * Worked number: 0x7f080000 is 2131230720 in decimal, and adding 0x96 (150) gives
         * 2131230870. That decimal form is what appears when this int is printed without hex
         * formatting, so search for either form when matching a logged number to a name here.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080096;

        public static final int abc_action_bar_item_background_material = 0x7f080097;

        public static final int abc_btn_borderless_material = 0x7f080098;

        /**
         * These are constant variables, so changing a number here reaches only the callers that
         * are recompiled. A class compiled earlier keeps the old literal baked in, so rebuilding
         * this file alone can leave callers disagreeing with it.
         */
        public static final int abc_btn_check_material = 0x7f080099;

        /**
         * The value 0x7f08009a is skipped between the field above and this one, so the numbers are
         * not a dense sequence. No entry can be found from another by adding an offset, and
         * 0x7f08009a has no name in this class.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08009b;

        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08009c;

        public static final int abc_btn_colored_material = 0x7f08009d;

        /**
         * Because each field is a constant variable, it can serve as a case label in a switch over
         * an int. Two equal values would make such a switch fail to compile, and every value
         * listed here is distinct.
         */
        public static final int abc_btn_default_mtrl_shape = 0x7f08009e;

        public static final int abc_btn_radio_material = 0x7f08009f;

        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a1;

        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a2;

        /**
         * This name and the next differ only in their trailing digits, 00001 and 00012. They are
         * still two separate fields with their own values, 0x7f0800a3 and 0x7f0800a4, and the
         * digits are part of each name rather than an index that can be looped over.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a3;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800a4;

        public static final int abc_cab_background_internal_bg = 0x7f0800a5;

        public static final int abc_cab_background_top_material = 0x7f0800a6;

        public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800a7;

        public static final int abc_control_background_material = 0x7f0800a8;

        public static final int abc_dialog_material_background = 0x7f0800a9;

        public static final int abc_edit_text_material = 0x7f0800aa;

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

        /**
         * Another hole: 0x7f0800d5 and 0x7f0800d6 are skipped after 0x7f0800d4. A range test such
         * as value >= first && value <= last over this class would therefore also accept numbers
         * that match no field.
         */
        public static final int abc_switch_thumb_material = 0x7f0800d7;

        public static final int abc_switch_track_mtrl_alpha = 0x7f0800d8;

        public static final int abc_tab_indicator_material = 0x7f0800d9;

        public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800da;

        public static final int abc_text_cursor_material = 0x7f0800db;

        /**
         * Three values, 0x7f0800dc through 0x7f0800de, are absent just before this one. That is
         * the widest hole among the abc_ names, whose other holes are one or two values wide.
         */
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800df;

        public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e0;

        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e1;

        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e2;

        public static final int abc_textfield_search_material = 0x7f0800e3;

        public static final int abc_vector_test = 0x7f0800e4;

        /**
         * The numbers jump here from 0x7f0800e4 to 0x7f0801ab, a step of 0xc7 (199). The values
         * cluster by name prefix instead of spreading evenly, so the size of a step says nothing
         * about how many names lie between two fields.
         */
        public static final int bg_round_blue = 0x7f0801ab;

        public static final int bg_round_white = 0x7f0801ac;

        /**
         * A larger jump follows bg_round_white: 0x7f080615 minus 0x7f0801ac is 0x469, that is 1557
         * minus 428, or 1129. Only the two bg_round_ fields sit in the space between the abc_ run
         * and this run.
         */
        public static final int live_loading_anim = 0x7f080615;

        public static final int live_loading_background = 0x7f080616;

        /**
         * The ordering is plain character comparison. The notification_ names come before
         * notify_panel_notification_icon_bg because, after the shared notif, 'i' sorts before 'y',
         * and their values 0x7f080652 to 0x7f08065c sit below its 0x7f08065d.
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
         * The two tooltip_ fields end at 0x7f0807a4, and the tt_ block starts at 0x7f0807a5 with
         * no hole between them.
         */
        public static final int tooltip_frame_dark = 0x7f0807a3;

        public static final int tooltip_frame_light = 0x7f0807a4;

        /**
         * From here the tt_ prefix covers most of the class and runs up to 0x7f080839. An
         * underscore (0x5F) sorts before every lowercase letter, which is why the whole tt_ group
         * ends before any ttdownloader_ name begins.
         */
        public static final int tt_ad_download_progress_bar_horizontal = 0x7f0807a5;

        public static final int tt_ad_logo = 0x7f0807a6;

        public static final int tt_ad_logo_backup = 0x7f0807a7;

        public static final int tt_ad_logo_new = 0x7f0807a8;

        public static final int tt_ad_logo_small = 0x7f0807a9;

        public static final int tt_ad_skip_btn_bg = 0x7f0807aa;

        /**
         * The same underscore rule puts tt_ad_skip_btn_bg (0x7f0807aa) ahead of this field. At the
         * fifth character, '_' in tt_ad_ sorts before 'a' in tt_ada, even though both names start
         * with tt_ad.
         */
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

        public static final int tt_arrow_down = 0x7f0807bd;

        public static final int tt_arrow_left = 0x7f0807be;

        public static final int tt_arrow_right = 0x7f0807bf;

        public static final int tt_arrow_up = 0x7f0807c0;

        public static final int tt_back_video = 0x7f0807c1;

        /**
         * 0x7f0807c2 is skipped between tt_back_video and this field. As with the other holes, a
         * caller holding 0x7f0807c2 cannot turn it into a name from this class.
         */
        public static final int tt_blue_hand = 0x7f0807c3;

        public static final int tt_browser_progress_style = 0x7f0807c4;

        public static final int tt_close_btn = 0x7f0807c5;

        public static final int tt_close_move_details_normal = 0x7f0807c6;

        public static final int tt_copy_privacy_url_btn = 0x7f0807c7;

        public static final int tt_coupon_bg = 0x7f0807c8;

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

        /**
         * 0x7f0807d4 is missing just above, so tt_forward_video (0x7f0807d3) and this field are
         * two apart rather than adjacent.
         */
        public static final int tt_ic_back_light = 0x7f0807d5;

        public static final int tt_ic_top_again_bg = 0x7f0807d6;

        public static final int tt_ic_top_arrow_right = 0x7f0807d7;

        public static final int tt_icon_live_video = 0x7f0807d8;

        public static final int tt_im_fs_handle = 0x7f0807d9;

        public static final int tt_im_fs_tip = 0x7f0807da;

        /**
         * 0x7f0807db is missing just above. It is the last hole in the class: from 0x7f0807dc down
         * to the final field, every value follows the previous one by exactly one.
         */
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

        /**
         * Both star names end in the digit 2, and no field without that suffix exists here. Use
         * the names exactly as written, since a reference to a field that is not declared fails at
         * compile time.
         */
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

        /**
         * The mute and unmute fields are separate constants with adjacent values, 0x7f0807ff and
         * 0x7f080800. The change from ff to 800 is ordinary hex carrying, not the start of a new
         * block.
         */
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

        public static final int tt_splash_hand = 0x7f080811;

        public static final int tt_splash_hand2 = 0x7f080812;

        public static final int tt_splash_hand3 = 0x7f080813;

        public static final int tt_splash_mute = 0x7f080814;

        public static final int tt_splash_rock = 0x7f080815;

        public static final int tt_splash_shake_hand = 0x7f080816;

        public static final int tt_splash_slide_right_bg = 0x7f080817;

        public static final int tt_splash_slide_right_circle = 0x7f080818;

        /**
         * Names containing digits still sort character by character. This field comes before
         * tt_splash_slide_up_arrow because '1' (0x31) sorts before 'a' (0x61), not because of any
         * numeric meaning of 10.
         */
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
         * The four tt_star fields take 0x7f080824 to 0x7f080827 in a row. A name that is a prefix
         * of the next one sorts first, which puts plain tt_star at the head of the group.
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

        public static final int tt_wriggle_union_white = 0x7f080839;

        /**
         * The ttdownloader_ names start at 0x7f08083a, one past the last tt_ value 0x7f080839, and
         * run without a hole to 0x7f080844. That makes eleven fields, since 0x844 minus 0x83a plus
         * one is 11.
         */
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

        /**
         * This is the highest value in the class, 0x7f080844, which is 2131230720 plus 2116, or
         * 2131232836 in decimal. Every field lies between this value and 0x7f080096 at the top, so
         * a new field placed in name order must keep that ascending pattern to match the rest of
         * the list.
         */
        public static final int ttdownloader_icon_yes = 0x7f080844;
    }
