/*
 * Gives callers a typed binding for the distance tutorial layout. Static factories either inflate
 * the layout or wrap a view that already exists, and every path resolves through the one layout
 * id. The page and view model are held in protected bindable fields, and the getters return them
 * unchanged. Writes go through the abstract setters, so the concrete binding can mark itself dirty
 * and schedule a rebind. The short factory forms delegate to the longer ones, passing the default
 * component from DataBindingUtil.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ceju.R;
import com.ralveza.ceju.module.measure.distance.tutorial.DistanceTurorialFragment;
import com.ralveza.ceju.module.measure.distance.tutorial.DistanceTurorialViewModel;

/**
 * Typed handle on the fragment_distance_turorial layout, the static distance tutorial page.
 */
public abstract class FragmentDistanceTurorialBinding extends ViewDataBinding {
  /**
   * Null until setPage is called. The getter returns whatever was last set, including null.
   */
  @Bindable
  protected DistanceTurorialFragment mPage;

  @Bindable
  protected DistanceTurorialViewModel mViewModel;

  public FragmentDistanceTurorialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public DistanceTurorialFragment getPage() {
    return mPage;
  }

  /**
   * Abstract so the concrete binding can flag the change and request a rebind, not just store the
   * field.
   */
  public abstract void setPage(@Nullable DistanceTurorialFragment page);

  @Nullable
  public DistanceTurorialViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DistanceTurorialViewModel viewModel);

  @NonNull
  public static FragmentDistanceTurorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDistanceTurorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistanceTurorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id. attachToRoot is passed through, and
    // the overload without a root passes null and false, so the caller attaches the view itself.
    return ViewDataBinding.<FragmentDistanceTurorialBinding>inflateInternal(inflater, R.layout.fragment_distance_turorial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDistanceTurorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDistanceTurorialBinding>inflateInternal(inflater, R.layout.fragment_distance_turorial, null, false, component);
  }

  public static FragmentDistanceTurorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistanceTurorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout. The returned binding is cast to this type.
    return (FragmentDistanceTurorialBinding)bind(component, view, R.layout.fragment_distance_turorial);
  }
}
