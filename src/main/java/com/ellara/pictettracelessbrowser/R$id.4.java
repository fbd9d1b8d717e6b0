/*
 * Gives symbolic names to fixed int view identifiers, so code can say R$id.progressBar instead of
 * a raw number when it looks up or tags a view. Every field is a public static final int
 * compile-time constant, and the values run in a single unbroken sequence. Each value is exactly
 * one above the value before it, starting at 0x7f0a078d for pb_load_more and ending at 0x7f0a0945
 * for tt_appdownloader_icon. Field order follows a plain character-code sort of the names, so each
 * number is decided by where its name falls in that sort. The class has no methods and no mutable
 * state, and callers only read its fields. Because the fields are constant expressions, javac
 * copies their values into every class that reads them, so a changed number only reaches callers
 * that are compiled again against it.
 */
package com.ellara.pictettracelessbrowser;

/**
 * The class is final and every member is static, so it is never extended and is read as R$id.name
 * without creating an instance; the dollar sign is an ordinary part of the class name, and
 * references must spell it exactly.
 */
public final class R$id {

  /**
   * First value of the run. As a decimal, 0x7f0a078d is 0x7f0a0000 (2131361792) plus 0x078d
   * (1933), which gives 2131363725. This decimal form is how an id usually shows up when an int is
   * printed or logged.
   */
  public static final int pb_load_more = 0x7f0a078d;

  /**
   * Worked sort example: pb_load_more and pb_loading match up to "pb_load", then '_' (0x5f) is
   * compared with 'i' (0x69), so pb_load_more comes first and pb_loading gets the next number,
   * 0x7f0a078e.
   */
  public static final int pb_loading = 0x7f0a078e;

  public static final int peekHeight = 0x7f0a078f;

  public static final int percent = 0x7f0a0790;

  public static final int performance = 0x7f0a0791;

  public static final int permission_list = 0x7f0a0792;

  /**
   * A name that is a prefix of longer names sorts before them, so phone (0x7f0a0793) comes just
   * ahead of phoneEditor and phoneLayout.
   */
  public static final int phone = 0x7f0a0793;

  public static final int phoneEditor = 0x7f0a0794;

  public static final int phoneLayout = 0x7f0a0795;

  /**
   * Upper-case letters (0x41 to 0x5a) sort before '_' (0x5f), so photoImage (0x7f0a0796) comes
   * before photo_view (0x7f0a0797), even though a case-insensitive reading might suggest
   * otherwise.
   */
  public static final int photoImage = 0x7f0a0796;

  public static final int photo_view = 0x7f0a0797;

  public static final int picture = 0x7f0a0798;

  public static final int pin = 0x7f0a0799;

  public static final int play_ll = 0x7f0a079a;

  public static final int player_view = 0x7f0a079b;

  public static final int pooling_container_listener_holder_tag = 0x7f0a079c;

  /**
   * Every value in this class starts with 0x7f0a, so none of them is 0 and, since 0x7f is below
   * 0x80, none is negative as a signed int; a check such as id > 0 holds for all of them.
   */
  public static final int position = 0x7f0a079d;

  public static final int postLayout = 0x7f0a079e;

  public static final int pre_fragment = 0x7f0a079f;

  public static final int preference_desc = 0x7f0a07a0;

  public static final int preference_divider_above = 0x7f0a07a1;

  public static final int preference_divider_below = 0x7f0a07a2;

  public static final int preference_icon = 0x7f0a07a3;

  public static final int preference_title = 0x7f0a07a4;

  public static final int preference_widget = 0x7f0a07a5;

  public static final int preferences_detail = 0x7f0a07a6;

  public static final int preferences_header = 0x7f0a07a7;

  public static final int preferences_sliding_pane_layout = 0x7f0a07a8;

  public static final int preset = 0x7f0a07a9;

  public static final int pressed = 0x7f0a07aa;

  /**
   * preview, previewView and preview_image get three separate numbers (0x7f0a07ab, 07ac, 07ad), so
   * a lookup must use the exact field that names the id it wants.
   */
  public static final int preview = 0x7f0a07ab;

  public static final int previewView = 0x7f0a07ac;

  public static final int preview_image = 0x7f0a07ad;

  public static final int previous = 0x7f0a07ae;

