/*
 * Holds a contiguous run of int resource identifiers as public static final fields. There are no
 * methods and no instance state, so callers just read a value as R$id.name wherever an int id is
 * expected. Each value follows the Android layout 0xPPTTEEEE: package byte 0x7f, type byte 0x0a,
 * and a 16-bit entry index that rises by exactly one per field in declaration order. Every
 * initializer is a constant expression, so javac copies the numbers into each class that uses
 * them. A change here therefore reaches a caller only once that caller is recompiled too.
 */
package com.ellara.pictettracelessbrowser;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one; since
 * every member is static, nothing needs an instance. Read in order, the field names line up with
 * rising values by plain character code. For instance, ttdp_author2_error comes before
 * ttdp_author_browser because the digit 2 sorts before the underscore.
 */
public final class R$id {


        /**
         * First value of the run. Split into its parts, 0x7f0a0946 gives package 0x7f, type 0x0a
         * and entry 0x0946, which is 2374 in decimal. Every later field adds one to this entry, so
         * a field's value is 0x7f0a0946 plus its position counted from zero.
         */
        public final static int tt_appdownloader_root=0x7f0a0946;

        /**
         * 0x7f0a0947 is the first value plus one, the step that holds through the whole list.
         * Because no two fields share a value, any set of them can serve as distinct case labels
         * in one switch statement without a duplicate-label compile error.
         */
        public final static int tt_id_render_tag=0x7f0a0947;

        public final static int tt_id_root_web_view=0x7f0a0948;

        public final static int tt_install_button=0x7f0a0949;

        public final static int tt_install_desc=0x7f0a094a;

        public final static int tt_install_icon=0x7f0a094b;

        public final static int tt_install_root=0x7f0a094c;

        public final static int tt_install_subtitle=0x7f0a094d;

        /**
         * Worked check of the step rule: this is the ninth field, offset 8 from the first, and
         * 2374 + 8 = 2382, which is 0x094e, matching the low half of the value.
         */
        public final static int tt_mediation_admob_developer_view_root_tag_key=0x7f0a094e;

        /**
         * The top byte 0x7f lets a value of this form serve as a key for View.setTag(int, Object).
         * That method throws IllegalArgumentException when the key's top byte is below 2, so any
         * value in this list passes that check.
         */
        public final static int tt_mediation_admob_developer_view_tag_key=0x7f0a094f;

        public final static int tt_mediation_gdt_developer_view_logo_tag_key=0x7f0a0950;

        public final static int tt_mediation_gdt_developer_view_root_tag_key=0x7f0a0951;

        public final static int tt_mediation_gdt_developer_view_tag_key=0x7f0a0952;

        public final static int tt_mediation_mtg_ad_choice=0x7f0a0953;

        /**
         * 0x7f0a0954 is below Integer.MAX_VALUE, 0x7fffffff, so the sign bit is clear and the
         * value is a positive int. The same holds for every field here, so comparisons and decimal
         * printing show no negative numbers.
         */
        public final static int tt_shake_tag_key=0x7f0a0954;

        /**
         * The first field whose name starts with ttdp continues the same sequence at entry 0x0955,
         * straight after 0x0954, with no gap. The two name groups therefore share one numbering
         * run rather than starting fresh.
         */
        public final static int ttdp_arrow=0x7f0a0955;

        public final static int ttdp_author2_error=0x7f0a0956;

        public final static int ttdp_author2_footer_status=0x7f0a0957;

        public final static int ttdp_author2_frame=0x7f0a0958;

        public final static int ttdp_author2_header_avatar=0x7f0a0959;

        public final static int ttdp_author2_header_btn_follow=0x7f0a095a;

        public final static int ttdp_author2_header_desc=0x7f0a095b;

        public final static int ttdp_author2_header_desc_more=0x7f0a095c;

        public final static int ttdp_author2_header_layout=0x7f0a095d;

        public final static int ttdp_author2_header_name=0x7f0a095e;

        public final static int ttdp_author2_header_tip_fans=0x7f0a095f;

        public final static int ttdp_author2_header_tip_follow=0x7f0a0960;

        public final static int ttdp_author2_header_tip_like=0x7f0a0961;

