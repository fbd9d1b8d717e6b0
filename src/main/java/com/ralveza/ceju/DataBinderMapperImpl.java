/*
 * Turns Android data binding requests for this app's 27 layouts into the matching binding objects,
 * and hands other layouts on to the mappers of the modules it depends on. Three static tables
 * drive it: layout resource id to a local case number (1 to 27), root-view tag to layout resource
 * id, and binding variable id to variable name. getDataBinder looks up the case number, checks the
 * root view's tag, and builds the binding class for that layout. getLayoutId and
 * convertBrIdToString are plain lookups in the other two tables, and collectDependencies lists the
 * mappers that the data binding runtime also consults.
 */
package com.ralveza.ceju;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.databinding.DialogAdBindingImpl;
import com.ralveza.ceju.databinding.DialogAngleMeasureTipsBindingImpl;
import com.ralveza.ceju.databinding.DialogAreaLineLengthInputBindingImpl;
import com.ralveza.ceju.databinding.DialogDeviationTipsBindingImpl;
import com.ralveza.ceju.databinding.DialogHeightInputBindingImpl;
import com.ralveza.ceju.databinding.FragmentAngleMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentAreaMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentAreaResultBindingImpl;
import com.ralveza.ceju.databinding.FragmentAreaTakePhotoBindingImpl;
import com.ralveza.ceju.databinding.FragmentDecibelMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentDistanceMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentDistanceResultBindingImpl;
import com.ralveza.ceju.databinding.FragmentDistanceTurorialBindingImpl;
import com.ralveza.ceju.databinding.FragmentFlashLightBindingImpl;
import com.ralveza.ceju.databinding.FragmentHeightMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentHeightResultBindingImpl;
import com.ralveza.ceju.databinding.FragmentHeightTutorialBindingImpl;
import com.ralveza.ceju.databinding.FragmentLevelMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentLightSensorBindingImpl;
import com.ralveza.ceju.databinding.FragmentMirrorBindingImpl;
import com.ralveza.ceju.databinding.FragmentNewCompassBindingImpl;
import com.ralveza.ceju.databinding.FragmentRulerMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentScreenLightsBindingImpl;
import com.ralveza.ceju.databinding.FragmentSearchWebPageBindingImpl;
import com.ralveza.ceju.databinding.FragmentWarningBindingImpl;
import com.ralveza.ceju.databinding.ItemGoodBindingImpl;
import com.ralveza.ceju.databinding.ItemSplashLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table is static and filled in static initializers, so the tables are complete
 * before any method runs and are shared by all instances.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local case number from 1 to 27. SparseIntArray.get returns 0
   * for a missing key, so 0 is reserved to mean "not one of this module's layouts".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(27);

  /**
   * Maps binding variable ids to their names. The ids are dense from 0 to 14, which matches the
   * initial capacity of 15.
   */
  public static final class BrNameMap {
    public static final SparseArray<String> brIdToName = new SparseArray<String>(15);

    static {
      // Id 0, "_all", is the data binding id that stands for every property at once, used when a
      // whole object reports a change.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "email");
      brIdToName.put(2, "imgRs");
      brIdToName.put(3, "loadMoreState");
      brIdToName.put(4, "onClickBack");
      brIdToName.put(5, "onClickCancel");
      brIdToName.put(6, "onClickClose");
      brIdToName.put(7, "onClickConfirm");
      brIdToName.put(8, "onClickJump");
      brIdToName.put(9, "onClickListener");
      brIdToName.put(10, "page");
      brIdToName.put(11, "position");
      brIdToName.put(12, "title");
      brIdToName.put(13, "url");
      brIdToName.put(14, "viewModel");
    }
  }

  /**
   * Maps the tag that data binding puts on a layout's root view back to that layout's resource id.
   * The tag has the form "layout/<layout name>_0", and the 27 entries match the 27 entries in
   * layoutIds.
   */
  public static final class LayoutIdMap {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(27);

    static {
      // Example: a root view tagged "layout/dialog_ad_0" resolves to R.layout.dialog_ad, which
      // layoutIds maps to case 1.
      tagToLayoutId.put("layout/dialog_ad_0", R.layout.dialog_ad);
      tagToLayoutId.put("layout/dialog_angle_measure_tips_0", R.layout.dialog_angle_measure_tips);
      tagToLayoutId.put("layout/dialog_area_line_length_input_0", R.layout.dialog_area_line_length_input);
      tagToLayoutId.put("layout/dialog_deviation_tips_0", R.layout.dialog_deviation_tips);
      tagToLayoutId.put("layout/dialog_height_input_0", R.layout.dialog_height_input);
      tagToLayoutId.put("layout/fragment_angle_measure_0", R.layout.fragment_angle_measure);
      tagToLayoutId.put("layout/fragment_area_measure_0", R.layout.fragment_area_measure);
      tagToLayoutId.put("layout/fragment_area_result_0", R.layout.fragment_area_result);
      tagToLayoutId.put("layout/fragment_area_take_photo_0", R.layout.fragment_area_take_photo);
      tagToLayoutId.put("layout/fragment_decibel_measure_0", R.layout.fragment_decibel_measure);
      tagToLayoutId.put("layout/fragment_distance_measure_0", R.layout.fragment_distance_measure);
      tagToLayoutId.put("layout/fragment_distance_result_0", R.layout.fragment_distance_result);
      tagToLayoutId.put("layout/fragment_distance_turorial_0", R.layout.fragment_distance_turorial);
      tagToLayoutId.put("layout/fragment_flash_light_0", R.layout.fragment_flash_light);
      tagToLayoutId.put("layout/fragment_height_measure_0", R.layout.fragment_height_measure);
      tagToLayoutId.put("layout/fragment_height_result_0", R.layout.fragment_height_result);
      tagToLayoutId.put("layout/fragment_height_tutorial_0", R.layout.fragment_height_tutorial);
      tagToLayoutId.put("layout/fragment_level_measure_0", R.layout.fragment_level_measure);
      tagToLayoutId.put("layout/fragment_light_sensor_0", R.layout.fragment_light_sensor);
      tagToLayoutId.put("layout/fragment_mirror_0", R.layout.fragment_mirror);
      tagToLayoutId.put("layout/fragment_new_compass_0", R.layout.fragment_new_compass);
      tagToLayoutId.put("layout/fragment_ruler_measure_0", R.layout.fragment_ruler_measure);
      tagToLayoutId.put("layout/fragment_screen_lights_0", R.layout.fragment_screen_lights);
      tagToLayoutId.put("layout/fragment_search_web_page_0", R.layout.fragment_search_web_page);
      tagToLayoutId.put("layout/fragment_warning_0", R.layout.fragment_warning);
      tagToLayoutId.put("layout/item_good_0", R.layout.item_good);
      tagToLayoutId.put("layout/item_splash_loading_0", R.layout.item_splash_loading);
    }
  }

  static {
    // The case numbers set here must agree with the case labels in getDataBinder. A layout added
    // here but with no case label falls through the switch and gets null, and a layout missing
    // here never reaches the switch.
    layoutIds.put(R.layout.dialog_ad, 1);
    layoutIds.put(R.layout.dialog_angle_measure_tips, 2);
    layoutIds.put(R.layout.dialog_area_line_length_input, 3);
    layoutIds.put(R.layout.dialog_deviation_tips, 4);
    layoutIds.put(R.layout.dialog_height_input, 5);
    layoutIds.put(R.layout.fragment_angle_measure, 6);
    layoutIds.put(R.layout.fragment_area_measure, 7);
    layoutIds.put(R.layout.fragment_area_result, 8);
    layoutIds.put(R.layout.fragment_area_take_photo, 9);
    layoutIds.put(R.layout.fragment_decibel_measure, 10);
    layoutIds.put(R.layout.fragment_distance_measure, 11);
    layoutIds.put(R.layout.fragment_distance_result, 12);
    layoutIds.put(R.layout.fragment_distance_turorial, 13);
    layoutIds.put(R.layout.fragment_flash_light, 14);
    layoutIds.put(R.layout.fragment_height_measure, 15);
    layoutIds.put(R.layout.fragment_height_result, 16);
    layoutIds.put(R.layout.fragment_height_tutorial, 17);
    layoutIds.put(R.layout.fragment_level_measure, 18);
    layoutIds.put(R.layout.fragment_light_sensor, 19);
    layoutIds.put(R.layout.fragment_mirror, 20);
    layoutIds.put(R.layout.fragment_new_compass, 21);
    layoutIds.put(R.layout.fragment_ruler_measure, 22);
    layoutIds.put(R.layout.fragment_screen_lights, 23);
    layoutIds.put(R.layout.fragment_search_web_page, 24);
    layoutIds.put(R.layout.fragment_warning, 25);
    layoutIds.put(R.layout.item_good, 26);
    layoutIds.put(R.layout.item_splash_loading, 27);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. It throws if the view has no
   * tag or carries another layout's tag, and returns null for a layout id this module does not
   * list.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the whole block and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so views from other
      // modules' layouts are never checked here.
      final Object tag = view.getTag();
      // A missing tag is reported apart from a wrong tag, with a RuntimeException instead of an
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. The literal is on the left of equals, so a tag
      // that is not a String, or a String with another suffix, simply fails the test and leads to
      // the throw below.
      switch(localizedLayoutId) {
        case  1: {
          // Trace: layoutId R.layout.dialog_ad gives case 1; a tag of "layout/dialog_ad_0" passes
          // and a new DialogAdBindingImpl is returned, while a tag such as "layout/item_good_0"
          // falls to the throw.
          if ("layout/dialog_ad_0".equals(tag)) {
            return new DialogAdBindingImpl(component, view);
          }
          // The message names the expected layout and includes the tag that was actually found, so
          // a mismatch between the layout id and the inflated view shows up in the stack trace.
          throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_angle_measure_tips_0".equals(tag)) {
            return new DialogAngleMeasureTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_angle_measure_tips is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_area_line_length_input_0".equals(tag)) {
            return new DialogAreaLineLengthInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_area_line_length_input is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_deviation_tips_0".equals(tag)) {
            return new DialogDeviationTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deviation_tips is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_height_input_0".equals(tag)) {
            return new DialogHeightInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_height_input is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_angle_measure_0".equals(tag)) {
            return new FragmentAngleMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_angle_measure is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_area_measure_0".equals(tag)) {
            return new FragmentAreaMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_measure is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_area_result_0".equals(tag)) {
            return new FragmentAreaResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_result is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_area_take_photo_0".equals(tag)) {
            return new FragmentAreaTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_take_photo is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_decibel_measure_0".equals(tag)) {
            return new FragmentDecibelMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decibel_measure is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_distance_measure_0".equals(tag)) {
            return new FragmentDistanceMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_measure is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_distance_result_0".equals(tag)) {
            return new FragmentDistanceResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_result is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_distance_turorial_0".equals(tag)) {
            return new FragmentDistanceTurorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_turorial is invalid. Received: " + tag);
        }
        // Cases 14 to 27 follow the same pattern as the cases above, one layout each, in the order
        // used in layoutIds.
        case  14: {
          if ("layout/fragment_flash_light_0".equals(tag)) {
            return new FragmentFlashLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_light is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_height_measure_0".equals(tag)) {
            return new FragmentHeightMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_measure is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_height_result_0".equals(tag)) {
            return new FragmentHeightResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_result is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_height_tutorial_0".equals(tag)) {
            return new FragmentHeightTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_tutorial is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_level_measure_0".equals(tag)) {
            return new FragmentLevelMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_measure is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_light_sensor_0".equals(tag)) {
            return new FragmentLightSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_light_sensor is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_mirror_0".equals(tag)) {
            return new FragmentMirrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mirror is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_new_compass_0".equals(tag)) {
            return new FragmentNewCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_compass is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_ruler_measure_0".equals(tag)) {
            return new FragmentRulerMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ruler_measure is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_screen_lights_0".equals(tag)) {
            return new FragmentScreenLightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_lights is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_search_web_page_0".equals(tag)) {
            return new FragmentSearchWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_web_page is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_warning_0".equals(tag)) {
            return new FragmentWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warning is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_splash_loading_0".equals(tag)) {
            return new ItemSplashLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_splash_loading is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id, so other mappers can
    // be tried.
    return null;
  }

  /**
   * Variant for a layout whose root yields several views. The switch has no cases, so for every
   * layout id this method returns null, but it can still throw if the id is known and the first
   * view has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard comes before views[0] is read, so a null or empty array returns null instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-unknown rule applies as in the single-view method.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to a layout resource id. It returns 0 both for a null tag
   * and for a tag not in the table, so callers cannot tell those cases apart.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A HashMap miss gives null; the ternary turns it into 0 before unboxing, which would
    // otherwise throw a NullPointerException.
    Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable name by id. Ids outside 0 to 14 return null, because
   * SparseArray.get returns null when the key is missing.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = BrNameMap.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Returns the six mappers from the modules and libraries this app's bindings depend on, so their
   * layouts and variable ids can be resolved as well. A new list with new mapper instances is
   * built on every call, sized exactly for the six entries.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Mapper for the base adapters of the androidx data binding library. The five mappers added
    // after it come from other packages this app uses.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }
}