  public static final int priceRecyclerView = 0x7f0a07af;

  public static final int privacy_webview = 0x7f0a07b0;

  /**
   * progress, progressBar and progress_bar are three distinct ids (0x7f0a07b1, 07b2, 07b3).
   * Looking up progressBar will not find an element whose id was declared as progress_bar, because
   * the two values differ by one.
   */
  public static final int progress = 0x7f0a07b1;

  public static final int progressBar = 0x7f0a07b2;

  public static final int progress_bar = 0x7f0a07b3;

  public static final int progress_circular = 0x7f0a07b4;

  public static final int progress_horizontal = 0x7f0a07b5;

  public static final int progress_num = 0x7f0a07b6;

  public static final int progress_view_stub = 0x7f0a07b7;

  public static final int protocol = 0x7f0a07b8;

  /**
   * The ps_ names form one contiguous block of 16 ids, from 0x7f0a07b9 to 0x7f0a07c8 (0x07c8 minus
   * 0x07b9 is 15, plus one), because they share a prefix that no other name here falls between.
   */
  public static final int ps_complete_select = 0x7f0a07b9;

  public static final int ps_iv_arrow = 0x7f0a07ba;

  public static final int ps_iv_delete = 0x7f0a07bb;

  public static final int ps_iv_left_back = 0x7f0a07bc;

  public static final int ps_rl_album_bg = 0x7f0a07bd;

  public static final int ps_rl_album_click = 0x7f0a07be;

  public static final int ps_tv_cancel = 0x7f0a07bf;

  public static final int ps_tv_complete = 0x7f0a07c0;

  public static final int ps_tv_editor = 0x7f0a07c1;

  public static final int ps_tv_photo = 0x7f0a07c2;

  public static final int ps_tv_preview = 0x7f0a07c3;

  public static final int ps_tv_select_num = 0x7f0a07c4;

  public static final int ps_tv_selected = 0x7f0a07c5;

  public static final int ps_tv_selected_word = 0x7f0a07c6;

  public static final int ps_tv_title = 0x7f0a07c7;

  public static final int ps_tv_video = 0x7f0a07c8;

  /**
   * The qmui_ names also sit together, 25 ids from 0x7f0a07c9 to 0x7f0a07e1. Adding a name inside
   * this prefix would push every later value up by one, including every value after the block.
   */
  public static final int qmui_bottom_sheet_cancel = 0x7f0a07c9;

  public static final int qmui_bottom_sheet_title = 0x7f0a07ca;

  public static final int qmui_click_debounce_action = 0x7f0a07cb;

  public static final int qmui_click_timestamp = 0x7f0a07cc;

  public static final int qmui_dialog_content_id = 0x7f0a07cd;

  public static final int qmui_dialog_edit_input = 0x7f0a07ce;

  public static final int qmui_dialog_edit_right_icon = 0x7f0a07cf;

  public static final int qmui_dialog_layout = 0x7f0a07d0;

  public static final int qmui_dialog_operator_layout_id = 0x7f0a07d1;

  public static final int qmui_dialog_root_layout = 0x7f0a07d2;

  public static final int qmui_dialog_title_id = 0x7f0a07d3;

  public static final int qmui_popup_close_btn_id = 0x7f0a07d4;

  public static final int qmui_skin_adapter = 0x7f0a07d5;

  public static final int qmui_skin_apply_listener = 0x7f0a07d6;

  public static final int qmui_skin_current = 0x7f0a07d7;

  public static final int qmui_skin_default_attr_provider = 0x7f0a07d8;

  public static final int qmui_skin_ignore_apply = 0x7f0a07d9;

  public static final int qmui_skin_intercept_dispatch = 0x7f0a07da;

  public static final int qmui_skin_skip_for_maker = 0x7f0a07db;

  public static final int qmui_skin_value = 0x7f0a07dc;

  public static final int qmui_tab_segment_item_id = 0x7f0a07dd;

  public static final int qmui_tip_content_id = 0x7f0a07de;

  public static final int qmui_topbar_item_left_back = 0x7f0a07df;

  public static final int qmui_view_can_not_cache_tag = 0x7f0a07e0;

  public static final int qmui_view_offset_helper = 0x7f0a07e1;