        public final static int ttdp_author2_header_works=0x7f0a0962;

        public final static int ttdp_author2_hover_close=0x7f0a0963;

        public final static int ttdp_author2_hover_follow=0x7f0a0964;

        public final static int ttdp_author2_hover_layout=0x7f0a0965;

        public final static int ttdp_author2_hover_menu=0x7f0a0966;

        public final static int ttdp_author2_hover_name=0x7f0a0967;

        public final static int ttdp_author2_hover_works=0x7f0a0968;

        public final static int ttdp_author2_loading=0x7f0a0969;

        public final static int ttdp_author2_recycler=0x7f0a096a;

        public final static int ttdp_author2_recycler_mix=0x7f0a096b;

        public final static int ttdp_author2_scroller_layout=0x7f0a096c;

        public final static int ttdp_author2_title_close=0x7f0a096d;

        public final static int ttdp_author2_title_cover=0x7f0a096e;

        public final static int ttdp_author2_title_hover=0x7f0a096f;

        public final static int ttdp_author2_title_layout=0x7f0a0970;

        public final static int ttdp_author2_title_menu=0x7f0a0971;

        public final static int ttdp_author_browser=0x7f0a0972;

        public final static int ttdp_author_close=0x7f0a0973;

        public final static int ttdp_author_error_view=0x7f0a0974;

        public final static int ttdp_author_follow_cancel1=0x7f0a0975;

        public final static int ttdp_author_follow_cancel2=0x7f0a0976;

        public final static int ttdp_author_follow_name=0x7f0a0977;

        public final static int ttdp_author_follow_no=0x7f0a0978;

        /**
         * Offset 51 from the first field gives 2374 + 51 = 2425, which is 0x0979, agreeing with
         * the low half shown.
         */
        public final static int ttdp_back=0x7f0a0979;

        public final static int ttdp_back_image_layout=0x7f0a097a;

        public final static int ttdp_back_in_title_bar=0x7f0a097b;

        public final static int ttdp_background_shake_view=0x7f0a097c;

        public final static int ttdp_banner=0x7f0a097d;

        public final static int ttdp_banner_content_container=0x7f0a097e;

        public final static int ttdp_banner_cover=0x7f0a097f;

        public final static int ttdp_banner_empty_view=0x7f0a0980;

        public final static int ttdp_banner_layout=0x7f0a0981;

        public final static int ttdp_banner_title=0x7f0a0982;

        public final static int ttdp_banner_title_layout=0x7f0a0983;

        public final static int ttdp_banner_up_text=0x7f0a0984;

        public final static int ttdp_block_author_view=0x7f0a0985;

        public final static int ttdp_bottom_banner=0x7f0a0986;

        public final static int ttdp_browser_close=0x7f0a0987;

        public final static int ttdp_browser_error_view=0x7f0a0988;

        /**
         * Because the initializer is a constant expression, an access such as
         * R$id.ttdp_browser_web compiles to the literal 0x7f0a0989 rather than to a field read.
         * Using it therefore does not trigger initialization of this class.
         */
        public final static int ttdp_browser_web=0x7f0a0989;

        public final static int ttdp_btn_report_commit=0x7f0a098a;

        public final static int ttdp_bubble_text=0x7f0a098b;

        public final static int ttdp_close=0x7f0a098c;

        public final static int ttdp_comment=0x7f0a098d;

        public final static int ttdp_compliance_app_version_tv=0x7f0a098e;

        public final static int ttdp_compliance_develop_name_tv=0x7f0a098f;

        public final static int ttdp_compliance_function_divider=0x7f0a0990;

        public final static int ttdp_compliance_function_tv=0x7f0a0991;

        public final static int ttdp_compliance_info_layout=0x7f0a0992;

        public final static int ttdp_compliance_permission_tv=0x7f0a0993;

        public final static int ttdp_compliance_privacy_tv=0x7f0a0994;

        /**
         * Offset 79 from the first field gives 2374 + 79 = 2453, which is 0x0995, so the run is
         * still unbroken here.
         */
        public final static int ttdp_container=0x7f0a0995;

        public final static int ttdp_content_layout=0x7f0a0996;

