/*
 * Exposes a circle view, a frame for drawn content and a progress text view from one fragment
 * layout, with the page and view model as bindable variables. inflate creates the view tree and
 * bind attaches to an existing one. Both reach ViewDataBinding with the same layout id, and the
 * overloads without a component fill in the default binding component first. The subclass setters
 * write mPage and mViewModel, which the getters return unchanged.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.pictettracelessbrowser.module.drama.HomeFragment;
import com.ellara.pictettracelessbrowser.module.drama.HomeViewModel;
import com.ellara.pictettracelessbrowser.util.CircleView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CircleView circleView;

  @NonNull
  public final FrameLayout drawDramaFrame;

  @NonNull
  public final TextView tvProgress;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Views arrive already resolved by the subclass and are fixed here for the binding's lifetime.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleView circleView, FrameLayout drawDramaFrame, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.drawDramaFrame = drawDramaFrame;
    this.tvProgress = tvProgress;
  }

  /**
   * getPage reflects only what the subclass implementation stores, and stays null until a page is
   * set.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, 2131559004, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, 2131559004, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build; the cast fails for a view from a
    // different layout.
    return (FragmentHomeBinding)bind(component, view, 2131559004);
  }
}