  /**
   * qqLogin comes before qqRadioButton because 'L' (0x4c) sorts before 'R' (0x52), which gives
   * 0x7f0a07e2 and 0x7f0a07e3.
   */
  public static final int qqLogin = 0x7f0a07e2;

  public static final int qqRadioButton = 0x7f0a07e3;

  public static final int ra_btn_cancel = 0x7f0a07e4;

  public static final int ra_btn_ok = 0x7f0a07e5;

  public static final int ra_pic = 0x7f0a07e6;

  public static final int ra_title = 0x7f0a07e7;

  public static final int radial = 0x7f0a07e8;

  public static final int radio = 0x7f0a07e9;

  public static final int range = 0x7f0a07ea;

  public static final int range_mode = 0x7f0a07eb;

  public static final int ratio = 0x7f0a07ec;

  /**
   * The digits '0' and '1' sort before 'n' and 's', so rb_anim0 and rb_anim1 come before
   * rb_no_anim, rb_regex_name and rb_scroll_anim.
   */
  public static final int rb_anim0 = 0x7f0a07ed;

  public static final int rb_anim1 = 0x7f0a07ee;

  public static final int rb_no_anim = 0x7f0a07ef;

  public static final int rb_regex_name = 0x7f0a07f0;

  public static final int rb_scroll_anim = 0x7f0a07f1;

  public static final int rb_simulation_anim = 0x7f0a07f2;

  public static final int rb_title_mode1 = 0x7f0a07f3;

  public static final int rb_title_mode2 = 0x7f0a07f4;

  public static final int rb_title_mode3 = 0x7f0a07f5;

  /**
   * reCheckVip sorts ahead of read_menu because 'C' (0x43) is lower than 'a' (0x61) at the third
   * character, so it takes 0x7f0a07f6.
   */
  public static final int reCheckVip = 0x7f0a07f6;

  public static final int read_menu = 0x7f0a07f7;

  public static final int read_view = 0x7f0a07f8;

  public static final int rectangle = 0x7f0a07f9;

  public static final int rectangles = 0x7f0a07fa;

  /**
   * Seven recycler-style names follow in a row (recycler, recyclerView, recyclerView_hot,
   * recycler_gallery, recycler_view, recycler_view_more, recyclerview), ordered as upper case,
   * then '_', then lower case. Each one is a different id.
   */
  public static final int recycler = 0x7f0a07fb;

  public static final int recyclerView = 0x7f0a07fc;

  public static final int recyclerView_hot = 0x7f0a07fd;

  public static final int recycler_gallery = 0x7f0a07fe;

  /**
   * recycler_view is 0x7f0a07ff and the next field is 0x7f0a0800. The low 16 bits carry from
   * 0x07ff to 0x0800, but the step is still exactly one, so the run has no gap here.
   */
  public static final int recycler_view = 0x7f0a07ff;

  public static final int recycler_view_more = 0x7f0a0800;

  public static final int recyclerview = 0x7f0a0801;

  public static final int refreshLayoutView = 0x7f0a0802;

  public static final int refresh_layout = 0x7f0a0803;

  public static final int refresh_progress_bar = 0x7f0a0804;

  public static final int regular = 0x7f0a0805;

  public static final int require = 0x7f0a0806;

  public static final int reverseSawtooth = 0x7f0a0807;

  /**
   * The name must be written exactly as rewad_shiping wherever it is used. Any other spelling
   * refers to a field that does not exist here and fails to compile.
   */
  public static final int rewad_shiping = 0x7f0a0808;

  public static final int rg_page_anim = 0x7f0a0809;

  public static final int rg_title_mode = 0x7f0a080a;

  public static final int right = 0x7f0a080b;

  public static final int rightToLeft = 0x7f0a080c;

  public static final int right_bottom = 0x7f0a080d;

  public static final int right_bottom_fill = 0x7f0a080e;

  public static final int right_icon = 0x7f0a080f;

  public static final int right_side = 0x7f0a0810;

  public static final int right_top = 0x7f0a0811;

  public static final int right_top_fill = 0x7f0a0812;

  public static final int ring = 0x7f0a0813;

  public static final int ripple = 0x7f0a0814;

  public static final int rl_loading = 0x7f0a0815;

  public static final int rl_title_bar = 0x7f0a0816;