        public final static int ttdp_cps_tab_channel=0x7f0a0997;

        public final static int ttdp_cps_vp_content=0x7f0a0998;

        public final static int ttdp_default_iv=0x7f0a0999;

        public final static int ttdp_detail_text_ad1=0x7f0a099a;

        public final static int ttdp_detail_text_ad2=0x7f0a099b;

        public final static int ttdp_detail_text_close=0x7f0a099c;

        public final static int ttdp_detail_text_container=0x7f0a099d;

        public final static int ttdp_detail_text_related_view=0x7f0a099e;

        public final static int ttdp_detail_text_scroller_layout=0x7f0a099f;

        public final static int ttdp_detail_text_source=0x7f0a09a0;

        public final static int ttdp_detail_text_status=0x7f0a09a1;

        public final static int ttdp_detail_text_status_error=0x7f0a09a2;

        public final static int ttdp_detail_text_status_loading=0x7f0a09a3;

        public final static int ttdp_detail_text_title=0x7f0a09a4;

        public final static int ttdp_detail_text_web_comment=0x7f0a09a5;

        public final static int ttdp_detail_text_web_comment_error=0x7f0a09a6;

        public final static int ttdp_detail_text_web_news=0x7f0a09a7;

        public final static int ttdp_detail_video_ad1=0x7f0a09a8;

        public final static int ttdp_detail_video_ad2=0x7f0a09a9;

        public final static int ttdp_detail_video_ad_back=0x7f0a09aa;

        public final static int ttdp_detail_video_ad_close_btn=0x7f0a09ab;

        public final static int ttdp_detail_video_ad_layout=0x7f0a09ac;

        public final static int ttdp_detail_video_ad_logo=0x7f0a09ad;

        public final static int ttdp_detail_video_ad_title=0x7f0a09ae;

        public final static int ttdp_detail_video_avatar=0x7f0a09af;

        public final static int ttdp_detail_video_close=0x7f0a09b0;

        public final static int ttdp_detail_video_container=0x7f0a09b1;

        public final static int ttdp_detail_video_layout=0x7f0a09b2;

        public final static int ttdp_detail_video_look_more=0x7f0a09b3;

        public final static int ttdp_detail_video_more=0x7f0a09b4;

        public final static int ttdp_detail_video_name=0x7f0a09b5;

        /**
         * To tell which view produced an event, compare its getId() result with == against a value
         * such as this one. The field is a primitive int, so no boxing or equals call is involved.
         */
        public final static int ttdp_detail_video_player=0x7f0a09b6;

        public final static int ttdp_detail_video_ptime=0x7f0a09b7;

        public final static int ttdp_detail_video_related_view=0x7f0a09b8;

        public final static int ttdp_detail_video_scroller_layout=0x7f0a09b9;

        public final static int ttdp_detail_video_title=0x7f0a09ba;

        public final static int ttdp_detail_video_web_comment=0x7f0a09bb;

        public final static int ttdp_detail_video_web_comment_error=0x7f0a09bc;

        /**
         * Offset 119 from the first field gives 2374 + 119 = 2493, which is 0x09bd, confirming the
         * step of one through this stretch.
         */
        public final static int ttdp_dialog_layout=0x7f0a09bd;

        public final static int ttdp_dislike_bottom_arrow=0x7f0a09be;

        public final static int ttdp_dislike_content_view=0x7f0a09bf;

        public final static int ttdp_dislike_label_recyclerview=0x7f0a09c0;

        public final static int ttdp_dislike_main_layout=0x7f0a09c1;

        public final static int ttdp_dislike_no_dislike_description=0x7f0a09c2;

        public final static int ttdp_dislike_no_dislike_icon=0x7f0a09c3;

        public final static int ttdp_dislike_no_dislike_item=0x7f0a09c4;

        public final static int ttdp_dislike_no_dislike_text=0x7f0a09c5;

        public final static int ttdp_dislike_top_arrow=0x7f0a09c6;

        public final static int ttdp_divider=0x7f0a09c7;

        public final static int ttdp_dmt_load_loading=0x7f0a09c8;

        public final static int ttdp_dmt_loading_double_loading_view=0x7f0a09c9;

