/*
 * Holds integer constants that identify animation resources, so code can pass them to Android APIs
 * that load an animation by resource ID. Each value is a compile-time constant, so callers inline
 * it where they use it.
 */
package com.bytedance.gromore;

/**
 * The class has only static final fields, so no instance carries any state.
 */
public final class R$anim {
  /**
   * Each ID packs the package byte 0x7f and the type byte 0x01, which all fields here share, above
   * a per-entry index; abc_fade_in has index 0x0000. The values must match the compiled resource
   * table, so editing one by hand points code at a different resource.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  /**
   * The index jumps from 0x000b to 0x001f, so the IDs are not consecutive and code must not derive
   * one ID from another by adding offsets.
   */
  public static final int bullet_bottom_dialog_enter = 0x7f01001f;

  public static final int bullet_bottom_dialog_exit = 0x7f010020;

  public static final int cj_pay_activity_add_in_animation = 0x7f010021;

  public static final int cj_pay_activity_fade_in_animation = 0x7f010022;

  public static final int cj_pay_activity_fade_out_animation = 0x7f010023;

  public static final int cj_pay_activity_remove_out_animation = 0x7f010024;

  public static final int cj_pay_expo_easeout_interpolator = 0x7f010025;

  public static final int cj_pay_fragment_down_out_animation = 0x7f010026;

  public static final int cj_pay_fragment_up_in_animation = 0x7f010027;

  public static final int cj_pay_quadratic_easein_interpolator = 0x7f010028;

  public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010029;

  public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f01002a;

  public static final int cj_pay_slide_right_in = 0x7f01002b;

  /**
   * There is another gap here, from 0x002b to 0x003d, so each constant should be used by name.
   */
  public static final int ec_alpha_in = 0x7f01003d;

  public static final int ec_alpha_out = 0x7f01003e;

  public static final int ec_base_enter = 0x7f01003f;

  public static final int ec_base_exit = 0x7f010040;

  public static final int ec_bottom_in = 0x7f010041;

  public static final int ec_bottom_out = 0x7f010042;

  public static final int ec_commerce_activity_in = 0x7f010043;

  public static final int ec_commerce_activity_out = 0x7f010044;

  public static final int ec_commerce_pre_out = 0x7f010045;

  public static final int ec_pop_bottom_in = 0x7f010046;

  public static final int ec_pop_bottom_out = 0x7f010047;

  public static final int ec_pop_slide_in = 0x7f010048;

  public static final int ec_pop_slide_out = 0x7f010049;

  public static final int ec_slide_in = 0x7f01004a;

  public static final int ec_slide_out = 0x7f01004b;

  public static final int ec_zoom_in = 0x7f01004c;

  public static final int ec_zoom_out = 0x7f01004d;

  public static final int shopping_popup_fade_in = 0x7f01006e;

  public static final int shopping_popup_fade_out = 0x7f01006f;

  /**
   * Because these are static final ints, changing a value without recompiling dependent classes
   * leaves the old value inlined in them.
   */
  public static final int tt_text_animation_x_in = 0x7f010078;

  public static final int tt_text_animation_y_in = 0x7f010079;

  public static final int tt_text_animation_y_out = 0x7f01007a;
}
