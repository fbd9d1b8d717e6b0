/*
 * Declares the typed binding for fragment_warning that FragmentWarningBindingImpl completes with
 * the setters. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a root that is already inflated. The subclass constructor hands over the one
 * SeekBar view. The page and view model live in the two bindable fields that getPage and
 * getViewModel read back. Overloads without a component pass DataBindingUtil's default component,
 * so all paths end in the same two calls.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ceju.R;
import com.ralveza.ceju.module.warning.WarningFragment;
import com.ralveza.ceju.module.warning.WarningViewModel;

/**
 * Typed handle on the fragment_warning layout, the SOS page: the volume bar.
 */
public abstract class FragmentWarningBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the implementation's id slot 1, so it is set before any
   * caller sees the binding.
   */
  @NonNull
  public final SeekBar SeekBar;

  /**
   * Written by FragmentWarningBindingImpl.setPage, which also marks the dirty bit and notifies
   * observers; getPage only reads it.
   */
  @Bindable
  protected WarningFragment mPage;

  /**
   * Written by FragmentWarningBindingImpl.setViewModel in the same way as the page field.
   */
  @Bindable
  protected WarningViewModel mViewModel;

  /**
   * The implementation passes 0 local fields because the layout observes nothing, and passes the
   * SeekBar it pulled from the mapped views.
   */
  public FragmentWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar SeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SeekBar = SeekBar;
  }

  @Nullable
  public WarningFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable WarningFragment page);

  @Nullable
  public WarningViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WarningViewModel viewModel);

  /**
   * Same as the four-argument form with the default component; attachToRoot decides whether the
   * new root is added to root.
   */
  @NonNull
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_warning and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentWarningBinding>inflateInternal(inflater, R.layout.fragment_warning, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentWarningBinding>inflateInternal(inflater, R.layout.fragment_warning, null, false, component);
  }

  public static FragmentWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_warning layout for the layout id to match.
    return (FragmentWarningBinding)bind(component, view, R.layout.fragment_warning);
  }
}