        public final static int ttdp_dmt_refresh_loading=0x7f0a09ca;

        public final static int ttdp_draw_ad_coupon_amount=0x7f0a09cb;

        public final static int ttdp_draw_ad_coupon_expired=0x7f0a09cc;

        public final static int ttdp_draw_ad_coupon_rmb=0x7f0a09cd;

        public final static int ttdp_draw_ad_coupon_type=0x7f0a09ce;

        public final static int ttdp_draw_ad_permission_title=0x7f0a09cf;

        public final static int ttdp_draw_box_pager=0x7f0a09d0;

        public final static int ttdp_draw_box_title_bar=0x7f0a09d1;

        public final static int ttdp_draw_box_title_refresh=0x7f0a09d2;

        public final static int ttdp_draw_comment_close=0x7f0a09d3;

        public final static int ttdp_draw_comment_container=0x7f0a09d4;

        public final static int ttdp_draw_comment_container_layout=0x7f0a09d5;

        public final static int ttdp_draw_comment_error_view=0x7f0a09d6;

        public final static int ttdp_draw_comment_frame=0x7f0a09d7;

        public final static int ttdp_draw_comment_line=0x7f0a09d8;

        public final static int ttdp_draw_comment_out=0x7f0a09d9;

        public final static int ttdp_draw_comment_swipeback=0x7f0a09da;

        public final static int ttdp_draw_comment_title=0x7f0a09db;

        public final static int ttdp_draw_comment_web=0x7f0a09dc;

        public final static int ttdp_draw_copy_link=0x7f0a09dd;

        public final static int ttdp_draw_error_view=0x7f0a09de;

        public final static int ttdp_draw_follow_no_data_stub=0x7f0a09df;

        public final static int ttdp_draw_follow_tip1_btn=0x7f0a09e0;

        public final static int ttdp_draw_follow_tip1_btn_text=0x7f0a09e1;

        public final static int ttdp_draw_follow_tip1_tip=0x7f0a09e2;

        public final static int ttdp_draw_item_ad_avatar=0x7f0a09e3;

        public final static int ttdp_draw_item_ad_comm_content_layout=0x7f0a09e4;

        public final static int ttdp_draw_item_ad_comm_layout=0x7f0a09e5;

        public final static int ttdp_draw_item_ad_comment=0x7f0a09e6;

        public final static int ttdp_draw_item_ad_comment_icon=0x7f0a09e7;

        public final static int ttdp_draw_item_ad_control_layout=0x7f0a09e8;

        public final static int ttdp_draw_item_ad_enter_live_btn=0x7f0a09e9;

        public final static int ttdp_draw_item_ad_enter_live_tv=0x7f0a09ea;

        public final static int ttdp_draw_item_ad_frame=0x7f0a09eb;

        public final static int ttdp_draw_item_ad_inner_stroke=0x7f0a09ec;

        public final static int ttdp_draw_item_ad_interstitial=0x7f0a09ed;

        public final static int ttdp_draw_item_ad_l2=0x7f0a09ee;

        public final static int ttdp_draw_item_ad_like=0x7f0a09ef;

        public final static int ttdp_draw_item_ad_like_button=0x7f0a09f0;

        public final static int ttdp_draw_item_ad_music_layout=0x7f0a09f1;

        public final static int ttdp_draw_item_ad_music_name=0x7f0a09f2;

        public final static int ttdp_draw_item_ad_music_name_layout=0x7f0a09f3;

        public final static int ttdp_draw_item_ad_outer_stroke=0x7f0a09f4;

        public final static int ttdp_draw_item_ad_player=0x7f0a09f5;

        public final static int ttdp_draw_item_ad_share=0x7f0a09f6;

        public final static int ttdp_draw_item_ad_share_icon=0x7f0a09f7;

        public final static int ttdp_draw_item_avatar=0x7f0a09f8;

        public final static int ttdp_draw_item_comment=0x7f0a09f9;

        public final static int ttdp_draw_item_comment_icon=0x7f0a09fa;

        public final static int ttdp_draw_item_control_layout=0x7f0a09fb;

        public final static int ttdp_draw_item_controller=0x7f0a09fc;

