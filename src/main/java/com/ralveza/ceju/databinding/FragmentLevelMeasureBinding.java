/*
 * Typed binding for the level page. Besides the page and view model variables, it exposes the ad
 * container and the padded root as public final fields. The subclass passes those up from its
 * mapped views. The static inflate and bind overloads all end in inflateInternal or bind for
 * fragment_level_measure, and the short ones supply the default component.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ceju.R;
import com.ralveza.ceju.module.measure.level.LevelMeasureFragment;
import com.ralveza.ceju.module.measure.level.LevelMeasureViewModel;

/**
 * Typed handle on the fragment_level_measure layout, the level page: padded content under the status bar and ad slot.
 */
public abstract class FragmentLevelMeasureBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's id mapping and never reassigned.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout paddingRoot;

  @Bindable
  protected LevelMeasureFragment mPage;

  @Bindable
  protected LevelMeasureViewModel mViewModel;

  /**
   * Both views come from the subclass constructor, which takes them out of its mapped bindings
   * array.
   */
  public FragmentLevelMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, LinearLayout paddingRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.paddingRoot = paddingRoot;
  }

  @Nullable
  public LevelMeasureFragment getPage() {
    return mPage;
  }

  /**
   * The concrete subclass supplies this setter along with its dirty-flag handling.
   */
  public abstract void setPage(@Nullable LevelMeasureFragment page);

  @Nullable
  public LevelMeasureViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LevelMeasureViewModel viewModel);

  @NonNull
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but it still performs the inflation for the non-deprecated overloads.
    return ViewDataBinding.<FragmentLevelMeasureBinding>inflateInternal(inflater, R.layout.fragment_level_measure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the tree.
    return ViewDataBinding.<FragmentLevelMeasureBinding>inflateInternal(inflater, R.layout.fragment_level_measure, null, false, component);
  }

  public static FragmentLevelMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLevelMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FragmentLevelMeasureBinding)bind(component, view, R.layout.fragment_level_measure);
  }
}