  /**
   * root, rootView, rootViewBg and root_view are four separate ids (0x7f0a0817 to 081a), so the
   * chosen field has to match the name the element was declared with.
   */
  public static final int root = 0x7f0a0817;

  public static final int rootView = 0x7f0a0818;

  public static final int rootViewBg = 0x7f0a0819;

  public static final int root_view = 0x7f0a081a;

  public static final int rotate_alpha_phone = 0x7f0a081b;

  public static final int rotate_bg = 0x7f0a081c;

  public static final int rotate_line = 0x7f0a081d;

  public static final int rotate_loading = 0x7f0a081e;

  public static final int rotate_phone = 0x7f0a081f;

  public static final int rotate_scroll_wheel = 0x7f0a0820;

  public static final int round_group = 0x7f0a0821;

  public static final int rounded = 0x7f0a0822;

  public static final int row = 0x7f0a0823;

  public static final int row_index_key = 0x7f0a0824;

  public static final int row_reverse = 0x7f0a0825;

  public static final int rtl = 0x7f0a0826;

  public static final int rtv_msg_tip = 0x7f0a0827;

  /**
   * The camel-case rv names (rvCity, rvHot, rvPick, rvQuery) come before every rv_ name because
   * their fourth characters are upper case, and upper case sorts below '_'.
   */
  public static final int rvCity = 0x7f0a0828;

  public static final int rvHot = 0x7f0a0829;

  public static final int rvPick = 0x7f0a082a;

  public static final int rvQuery = 0x7f0a082b;

  /**
   * The rv_ names run from rv_audio (0x7f0a082c) to rv_style (0x7f0a083e), which is 19 consecutive
   * values in sorted order.
   */
  public static final int rv_audio = 0x7f0a082c;

  public static final int rv_bg = 0x7f0a082d;

  public static final int rv_bookshelf = 0x7f0a082e;

  public static final int rv_comment = 0x7f0a082f;

  public static final int rv_file = 0x7f0a0830;

  public static final int rv_font = 0x7f0a0831;

  public static final int rv_history = 0x7f0a0832;

  public static final int rv_hot = 0x7f0a0833;

  public static final int rv_image = 0x7f0a0834;

  public static final int rv_log = 0x7f0a0835;

  public static final int rv_more_bg = 0x7f0a0836;

  public static final int rv_news = 0x7f0a0837;

  public static final int rv_novel = 0x7f0a0838;

  public static final int rv_path = 0x7f0a0839;

  /**
   * Trailing digits sort by character, so rv_recommend1, 2 and 3 take 0x7f0a083a, 083b and 083c.
   * Only digits from 1 to 9 keep this matching numeric order.
   */
  public static final int rv_recommend1 = 0x7f0a083a;

  public static final int rv_recommend2 = 0x7f0a083b;

  public static final int rv_recommend3 = 0x7f0a083c;

  public static final int rv_search = 0x7f0a083d;

  public static final int rv_style = 0x7f0a083e;

  public static final int sans = 0x7f0a083f;

  public static final int sat = 0x7f0a0840;

  public static final int saturday = 0x7f0a0841;

  public static final int save_non_transition_alpha = 0x7f0a0842;

  public static final int save_overlay_view = 0x7f0a0843;

  public static final int sawtooth = 0x7f0a0844;

  public static final int sb_bg_alpha = 0x7f0a0845;

  public static final int sb_confirm = 0x7f0a0846;

  public static final int scale = 0x7f0a0847;

  public static final int scale_scroll_wheel = 0x7f0a0848;

  public static final int screen = 0x7f0a0849;

  public static final int scroll = 0x7f0a084a;

  public static final int scrollIndicatorDown = 0x7f0a084b;

  public static final int scrollIndicatorUp = 0x7f0a084c;

  public static final int scrollView = 0x7f0a084d;

  public static final int scrollable = 0x7f0a084e;

  /**
   * searchEditText (0x7f0a084f) sorts ahead of every search_ name because 'E' comes before '_' at
   * the seventh character.
   */
  public static final int searchEditText = 0x7f0a084f;

  public static final int search_badge = 0x7f0a0850;

  public static final int search_bar = 0x7f0a0851;

  public static final int search_button = 0x7f0a0852;

  public static final int search_close_btn = 0x7f0a0853;

