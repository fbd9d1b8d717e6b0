/*
 * Holds a flat table of named int constants and nothing else: one final class with no methods and
 * no instance state, where each public static final int field binds an identifier name to a fixed
 * hexadecimal value. The fields are listed in ASCII order of their names, and their values rise by
 * exactly one per field, from 0x7f0a04bd on the first to 0x7f0a05f5 on the last, so no two fields
 * share a number. Because every field is a constant variable initialised with a literal, the Java
 * compiler copies each value into any class that reads it. Code that uses these names therefore
 * depends on the numbers as they were when that code was compiled, not on this class at run time.
 */
package com.ellara.pictettracelessbrowser;

/**
 * Declared final so no subclass can exist. No constructor is declared, so the compiler supplies a
 * default public one, though nothing here needs an instance because every member is static. The
 * class name contains a dollar sign and is used exactly as written.
 */
public final class R$id {
    /**
     * First value of the run. The low four hex digits step from 04bd here to 05f5 on the last
     * field: 0x05f5 − 0x04bd + 1 = 1525 − 1213 + 1 = 313 values, which matches the 313 fields.
     * That match is what shows the sequence has no gaps and no repeats.
     */
    public static final int ksad_kwad_web_navi_back =  0x7f0a04bd;
    public static final int ksad_kwad_web_navi_close =  0x7f0a04be;
    public static final int ksad_kwad_web_title_bar =  0x7f0a04bf;
    public static final int ksad_land_page_logo =  0x7f0a04c0;
    public static final int ksad_land_page_root =  0x7f0a04c1;
    public static final int ksad_landing_page_container =  0x7f0a04c2;
    public static final int ksad_landing_page_root =  0x7f0a04c3;
    /**
     * Each field is a compile-time constant, so a switch statement elsewhere may use it as a case
     * label; two labels in one switch must not share a value. Because each field here is one
     * greater than the field above it, every pair of fields in this class differs.
     */
    public static final int ksad_landing_page_webview =  0x7f0a04c4;
    public static final int ksad_live_actionbar_btn =  0x7f0a04c5;
    public static final int ksad_live_author_icon =  0x7f0a04c6;
    public static final int ksad_live_bg_img =  0x7f0a04c7;
    public static final int ksad_live_container =  0x7f0a04c8;
    public static final int ksad_live_end_bg_mantle =  0x7f0a04c9;
    /**
     * A name ending in _landscape sorts directly after its base name, because the base name is a
     * prefix of it. Each such pair therefore gets neighbouring values, here 0x7f0a04ca and
     * 0x7f0a04cb. The two fields are still separate constants, and the class links them only by
     * position.
     */
    public static final int ksad_live_end_bottom_action_btn =  0x7f0a04ca;
    public static final int ksad_live_end_bottom_action_btn_landscape =  0x7f0a04cb;
    public static final int ksad_live_end_bottom_des_btn =  0x7f0a04cc;
    public static final int ksad_live_end_bottom_des_btn_landscape =  0x7f0a04cd;
    public static final int ksad_live_end_bottom_divider =  0x7f0a04ce;
    public static final int ksad_live_end_bottom_divider_landscape =  0x7f0a04cf;
    public static final int ksad_live_end_bottom_title =  0x7f0a04d0;
    public static final int ksad_live_end_bottom_title_landscape =  0x7f0a04d1;
    public static final int ksad_live_end_detail_layout =  0x7f0a04d2;
    public static final int ksad_live_end_detail_layout_landscape =  0x7f0a04d3;
    public static final int ksad_live_end_detail_like_person_count =  0x7f0a04d4;
    public static final int ksad_live_end_detail_like_person_count_landscape =  0x7f0a04d5;
    public static final int ksad_live_end_detail_watch_person_count =  0x7f0a04d6;
    public static final int ksad_live_end_detail_watch_person_count_landscape =  0x7f0a04d7;
    public static final int ksad_live_end_detail_watch_time =  0x7f0a04d8;
    public static final int ksad_live_end_detail_watch_time_landscape =  0x7f0a04d9;
    public static final int ksad_live_end_page_author_icon =  0x7f0a04da;
    public static final int ksad_live_end_page_author_icon_landscape =  0x7f0a04db;
    public static final int ksad_live_end_page_bg =  0x7f0a04dc;
    public static final int ksad_live_end_page_bg_landscape =  0x7f0a04dd;
    public static final int ksad_live_end_page_close_btn =  0x7f0a04de;
    public static final int ksad_live_end_page_layout_root =  0x7f0a04df;
    public static final int ksad_live_end_page_layout_root_landscape =  0x7f0a04e0;
    public static final int ksad_live_end_text =  0x7f0a04e1;
    public static final int ksad_live_end_top_divider =  0x7f0a04e2;
    public static final int ksad_live_end_top_divider_landscape =  0x7f0a04e3;
    public static final int ksad_live_end_txt =  0x7f0a04e4;
    public static final int ksad_live_end_txt_landscape =  0x7f0a04e5;
    /**
     * The ordering is plain character-by-character comparison. For example,
     * ksad_live_end_txt_landscape above sorts before ksad_live_subscribe_dialog_btn_close because
     * at the first differing position 'e' comes before 's'. The value then continues the run,
     * 0x7f0a04e5 to 0x7f0a04e6.
     */
    public static final int ksad_live_subscribe_dialog_btn_close =  0x7f0a04e6;
    public static final int ksad_live_subscribe_dialog_btn_continue =  0x7f0a04e7;
    public static final int ksad_live_subscribe_dialog_btn_deny =  0x7f0a04e8;
    public static final int ksad_live_subscribe_dialog_content =  0x7f0a04e9;
    public static final int ksad_live_subscribe_dialog_content_txt =  0x7f0a04ea;
    public static final int ksad_live_subscribe_dialog_icon =  0x7f0a04eb;
    public static final int ksad_live_subscribe_dialog_title =  0x7f0a04ec;
    public static final int ksad_live_subscribe_dialog_vide_detail =  0x7f0a04ed;
    public static final int ksad_live_subscribe_end_btn_close =  0x7f0a04ee;
    public static final int ksad_live_subscribe_end_btn_subscribe =  0x7f0a04ef;
    public static final int ksad_live_subscribe_end_icon =  0x7f0a04f0;
    public static final int ksad_live_subscribe_end_root =  0x7f0a04f1;
    public static final int ksad_live_subscribe_end_start_time =  0x7f0a04f2;
    public static final int ksad_live_subscribe_end_subscribe_count =  0x7f0a04f3;
    public static final int ksad_live_subscribe_end_title =  0x7f0a04f4;
    public static final int ksad_live_video_container =  0x7f0a04f5;
    public static final int ksad_logo_container =  0x7f0a04f6;
    public static final int ksad_logo_icon =  0x7f0a04f7;
    public static final int ksad_logo_text =  0x7f0a04f8;
    public static final int ksad_manual_tips_view =  0x7f0a04f9;
    public static final int ksad_message_toast_txt =  0x7f0a04fa;
    public static final int ksad_middle_end_card =  0x7f0a04fb;
    public static final int ksad_middle_end_card_webview_container =  0x7f0a04fc;
    public static final int ksad_multi_ad_container =  0x7f0a04fd;
    public static final int ksad_multi_ad_indicator =  0x7f0a04fe;
    public static final int ksad_native_container_stub =  0x7f0a04ff;
    /**
     * Here the sequence carries from 0x7f0a04ff on the field above to 0x7f0a0500, so the third hex
     * digit changes while the step stays exactly one. Reading only the last two digits would make
     * this look like a restart at 00.
     */
    public static final int ksad_no_title_common_content_layout =  0x7f0a0500;
    public static final int ksad_no_title_common_content_text =  0x7f0a0501;
    public static final int ksad_no_title_common_dialog_layout =  0x7f0a0502;
    public static final int ksad_no_title_common_negative_btn =  0x7f0a0503;
    /**
     * ksad_normal_text on the next line follows every ksad_no_title_ field because '_' (0x5f)
     * sorts before 'r' (0x72). Underscores therefore decide the order of several neighbouring
     * groups in this table.
     */
    public static final int ksad_no_title_common_positive_btn =  0x7f0a0504;
    public static final int ksad_normal_text =  0x7f0a0505;
    public static final int ksad_origin_live_bottom_layout =  0x7f0a0506;
    public static final int ksad_origin_live_bottom_text =  0x7f0a0507;
    public static final int ksad_outside_circle =  0x7f0a0508;
    public static final int ksad_play_detail_top_toolbar =  0x7f0a0509;
    public static final int ksad_play_end_top_toolbar =  0x7f0a050a;
    public static final int ksad_play_end_web_card_container =  0x7f0a050b;
    public static final int ksad_play_right_area =  0x7f0a050c;
    public static final int ksad_play_right_area_bg_img =  0x7f0a050d;
    public static final int ksad_play_right_area_container =  0x7f0a050e;
    /**
     * The only name in the table with an uppercase letter. Java identifiers are case-sensitive, so
     * a name differing from this one only in the case of 'V' would be a distinct field with its
     * own value.
     */
    public static final int ksad_play_web_card_webView =  0x7f0a050f;
    /**
     * The ksad_playabale_, ksad_playabel_ and ksad_playable_ groups are distinct identifiers used
     * exactly as written. They follow the ksad_play_ group because '_' sorts before 'a', and they
     * come in that order because 'a' < 'e' < 'l' at the first differing position. Together they
     * take 0x7f0a0510 through 0x7f0a0522.
     */
    public static final int ksad_playabale_end_blur_img =  0x7f0a0510;
    public static final int ksad_playabale_end_btn_action =  0x7f0a0511;
    public static final int ksad_playabale_end_btn_container =  0x7f0a0512;
    public static final int ksad_playabale_end_card =  0x7f0a0513;
    public static final int ksad_playabale_end_content =  0x7f0a0514;
    public static final int ksad_playabale_end_desc =  0x7f0a0515;
    public static final int ksad_playabale_end_icon =  0x7f0a0516;
    public static final int ksad_playabale_end_title =  0x7f0a0517;
    public static final int ksad_playabale_logo =  0x7f0a0518;
    public static final int ksad_playabale_middle_divider =  0x7f0a0519;
    public static final int ksad_playabale_try =  0x7f0a051a;
    public static final int ksad_playabel_pre_tips_icon =  0x7f0a051b;
    public static final int ksad_playabel_pre_tips_text =  0x7f0a051c;
    public static final int ksad_playable_activity_root =  0x7f0a051d;
    public static final int ksad_playable_end_stub =  0x7f0a051e;
    public static final int ksad_playable_end_tags =  0x7f0a051f;
    public static final int ksad_playable_pre_tips_root =  0x7f0a0520;
    public static final int ksad_playable_pre_tips_stub =  0x7f0a0521;
    public static final int ksad_playable_webview =  0x7f0a0522;
    /**
     * ksad_playend_ follows the ksad_playable_ group because "playe" sorts after "playa". That is
     * why these names are not adjacent to the ksad_play_end_ fields further up, which sort earlier
     * through their underscore.
     */
    public static final int ksad_playend_native_container =  0x7f0a0523;
    public static final int ksad_playend_native_jinniu =  0x7f0a0524;
    public static final int ksad_pre_form_card =  0x7f0a0525;
    public static final int ksad_preload_left_container =  0x7f0a0526;
    public static final int ksad_preload_right_container =  0x7f0a0527;
    public static final int ksad_preview_topbar_close =  0x7f0a0528;
    public static final int ksad_preview_topbar_progress =  0x7f0a0529;
    public static final int ksad_preview_topbar_reward_count =  0x7f0a052a;
    public static final int ksad_preview_topbar_reward_gift_icon =  0x7f0a052b;
    public static final int ksad_preview_topbar_reward_tips =  0x7f0a052c;
    public static final int ksad_preview_webview_container =  0x7f0a052d;
    public static final int ksad_product_price =  0x7f0a052e;
    public static final int ksad_progress_bar =  0x7f0a052f;
    public static final int ksad_progress_bg =  0x7f0a0530;
    public static final int ksad_push_ad_contaiber =  0x7f0a0531;
    public static final int ksad_recycler_container =  0x7f0a0532;
    public static final int ksad_recycler_view =  0x7f0a0533;
    public static final int ksad_reward_apk_info_card_h5 =  0x7f0a0534;
    public static final int ksad_reward_apk_info_card_native_container =  0x7f0a0535;
    public static final int ksad_reward_apk_info_card_root =  0x7f0a0536;
    public static final int ksad_reward_apk_info_desc =  0x7f0a0537;
    public static final int ksad_reward_apk_info_desc_2 =  0x7f0a0538;
    public static final int ksad_reward_apk_info_icon =  0x7f0a0539;
    public static final int ksad_reward_apk_info_install_action =  0x7f0a053a;
    public static final int ksad_reward_apk_info_install_container =  0x7f0a053b;
    public static final int ksad_reward_apk_info_install_start =  0x7f0a053c;
    public static final int ksad_reward_apk_info_name =  0x7f0a053d;
    public static final int ksad_reward_apk_info_score =  0x7f0a053e;
    public static final int ksad_reward_apk_info_stub =  0x7f0a053f;
    public static final int ksad_reward_apk_info_tags =  0x7f0a0540;
    public static final int ksad_reward_app_download_btn =  0x7f0a0541;
    public static final int ksad_reward_btn_for_live_cover =  0x7f0a0542;
    public static final int ksad_reward_close_extend_dialog_btn_continue =  0x7f0a0543;
    public static final int ksad_reward_close_extend_dialog_btn_deny =  0x7f0a0544;
    public static final int ksad_reward_close_extend_dialog_gift =  0x7f0a0545;
    public static final int ksad_reward_close_extend_dialog_play_time_tips =  0x7f0a0546;
    public static final int ksad_reward_deep_task_count_down =  0x7f0a0547;
    public static final int ksad_reward_deep_task_count_down_playend =  0x7f0a0548;
    public static final int ksad_reward_deep_task_sound_switch =  0x7f0a0549;
    public static final int ksad_reward_jinniu_btn_buy =  0x7f0a054a;
    public static final int ksad_reward_jinniu_card =  0x7f0a054b;
    public static final int ksad_reward_jinniu_coupon =  0x7f0a054c;
    public static final int ksad_reward_jinniu_coupon_layout =  0x7f0a054d;
    public static final int ksad_reward_jinniu_coupon_prefix =  0x7f0a054e;
    public static final int ksad_reward_jinniu_desc =  0x7f0a054f;
    public static final int ksad_reward_jinniu_dialog_btn_close =  0x7f0a0550;
    public static final int ksad_reward_jinniu_dialog_btn_continue =  0x7f0a0551;
    public static final int ksad_reward_jinniu_dialog_btn_deny =  0x7f0a0552;
    public static final int ksad_reward_jinniu_dialog_desc =  0x7f0a0553;
    public static final int ksad_reward_jinniu_dialog_detail =  0x7f0a0554;
    public static final int ksad_reward_jinniu_dialog_icon =  0x7f0a0555;
    public static final int ksad_reward_jinniu_dialog_play_time_tips =  0x7f0a0556;
    public static final int ksad_reward_jinniu_dialog_title =  0x7f0a0557;
    public static final int ksad_reward_jinniu_end_btn_buy =  0x7f0a0558;
    public static final int ksad_reward_jinniu_end_btn_vide_detail =  0x7f0a0559;
    public static final int ksad_reward_jinniu_end_card =  0x7f0a055a;
    public static final int ksad_reward_jinniu_end_card_root =  0x7f0a055b;
    public static final int ksad_reward_jinniu_end_desc =  0x7f0a055c;
    public static final int ksad_reward_jinniu_end_icon =  0x7f0a055d;
    public static final int ksad_reward_jinniu_end_price =  0x7f0a055e;
    public static final int ksad_reward_jinniu_end_title =  0x7f0a055f;
    public static final int ksad_reward_jinniu_icon =  0x7f0a0560;
    public static final int ksad_reward_jinniu_light_sweep =  0x7f0a0561;
    public static final int ksad_reward_jinniu_price =  0x7f0a0562;
    public static final int ksad_reward_jinniu_price_layout =  0x7f0a0563;
    public static final int ksad_reward_jinniu_right_label =  0x7f0a0564;
    public static final int ksad_reward_jinniu_root =  0x7f0a0565;
    public static final int ksad_reward_jinniu_text_area =  0x7f0a0566;
    public static final int ksad_reward_jinniu_title =  0x7f0a0567;
    public static final int ksad_reward_land_page_open_colon =  0x7f0a0568;
    public static final int ksad_reward_land_page_open_desc =  0x7f0a0569;
    public static final int ksad_reward_land_page_open_minute =  0x7f0a056a;
    public static final int ksad_reward_land_page_open_second =  0x7f0a056b;
    public static final int ksad_reward_land_page_open_tip =  0x7f0a056c;
    public static final int ksad_reward_live_kwai_logo =  0x7f0a056d;
    public static final int ksad_reward_live_subscribe_badge =  0x7f0a056e;
    public static final int ksad_reward_live_subscribe_btn_follow =  0x7f0a056f;
    public static final int ksad_reward_live_subscribe_count =  0x7f0a0570;
    public static final int ksad_reward_live_subscribe_desc =  0x7f0a0571;
    public static final int ksad_reward_live_subscribe_follower_area =  0x7f0a0572;
    /**
     * The numbered names icon1, icon2 and icon3 take 0x7f0a0573 to 0x7f0a0575. The field after
     * them, ending subscribe_icon, gets 0x7f0a0576 because "follower" sorts before "icon" at the
     * first differing position; the digits play no part in that comparison.
     */
    public static final int ksad_reward_live_subscribe_follower_icon1 =  0x7f0a0573;
    public static final int ksad_reward_live_subscribe_follower_icon2 =  0x7f0a0574;
    public static final int ksad_reward_live_subscribe_follower_icon3 =  0x7f0a0575;
    public static final int ksad_reward_live_subscribe_icon =  0x7f0a0576;
    public static final int ksad_reward_live_subscribe_kwai_logo =  0x7f0a0577;
    public static final int ksad_reward_live_subscribe_name =  0x7f0a0578;
    public static final int ksad_reward_live_subscribe_right =  0x7f0a0579;
    public static final int ksad_reward_live_subscribe_root =  0x7f0a057a;
    public static final int ksad_reward_live_subscribe_stub =  0x7f0a057b;
    public static final int ksad_reward_order_btn_buy =  0x7f0a057c;
    public static final int ksad_reward_order_card =  0x7f0a057d;
    public static final int ksad_reward_order_coupon =  0x7f0a057e;
    public static final int ksad_reward_order_coupon_list =  0x7f0a057f;
    public static final int ksad_reward_order_dialog_btn_close =  0x7f0a0580;
    public static final int ksad_reward_order_dialog_btn_deny =  0x7f0a0581;
    public static final int ksad_reward_order_dialog_btn_view_detail =  0x7f0a0582;
    public static final int ksad_reward_order_dialog_desc =  0x7f0a0583;
    public static final int ksad_reward_order_dialog_icon =  0x7f0a0584;
    public static final int ksad_reward_order_end_btn_buy =  0x7f0a0585;
    public static final int ksad_reward_order_end_btn_close =  0x7f0a0586;
    public static final int ksad_reward_order_end_card =  0x7f0a0587;
    public static final int ksad_reward_order_end_card_root =  0x7f0a0588;
    public static final int ksad_reward_order_end_desc =  0x7f0a0589;
    public static final int ksad_reward_order_end_icon =  0x7f0a058a;
    public static final int ksad_reward_order_end_price =  0x7f0a058b;
    public static final int ksad_reward_order_end_title =  0x7f0a058c;
    public static final int ksad_reward_order_icon =  0x7f0a058d;
    public static final int ksad_reward_order_kwai_logo =  0x7f0a058e;
    public static final int ksad_reward_order_price =  0x7f0a058f;
    public static final int ksad_reward_order_root =  0x7f0a0590;
    public static final int ksad_reward_order_text_area =  0x7f0a0591;
    public static final int ksad_reward_order_title =  0x7f0a0592;
    /**
     * base1 sorts before base_stub on the next line because '1' (0x31) sorts before '_' (0x5f).
     * The two fields therefore take 0x7f0a0593 and 0x7f0a0594 in that order.
     */
    public static final int ksad_reward_origin_live_base1 =  0x7f0a0593;
    public static final int ksad_reward_origin_live_base_stub =  0x7f0a0594;
    public static final int ksad_reward_origin_live_end_page_stub =  0x7f0a0595;
    public static final int ksad_reward_origin_live_end_page_stub_landscape =  0x7f0a0596;
    public static final int ksad_reward_origin_live_relative =  0x7f0a0597;
    public static final int ksad_reward_origin_live_root =  0x7f0a0598;
    public static final int ksad_reward_origin_live_shop_stub =  0x7f0a0599;
    public static final int ksad_reward_play_layout =  0x7f0a059a;
    public static final int ksad_reward_preview_hand_slide =  0x7f0a059b;
    public static final int ksad_reward_preview_hand_slide_container =  0x7f0a059c;
    public static final int ksad_reward_preview_logo =  0x7f0a059d;
    public static final int ksad_reward_preview_topbar =  0x7f0a059e;
    public static final int ksad_reward_right_arrow =  0x7f0a059f;
    /**
     * Inserting a new name at its sorted position while keeping the run contiguous would add one
     * to every value below it. For example, this field's 0x7f0a05a0 would become 0x7f0a05a1.
     * Classes compiled against the old numbers keep their inlined copies until they are
     * recompiled.
     */
    public static final int ksad_reward_task_dialog_abandon =  0x7f0a05a0;
    public static final int ksad_reward_task_dialog_continue =  0x7f0a05a1;
    public static final int ksad_reward_task_dialog_icon =  0x7f0a05a2;
    public static final int ksad_reward_task_dialog_steps =  0x7f0a05a3;
    public static final int ksad_reward_task_dialog_title =  0x7f0a05a4;
    public static final int ksad_reward_task_step_item_icon =  0x7f0a05a5;
    public static final int ksad_reward_task_step_item_icon_text =  0x7f0a05a6;
    public static final int ksad_reward_task_step_item_text =  0x7f0a05a7;
    public static final int ksad_reward_text_aera =  0x7f0a05a8;
    public static final int ksad_reward_time_close_dialog_btn_continue =  0x7f0a05a9;
    public static final int ksad_reward_time_close_dialog_btn_deny =  0x7f0a05aa;
    public static final int ksad_reward_time_close_dialog_desc =  0x7f0a05ab;
    public static final int ksad_reward_time_close_dialog_detail =  0x7f0a05ac;
    public static final int ksad_reward_time_close_dialog_icon =  0x7f0a05ad;
    public static final int ksad_reward_time_close_dialog_play_time_tips =  0x7f0a05ae;
    public static final int ksad_reward_time_close_dialog_title =  0x7f0a05af;
    public static final int ksad_right_area_webview =  0x7f0a05b0;
    public static final int ksad_right_area_webview_container =  0x7f0a05b1;
    public static final int ksad_right_close =  0x7f0a05b2;
    public static final int ksad_root_container =  0x7f0a05b3;
    public static final int ksad_root_live_container =  0x7f0a05b4;
    /**
     * The ksad_rotate_ fields come after ksad_root_ because "rot" follows "roo" at the third
     * letter, 't' after 'o'. The run continues unbroken from 0x7f0a05b4 on the field above to
     * 0x7f0a05b5 here.
     */
    public static final int ksad_rotate_action =  0x7f0a05b5;
    public static final int ksad_rotate_combo_action_text =  0x7f0a05b6;
    public static final int ksad_rotate_combo_layout =  0x7f0a05b7;
    public static final int ksad_rotate_combo_root =  0x7f0a05b8;
    public static final int ksad_rotate_combo_rotate_view =  0x7f0a05b9;
    public static final int ksad_rotate_combo_slide_action_text =  0x7f0a05ba;
    public static final int ksad_rotate_combo_slide_arrow_bottom =  0x7f0a05bb;
    public static final int ksad_rotate_combo_slide_arrow_top =  0x7f0a05bc;
    public static final int ksad_rotate_combo_slide_round_img =  0x7f0a05bd;
    public static final int ksad_rotate_layout =  0x7f0a05be;
    public static final int ksad_rotate_root =  0x7f0a05bf;
    public static final int ksad_rotate_text =  0x7f0a05c0;
    public static final int ksad_rotate_view =  0x7f0a05c1;
    /**
     * From here to the end, a tab separates the equals sign from the value. Java treats it as
     * ordinary whitespace, so it changes neither the value nor the type of any field.
     */
    public static final int ksad_score_fifth =  	0x7f0a05c2;
    public static final int ksad_score_fourth =  	0x7f0a05c3;
    /**
     * Order within the ksad_second_confirm_ group is decided by the letters after that prefix:
     * "ca" < "co" < "e" < "r". That gives 0x7f0a05c4 through 0x7f0a05c7 on these four lines.
     */
    public static final int ksad_second_confirm_cancle =  	0x7f0a05c4;
    public static final int ksad_second_confirm_content_view =  	0x7f0a05c5;
    public static final int ksad_second_confirm_ensure =  	0x7f0a05c6;
    public static final int ksad_second_confirm_root_view =  	0x7f0a05c7;
    public static final int ksad_shake_action =  	0x7f0a05c8;
    public static final int ksad_shake_center_circle_area =  	0x7f0a05c9;
    public static final int ksad_shake_center_circle_area_bg =  	0x7f0a05ca;
    public static final int ksad_shake_center_icon =  	0x7f0a05cb;
    public static final int ksad_shake_center_root =  	0x7f0a05cc;
    public static final int ksad_shake_center_sub_title =  	0x7f0a05cd;
    public static final int ksad_shake_center_title =  	0x7f0a05ce;
    public static final int ksad_shake_combo_button_background =  	0x7f0a05cf;
    public static final int ksad_shake_combo_button_spread =  	0x7f0a05d0;
    public static final int ksad_shake_combo_layout =  	0x7f0a05d1;
    public static final int ksad_shake_combo_root =  	0x7f0a05d2;
    public static final int ksad_shake_combo_shake_icon =  	0x7f0a05d3;
    public static final int ksad_shake_combo_shake_main_text =  	0x7f0a05d4;
    public static final int ksad_shake_combo_slide_action_text =  	0x7f0a05d5;
    public static final int ksad_shake_combo_slide_arrow_bottom =  	0x7f0a05d6;
    public static final int ksad_shake_combo_slide_arrow_top =  	0x7f0a05d7;
    /**
     * Within the ksad_shake_combo_ group, names that continue with "shake_" come before those with
     * "slide_" ('h' < 'l'), and "slide_popup" comes before "sub_text" ('l' < 'u'). That is how
     * this field gets 0x7f0a05d8 and the next gets 0x7f0a05d9.
     */
    public static final int ksad_shake_combo_slide_popup_view =  	0x7f0a05d8;
    public static final int ksad_shake_combo_sub_text =  	0x7f0a05d9;
    public static final int ksad_shake_layout =  	0x7f0a05da;
    public static final int ksad_shake_root =  	0x7f0a05db;
    public static final int ksad_shake_text =  	0x7f0a05dc;
    public static final int ksad_shake_tips_label =  	0x7f0a05dd;
    public static final int ksad_shake_view =  	0x7f0a05de;
    public static final int ksad_skip_icon =  	0x7f0a05df;
    public static final int ksad_skip_view_area =  	0x7f0a05e0;
    public static final int ksad_skip_view_divider =  	0x7f0a05e1;
    public static final int ksad_skip_view_skip =  	0x7f0a05e2;
    public static final int ksad_skip_view_timer =  	0x7f0a05e3;
    public static final int ksad_slide_combo_action_sub_text =  	0x7f0a05e4;
    public static final int ksad_slide_combo_action_text =  	0x7f0a05e5;
    public static final int ksad_slide_combo_layout =  	0x7f0a05e6;
    public static final int ksad_slide_combo_root =  	0x7f0a05e7;
    public static final int ksad_slide_combo_round_bg =  	0x7f0a05e8;
    public static final int ksad_slide_combo_slide_hand =  	0x7f0a05e9;
    public static final int ksad_slide_layout =  	0x7f0a05ea;
    public static final int ksad_space =  	0x7f0a05eb;
    /**
     * ksad_splash_ names follow ksad_space because "spa" sorts before "spl". The remaining fields
     * of the table therefore all start with this prefix and take 0x7f0a05ec onward.
     */
    public static final int ksad_splash_actionbar_full_screen =  	0x7f0a05ec;
    public static final int ksad_splash_actionbar_native =  	0x7f0a05ed;
    public static final int ksad_splash_actionbar_native_root =  	0x7f0a05ee;
    public static final int ksad_splash_actionbar_native_stub =  	0x7f0a05ef;
    public static final int ksad_splash_actionbar_text =  	0x7f0a05f0;
    public static final int ksad_splash_background =  	0x7f0a05f1;
    public static final int ksad_splash_circle_skip_left_view =  	0x7f0a05f2;
    public static final int ksad_splash_circle_skip_right_view =  	0x7f0a05f3;
    public static final int ksad_splash_default_desc =  	0x7f0a05f4;
    /**
     * Last field and highest value, 0x7f0a05f5. The span from 0x7f0a04bd ends here with no value
     * skipped, so any value between the two is the value of exactly one field in this class.
     */
    public static final int ksad_splash_default_icon =  	0x7f0a05f5;



}