        public final static int ttdp_draw_item_cover=0x7f0a09fd;

        public final static int ttdp_draw_item_desc=0x7f0a09fe;

        public final static int ttdp_draw_item_desc_scroll_view=0x7f0a09ff;

        /**
         * The previous field ended at 0x09ff, the top of the low byte. This one, 0x7f0a0a00,
         * carries into the upper byte of the entry index and leaves the package and type bytes
         * untouched, because the entry occupies a full 16 bits. The next carry out of the entry
         * would only come past 0xffff, far beyond this list.
         */
        public final static int ttdp_draw_item_error=0x7f0a0a00;

        public final static int ttdp_draw_item_expand_text=0x7f0a0a01;

        public final static int ttdp_draw_item_follow=0x7f0a0a02;

        public final static int ttdp_draw_item_follow_succ=0x7f0a0a03;

        public final static int ttdp_draw_item_follow_tip1=0x7f0a0a04;

        public final static int ttdp_draw_item_l11=0x7f0a0a05;

        /**
         * ttdp_draw_item_l11 takes the lower value because names compare character by character,
         * and '1' precedes '2' at the first difference. Ordering by the numbers in the names would
         * have swapped these two values.
         */
        public final static int ttdp_draw_item_l2=0x7f0a0a06;

        public final static int ttdp_draw_item_like=0x7f0a0a07;

        public final static int ttdp_draw_item_like_anim_layout=0x7f0a0a08;

        public final static int ttdp_draw_item_like_button=0x7f0a0a09;

        public final static int ttdp_draw_item_line_bar=0x7f0a0a0a;

        public final static int ttdp_draw_item_live_frame=0x7f0a0a0b;

        public final static int ttdp_draw_item_music_layout=0x7f0a0a0c;

        public final static int ttdp_draw_item_music_name=0x7f0a0a0d;

        public final static int ttdp_draw_item_music_name_layout=0x7f0a0a0e;

        public final static int ttdp_draw_item_name=0x7f0a0a0f;

        public final static int ttdp_draw_item_play=0x7f0a0a10;

        public final static int ttdp_draw_item_player=0x7f0a0a11;

        public final static int ttdp_draw_item_publish_info=0x7f0a0a12;

        public final static int ttdp_draw_item_publish_location=0x7f0a0a13;

        public final static int ttdp_draw_item_publish_time=0x7f0a0a14;

        public final static int ttdp_draw_item_ringtone=0x7f0a0a15;

        public final static int ttdp_draw_item_ringtone_icon=0x7f0a0a16;

        public final static int ttdp_draw_item_ringtone_title=0x7f0a0a17;

        public final static int ttdp_draw_item_seek_layout=0x7f0a0a18;

        public final static int ttdp_draw_item_share=0x7f0a0a19;

        public final static int ttdp_draw_item_share_icon=0x7f0a0a1a;

        public final static int ttdp_draw_item_video_ad_big_card1_layout=0x7f0a0a1b;

        public final static int ttdp_draw_item_video_ad_big_card_layout=0x7f0a0a1c;

        public final static int ttdp_draw_item_video_ad_btn=0x7f0a0a1d;

        public final static int ttdp_draw_item_video_ad_btn_layout=0x7f0a0a1e;

        public final static int ttdp_draw_item_video_ad_btn_text_v2=0x7f0a0a1f;

        public final static int ttdp_draw_item_video_ad_btn_v2=0x7f0a0a20;

        public final static int ttdp_draw_item_video_ad_close=0x7f0a0a21;

        public final static int ttdp_draw_item_video_ad_content=0x7f0a0a22;

        public final static int ttdp_draw_item_video_ad_coupon_layout=0x7f0a0a23;

        public final static int ttdp_draw_item_video_ad_cover=0x7f0a0a24;

        public final static int ttdp_draw_item_video_ad_desc=0x7f0a0a25;

        public final static int ttdp_draw_item_video_ad_desc_tv=0x7f0a0a26;

        public final static int ttdp_draw_item_video_ad_icon=0x7f0a0a27;

        public final static int ttdp_draw_item_video_ad_logo=0x7f0a0a28;

        public final static int ttdp_draw_item_video_ad_over_layout=0x7f0a0a29;