  public static final int search_edit_frame = 0x7f0a0854;

  public static final int search_go_btn = 0x7f0a0855;

  public static final int search_mag_icon = 0x7f0a0856;

  public static final int search_menu = 0x7f0a0857;

  public static final int search_plate = 0x7f0a0858;

  public static final int search_src_text = 0x7f0a0859;

  public static final int search_view = 0x7f0a085a;

  public static final int search_voice_btn = 0x7f0a085b;

  /**
   * seekBar, seek_bar and seekbar are three different ids (0x7f0a085c, 085e, 0864). Between them
   * come the other seek_ names, sorted after "seek_" by their next character.
   */
  public static final int seekBar = 0x7f0a085c;

  public static final int seek_auto_read = 0x7f0a085d;

  public static final int seek_bar = 0x7f0a085e;

  public static final int seek_brightness = 0x7f0a085f;

  public static final int seek_font_size = 0x7f0a0860;

  public static final int seek_read_page = 0x7f0a0861;

  public static final int seek_timer = 0x7f0a0862;

  public static final int seek_tts_speechRate = 0x7f0a0863;

  public static final int seekbar = 0x7f0a0864;

  public static final int seekbar_value = 0x7f0a0865;

  public static final int selectLayout = 0x7f0a0866;

  public static final int select_action_bar = 0x7f0a0867;

  public static final int select_click_area = 0x7f0a0868;

  public static final int select_dialog_listview = 0x7f0a0869;

  public static final int selected = 0x7f0a086a;

  public static final int selected_album = 0x7f0a086b;

  public static final int selection_type = 0x7f0a086c;

  public static final int serif = 0x7f0a086d;

  public static final int set_in_call = 0x7f0a086e;

  public static final int setting = 0x7f0a086f;

  public static final int shades_divider = 0x7f0a0870;

  public static final int shades_layout = 0x7f0a0871;

  public static final int sharedValueSet = 0x7f0a0872;

  public static final int sharedValueUnset = 0x7f0a0873;

  public static final int shortcut = 0x7f0a0874;

  public static final int showCustom = 0x7f0a0875;

  public static final int showHome = 0x7f0a0876;

  public static final int showTitle = 0x7f0a0877;

  public static final int shrink = 0x7f0a0878;

  public static final int sin = 0x7f0a0879;

  public static final int single = 0x7f0a087a;

  public static final int single_mode = 0x7f0a087b;

  public static final int size = 0x7f0a087c;

  public static final int skipCollapsed = 0x7f0a087d;

  public static final int skipped = 0x7f0a087e;

  public static final int slide = 0x7f0a087f;

  public static final int sll_email = 0x7f0a0880;

  public static final int snackbar_action = 0x7f0a0881;

  public static final int snackbar_text = 0x7f0a0882;

  public static final int snap = 0x7f0a0883;

  public static final int snapMargins = 0x7f0a0884;

  public static final int south = 0x7f0a0885;

  public static final int space_around = 0x7f0a0886;

  public static final int space_between = 0x7f0a0887;

  public static final int space_evenly = 0x7f0a0888;

  public static final int spacer = 0x7f0a0889;

  public static final int special_effects_controller_view_tag = 0x7f0a088a;

  public static final int speedRecycler = 0x7f0a088b;

  public static final int spherical_gl_surface_view = 0x7f0a088c;

  public static final int spinner = 0x7f0a088d;

  public static final int splashAdContainer = 0x7f0a088e;

  public static final int splash_end_card_view = 0x7f0a088f;

  public static final int splash_full_tk_play_card_view = 0x7f0a0890;

  public static final int splash_play_card_view = 0x7f0a0891;

  public static final int splash_tk_play_card_view = 0x7f0a0892;

  public static final int spline = 0x7f0a0893;

  public static final int split_action_bar = 0x7f0a0894;

  public static final int spread = 0x7f0a0895;

  public static final int spread_inside = 0x7f0a0896;

  public static final int spring = 0x7f0a0897;

  public static final int square = 0x7f0a0898;

  public static final int sr_enabled = 0x7f0a0899;

  public static final int src = 0x7f0a089a;

  /**
   * src and its four src_ forms take 0x7f0a089a to 089e. The bare prefix src comes first because
   * it is shorter than every name it starts.
   */
  public static final int src_atop = 0x7f0a089b;

