/*
 * Binding for a single-text list item layout that carries one bindable Region as its view model,
 * with the concrete setViewModel storing it and scheduling a rebind. Instances come from the
 * inflate overloads, which all route to ViewDataBinding.inflateInternal with one shared constant,
 * or from bind for a view already inflated that way.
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

import com.ellara.pictettracelessbrowser.data.bean.Region;

public abstract class ActivityCityItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter and read directly by getViewModel, so it is null until a
   * Region is set.
   */
  @Bindable
  protected Region mViewModel;

  public ActivityCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Region viewModel);

  @Nullable
  public Region getViewModel() {
    return mViewModel;
  }

  /**
   * Two-step delegation: this overload fills in the default component, and the deprecated
   * four-argument overload does the inflation.
   */
  @NonNull
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityItemBinding>inflateInternal(inflater, 2131558433, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root stands alone until the
   * caller adds it.
   */
  @Deprecated
  @NonNull
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityItemBinding>inflateInternal(inflater, 2131558433, null, false, component);
  }

  /**
   * Wraps a view that was inflated with the same layout constant, using the default component.
   */
  public static ActivityCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCityItemBinding)bind(component, view, 2131558433);
  }
}