        public final static int ttdp_draw_item_video_ad_play=0x7f0a0a2a;

        public final static int ttdp_draw_item_video_ad_retry=0x7f0a0a2b;

        /**
         * This value, 0x0a2c at offset 230, and that of ttdp_draw_video_ad_shake_layout further
         * down, 0x0a4c at offset 262, differ by 32 despite the similar names. A lookup must use
         * the exact field, since each name maps to its own number.
         */
        public final static int ttdp_draw_item_video_ad_shake_layout=0x7f0a0a2c;

        public final static int ttdp_draw_item_video_ad_small_card1_layout=0x7f0a0a2d;

        public final static int ttdp_draw_item_video_ad_small_card2_layout=0x7f0a0a2e;

        public final static int ttdp_draw_item_video_ad_small_card_layout=0x7f0a0a2f;

        public final static int ttdp_draw_item_video_ad_source=0x7f0a0a30;

        public final static int ttdp_draw_item_video_ad_source_layout=0x7f0a0a31;

        public final static int ttdp_draw_item_video_ad_title=0x7f0a0a32;

        public final static int ttdp_draw_linebar_line_below=0x7f0a0a33;

        public final static int ttdp_draw_linebar_line_up=0x7f0a0a34;

        public final static int ttdp_draw_mix_dialog_title=0x7f0a0a35;

        public final static int ttdp_draw_mix_inner_layout=0x7f0a0a36;

        public final static int ttdp_draw_mix_inner_title=0x7f0a0a37;

        public final static int ttdp_draw_mix_item_layout=0x7f0a0a38;

        public final static int ttdp_draw_mix_layout=0x7f0a0a39;

        public final static int ttdp_draw_mix_title=0x7f0a0a3a;

        /**
         * Offset 245 from the first field gives 2374 + 245 = 2619, which is 0x0a3b, matching the
         * low half of the value.
         */
        public final static int ttdp_draw_pager=0x7f0a0a3b;

        public final static int ttdp_draw_play_frame=0x7f0a0a3c;

        public final static int ttdp_draw_refresh=0x7f0a0a3d;

        public final static int ttdp_draw_report_frame=0x7f0a0a3e;

        public final static int ttdp_draw_seekview_seekbar=0x7f0a0a3f;

        public final static int ttdp_draw_seekview_seekcontainer=0x7f0a0a40;

        public final static int ttdp_draw_seekview_tip_current=0x7f0a0a41;

        public final static int ttdp_draw_seekview_tip_layout=0x7f0a0a42;

        public final static int ttdp_draw_seekview_tip_total=0x7f0a0a43;

        public final static int ttdp_draw_title_bar_close=0x7f0a0a44;

        public final static int ttdp_draw_title_bar_enter_live_icon=0x7f0a0a45;

        public final static int ttdp_draw_title_bar_loading=0x7f0a0a46;

        public final static int ttdp_draw_title_bar_tabs=0x7f0a0a47;

        public final static int ttdp_draw_title_bar_tabs_layout=0x7f0a0a48;

        public final static int ttdp_draw_title_bar_top_layout=0x7f0a0a49;

        public final static int ttdp_draw_title_refresh_content=0x7f0a0a4a;

        public final static int ttdp_draw_title_refresh_loading=0x7f0a0a4b;

        public final static int ttdp_draw_video_ad_shake_layout=0x7f0a0a4c;

        public final static int ttdp_empty_content_hint1=0x7f0a0a4d;

        public final static int ttdp_empty_content_hint2=0x7f0a0a4e;

        public final static int ttdp_empty_content_icon=0x7f0a0a4f;

        public final static int ttdp_enter_live_room_tv=0x7f0a0a50;

        public final static int ttdp_error_btn=0x7f0a0a51;

        public final static int ttdp_error_tip=0x7f0a0a52;

        public final static int ttdp_fav_invalid_layout_bg=0x7f0a0a53;

        public final static int ttdp_fav_invalid_layout_cancel=0x7f0a0a54;

        public final static int ttdp_fav_invalid_layout_yes=0x7f0a0a55;

        public final static int ttdp_favorite_video_recycler_view=0x7f0a0a56;