  public static final int src_in = 0x7f0a089c;

  public static final int src_out = 0x7f0a089d;

  public static final int src_over = 0x7f0a089e;

  public static final int srl_classics_arrow = 0x7f0a089f;

  public static final int srl_classics_progress = 0x7f0a08a0;

  public static final int srl_classics_title = 0x7f0a08a1;

  public static final int srl_tag = 0x7f0a08a2;

  public static final int standard = 0x7f0a08a3;

  public static final int start = 0x7f0a08a4;

  public static final int startHorizontal = 0x7f0a08a5;

  public static final int startToEnd = 0x7f0a08a6;

  public static final int startVertical = 0x7f0a08a7;

  public static final int start_date = 0x7f0a08a8;

  public static final int state_aspect_ratio = 0x7f0a08a9;

  public static final int state_rotate = 0x7f0a08aa;

  public static final int state_scale = 0x7f0a08ab;

  public static final int state_view = 0x7f0a08ac;

  public static final int state_view_bt_retry = 0x7f0a08ad;

  public static final int state_view_msg = 0x7f0a08ae;

  public static final int states_content = 0x7f0a08af;

  public static final int staticLayout = 0x7f0a08b0;

  public static final int staticPostLayout = 0x7f0a08b1;

  public static final int status_bar_latest_event_content = 0x7f0a08b2;

  public static final int stereo = 0x7f0a08b3;

  public static final int sticky = 0x7f0a08b4;

  public static final int stop = 0x7f0a08b5;

  public static final int stretch = 0x7f0a08b6;

  public static final int strokeRipple = 0x7f0a08b7;

  public static final int submenuarrow = 0x7f0a08b8;

  public static final int submitBtn = 0x7f0a08b9;

  public static final int submit_area = 0x7f0a08ba;

  public static final int sun = 0x7f0a08bb;

  public static final int sunday = 0x7f0a08bc;

  public static final int supportScrollUp = 0x7f0a08bd;

  public static final int support_container = 0x7f0a08be;

  public static final int surface = 0x7f0a08bf;

  public static final int surface_view = 0x7f0a08c0;

  public static final int surface_view_root = 0x7f0a08c1;

  public static final int sw_dark_status_icon = 0x7f0a08c2;

  public static final int sw_underline = 0x7f0a08c3;

  public static final int sweep = 0x7f0a08c4;

  public static final int switchWidget = 0x7f0a08c5;

  public static final int switcher = 0x7f0a08c6;

  public static final int swt_enabled = 0x7f0a08c7;

  /**
   * Among the tab names, tabLayout, tabLayout1, tabLayout2 and tabLayout_video come before
   * tabMode, because at "tabL" versus "tabM" the letter 'L' sorts below 'M'. Digits sort below
   * '_', so tabLayout2 comes before tabLayout_video.
   */
  public static final int tabLayout = 0x7f0a08c8;

  public static final int tabLayout1 = 0x7f0a08c9;

  public static final int tabLayout2 = 0x7f0a08ca;

  public static final int tabLayout_video = 0x7f0a08cb;

  public static final int tabMode = 0x7f0a08cc;

  public static final int tab_content = 0x7f0a08cd;

  /**
   * tab_layout (0x7f0a08ce) and tablayout (0x7f0a08d0) are different ids from tabLayout
   * (0x7f0a08c8), so code that finds a view by one of them will not find a view declared under
   * another.
   */
  public static final int tab_layout = 0x7f0a08ce;

  public static final int tabhost = 0x7f0a08cf;

  public static final int tablayout = 0x7f0a08d0;

  /**
   * tag, tag1 and tag2 take 0x7f0a08d1 to 08d3, before the tag_ names. The digits '1' and '2'
   * (0x31, 0x32) sort below '_'.
   */
  public static final int tag = 0x7f0a08d1;

  public static final int tag1 = 0x7f0a08d2;

  public static final int tag2 = 0x7f0a08d3;

  public static final int tag_accessibility_actions = 0x7f0a08d4;

  public static final int tag_accessibility_clickable_spans = 0x7f0a08d5;

  public static final int tag_accessibility_heading = 0x7f0a08d6;

  public static final int tag_accessibility_pane_title = 0x7f0a08d7;

