/*
 * Defines named integer identifiers for views, menu items and similar entries, in the shape of an
 * Android R.id table. Nothing in the file runs: there are no methods, no mutable state and no call
 * order, and other code reads the constants by name. Each entry is a compile-time constant, so
 * Java copies its number into every class that refers to it rather than reading this class at run
 * time. The names run in ASCII order, and the values rise by exactly one per entry, from
 * 0x7f0a05f6 at the top to 0x7f0a078c at the bottom. That gives 407 distinct numbers for 407
 * names.
 */
package com.ellara.pictettracelessbrowser;

/**
 * The class is public and final, so it cannot be subclassed. No constructor is written, so Java
 * supplies a public no-argument one, but an instance would hold nothing because every member is
 * static. Each field is static, final, of type int and set from a constant expression. A changed
 * value or name therefore reaches other classes only after they are recompiled, because their
 * copies of the old numbers were fixed when they were built.
 */
public final class R$id {
    /**
     * This is the lowest value in the table: 0x7f0a05f6 is 2131363318 in decimal. The top bit of
     * every value here is clear, so each constant is a positive int. Sorting the values
     * numerically keeps the same order as the list below.
     */
    public static final int ksad_splash_default_image_view = 0x7f0a05f6;
    public static final int ksad_splash_default_image_view_container = 0x7f0a05f7;
    public static final int ksad_splash_default_img = 0x7f0a05f8;
    public static final int ksad_splash_default_tips = 0x7f0a05f9;
    public static final int ksad_splash_default_title = 0x7f0a05fa;
    public static final int ksad_splash_end_card_giftbox_view = 0x7f0a05fb;
    public static final int ksad_splash_end_card_native_bg = 0x7f0a05fc;
    public static final int ksad_splash_end_card_native_dialog_root = 0x7f0a05fd;
    public static final int ksad_splash_end_card_native_root = 0x7f0a05fe;
    public static final int ksad_splash_end_card_native_view = 0x7f0a05ff;
    /**
     * Here the numbering carries over from 0x7f0a05ff to 0x7f0a0600. The step is plain integer
     * addition of one, not a counter per name group. The ksad_splash_endcard names continue the
     * same run as the ksad_splash_end_card names above, even though their spelling differs by an
     * underscore.
     */
    public static final int ksad_splash_endcard_actionbar = 0x7f0a0600;
    public static final int ksad_splash_endcard_close_img = 0x7f0a0601;
    public static final int ksad_splash_endcard_view_stub = 0x7f0a0602;
    public static final int ksad_splash_foreground = 0x7f0a0603;
    public static final int ksad_splash_left_top_root = 0x7f0a0604;
    public static final int ksad_splash_logo_container = 0x7f0a0605;
    public static final int ksad_splash_preload_left_tips = 0x7f0a0606;
    public static final int ksad_splash_preload_right_tips = 0x7f0a0607;
    public static final int ksad_splash_right_top_root = 0x7f0a0608;
    public static final int ksad_splash_root_container = 0x7f0a0609;
    public static final int ksad_splash_skip_left_view = 0x7f0a060a;
    public static final int ksad_splash_skip_right_view = 0x7f0a060b;
    /**
     * Names are ordered by raw character code, which places capital letters before the underscore.
     * slideTouchView (T is 84) comes before slideView (V is 86), and both come before
     * slide_actiontext (the underscore is 95). A new name has to be placed by that rule if the
     * one-step numbering is to stay in name order.
     */
    public static final int ksad_splash_slideTouchView = 0x7f0a060c;
    public static final int ksad_splash_slideView = 0x7f0a060d;
    public static final int ksad_splash_slide_actiontext = 0x7f0a060e;
    public static final int ksad_splash_slide_title = 0x7f0a060f;
    public static final int ksad_splash_slideview_root = 0x7f0a0610;
    public static final int ksad_splash_sound = 0x7f0a0611;
    /**
     * This is not the same identifier as ksad_video_player further down, even though both names
     * end in video_player. This one is 0x7f0a0612 and that one is 0x7f0a0641, so a lookup keyed on
     * one will not match the other.
     */
    public static final int ksad_splash_video_player = 0x7f0a0612;
    public static final int ksad_splash_webview_container = 0x7f0a0613;
    public static final int ksad_split_land_ad_feed_video = 0x7f0a0614;
    public static final int ksad_split_mini_close_btn = 0x7f0a0615;
    public static final int ksad_split_texture = 0x7f0a0616;
    public static final int ksad_status_tv = 0x7f0a0617;
    public static final int ksad_tf_h5_ad_desc = 0x7f0a0618;
    public static final int ksad_tf_h5_open_btn = 0x7f0a0619;
    public static final int ksad_title = 0x7f0a061a;
    public static final int ksad_tk_dialog_container = 0x7f0a061b;
    public static final int ksad_tk_root_container = 0x7f0a061c;
    public static final int ksad_tk_view = 0x7f0a061d;
    public static final int ksad_toast_view = 0x7f0a061e;
    public static final int ksad_top_flag_layout = 0x7f0a061f;
    public static final int ksad_top_layout = 0x7f0a0620;
    public static final int ksad_top_left = 0x7f0a0621;
    public static final int ksad_top_toolbar_close_tip = 0x7f0a0622;
    public static final int ksad_total_count_down_text = 0x7f0a0623;
    public static final int ksad_video_app_tail_frame = 0x7f0a0624;
    public static final int ksad_video_blur_bg = 0x7f0a0625;
    public static final int ksad_video_complete_app_container = 0x7f0a0626;
    public static final int ksad_video_complete_app_icon = 0x7f0a0627;
    public static final int ksad_video_complete_h5_container = 0x7f0a0628;
    public static final int ksad_video_container = 0x7f0a0629;
    public static final int ksad_video_control_button = 0x7f0a062a;
    public static final int ksad_video_control_container = 0x7f0a062b;
    public static final int ksad_video_control_fullscreen = 0x7f0a062c;
    public static final int ksad_video_control_fullscreen_container = 0x7f0a062d;
    public static final int ksad_video_control_fullscreen_title = 0x7f0a062e;
    public static final int ksad_video_control_play_button = 0x7f0a062f;
    public static final int ksad_video_control_play_duration = 0x7f0a0630;
    public static final int ksad_video_control_play_status = 0x7f0a0631;
    public static final int ksad_video_control_play_total = 0x7f0a0632;
    public static final int ksad_video_count_down = 0x7f0a0633;
    public static final int ksad_video_cover = 0x7f0a0634;
    public static final int ksad_video_cover_image = 0x7f0a0635;
    public static final int ksad_video_error_container = 0x7f0a0636;
    public static final int ksad_video_fail_tip = 0x7f0a0637;
    public static final int ksad_video_first_frame = 0x7f0a0638;
    public static final int ksad_video_first_frame_container = 0x7f0a0639;
    public static final int ksad_video_h5_tail_frame = 0x7f0a063a;
    public static final int ksad_video_immerse_text = 0x7f0a063b;
    public static final int ksad_video_immerse_text_container = 0x7f0a063c;
    public static final int ksad_video_network_unavailable = 0x7f0a063d;
    public static final int ksad_video_play_bar_app_landscape = 0x7f0a063e;
    public static final int ksad_video_play_bar_app_portrait = 0x7f0a063f;
    public static final int ksad_video_play_bar_h5 = 0x7f0a0640;
    public static final int ksad_video_player = 0x7f0a0641;
    public static final int ksad_video_progress = 0x7f0a0642;
    public static final int ksad_video_root_container = 0x7f0a0643;
    public static final int ksad_video_sound_switch = 0x7f0a0644;
    public static final int ksad_video_tail_frame = 0x7f0a0645;
    public static final int ksad_video_tail_frame_container = 0x7f0a0646;
    public static final int ksad_video_text_below = 0x7f0a0647;
    public static final int ksad_video_text_below_action_bar = 0x7f0a0648;
    public static final int ksad_video_text_below_action_icon = 0x7f0a0649;
    public static final int ksad_video_text_below_action_icon_layout = 0x7f0a064a;
    public static final int ksad_video_text_below_action_title = 0x7f0a064b;
    public static final int ksad_video_tf_logo = 0x7f0a064c;
    public static final int ksad_video_thumb_container = 0x7f0a064d;
    public static final int ksad_video_thumb_image = 0x7f0a064e;
    public static final int ksad_video_thumb_img = 0x7f0a064f;
    public static final int ksad_video_thumb_left = 0x7f0a0650;
    public static final int ksad_video_thumb_mid = 0x7f0a0651;
    public static final int ksad_video_thumb_right = 0x7f0a0652;
    /**
     * This name and the next differ only in the case of one letter. Java treats them as two
     * separate fields with two separate values, 0x7f0a0653 here and 0x7f0a0654 below. A slip in
     * case still compiles and quietly selects the other number.
     */
    public static final int ksad_video_webView = 0x7f0a0653;
    public static final int ksad_video_webview = 0x7f0a0654;
    public static final int ksad_web_bottom_card_webView = 0x7f0a0655;
    public static final int ksad_web_card_container = 0x7f0a0656;
    public static final int ksad_web_card_frame = 0x7f0a0657;
    public static final int ksad_web_card_webView = 0x7f0a0658;
    public static final int ksad_web_default_bottom_card_webView = 0x7f0a0659;
    public static final int ksad_web_download_container = 0x7f0a065a;
    public static final int ksad_web_download_progress = 0x7f0a065b;
    public static final int ksad_web_exit_intercept_negative_btn = 0x7f0a065c;
    public static final int ksad_web_exit_intercept_positive_btn = 0x7f0a065d;
    public static final int ksad_web_reward_task_layout = 0x7f0a065e;
    public static final int ksad_web_reward_task_text = 0x7f0a065f;
    public static final int ksad_web_tip_bar = 0x7f0a0660;
    public static final int ksad_web_tip_bar_textview = 0x7f0a0661;
    public static final int ksad_web_tip_close_btn = 0x7f0a0662;
    public static final int ksad_web_video_seek_bar = 0x7f0a0663;
    public static final int kuaishouRadioButton = 0x7f0a0664;
    public static final int kwad_actionbar_des_text = 0x7f0a0665;
    public static final int kwad_actionbar_title = 0x7f0a0666;
    /**
     * A name that is a prefix of another sorts first, so label (0x7f0a0667) sits just before
     * labeled (0x7f0a0668). The same rule places ll ahead of every ll_ name further down.
     */
    public static final int label = 0x7f0a0667;
    public static final int labeled = 0x7f0a0668;
    public static final int large = 0x7f0a0669;
    public static final int last_select_day = 0x7f0a066a;
    public static final int last_select_day_ignore_current = 0x7f0a066b;
    public static final int lay_top = 0x7f0a066c;
    public static final int layout = 0x7f0a066d;
    public static final int layout_1 = 0x7f0a066e;
    public static final int layout_2 = 0x7f0a066f;
    public static final int layout_aspect_ratio = 0x7f0a0670;
    public static final int layout_rotate_wheel = 0x7f0a0671;
    public static final int layout_scale_wheel = 0x7f0a0672;
    public static final int layout_viewpage = 0x7f0a0673;
    /**
     * The left group shows the ordering rules together. The bare left comes first, then
     * leftToRight because capital T precedes the underscore, then the left_ names from left_bottom
     * (0x7f0a0676) to left_top_fill (0x7f0a067b).
     */
    public static final int left = 0x7f0a0674;
    public static final int leftToRight = 0x7f0a0675;
    public static final int left_bottom = 0x7f0a0676;
    public static final int left_bottom_fill = 0x7f0a0677;
    public static final int left_center = 0x7f0a0678;
    public static final int left_icon = 0x7f0a0679;
    public static final int left_top = 0x7f0a067a;
    public static final int left_top_fill = 0x7f0a067b;
    public static final int legacy = 0x7f0a067c;
    public static final int light = 0x7f0a067d;
    public static final int lighten = 0x7f0a067e;
    public static final int line = 0x7f0a067f;
    /**
     * The digit in these names has no numeric meaning. line1 is 0x7f0a0680 and line3 is
     * 0x7f0a0681: adjacent values, with no slot kept for a missing line2. Code must not derive one
     * of these from another by arithmetic on the suffix.
     */
    public static final int line1 = 0x7f0a0680;
    public static final int line3 = 0x7f0a0681;
    public static final int linear = 0x7f0a0682;
    public static final int linearLayout = 0x7f0a0683;
    public static final int linearLayout2 = 0x7f0a0684;
    public static final int listMode = 0x7f0a0685;
    public static final int list_item = 0x7f0a0686;
    public static final int live_progress_cancel = 0x7f0a0687;
    public static final int live_tag_layout = 0x7f0a0688;
    /**
     * The ll and ll_ names hold 42 consecutive values, 0x7f0a0689 through 0x7f0a06b2. Mixed-case
     * members such as ll_tts_SpeechRate are kept as spelled and sorted by the same character-code
     * rule.
     */
    public static final int ll = 0x7f0a0689;
    public static final int ll_auto_page_stop = 0x7f0a068a;
    public static final int ll_bg = 0x7f0a068b;
    public static final int ll_book = 0x7f0a068c;
    public static final int ll_bottom_bg = 0x7f0a068d;
    public static final int ll_bottom_menu = 0x7f0a068e;
    public static final int ll_brief = 0x7f0a068f;
    public static final int ll_bright_sb = 0x7f0a0690;
    public static final int ll_button = 0x7f0a0691;
    public static final int ll_catalog = 0x7f0a0692;
    public static final int ll_chapter_base_info = 0x7f0a0693;
    public static final int ll_chapter_sb = 0x7f0a0694;
    public static final int ll_container = 0x7f0a0695;
    public static final int ll_content = 0x7f0a0696;
    public static final int ll_download = 0x7f0a0697;
    public static final int ll_footer = 0x7f0a0698;
    public static final int ll_footer_left = 0x7f0a0699;
    public static final int ll_footer_middle = 0x7f0a069a;
    public static final int ll_footer_right = 0x7f0a069b;
    public static final int ll_footer_show = 0x7f0a069c;
    public static final int ll_header = 0x7f0a069d;
    public static final int ll_header_left = 0x7f0a069e;
    public static final int ll_header_middle = 0x7f0a069f;
    public static final int ll_header_padding = 0x7f0a06a0;
    public static final int ll_header_right = 0x7f0a06a1;
    public static final int ll_header_show = 0x7f0a06a2;
    public static final int ll_history = 0x7f0a06a3;
    public static final int ll_item = 0x7f0a06a4;
    public static final int ll_main_menu = 0x7f0a06a5;
    public static final int ll_play_menu = 0x7f0a06a6;
    public static final int ll_right = 0x7f0a06a7;
    public static final int ll_search_base_info = 0x7f0a06a8;
    public static final int ll_search_exit = 0x7f0a06a9;
    public static final int ll_search_results = 0x7f0a06aa;
    public static final int ll_setting = 0x7f0a06ab;
    public static final int ll_sys_switch = 0x7f0a06ac;
    public static final int ll_tap = 0x7f0a06ad;
    public static final int ll_tip_color = 0x7f0a06ae;
    public static final int ll_tip_divider_color = 0x7f0a06af;
    public static final int ll_to_backstage = 0x7f0a06b0;
    public static final int ll_tts_SpeechRate = 0x7f0a06b1;
    public static final int ll_week = 0x7f0a06b2;
    /**
     * The six load_more_ names hold 0x7f0a06b3 to 0x7f0a06b8. A shared prefix gives no shared bit
     * or mask. Testing whether an id belongs to this group needs an explicit list, and a range
     * check on these numbers holds only while the numbering stays as it is.
     */
    public static final int load_more_content = 0x7f0a06b3;
    public static final int load_more_load_complete_view = 0x7f0a06b4;
    public static final int load_more_load_end_view = 0x7f0a06b5;
    public static final int load_more_load_fail_view = 0x7f0a06b6;
    public static final int load_more_loading_view = 0x7f0a06b7;
    public static final int load_more_root = 0x7f0a06b8;
    public static final int loading = 0x7f0a06b9;
    public static final int loadingContainer = 0x7f0a06ba;
    public static final int loading_progress = 0x7f0a06bb;
    public static final int loading_text = 0x7f0a06bc;
    public static final int locale = 0x7f0a06bd;
    public static final int logoff = 0x7f0a06be;
    public static final int logoffArrow = 0x7f0a06bf;
    public static final int logout = 0x7f0a06c0;
    public static final int logoutArrow = 0x7f0a06c1;
    public static final int ltr = 0x7f0a06c2;
    public static final int magical = 0x7f0a06c3;
    public static final int masked = 0x7f0a06c4;
    public static final int match_constraint = 0x7f0a06c5;
    /**
     * Despite its name, this is the identifier 0x7f0a06c6 (2131363526) and has no link to a layout
     * size. The platform's ViewGroup.LayoutParams.MATCH_PARENT is -1, so passing this constant
     * where a width or height is expected would ask for an enormous pixel size. match_constraint
     * just above is likewise an identifier, not a size.
     */
    public static final int match_parent = 0x7f0a06c6;
    public static final int material_clock_display = 0x7f0a06c7;
    public static final int material_clock_face = 0x7f0a06c8;
    public static final int material_clock_hand = 0x7f0a06c9;
    public static final int material_clock_period_am_button = 0x7f0a06ca;
    public static final int material_clock_period_pm_button = 0x7f0a06cb;
    public static final int material_clock_period_toggle = 0x7f0a06cc;
    public static final int material_hour_text_input = 0x7f0a06cd;
    public static final int material_hour_tv = 0x7f0a06ce;
    public static final int material_label = 0x7f0a06cf;
    public static final int material_minute_text_input = 0x7f0a06d0;
    public static final int material_minute_tv = 0x7f0a06d1;
    public static final int material_textinput_timepicker = 0x7f0a06d2;
    public static final int material_timepicker_cancel_button = 0x7f0a06d3;
    public static final int material_timepicker_container = 0x7f0a06d4;
    public static final int material_timepicker_edit_text = 0x7f0a06d5;
    public static final int material_timepicker_mode_button = 0x7f0a06d6;
    public static final int material_timepicker_ok_button = 0x7f0a06d7;
    public static final int material_timepicker_view = 0x7f0a06d8;
    public static final int material_value_index = 0x7f0a06d9;
    public static final int matrix = 0x7f0a06da;
    public static final int mcv_pager = 0x7f0a06db;
    public static final int media_actions = 0x7f0a06dc;
    public static final int media_controller_compat_view_tag = 0x7f0a06dd;
    public static final int media_thumbnail = 0x7f0a06de;
    public static final int menu_1 = 0x7f0a06df;
    public static final int menu_add = 0x7f0a06e0;
    public static final int menu_add_bookmark = 0x7f0a06e1;
    public static final int menu_add_local = 0x7f0a06e2;
    public static final int menu_aloud = 0x7f0a06e3;
    public static final int menu_bookmark = 0x7f0a06e4;
    public static final int menu_bookshelf = 0x7f0a06e5;
    public static final int menu_browser = 0x7f0a06e6;
    public static final int menu_close = 0x7f0a06e7;
    public static final int menu_copy = 0x7f0a06e8;
    public static final int menu_copy_all = 0x7f0a06e9;
    public static final int menu_create = 0x7f0a06ea;
    public static final int menu_crop = 0x7f0a06eb;
    public static final int menu_default = 0x7f0a06ec;
    public static final int menu_del = 0x7f0a06ed;
    public static final int menu_del_selection = 0x7f0a06ee;
    public static final int menu_dict = 0x7f0a06ef;
    public static final int menu_discovery = 0x7f0a06f0;
    public static final int menu_edit_content = 0x7f0a06f1;
    public static final int menu_effective_replaces = 0x7f0a06f2;
    public static final int menu_enable_record = 0x7f0a06f3;
    public static final int menu_enable_replace = 0x7f0a06f4;
    public static final int menu_enable_review = 0x7f0a06f5;
    public static final int menu_export = 0x7f0a06f6;
    public static final int menu_export_bookmark = 0x7f0a06f7;
    public static final int menu_export_md = 0x7f0a06f8;
    /**
     * The menu_group_ entries take values from the same run as the menu_ items around them:
     * 0x7f0a06f9 to 0x7f0a06ff for the seven groups. A group id can therefore never equal an item
     * id within this table, and one switch statement can tell them apart. Being compile-time
     * constants, these ids are also legal case labels.
     */
    public static final int menu_group_1 = 0x7f0a06f9;
    public static final int menu_group_2 = 0x7f0a06fa;
    public static final int menu_group_bookmark = 0x7f0a06fb;
    public static final int menu_group_local = 0x7f0a06fc;
    public static final int menu_group_sort = 0x7f0a06fd;
    public static final int menu_group_text = 0x7f0a06fe;
    public static final int menu_group_toc = 0x7f0a06ff;
    public static final int menu_help = 0x7f0a0700;
    public static final int menu_icon = 0x7f0a0701;
    public static final int menu_image_style = 0x7f0a0702;
    public static final int menu_import = 0x7f0a0703;
    public static final int menu_import_file_name = 0x7f0a0704;
    public static final int menu_loader = 0x7f0a0705;
    public static final int menu_my_config = 0x7f0a0706;
    public static final int menu_other = 0x7f0a0707;
    public static final int menu_page_anim = 0x7f0a0708;
    public static final int menu_re_segment = 0x7f0a0709;
    public static final int menu_replace = 0x7f0a070a;
    public static final int menu_reset = 0x7f0a070b;
    public static final int menu_reverse_content = 0x7f0a070c;
    public static final int menu_reverse_toc = 0x7f0a070d;
    public static final int menu_rss = 0x7f0a070e;
    public static final int menu_same_title_removed = 0x7f0a070f;
    public static final int menu_save = 0x7f0a0710;
    public static final int menu_scan_folder = 0x7f0a0711;
    public static final int menu_search = 0x7f0a0712;
    public static final int menu_search_content = 0x7f0a0713;
    public static final int menu_select_folder = 0x7f0a0714;
    public static final int menu_set_charset = 0x7f0a0715;
    public static final int menu_share_str = 0x7f0a0716;
    public static final int menu_simulated_reading = 0x7f0a0717;
    public static final int menu_sort = 0x7f0a0718;
    /**
     * The five menu_sort_ variants follow menu_sort (0x7f0a0718) with 0x7f0a0719 through
     * 0x7f0a071d. The word after sort decides their order, not any ranking of the sort modes.
     */
    public static final int menu_sort_name = 0x7f0a0719;
    public static final int menu_sort_read_long = 0x7f0a071a;
    public static final int menu_sort_read_time = 0x7f0a071b;
    public static final int menu_sort_size = 0x7f0a071c;
    public static final int menu_sort_time = 0x7f0a071d;
    public static final int menu_split_long_chapter = 0x7f0a071e;
    public static final int menu_submit = 0x7f0a071f;
    public static final int menu_theme_mode = 0x7f0a0720;
    public static final int menu_title = 0x7f0a0721;
    public static final int menu_toc_regex = 0x7f0a0722;
    public static final int menu_update_toc = 0x7f0a0723;
    public static final int menu_use_replace = 0x7f0a0724;
    public static final int message = 0x7f0a0725;
    public static final int message_tv = 0x7f0a0726;
    public static final int middle = 0x7f0a0727;
    public static final int mini = 0x7f0a0728;
    public static final int mini_content_protection = 0x7f0a0729;
    public static final int mode_all = 0x7f0a072a;
    public static final int mode_fix = 0x7f0a072b;
    public static final int mode_only_current = 0x7f0a072c;
    /**
     * mon and monday are two distinct identifiers, 0x7f0a072d and 0x7f0a072e. No entry aliases
     * another, since every value in the table appears exactly once.
     */
    public static final int mon = 0x7f0a072d;
    public static final int monday = 0x7f0a072e;
    public static final int mono = 0x7f0a072f;
    public static final int monospace = 0x7f0a0730;
    public static final int month = 0x7f0a0731;
    public static final int month_day = 0x7f0a0732;
    public static final int month_grid = 0x7f0a0733;
    public static final int month_name = 0x7f0a0734;
    public static final int month_navigation_bar = 0x7f0a0735;
    public static final int month_navigation_fragment_toggle = 0x7f0a0736;
    public static final int month_navigation_next = 0x7f0a0737;
    public static final int month_navigation_previous = 0x7f0a0738;
    public static final int month_title = 0x7f0a0739;
    public static final int motion_base = 0x7f0a073a;
    public static final int msg = 0x7f0a073b;
    /**
     * The mtrl_ entries fill 23 consecutive values, 0x7f0a073c through 0x7f0a0752.
     * mtrl_card_checked_layer_id ends in _id but is the same kind of plain int constant as its
     * neighbours.
     */
    public static final int mtrl_anchor_parent = 0x7f0a073c;
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a073d;
    public static final int mtrl_calendar_days_of_week = 0x7f0a073e;
    public static final int mtrl_calendar_frame = 0x7f0a073f;
    public static final int mtrl_calendar_main_pane = 0x7f0a0740;
    public static final int mtrl_calendar_months = 0x7f0a0741;
    public static final int mtrl_calendar_selection_frame = 0x7f0a0742;
    public static final int mtrl_calendar_text_input_frame = 0x7f0a0743;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a0744;
    public static final int mtrl_card_checked_layer_id = 0x7f0a0745;
    public static final int mtrl_child_content_container = 0x7f0a0746;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a0747;
    public static final int mtrl_motion_snapshot_view = 0x7f0a0748;
    public static final int mtrl_picker_fullscreen = 0x7f0a0749;
    public static final int mtrl_picker_header = 0x7f0a074a;
    public static final int mtrl_picker_header_selection_text = 0x7f0a074b;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a074c;
    public static final int mtrl_picker_header_toggle = 0x7f0a074d;
    public static final int mtrl_picker_text_input_date = 0x7f0a074e;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a074f;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a0750;
    public static final int mtrl_picker_title_text = 0x7f0a0751;
    public static final int mtrl_view_tag_bottom_padding = 0x7f0a0752;
    public static final int multi_mode = 0x7f0a0753;
    public static final int multiple = 0x7f0a0754;
    public static final int multiply = 0x7f0a0755;
    public static final int music_seek_bar = 0x7f0a0756;
    public static final int nativeAdView = 0x7f0a0757;
    public static final int navigation_bar = 0x7f0a0758;
    public static final int navigation_bar_item_active_indicator_view = 0x7f0a0759;
    public static final int navigation_bar_item_icon_container = 0x7f0a075a;
    public static final int navigation_bar_item_icon_view = 0x7f0a075b;
    public static final int navigation_bar_item_labels_group = 0x7f0a075c;
    public static final int navigation_bar_item_large_label_view = 0x7f0a075d;
    public static final int navigation_bar_item_small_label_view = 0x7f0a075e;
    public static final int navigation_header_container = 0x7f0a075f;
    /**
     * never, neverCompleteToEnd and neverCompleteToStart are three separate values, 0x7f0a0760 to
     * 0x7f0a0762. None of them is zero or negative, so code that tests an identifier against 0 to
     * mean unset will treat each of them as set.
     */
    public static final int never = 0x7f0a0760;
    public static final int neverCompleteToEnd = 0x7f0a0761;
    public static final int neverCompleteToStart = 0x7f0a0762;
    public static final int next = 0x7f0a0763;
    public static final int noScroll = 0x7f0a0764;
    public static final int noState = 0x7f0a0765;
    public static final int none = 0x7f0a0766;
    public static final int normal = 0x7f0a0767;
    public static final int north = 0x7f0a0768;
    public static final int notification_background = 0x7f0a0769;
    public static final int notification_container = 0x7f0a076a;
    public static final int notification_main_column = 0x7f0a076b;
    public static final int notification_main_column_container = 0x7f0a076c;
    public static final int notification_title = 0x7f0a076d;
    public static final int nowrap = 0x7f0a076e;
    public static final int number_picker = 0x7f0a076f;
    /**
     * off (0x7f0a0770) and on (0x7f0a0771) are identifiers, not flag values. They differ by one
     * only because their names sort next to each other. Neither equals 0 or 1, so they cannot
     * stand in for a boolean or an on/off state code.
     */
    public static final int off = 0x7f0a0770;
    public static final int on = 0x7f0a0771;
    /**
     * This field holds an int identifier, not a listener object. Its name mentions a callback
     * type, but the field is an ordinary constant, 0x7f0a0772. Any object tied to it has to be
     * kept somewhere other than this class.
     */
    public static final int onAttachStateChangeListener = 0x7f0a0772;
    public static final int onDateChanged = 0x7f0a0773;
    public static final int onInterceptTouchReturnSwipe = 0x7f0a0774;
    /**
     * one is the number 0x7f0a0775, which is 2131363701 in decimal, not 1. Using it as a count or
     * in arithmetic yields that large value.
     */
    public static final int one = 0x7f0a0775;
    public static final int onlineRadioButton = 0x7f0a0776;
    public static final int only_month_view = 0x7f0a0777;
    public static final int only_week_view = 0x7f0a0778;
    public static final int oppoRadioButton = 0x7f0a0779;
    public static final int other_months = 0x7f0a077a;
    public static final int out_of_range = 0x7f0a077b;
    public static final int outline = 0x7f0a077c;
    public static final int outward = 0x7f0a077d;
    public static final int oval = 0x7f0a077e;
    public static final int overlay = 0x7f0a077f;
    public static final int overshoot = 0x7f0a0780;
    public static final int packed = 0x7f0a0781;
    public static final int paddingRoot = 0x7f0a0782;
    public static final int pager = 0x7f0a0783;
    public static final int parallax = 0x7f0a0784;
    /**
     * parent, parentPanel, parentRelative and parent_matrix take 0x7f0a0785 to 0x7f0a0788 in that
     * order, again with capitals before the underscore. parent is a plain identifier with no tie
     * to any view's actual parent.
     */
    public static final int parent = 0x7f0a0785;
    public static final int parentPanel = 0x7f0a0786;
    public static final int parentRelative = 0x7f0a0787;
    public static final int parent_matrix = 0x7f0a0788;
    public static final int password_toggle = 0x7f0a0789;
    public static final int path = 0x7f0a078a;
    public static final int pathRelative = 0x7f0a078b;
    /**
     * This is the highest value in the table: 0x7f0a078c, or 2131363724 in decimal. It is 1932
     * above 0x7f0a0000 and 406 above the first entry. A name sorted after it would take 0x7f0a078d
     * if the one-step rule is kept.
     */
    public static final int pb = 0x7f0a078c;
}
