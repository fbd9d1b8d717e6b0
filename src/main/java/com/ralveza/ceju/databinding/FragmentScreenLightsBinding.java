/*
 * Gives typed access to the fragment_screen_lights layout. It exposes the animation FrameLayout,
 * the Banner, the figure ImageView and the padded LinearLayout as final fields, and holds the
 * screen lights page and its view model as bindable variables. The concrete subclass supplies the
 * views from its mapping pass and stores the variables, and the static inflate and bind methods
 * produce instances tied to this layout resource.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ceju.R;
import com.ralveza.ceju.module.screen.ScreenLightsFragment;
import com.ralveza.ceju.module.screen.ScreenLightsViewModel;
import com.youth.banner.Banner;

/**
 * Typed handle on the fragment_screen_lights layout, the screen light page: colour banner and the swipe hint.
 */
public abstract class FragmentScreenLightsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout animLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivFigure;

  @NonNull
  public final LinearLayout paddingRoot;

  @Bindable
  protected ScreenLightsFragment mPage;

  @Bindable
  protected ScreenLightsViewModel mViewModel;

  /**
   * The four views arrive already cast by the subclass from binding slots 1 to 4. _localFieldCount
   * is 0 in the screen lights implementation, since nothing is observed.
   */
  public FragmentScreenLightsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout animLayout, Banner banner, ImageView ivFigure, LinearLayout paddingRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animLayout = animLayout;
    this.banner = banner;
    this.ivFigure = ivFigure;
    this.paddingRoot = paddingRoot;
  }

  @Nullable
  public ScreenLightsFragment getPage() {
    // Null until setPage is called. No expression reads it, so setting it does not change the
    // views.
    return mPage;
  }

  public abstract void setPage(@Nullable ScreenLightsFragment page);

  @Nullable
  public ScreenLightsViewModel getViewModel() {
    // Null until setViewModel is called; like the page, it only stays stored for code that reads
    // it back.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ScreenLightsViewModel viewModel);

  @NonNull
  public static FragmentScreenLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated root is added to
    // root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScreenLightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view and supplies its
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenLightsBinding>inflateInternal(inflater, R.layout.fragment_screen_lights, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScreenLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentScreenLightsBinding>inflateInternal(inflater, R.layout.fragment_screen_lights, null, false, component);
  }

  public static FragmentScreenLightsBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_screen_lights, because the base
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenLightsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScreenLightsBinding)bind(component, view, R.layout.fragment_screen_lights);
  }
}
