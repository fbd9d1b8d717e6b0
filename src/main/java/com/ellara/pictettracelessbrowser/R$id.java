/*
 * Maps view-ID names to fixed ints so that layouts, lookups and view tags can refer to views by
 * symbol rather than by number. The class holds only constants and no behavior. Callers pass these
 * values to lookups such as findViewById, which returns null when the current hierarchy has no
 * view with that ID, so a valid constant does not guarantee a match. Each value follows the
 * Android 0xPPTTEEEE resource layout: 0x7f is the application package byte, 0x0a is a type byte
 * shared by all of them, and the low 16 bits are the entry index. Values climb by exactly one per
 * name, from index 828 up to 1212, with the names in character-code order.
 */
package com.ellara.pictettracelessbrowser;

// This excerpt shows one section of the R$id class, a set of integer resource identifier constants
// for view IDs. The other sections of the class are not included here.
public final class R$id {

  /**
   * graph is 0x7f0a033c, so its entry index is 0x033c = 828 and its value as a signed int is
   * 2131362620. The top byte 0x7f is below 0x80, so every constant here is positive. Checks such
   * as id > 0, or id != View.NO_ID (which is -1), therefore hold for each of them.
   */
  public static final int graph = 0x7f0a033c;
  /**
   * Each constant is its predecessor plus one, so graph_wrap is 829. Neighbouring names differ
   * only in the low bits, which means a range test on IDs would also match unrelated neighbours;
   * compare them with == or a switch instead.
   */
  public static final int graph_wrap = 0x7f0a033d;
  public static final int gridLayout = 0x7f0a033e;
  public static final int gridView = 0x7f0a033f;
  /**
   * group_divider is 0x0340 = 832, where the index rolls over from 0x033f. Only the entry half
   * changes at that point, and the 0x7f0a prefix stays fixed across every value here.
   */
  public static final int group_divider = 0x7f0a0340;
  public static final int group_list_item_accessoryView = 0x7f0a0341;
  public static final int group_list_item_detailTextView = 0x7f0a0342;
  public static final int group_list_item_imageView = 0x7f0a0343;
  public static final int group_list_item_textView = 0x7f0a0344;
  /**
   * group_list_item_tips_dot (0x0345 = 837) comes before tips_new (838) because 'd' sorts below
   * 'n'. Each ID names one view; two layouts can reuse the same ID for different views, so which
   * view a lookup finds depends on the hierarchy it searches.
   */
  public static final int group_list_item_tips_dot = 0x7f0a0345;
  public static final int group_list_item_tips_new = 0x7f0a0346;
  public static final int group_list_section_header_textView = 0x7f0a0347;
  public static final int grouping = 0x7f0a0348;
  public static final int groups = 0x7f0a0349;
  public static final int guideline = 0x7f0a034a;
  /**
   * Order follows character codes, not a case-insensitive alphabet. h263 (0x034b = 843) precedes
   * hb_head because the digit '2' (0x32) is below 'b' (0x62). heAac precedes headBar because
   * uppercase 'A' (0x41) is below 'd' (0x64).
   */
  public static final int h263 = 0x7f0a034b;
  public static final int h264 = 0x7f0a034c;
  public static final int hb_head = 0x7f0a034d;
  public static final int heAac = 0x7f0a034e;
  public static final int headBar = 0x7f0a034f;
  public static final int header = 0x7f0a0350;
  public static final int header_title = 0x7f0a0351;
  public static final int hideable = 0x7f0a0352;
  public static final int hint = 0x7f0a0353;
  public static final int home = 0x7f0a0354;
  public static final int homeAsUp = 0x7f0a0355;
  /**
   * honorRadioButton (0x0356 = 854) and honorRequest (855) share the prefix honorR and are then
   * ordered by 'a' against 'e'. They remain two separate IDs, so a listener checking one will not
   * fire for the other.
   */
  public static final int honorRadioButton = 0x7f0a0356;
  public static final int honorRequest = 0x7f0a0357;
  public static final int horizontal = 0x7f0a0358;
  public static final int horizontal_only = 0x7f0a0359;
  /**
   * hour_12_has_second (0x035a = 858) through hour_24_no_second (861) show digits compared before
   * letters. Both 12 entries come ahead of both 24 entries, and within each pair "has" precedes
   * "no".
   */
  public static final int hour_12_has_second = 0x7f0a035a;
  public static final int hour_12_no_second = 0x7f0a035b;
  public static final int hour_24_has_second = 0x7f0a035c;
  public static final int hour_24_no_second = 0x7f0a035d;
  public static final int huaweiLogin = 0x7f0a035e;
  public static final int huaweiRadioButton = 0x7f0a035f;
  /**
   * ic_return (0x0360 = 864) sits before icon (865) because the underscore (0x5F) is below 'o'
   * (0x6F), even though "icon" reads as the shorter word.
   */
  public static final int ic_return = 0x7f0a0360;
  public static final int icon = 0x7f0a0361;
  public static final int icon_frame = 0x7f0a0362;
  public static final int icon_group = 0x7f0a0363;
  public static final int ifRoom = 0x7f0a0364;
  /**
   * ignore (0x0365 = 869) precedes ignoreRequest (870) because a name that is a prefix of another
   * sorts first. The same rule places image before imageView and imageView before imageView2.
   */
  public static final int ignore = 0x7f0a0365;
  public static final int ignoreRequest = 0x7f0a0366;
  public static final int image = 0x7f0a0367;
  /**
   * imageView (0x0368 = 872) and imageView2 to imageView4 come before image_flash (0x036c = 876)
   * because uppercase 'V' (0x56) is below the underscore (0x5F).
   */
  public static final int imageView = 0x7f0a0368;
  public static final int imageView2 = 0x7f0a0369;
  public static final int imageView3 = 0x7f0a036a;
  public static final int imageView4 = 0x7f0a036b;
  public static final int image_flash = 0x7f0a036c;
  public static final int image_switch = 0x7f0a036d;
  public static final int image_view = 0x7f0a036e;
  public static final int image_view_crop = 0x7f0a036f;
  public static final int image_view_logo = 0x7f0a0370;
  public static final int image_view_state_aspect_ratio = 0x7f0a0371;
  public static final int image_view_state_rotate = 0x7f0a0372;
  public static final int image_view_state_scale = 0x7f0a0373;
  public static final int imgLogo = 0x7f0a0374;
  public static final int immediateStop = 0x7f0a0375;
  public static final int incandescent = 0x7f0a0376;
  public static final int included = 0x7f0a0377;
  public static final int incompressible = 0x7f0a0378;
  public static final int info = 0x7f0a0379;
  public static final int invisible = 0x7f0a037a;
  public static final int inward = 0x7f0a037b;
  public static final int is_empty = 0x7f0a037c;
  /**
   * is_pooling_container_tag and the item_*_tag entries have the same form as view IDs. Any of
   * these ints can serve as a key for View.setTag(int, Object). That method throws
   * IllegalArgumentException for keys that belong to the framework or to no package, and the 0x7f
   * package byte keeps these clear of that check.
   */
  public static final int is_pooling_container_tag = 0x7f0a037d;
  public static final int italic = 0x7f0a037e;
  /**
   * item is 0x037f = 895, and item_collect is 0x0380 = 896. Here the index crosses into the next
   * block of sixteen, and nothing about the constants changes besides the low bits.
   */
  public static final int item = 0x7f0a037f;
  public static final int item_collect = 0x7f0a0380;
  public static final int item_data_sub_tag = 0x7f0a0381;
  public static final int item_data_tag = 0x7f0a0382;
  public static final int item_more = 0x7f0a0383;
  public static final int item_search_history_delete = 0x7f0a0384;
  public static final int item_touch_helper_previous_elevation = 0x7f0a0385;
  public static final int item_window_delete = 0x7f0a0386;
  /**
   * ivClose (0x0387 = 903) and iv_close (0x039c = 924, further down) are distinct values. A view
   * declared with one spelling will therefore not be found by looking it up with the other.
   */
  public static final int ivClose = 0x7f0a0387;
  public static final int ivDel = 0x7f0a0388;
  public static final int ivEditor = 0x7f0a0389;
  public static final int ivImage = 0x7f0a038a;
  public static final int ivPicture = 0x7f0a038b;
  public static final int ivPlay = 0x7f0a038c;
  public static final int ivTabIcon = 0x7f0a038d;
  /**
   * The camel-case iv names run up to ivTabIcon, and then iv__bright_auto follows at 0x038e = 910.
   * This is because 'T' (0x54) is below the underscore (0x5F). The double underscore then puts it
   * ahead of iv_app_icon, since '_' (0x5F) is below 'a' (0x61).
   */
  public static final int iv__bright_auto = 0x7f0a038e;
  public static final int iv_app_icon = 0x7f0a038f;
  public static final int iv_author = 0x7f0a0390;
  public static final int iv_auto_page_stop = 0x7f0a0391;
  public static final int iv_back = 0x7f0a0392;
  public static final int iv_bg = 0x7f0a0393;
  public static final int iv_bright_minus = 0x7f0a0394;
  public static final int iv_bright_plus = 0x7f0a0395;
  public static final int iv_camera = 0x7f0a0396;
  public static final int iv_catalog = 0x7f0a0397;
  public static final int iv_chapter_bottom = 0x7f0a0398;
  public static final int iv_chapter_top = 0x7f0a0399;
  public static final int iv_checkbox = 0x7f0a039a;
  public static final int iv_checked = 0x7f0a039b;
  /**
   * iv_close is 0x039c = 924. findViewById with this value returns the first matching view in a
   * depth-first search of the hierarchy it is called on. It returns null when none matches, so
   * callers must handle the absent case.
   */
  public static final int iv_close = 0x7f0a039c;
  public static final int iv_cover = 0x7f0a039d;
  public static final int iv_delete = 0x7f0a039e;
  public static final int iv_detail_back = 0x7f0a039f;
  public static final int iv_edit = 0x7f0a03a0;
  public static final int iv_error_image = 0x7f0a03a1;
  public static final int iv_export = 0x7f0a03a2;
  public static final int iv_figure = 0x7f0a03a3;
  public static final int iv_flash = 0x7f0a03a4;
  public static final int iv_icon = 0x7f0a03a5;
  public static final int iv_import = 0x7f0a03a6;
  public static final int iv_last = 0x7f0a03a7;
  public static final int iv_loading = 0x7f0a03a8;
  public static final int iv_main_menu = 0x7f0a03a9;
  public static final int iv_menu_more = 0x7f0a03aa;
  public static final int iv_origin = 0x7f0a03ab;
  public static final int iv_photo = 0x7f0a03ac;
  public static final int iv_play_back = 0x7f0a03ad;
  public static final int iv_play_fast = 0x7f0a03ae;
  public static final int iv_play_next = 0x7f0a03af;
  /**
   * These fields are static final ints initialised with literals, so javac copies each value into
   * every class that reads it. A class compiled against older values keeps those numbers until it
   * is rebuilt, and users must be recompiled whenever these change.
   */
  public static final int iv_play_pause = 0x7f0a03b0;
  public static final int iv_play_prev = 0x7f0a03b1;
  public static final int iv_play_video = 0x7f0a03b2;
  public static final int iv_privacy_back = 0x7f0a03b3;
  public static final int iv_read = 0x7f0a03b4;
  public static final int iv_read_aloud = 0x7f0a03b5;
  public static final int iv_right = 0x7f0a03b6;
  public static final int iv_scale_add = 0x7f0a03b7;
  public static final int iv_scale_reduce = 0x7f0a03b8;
  public static final int iv_screen = 0x7f0a03b9;
  public static final int iv_search_content_bottom = 0x7f0a03ba;
  public static final int iv_search_content_down = 0x7f0a03bb;
  public static final int iv_search_content_top = 0x7f0a03bc;
  public static final int iv_search_content_up = 0x7f0a03bd;
  public static final int iv_search_exit = 0x7f0a03be;
  public static final int iv_search_results = 0x7f0a03bf;
  public static final int iv_seek_plus = 0x7f0a03c0;
  public static final int iv_seek_reduce = 0x7f0a03c1;
  public static final int iv_setting = 0x7f0a03c2;
  public static final int iv_share = 0x7f0a03c3;
  public static final int iv_stop = 0x7f0a03c4;
  public static final int iv_style = 0x7f0a03c5;
  public static final int iv_submit = 0x7f0a03c6;
  public static final int iv_tab_icon = 0x7f0a03c7;
  public static final int iv_test_top = 0x7f0a03c8;
  public static final int iv_timer = 0x7f0a03c9;
  public static final int iv_tip = 0x7f0a03ca;
  public static final int iv_to_backstage = 0x7f0a03cb;
  public static final int iv_top_back = 0x7f0a03cc;
  public static final int iv_tts_speech_add = 0x7f0a03cd;
  public static final int iv_tts_speech_reduce = 0x7f0a03ce;
  /**
   * jpeg (0x03cf = 975) follows the last iv_ entry. jumpToEnd (976) comes before jumpToStart (977)
   * because 'E' is below 'S'.
   */
  public static final int jpeg = 0x7f0a03cf;
  public static final int jumpToEnd = 0x7f0a03d0;
  public static final int jumpToStart = 0x7f0a03d1;
  /**
   * The ksad_ names begin at 0x03d2 = 978 and continue to the last constant at 0x04bc = 1212. That
   * makes 1212 - 978 + 1 = 235 consecutive entries sharing the prefix, and their names are used
   * here as they stand.
   */
  public static final int ksad_activity_apk_info_area_native = 0x7f0a03d2;
  public static final int ksad_ad_biserial_info_container = 0x7f0a03d3;
  public static final int ksad_ad_btn_sub_title = 0x7f0a03d4;
  public static final int ksad_ad_btn_title = 0x7f0a03d5;
  public static final int ksad_ad_cover = 0x7f0a03d6;
  public static final int ksad_ad_desc = 0x7f0a03d7;
  public static final int ksad_ad_desc_layout = 0x7f0a03d8;
  public static final int ksad_ad_developer_text = 0x7f0a03d9;
  public static final int ksad_ad_dislike = 0x7f0a03da;
  public static final int ksad_ad_dislike_logo = 0x7f0a03db;
  public static final int ksad_ad_download_container = 0x7f0a03dc;
  public static final int ksad_ad_endcard_appdesc = 0x7f0a03dd;
  public static final int ksad_ad_endcard_appname = 0x7f0a03de;
  public static final int ksad_ad_endcard_appversion = 0x7f0a03df;
  public static final int ksad_ad_endcard_close_root = 0x7f0a03e0;
  public static final int ksad_ad_endcard_icon = 0x7f0a03e1;
  public static final int ksad_ad_endcard_line = 0x7f0a03e2;
  public static final int ksad_ad_endcard_logo = 0x7f0a03e3;
  public static final int ksad_ad_endcard_second = 0x7f0a03e4;
  public static final int ksad_ad_endcard_title_view = 0x7f0a03e5;
  public static final int ksad_ad_h5_container = 0x7f0a03e6;
  public static final int ksad_ad_image = 0x7f0a03e7;
  public static final int ksad_ad_image_left = 0x7f0a03e8;
  public static final int ksad_ad_image_mid = 0x7f0a03e9;
  public static final int ksad_ad_image_right = 0x7f0a03ea;
  public static final int ksad_ad_info = 0x7f0a03eb;
  public static final int ksad_ad_interstitial_logo = 0x7f0a03ec;
  public static final int ksad_ad_label_play_bar = 0x7f0a03ed;
  public static final int ksad_ad_land_page_native = 0x7f0a03ee;
  public static final int ksad_ad_light_convert_btn = 0x7f0a03ef;
  public static final int ksad_ad_normal_container = 0x7f0a03f0;
  public static final int ksad_ad_normal_convert_btn = 0x7f0a03f1;
  public static final int ksad_ad_normal_des = 0x7f0a03f2;
  public static final int ksad_ad_normal_logo = 0x7f0a03f3;
  public static final int ksad_ad_normal_title = 0x7f0a03f4;
  public static final int ksad_ad_novel_container = 0x7f0a03f5;
  public static final int ksad_ad_title = 0x7f0a03f6;
  public static final int ksad_app_ad_desc = 0x7f0a03f7;
  public static final int ksad_app_container = 0x7f0a03f8;
  public static final int ksad_app_desc = 0x7f0a03f9;
  public static final int ksad_app_download = 0x7f0a03fa;
  public static final int ksad_app_download_btn = 0x7f0a03fb;
  public static final int ksad_app_download_count = 0x7f0a03fc;
  public static final int ksad_app_icon = 0x7f0a03fd;
  public static final int ksad_app_introduce = 0x7f0a03fe;
  /**
   * ksad_app_name is 0x03ff = 1023, whose low byte is 0xff. The next constant, ksad_app_score, is
   * 0x0400 = 1024 and carries into the upper byte of the entry index. This stays well inside the
   * 16-bit entry field (at most 65535), so the package and type bytes are untouched.
   */
  public static final int ksad_app_name = 0x7f0a03ff;
  public static final int ksad_app_score = 0x7f0a0400;
  public static final int ksad_app_title = 0x7f0a0401;
  public static final int ksad_author_animator = 0x7f0a0402;
  /**
   * ksad_author_animator (0x0402 = 1026) precedes ksad_author_animator2 (1027) by the prefix rule.
   * A trailing digit makes a separate ID, not a variant of the first, and the same holds for
   * ksad_common_app_desc2 below.
   */
  public static final int ksad_author_animator2 = 0x7f0a0403;
  public static final int ksad_author_arrow_down = 0x7f0a0404;
  public static final int ksad_author_btn_follow = 0x7f0a0405;
  public static final int ksad_author_icon = 0x7f0a0406;
  public static final int ksad_author_icon_frame = 0x7f0a0407;
  public static final int ksad_author_icon_layout = 0x7f0a0408;
  public static final int ksad_author_icon_outer = 0x7f0a0409;
  public static final int ksad_author_name_txt = 0x7f0a040a;
  public static final int ksad_author_name_txt_landscape = 0x7f0a040b;
  public static final int ksad_auto_close_btn = 0x7f0a040c;
  public static final int ksad_auto_close_text = 0x7f0a040d;
  public static final int ksad_back_icon = 0x7f0a040e;
  public static final int ksad_banner_base_content = 0x7f0a040f;
  public static final int ksad_banner_button_base = 0x7f0a0410;
  public static final int ksad_banner_item_button = 0x7f0a0411;
  public static final int ksad_banner_item_close = 0x7f0a0412;
  public static final int ksad_banner_item_content = 0x7f0a0413;
  public static final int ksad_banner_item_des = 0x7f0a0414;
  public static final int ksad_banner_item_image = 0x7f0a0415;
  public static final int ksad_banner_item_image_bg = 0x7f0a0416;
  public static final int ksad_banner_item_info = 0x7f0a0417;
  public static final int ksad_banner_item_title = 0x7f0a0418;
  public static final int ksad_banner_logo = 0x7f0a0419;
  public static final int ksad_blur_end_cover = 0x7f0a041a;
  public static final int ksad_blur_video_cover = 0x7f0a041b;
  public static final int ksad_card_ad_desc = 0x7f0a041c;
  public static final int ksad_card_app_close = 0x7f0a041d;
  public static final int ksad_card_app_container = 0x7f0a041e;
  public static final int ksad_card_app_desc = 0x7f0a041f;
  public static final int ksad_card_app_download_btn = 0x7f0a0420;
  public static final int ksad_card_app_download_count = 0x7f0a0421;
  public static final int ksad_card_app_icon = 0x7f0a0422;
  public static final int ksad_card_app_name = 0x7f0a0423;
  public static final int ksad_card_app_score = 0x7f0a0424;
  public static final int ksad_card_app_score_container = 0x7f0a0425;
  public static final int ksad_card_close = 0x7f0a0426;
  public static final int ksad_card_h5_container = 0x7f0a0427;
  public static final int ksad_card_h5_open_btn = 0x7f0a0428;
  public static final int ksad_card_logo = 0x7f0a0429;
  public static final int ksad_card_tips_root = 0x7f0a042a;
  public static final int ksad_card_tips_title = 0x7f0a042b;
  public static final int ksad_card_tips_view = 0x7f0a042c;
  public static final int ksad_center = 0x7f0a042d;
  public static final int ksad_click_mask = 0x7f0a042e;
  public static final int ksad_close_btn = 0x7f0a042f;
  public static final int ksad_common_app_action = 0x7f0a0430;
  /**
   * Because these are compile-time constants, they are legal as case labels in a switch over a
   * view ID. Every value here is distinct, so listing any of them together in one switch causes no
   * duplicate-label error.
   */
  public static final int ksad_common_app_card_land_stub = 0x7f0a0431;
  public static final int ksad_common_app_card_root = 0x7f0a0432;
  public static final int ksad_common_app_card_stub = 0x7f0a0433;
  public static final int ksad_common_app_desc = 0x7f0a0434;
  public static final int ksad_common_app_desc2 = 0x7f0a0435;
  public static final int ksad_common_app_icon = 0x7f0a0436;
  public static final int ksad_common_app_install_container = 0x7f0a0437;
  public static final int ksad_common_app_logo = 0x7f0a0438;
  public static final int ksad_common_app_name = 0x7f0a0439;
  public static final int ksad_common_app_tags = 0x7f0a043a;
  public static final int ksad_compliance_left_view = 0x7f0a043b;
  public static final int ksad_compliance_right_view = 0x7f0a043c;
  public static final int ksad_compliance_splash_endcard = 0x7f0a043d;
  public static final int ksad_compliance_view = 0x7f0a043e;
  public static final int ksad_container = 0x7f0a043f;
  public static final int ksad_continue_btn = 0x7f0a0440;
  public static final int ksad_coupon_dialog_bg = 0x7f0a0441;
  public static final int ksad_coupon_dialog_btn_action = 0x7f0a0442;
  public static final int ksad_coupon_dialog_card = 0x7f0a0443;
  public static final int ksad_coupon_dialog_content = 0x7f0a0444;
  public static final int ksad_coupon_dialog_desc = 0x7f0a0445;
  public static final int ksad_coupon_dialog_title = 0x7f0a0446;
  public static final int ksad_data_flow_container = 0x7f0a0447;
  public static final int ksad_data_flow_play_btn = 0x7f0a0448;
  public static final int ksad_data_flow_play_tip = 0x7f0a0449;
  public static final int ksad_detail_call_btn = 0x7f0a044a;
  public static final int ksad_detail_close_btn = 0x7f0a044b;
  public static final int ksad_detail_reward_deep_task_view = 0x7f0a044c;
  public static final int ksad_detail_reward_deep_task_view_playend = 0x7f0a044d;
  public static final int ksad_detail_reward_icon = 0x7f0a044e;
  public static final int ksad_download_bar = 0x7f0a044f;
  public static final int ksad_download_bar_cover = 0x7f0a0450;
  public static final int ksad_download_container = 0x7f0a0451;
  public static final int ksad_download_control_bg_image = 0x7f0a0452;
  public static final int ksad_download_control_btn = 0x7f0a0453;
  public static final int ksad_download_control_view = 0x7f0a0454;
  public static final int ksad_download_icon = 0x7f0a0455;
  public static final int ksad_download_install = 0x7f0a0456;
  public static final int ksad_download_name = 0x7f0a0457;
  public static final int ksad_download_percent_num = 0x7f0a0458;
  public static final int ksad_download_progress = 0x7f0a0459;
  public static final int ksad_download_progress_cover = 0x7f0a045a;
  public static final int ksad_download_size = 0x7f0a045b;
  public static final int ksad_download_status = 0x7f0a045c;
  /**
   * ksad_download_tips_web_card_webView mixes underscores and camel case. Its place is fixed
   * earlier in the name, where "tips" sorts before "title" ('p' is below 't'), so the final
   * uppercase 'V' does not affect its position.
   */
  public static final int ksad_download_tips_web_card_webView = 0x7f0a045d;
  public static final int ksad_download_title_view = 0x7f0a045e;
  public static final int ksad_draw_author_icon = 0x7f0a045f;
  public static final int ksad_draw_h5_logo = 0x7f0a0460;
  public static final int ksad_draw_live_base_stub = 0x7f0a0461;
  public static final int ksad_draw_live_card_bg = 0x7f0a0462;
  public static final int ksad_draw_live_end = 0x7f0a0463;
  public static final int ksad_draw_live_end_app_name = 0x7f0a0464;
  public static final int ksad_draw_live_end_text = 0x7f0a0465;
  public static final int ksad_draw_live_frame_bg = 0x7f0a0466;
  public static final int ksad_draw_live_kwai_logo = 0x7f0a0467;
  public static final int ksad_draw_live_shop_stub = 0x7f0a0468;
  public static final int ksad_draw_origin_live_base1 = 0x7f0a0469;
  public static final int ksad_draw_origin_live_relative = 0x7f0a046a;
  public static final int ksad_draw_origin_live_root = 0x7f0a046b;
  public static final int ksad_draw_tailframe_logo = 0x7f0a046c;
  public static final int ksad_draw_tk_container = 0x7f0a046d;
  public static final int ksad_draw_video_container = 0x7f0a046e;
  public static final int ksad_end_close_btn = 0x7f0a046f;
  public static final int ksad_end_left_call_btn = 0x7f0a0470;
  public static final int ksad_end_reward_icon = 0x7f0a0471;
  public static final int ksad_end_reward_icon_layout = 0x7f0a0472;
  public static final int ksad_end_right_call_btn = 0x7f0a0473;
  public static final int ksad_exit_intercept_content = 0x7f0a0474;
  public static final int ksad_exit_intercept_content_layout = 0x7f0a0475;
  public static final int ksad_exit_intercept_dialog_layout = 0x7f0a0476;
  public static final int ksad_fans_count = 0x7f0a0477;
  public static final int ksad_fans_hot_icon = 0x7f0a0478;
  public static final int ksad_feed_ad_label = 0x7f0a0479;
  public static final int ksad_feed_ad_video_container = 0x7f0a047a;
  public static final int ksad_feed_biserial_image = 0x7f0a047b;
  public static final int ksad_feed_biserial_video = 0x7f0a047c;
  public static final int ksad_feed_bottombar_container = 0x7f0a047d;
  public static final int ksad_feed_logo = 0x7f0a047e;
  public static final int ksad_feed_novel_image = 0x7f0a047f;
  public static final int ksad_feed_novel_video = 0x7f0a0480;
  public static final int ksad_feed_shake_bg = 0x7f0a0481;
  public static final int ksad_feed_shake_icon = 0x7f0a0482;
  public static final int ksad_feed_video_container = 0x7f0a0483;
  public static final int ksad_foreground_cover = 0x7f0a0484;
  public static final int ksad_h5_ad_desc = 0x7f0a0485;
  public static final int ksad_h5_container = 0x7f0a0486;
  public static final int ksad_h5_desc = 0x7f0a0487;
  public static final int ksad_h5_open = 0x7f0a0488;
  public static final int ksad_h5_open_btn = 0x7f0a0489;
  public static final int ksad_h5_open_cover = 0x7f0a048a;
  public static final int ksad_hand = 0x7f0a048b;
  public static final int ksad_hand_slide_hand = 0x7f0a048c;
  public static final int ksad_hand_slide_tail = 0x7f0a048d;
  public static final int ksad_image_container = 0x7f0a048e;
  public static final int ksad_info_container = 0x7f0a048f;
  public static final int ksad_inside_circle = 0x7f0a0490;
  public static final int ksad_install_cancel = 0x7f0a0491;
  public static final int ksad_install_tips_close = 0x7f0a0492;
  public static final int ksad_install_tips_content = 0x7f0a0493;
  public static final int ksad_install_tips_icon = 0x7f0a0494;
  public static final int ksad_install_tips_install = 0x7f0a0495;
  public static final int ksad_install_tv = 0x7f0a0496;
  public static final int ksad_interstitial_aggregate_convert = 0x7f0a0497;
  public static final int ksad_interstitial_aggregate_cut = 0x7f0a0498;
  public static final int ksad_interstitial_aggregate_refresh = 0x7f0a0499;
  public static final int ksad_interstitial_auto_close = 0x7f0a049a;
  public static final int ksad_interstitial_close_outer = 0x7f0a049b;
  public static final int ksad_interstitial_count_down = 0x7f0a049c;
  public static final int ksad_interstitial_desc = 0x7f0a049d;
  public static final int ksad_interstitial_download_btn = 0x7f0a049e;
  public static final int ksad_interstitial_full_bg = 0x7f0a049f;
  public static final int ksad_interstitial_intercept_app_icon = 0x7f0a04a0;
  public static final int ksad_interstitial_intercept_app_title = 0x7f0a04a1;
  /**
   * ksad_interstitial_intercept_dialog_btn_continue (0x04a2 = 1186) and btn_deny (1187) differ
   * only from their last segment on, and are ordered there by 'c' against 'd'.
   */
  public static final int ksad_interstitial_intercept_dialog_btn_continue = 0x7f0a04a2;
  public static final int ksad_interstitial_intercept_dialog_btn_deny = 0x7f0a04a3;
  public static final int ksad_interstitial_intercept_dialog_desc = 0x7f0a04a4;
  public static final int ksad_interstitial_intercept_dialog_detail = 0x7f0a04a5;
  public static final int ksad_interstitial_logo = 0x7f0a04a6;
  public static final int ksad_interstitial_mute = 0x7f0a04a7;
  public static final int ksad_interstitial_name = 0x7f0a04a8;
  public static final int ksad_interstitial_native = 0x7f0a04a9;
  public static final int ksad_interstitial_native_container = 0x7f0a04aa;
  public static final int ksad_interstitial_native_video_container = 0x7f0a04ab;
  public static final int ksad_interstitial_play_end = 0x7f0a04ac;
  public static final int ksad_interstitial_playable_timer = 0x7f0a04ad;
  public static final int ksad_interstitial_playing = 0x7f0a04ae;
  public static final int ksad_interstitial_tail_frame = 0x7f0a04af;
  public static final int ksad_interstitial_toast_container = 0x7f0a04b0;
  /**
   * ksad_interstitial_video_blur (0x04b1 = 1201) is the last interstitial entry. ksad_js_container
   * follows at 1202 because "interstitial" sorts below "js" at the first letter, 'i' against 'j'.
   */
  public static final int ksad_interstitial_video_blur = 0x7f0a04b1;
  public static final int ksad_js_container = 0x7f0a04b2;
  public static final int ksad_js_full_card = 0x7f0a04b3;
  public static final int ksad_js_interact = 0x7f0a04b4;
  public static final int ksad_js_live_card = 0x7f0a04b5;
  public static final int ksad_js_reward_card = 0x7f0a04b6;
  public static final int ksad_js_reward_image_card = 0x7f0a04b7;
  public static final int ksad_js_task = 0x7f0a04b8;
  public static final int ksad_js_tk_back_dialog = 0x7f0a04b9;
  public static final int ksad_js_topfloor = 0x7f0a04ba;
  public static final int ksad_kwad_titlebar = 0x7f0a04bb;
  /**
   * ksad_kwad_titlebar_title is 0x04bc = 1212, the last constant here. Counting from graph gives
   * 1212 - 828 + 1 = 385 constants, one per field with no skipped index. Its neighbour
   * ksad_kwad_titlebar (1211) comes first because it is a prefix of this name.
   */
  public static final int ksad_kwad_titlebar_title = 0x7f0a04bc;
}
