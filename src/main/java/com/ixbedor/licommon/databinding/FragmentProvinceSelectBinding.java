/*
 * FragmentProvinceSelectBindingImpl supplies setPage and setVm. Every static factory hands
 * R.layout.fragment_province_select to ViewDataBinding, and the mapper lookup checks the root's
 * tag before it builds the implementation.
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
import com.ixbedor.licommon.tool.city.ProvinceFragment;
import com.ixbedor.licommon.tool.city.ProvinceVM;

/**
 * Binding for R.layout.fragment_province_select: the list of the picker page, with the page (its back
 * button) and the view model as variables.
 */
public abstract class FragmentProvinceSelectBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the implementation found; it cannot change
   * afterwards.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ProvinceFragment mPage;

  /**
   * Both variables start null; getPage and getVm only read them back.
   */
  @Bindable
  protected ProvinceVM mVm;

  public FragmentProvinceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Nullable
  public ProvinceFragment getPage() {
    return mPage;
  }

  @Nullable
  public ProvinceVM getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable ProvinceFragment page);

  public abstract void setVm(@Nullable ProvinceVM vm);

  @NonNull
  public static FragmentProvinceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProvinceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentProvinceSelectBinding>inflateInternal(inflater, R.layout.fragment_province_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProvinceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProvinceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProvinceSelectBinding>inflateInternal(inflater, R.layout.fragment_province_select, null, false, component);
  }

  public static FragmentProvinceSelectBinding bind(@NonNull View view) {
    // Binds an already inflated view; its tag must be layout/fragment_province_select_0, or the
    // mapper throws IllegalArgumentException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProvinceSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns FragmentProvinceSelectBindingImpl for this layout.
    return (FragmentProvinceSelectBinding)bind(component, view, R.layout.fragment_province_select);
  }
}