        public final static int ttdp_feed_survey_option_iv=0x7f0a0a57;

        public final static int ttdp_feed_survey_option_text=0x7f0a0a58;

        public final static int ttdp_feed_survey_title=0x7f0a0a59;

        /**
         * As spelled, this name sorts after ttdp_feed_survey_title because 'v' follows 'r' at the
         * first differing character. That is why its value, 0x0a5a, comes after that field's
         * 0x0a59.
         */
        public final static int ttdp_feed_suvey_option_container=0x7f0a0a5a;

        /**
         * Offset 277 from the first field gives 2374 + 277 = 2651, which is 0x0a5b, so the
         * contiguous run still holds in the last part of the list.
         */
        public final static int ttdp_finger=0x7f0a0a5b;

        public final static int ttdp_follow_no_data_go=0x7f0a0a5c;

        public final static int ttdp_follow_step1_content=0x7f0a0a5d;

        public final static int ttdp_footer_status=0x7f0a0a5e;

        public final static int ttdp_footer_text=0x7f0a0a5f;

        public final static int ttdp_fragment_container=0x7f0a0a60;

        public final static int ttdp_gesture_effect=0x7f0a0a61;

        public final static int ttdp_got_it=0x7f0a0a62;

        public final static int ttdp_grid_error_view=0x7f0a0a63;

        public final static int ttdp_grid_item_ad_frame=0x7f0a0a64;

        public final static int ttdp_grid_item_anchor_view=0x7f0a0a65;

        public final static int ttdp_grid_item_author=0x7f0a0a66;

        public final static int ttdp_grid_item_author_layout=0x7f0a0a67;

        public final static int ttdp_grid_item_avatar=0x7f0a0a68;

        public final static int ttdp_grid_item_close=0x7f0a0a69;

        public final static int ttdp_grid_item_coupon=0x7f0a0a6a;

        public final static int ttdp_grid_item_cover=0x7f0a0a6b;

        public final static int ttdp_grid_item_desc=0x7f0a0a6c;

        public final static int ttdp_grid_item_layout=0x7f0a0a6d;

        public final static int ttdp_grid_item_like=0x7f0a0a6e;

        public final static int ttdp_grid_item_like_icon=0x7f0a0a6f;

        public final static int ttdp_grid_item_price=0x7f0a0a70;

        public final static int ttdp_grid_item_price_ll=0x7f0a0a71;

        public final static int ttdp_grid_item_sales=0x7f0a0a72;

        public final static int ttdp_grid_layout=0x7f0a0a73;

        public final static int ttdp_grid_loading_view=0x7f0a0a74;

        public final static int ttdp_grid_progress=0x7f0a0a75;

        public final static int ttdp_grid_recycler_view=0x7f0a0a76;

        public final static int ttdp_grid_refresh=0x7f0a0a77;

        public final static int ttdp_header_layout=0x7f0a0a78;

        public final static int ttdp_home_page_title=0x7f0a0a79;

        public final static int ttdp_icon=0x7f0a0a7a;

        public final static int ttdp_icon_pen=0x7f0a0a7b;

        public final static int ttdp_id_dpplayer_view_host=0x7f0a0a7c;

        public final static int ttdp_id_draw_video_music=0x7f0a0a7d;

        public final static int ttdp_id_guide_line=0x7f0a0a7e;

        public final static int ttdp_id_guide_link_image_view=0x7f0a0a7f;

        /**
         * The doubled underscore in this name is kept as it stands. Code must spell it exactly,
         * since a field name with a single underscore does not exist in this class and would fail
         * to compile.
         */
        public final static int ttdp_id_tt_player__media_source=0x7f0a0a80;

        public final static int ttdp_indicator_layout=0x7f0a0a81;

        public final static int ttdp_input_hint=0x7f0a0a82;

        /**
         * Last value of the run: 0x0a83 is 2691, and 2691 - 2374 + 1 = 318, which matches the 318
         * fields declared here. So the run has no gaps or repeats. A new field inserted inside the
         * run would duplicate an existing value unless every later value were also moved up by
         * one.
         */
        public final static int ttdp_item_author2_cover=0x7f0a0a83;
}