  public static final int tag_on_apply_window_listener = 0x7f0a08d8;

  public static final int tag_on_receive_content_listener = 0x7f0a08d9;

  public static final int tag_on_receive_content_mime_types = 0x7f0a08da;

  public static final int tag_screen_reader_focusable = 0x7f0a08db;

  public static final int tag_state_description = 0x7f0a08dc;

  public static final int tag_transition_group = 0x7f0a08dd;

  public static final int tag_unhandled_key_event_manager = 0x7f0a08de;

  public static final int tag_unhandled_key_listeners = 0x7f0a08df;

  public static final int tag_window_insets_animation_callback = 0x7f0a08e0;

  public static final int takePicture = 0x7f0a08e1;

  public static final int takePictureSnapshot = 0x7f0a08e2;

  public static final int test_checkbox_android_button_tint = 0x7f0a08e3;

  public static final int test_checkbox_app_button_tint = 0x7f0a08e4;

  public static final int test_radiobutton_android_button_tint = 0x7f0a08e5;

  public static final int test_radiobutton_app_button_tint = 0x7f0a08e6;

  public static final int text = 0x7f0a08e7;

  public static final int text2 = 0x7f0a08e8;

  public static final int textEnd = 0x7f0a08e9;

  public static final int textSpacerNoButtons = 0x7f0a08ea;

  public static final int textSpacerNoTitle = 0x7f0a08eb;

  public static final int textStart = 0x7f0a08ec;

  public static final int textTop = 0x7f0a08ed;

  /**
   * The textView names are sorted as text, not as numbers, so textView10 (0x7f0a08ef) comes before
   * textView2 (0x7f0a08f3). For the same reason, adding a textView11 would shift textView12 and
   * every later value up by one.
   */
  public static final int textView = 0x7f0a08ee;

  public static final int textView10 = 0x7f0a08ef;

  public static final int textView12 = 0x7f0a08f0;

  public static final int textView13 = 0x7f0a08f1;

  public static final int textView15 = 0x7f0a08f2;

  public static final int textView2 = 0x7f0a08f3;

  public static final int textView3 = 0x7f0a08f4;

  public static final int textView4 = 0x7f0a08f5;

  public static final int textView5 = 0x7f0a08f6;

  public static final int textView6 = 0x7f0a08f7;

  public static final int textView9 = 0x7f0a08f8;

  public static final int textWatcher = 0x7f0a08f9;

  public static final int text_font_weight_converter = 0x7f0a08fa;

  public static final int text_input_end_icon = 0x7f0a08fb;

  public static final int text_input_error_icon = 0x7f0a08fc;

  public static final int text_input_start_icon = 0x7f0a08fd;

  public static final int text_menu_position = 0x7f0a08fe;

  public static final int text_tip = 0x7f0a08ff;

  /**
   * text_view (0x7f0a0900) is a different id from textView (0x7f0a08ee), eighteen values earlier.
   * The two fields cannot be swapped for each other.
   */
  public static final int text_view = 0x7f0a0900;

  public static final int text_view_crop = 0x7f0a0901;

  public static final int text_view_rotate = 0x7f0a0902;

  public static final int text_view_scale = 0x7f0a0903;

  public static final int text_view_value = 0x7f0a0904;

  public static final int textinput_counter = 0x7f0a0905;

  public static final int textinput_error = 0x7f0a0906;

  public static final int textinput_helper_text = 0x7f0a0907;

  public static final int textinput_placeholder = 0x7f0a0908;

  public static final int textinput_prefix_text = 0x7f0a0909;

  public static final int textinput_suffix_text = 0x7f0a090a;

  public static final int texture = 0x7f0a090b;

  public static final int texture_view = 0x7f0a090c;

  public static final int thinking_analytics_tag_view_fragment_name = 0x7f0a090d;

  public static final int thinking_analytics_tag_view_id = 0x7f0a090e;

  public static final int thinking_analytics_tag_view_ignored = 0x7f0a090f;

  public static final int thinking_analytics_tag_view_onclick_timestamp = 0x7f0a0910;

  public static final int thinking_analytics_tag_view_properties = 0x7f0a0911;

  public static final int thinking_analytics_tag_view_value = 0x7f0a0912;

  public static final int thursday = 0x7f0a0913;

