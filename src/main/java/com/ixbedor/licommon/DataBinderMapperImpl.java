/*
 * getDataBinder turns a known layout id into a small local id, checks the root view's tag and
 * builds the matching binding. getLayoutId does the reverse, from a tag to a layout id, and
 * convertBrIdToString gives the name of a variable id.
 */
package com.ixbedor.licommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.licommon.databinding.FragmentCitySelectBindingImpl;
import com.ixbedor.licommon.databinding.FragmentProvinceSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the binding classes of the province/city picker's two layouts; any other layout or tag
 * gives null or 0 and the lookup falls to the mappers of collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, which the lookups
   * read as a layout of another module.
   */
  private static final int LAYOUT_FRAGMENTCITYSELECT = 1;

  private static final int LAYOUT_FRAGMENTPROVINCESELECT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixbedor.licommon.R.layout.fragment_city_select, LAYOUT_FRAGMENTCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixbedor.licommon.R.layout.fragment_province_select, LAYOUT_FRAGMENTPROVINCESELECT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: fragment_city_select maps to 1, while any other layout maps to 0 and falls through
    // to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so the lookup throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCITYSELECT: {
          // The tag must be the exact root tag of this layout; a matching layout id with any other
          // tag throws.
          if ("layout/fragment_city_select_0".equals(tag)) {
            return new FragmentCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROVINCESELECT: {
          if ("layout/fragment_province_select_0".equals(tag)) {
            return new FragmentProvinceSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_province_select is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For multiple roots: a null or empty array gives null, a known layout with an untagged first
    // view throws, and every other case returns null too.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for any id not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three fresh mappers are built on each call: the base adapters' mapper and the two welsalia
    // mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The variables of the two layouts, under the ids of the app mapper's numbering (23 page, 32 vm).
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // 0 is the _all id, used when every variable of a binding changes.
      sKeys.put(0, "_all");
      sKeys.put(23, "page");
      sKeys.put(32, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // Keys are the root tags checked in getDataBinder, so this map and INTERNAL_LAYOUT_ID_LOOKUP
      // must name the same two layouts.
      sKeys.put("layout/fragment_city_select_0", com.ixbedor.licommon.R.layout.fragment_city_select);
      sKeys.put("layout/fragment_province_select_0", com.ixbedor.licommon.R.layout.fragment_province_select);
    }
  }
}
