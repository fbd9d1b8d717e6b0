/*
 * Binding for a city list screen that exposes one RecyclerView fixed at construction and two
 * bindable variables, a CityListActivity page and a CityListOneViewModel, whose setters a concrete
 * subclass implements. Objects come from the static inflate overloads or from bind, and each path
 * reaches ViewDataBinding with the same integer constant, which must be kept identical across
 * them. The getters return whatever the setters last stored.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.pictettracelessbrowser.module.weather.CityListActivity;
import com.ellara.pictettracelessbrowser.module.weather.CityListOneViewModel;

public abstract class ActivityCityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getPage returns null until the subclass's setPage stores a value here.
   */
  @Bindable
  protected CityListActivity mPage;

  @Bindable
  protected CityListOneViewModel mViewModel;

  /**
   * The list reference is final; the generated subclass passes in the RecyclerView already located
   * in the layout.
   */
  public ActivityCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable CityListActivity page);

  @Nullable
  public CityListActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CityListOneViewModel viewModel);

  @Nullable
  public CityListOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that does the actual inflation; the three-argument form calls it with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, 2131558434, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so no parent layout parameters are applied.
   */
  @Deprecated
  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, 2131558434, null, false, component);
  }

  public static ActivityCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reached from the one-argument bind with the default component; the result is cast to this
   * binding type.
   */
  @Deprecated
  public static ActivityCityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCityListBinding)bind(component, view, 2131558434);
  }
}
