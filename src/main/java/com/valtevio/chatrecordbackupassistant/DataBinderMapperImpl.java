/*
 * Connects layout resources to their view-binding classes and converts binding variable ids to
 * names, for use by the AndroidX data binding library. Static tables, filled once in static
 * initializers and only read afterwards, link layout resource ids, dense indexes, tag strings and
 * variable names. getDataBinder turns a layout id into an index with layoutIndexes, checks the
 * root view's tag against the string expected for that index, and only then builds the matching
 * binding. getLayoutId does the reverse lookup from tag string to layout id, and
 * convertBrIdToString looks up variable names by id. collectDependencies lists the mappers of
 * other modules so that layouts this class does not know can be handled by those mappers.
 */
package com.valtevio.chatrecordbackupassistant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.databinding.ActivityBackupBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.ActivityLeadBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.ActivityLogInfoBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.ActivityLoginBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.ActivityMainBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.CommonDustCompleteBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.DialogAdBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.DialogCommentBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.DialogDeleteBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.DialogLoadingBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.DialogMessageBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.DialogVipReducedBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentAudioBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentBackupHistoryBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentFileBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentHomeBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentImageBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentMineBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentVideoBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentVipBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.ItemAudioFileBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.ItemImageBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.ItemLogInfoBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.ItemVipBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.ItemXudianBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an R.layout resource id to a dense index from 1 to 25 that the switch in getDataBinder
   * uses. SparseIntArray.get returns 0 for a missing key, so 0 means the layout does not belong to
   * this mapper. The initial capacity of 25 matches the number of entries.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(25);

  static {
    // Each index here must equal the case number in getDataBinder that builds the same layout's
    // binding. Adding a layout needs a new index, a new case with its tag string, and a matching
    // key in InnerLayoutIdLookup.
    layoutIndexes.put(R.layout.activity_backup, 1);
    layoutIndexes.put(R.layout.activity_lead, 2);
    layoutIndexes.put(R.layout.activity_log_info, 3);
    layoutIndexes.put(R.layout.activity_login, 4);
    layoutIndexes.put(R.layout.activity_main, 5);
    layoutIndexes.put(R.layout.common_dust_complete, 6);
    layoutIndexes.put(R.layout.dialog_ad, 7);
    layoutIndexes.put(R.layout.dialog_comment, 8);
    layoutIndexes.put(R.layout.dialog_delete, 9);
    layoutIndexes.put(R.layout.dialog_loading, 10);
    layoutIndexes.put(R.layout.dialog_message, 11);
    layoutIndexes.put(R.layout.dialog_vip_reduced, 12);
    layoutIndexes.put(R.layout.fragment_audio, 13);
    layoutIndexes.put(R.layout.fragment_backup_history, 14);
    layoutIndexes.put(R.layout.fragment_file, 15);
    layoutIndexes.put(R.layout.fragment_home, 16);
    layoutIndexes.put(R.layout.fragment_image, 17);
    layoutIndexes.put(R.layout.fragment_backup_mine, 18);
    layoutIndexes.put(R.layout.fragment_backup_video, 19);
    layoutIndexes.put(R.layout.fragment_backup_vip, 20);
    layoutIndexes.put(R.layout.item_audio_file, 21);
    layoutIndexes.put(R.layout.item_image, 22);
    layoutIndexes.put(R.layout.item_log_info, 23);
    layoutIndexes.put(R.layout.item_vip, 24);
    layoutIndexes.put(R.layout.item_xudian, 25);
  }

  /**
   * Builds the binding for one inflated root view. For example, R.layout.dialog_delete gives index
   * 9, and a tag of "layout/dialog_delete_0" then yields a new DialogDeleteBindingImpl. A layout
   * that is not listed returns null. A null tag or a different tag throws instead of returning a
   * binding for the wrong view.
   */
  @Override
  public final ViewDataBinding getDataBinder(
      DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives the default 0, which skips the whole block and ends at the final
    // return null.
    int id = layoutIndexes.get(layoutId);
    if(id > 0) {
      // The tag on the root view is what ties the view to its binding class, so it is checked
      // before any binding is constructed.
      java.lang.Object tag = view.getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal. A tag that is not a String, or a String with
      // other text, never matches and falls through to that case's throw.
      switch(id) {
        case  1: {
          if("layout/activity_backup_0".equals(tag)) {
            return new ActivityBackupBindingImpl(component, view);
          }
          // The same pattern repeats in every case below: either the tag matches and the binding
          // is returned, or an IllegalArgumentException naming the layout and the received tag is
          // thrown. No case falls through into the next one.
          throw new java.lang.IllegalArgumentException("The tag for activity_backup is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_log_info_0".equals(tag)) {
            return new ActivityLogInfoBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_log_info is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/common_dust_complete_0".equals(tag)) {
            return new CommonDustCompleteBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for common_dust_complete is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/dialog_ad_0".equals(tag)) {
            return new DialogAdBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/dialog_vip_reduced_0".equals(tag)) {
            return new DialogVipReducedBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for dialog_vip_reduced is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/fragment_audio_0".equals(tag)) {
            return new FragmentAudioBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_audio is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/fragment_backup_history_0".equals(tag)) {
            return new FragmentBackupHistoryBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_backup_history is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/fragment_file_0".equals(tag)) {
            return new FragmentFileBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/fragment_image_0".equals(tag)) {
            return new FragmentImageBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/item_audio_file_0".equals(tag)) {
            return new ItemAudioFileBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_audio_file is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/item_log_info_0".equals(tag)) {
            return new ItemLogInfoBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_log_info is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/item_xudian_0".equals(tag)) {
            return new ItemXudianBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for item_xudian is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id had no entry in layoutIndexes, so callers get null rather
    // than an exception for layouts owned elsewhere.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. A null or empty array returns null at once.
   * For a listed layout, only the first view's tag is read, and a null tag throws. Every path that
   * does not throw returns null, so no binding in this class is built through this overload.
   */
  @Override
  public final ViewDataBinding getDataBinder(
      DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int id = layoutIndexes.get(layoutId);
    if(id > 0) {
      java.lang.Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the R.layout id for a root view tag string, or 0 when the tag is null or not one of
   * this mapper's keys. For example, "layout/item_vip_0" returns R.layout.item_vip.
   */
  @Override
  public final int getLayoutId(java.lang.String tag) {
    // Returning early avoids passing a null key into the map and gives the same 0 result as an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before the implicit unboxing of Integer to int, which would otherwise
    // throw NullPointerException for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable by its numeric id. SparseArray.get returns null for an
   * id that has no entry, so 3 gives "item" while 18 or any negative id gives null.
   */
  @Override
  public final java.lang.String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one mapper instance per dependent module. The capacity
   * of 7 equals the number of adds. The order of the adds sets the order of the list.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the mapper from the AndroidX base adapters library. The remaining six
    // come from other modules, each in its own package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.view.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable names indexed by id, read by convertBrIdToString. Id 0 is "_all",
   * and ids 1 to 17 follow the names in alphabetical order. The capacity of 18 equals the entry
   * count. Because both the class and the field are public, code outside this class can also read
   * the names.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Entries are listed by id, from 0 to 17 with no gaps, so for every id in that range the
      // lookup returns a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "email");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "item");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "onClickBack");
      sKeys.put(6, "onClickCancel");
      sKeys.put(7, "onClickClose");
      sKeys.put(8, "onClickConfirm");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "onClickListener");
      sKeys.put(11, "page");
      sKeys.put(12, "position");
      sKeys.put(13, "title");
      sKeys.put(14, "type");
      sKeys.put(15, "url");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "vipViewModel");
    }
  }

  /**
   * Reverse table from tag string to layout resource id, read by getLayoutId. Its keys must be
   * exactly the literals that getDataBinder compares tags against; otherwise a tag that
   * getDataBinder accepts would map to 0 here. The capacity of 25 matches the 25 entries and the
   * 25 layouts in layoutIndexes.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key has the form "layout/" + a name + "_0", the same form as the tags checked in
      // getDataBinder. Each value is the R.layout constant that layoutIndexes links to the case
      // returning that tag's binding.
      sKeys.put("layout/activity_backup_0", R.layout.activity_backup);
      sKeys.put("layout/activity_lead_0", R.layout.activity_lead);
      sKeys.put("layout/activity_log_info_0", R.layout.activity_log_info);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/common_dust_complete_0", R.layout.common_dust_complete);
      sKeys.put("layout/dialog_ad_0", R.layout.dialog_ad);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_vip_reduced_0", R.layout.dialog_vip_reduced);
      sKeys.put("layout/fragment_audio_0", R.layout.fragment_audio);
      sKeys.put("layout/fragment_backup_history_0", R.layout.fragment_backup_history);
      sKeys.put("layout/fragment_file_0", R.layout.fragment_file);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_image_0", R.layout.fragment_image);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_backup_mine);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_backup_video);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_backup_vip);
      sKeys.put("layout/item_audio_file_0", R.layout.item_audio_file);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_log_info_0", R.layout.item_log_info);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_xudian_0", R.layout.item_xudian);
    }
  }
}
