/*
 * Gives a typed binding for the height result layout with no public view fields. Only the page and
 * view model are exposed, kept in protected bindable fields and reached through getters and
 * abstract setters. The factories inflate the layout, optionally into a parent, or wrap an
 * existing view. The short forms pass DataBindingUtil's default component to the longer ones, and
 * all of them resolve through R.layout.fragment_height_result.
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
import com.ralveza.ceju.module.measure.height.result.HeightResultFragment;
import com.ralveza.ceju.module.measure.height.result.HeightResultViewModel;

/**
 * Typed handle on the fragment_height_result layout, the height result page.
 */
public abstract class FragmentHeightResultBinding extends ViewDataBinding {
  @Bindable
  protected HeightResultFragment mPage;

  @Bindable
  protected HeightResultViewModel mViewModel;

  /**
   * No view is passed up, because this type exposes none of the layout's views.
   */
  public FragmentHeightResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public HeightResultFragment getPage() {
    return mPage;
  }

  /**
   * Abstract so the concrete binding can flag the change and request a rebind as well as store the
   * value.
   */
  public abstract void setPage(@Nullable HeightResultFragment page);

  @Nullable
  public HeightResultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HeightResultViewModel viewModel);

  @NonNull
  public static FragmentHeightResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeightResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeightResultBinding>inflateInternal(inflater, R.layout.fragment_height_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHeightResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentHeightResultBinding>inflateInternal(inflater, R.layout.fragment_height_result, null, false, component);
  }

  public static FragmentHeightResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeightResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view already inflated from this layout to its binding and casts the result to this
    // type.
    return (FragmentHeightResultBinding)bind(component, view, R.layout.fragment_height_result);
  }
}
