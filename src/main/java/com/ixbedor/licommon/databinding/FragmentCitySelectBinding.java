/*
 * FragmentCitySelectBindingImpl implements setPage and setVm. Every static inflate and bind ends
 * in ViewDataBinding with R.layout.fragment_city_select, so DataBinderMapperImpl picks that
 * implementation by the layout id and the root's tag.
 */
package com.ixbedor.licommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbedor.licommon.R;
import com.ixbedor.licommon.tool.city.CityFragment;
import com.ixbedor.licommon.tool.city.CityVM;

/**
 * Binding for R.layout.fragment_city_select: the list of the picker page, with the page (its back
 * button) and the view model as variables.
 */
public abstract class FragmentCitySelectBinding extends ViewDataBinding {
  /**
   * The layout's list, assigned once in the constructor and never null.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * mPage and mVm stay null until the setters run; the getters only return them.
   */
  @Bindable
  protected CityFragment mPage;

  @Bindable
  protected CityVM mVm;

  public FragmentCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Nullable
  public CityFragment getPage() {
    return mPage;
  }

  @Nullable
  public CityVM getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable CityFragment page);

  public abstract void setVm(@Nullable CityVM vm);

  @NonNull
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCitySelectBinding>inflateInternal(inflater, R.layout.fragment_city_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply and the
    // caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCitySelectBinding>inflateInternal(inflater, R.layout.fragment_city_select, null, false, component);
  }

  public static FragmentCitySelectBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_city_select carrying the tag
    // layout/fragment_city_select_0, or DataBinderMapperImpl throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCitySelectBinding)bind(component, view, R.layout.fragment_city_select);
  }
}