  public static final int time = 0x7f0a0914;

  /**
   * title, titleBar, titleDividerNoCustom and title_bar are distinct ids (0x7f0a0915 to 0918).
   * titleBar and title_bar are an example of names that differ only by case and underscore yet
   * resolve to different numbers.
   */
  public static final int title = 0x7f0a0915;

  public static final int titleBar = 0x7f0a0916;

  public static final int titleDividerNoCustom = 0x7f0a0917;

  public static final int title_bar = 0x7f0a0918;

  public static final int title_bar_line = 0x7f0a0919;

  public static final int title_example = 0x7f0a091a;

  public static final int title_template = 0x7f0a091b;

  public static final int tl_tab = 0x7f0a091c;

  public static final int toggle = 0x7f0a091d;

  /**
   * tool_bar comes before toolbar because, after "tool", '_' (0x5f) sorts below 'b' (0x62), which
   * gives 0x7f0a091e and 0x7f0a091f.
   */
  public static final int tool_bar = 0x7f0a091e;

  public static final int toolbar = 0x7f0a091f;

  public static final int toolbarLayout = 0x7f0a0920;

  public static final int toolbar_title = 0x7f0a0921;

  public static final int top = 0x7f0a0922;

  /**
   * The top names ordered by corner or edge (topEndToBottomStart, topLeftToBottomRight,
   * topRightToBottomLeft, topStartToBottomEnd, topToBottom) are spread out by ordinary character
   * order, with topImage and topPanel falling between them.
   */
  public static final int topEndToBottomStart = 0x7f0a0923;

  public static final int topImage = 0x7f0a0924;

  public static final int topLeftToBottomRight = 0x7f0a0925;

  public static final int topPanel = 0x7f0a0926;

  public static final int topRightToBottomLeft = 0x7f0a0927;

  public static final int topStartToBottomEnd = 0x7f0a0928;

  public static final int topToBottom = 0x7f0a0929;

  public static final int top_line = 0x7f0a092a;

  public static final int top_status_bar = 0x7f0a092b;

  public static final int torch = 0x7f0a092c;

  public static final int touch_outside = 0x7f0a092d;

  public static final int toutiaoRadioButton = 0x7f0a092e;

  public static final int transitionToEnd = 0x7f0a092f;

  public static final int transitionToStart = 0x7f0a0930;

  public static final int transition_current_scene = 0x7f0a0931;

  public static final int transition_layout_save = 0x7f0a0932;

  public static final int transition_position = 0x7f0a0933;

  public static final int transition_scene_layoutid_cache = 0x7f0a0934;

  public static final int transition_transform = 0x7f0a0935;

  public static final int transparency_layout = 0x7f0a0936;

  public static final int transparency_seekbar = 0x7f0a0937;

  public static final int transparency_text = 0x7f0a0938;

  public static final int transparency_title = 0x7f0a0939;

  public static final int triangle = 0x7f0a093a;

  /**
   * The tt_appdownloader_ names form the last contiguous block, 11 ids from 0x7f0a093b to
   * 0x7f0a0945. tt_appdownloader_download_progress comes before its _new form because a prefix
   * sorts first.
   */
  public static final int tt_appdownloader_action = 0x7f0a093b;

  public static final int tt_appdownloader_desc = 0x7f0a093c;

  public static final int tt_appdownloader_download_progress = 0x7f0a093d;

  public static final int tt_appdownloader_download_progress_new = 0x7f0a093e;

  public static final int tt_appdownloader_download_size = 0x7f0a093f;

  public static final int tt_appdownloader_download_status = 0x7f0a0940;

  public static final int tt_appdownloader_download_success = 0x7f0a0941;

  public static final int tt_appdownloader_download_success_size = 0x7f0a0942;

  public static final int tt_appdownloader_download_success_status = 0x7f0a0943;

  public static final int tt_appdownloader_download_text = 0x7f0a0944;

  /**
   * Last value of the run. 0x0945 minus 0x078d is 0x01b8, which is 440 steps, and that matches the
   * 441 fields declared here with no gaps or repeats. In decimal, 0x7f0a0945 is 2131361792 plus
   * 2373, which gives 2131364165.
   */
  public static final int tt_appdownloader_icon = 0x7f0a0945;
}
