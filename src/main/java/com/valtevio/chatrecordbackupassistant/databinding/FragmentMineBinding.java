/*
 * Typed holder for the mine screen's views and its two bindable variables, the MineFragment that
 * handles clicks and the MineViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_backup_mine, and both bind overloads go
 * through ViewDataBinding.bind with the same layout. The variants without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the setters, while the
 * getters here only return the stored fields.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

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
import com.valtevio.chatrecordbackupassistant.R;
import com.valtevio.chatrecordbackupassistant.ui.fragment.MineFragment;
import com.valtevio.chatrecordbackupassistant.viewmodel.MineViewModel;

/**
 * Binding for R.layout.fragment_backup_mine: the native-ad holder and the version text.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout atnView;

  @NonNull
  public final TextView tvVersion;

  /**
   * Holds whatever the last setOnClickListener call stored and is null until then; the getter
   * below returns it unchanged.
   */
  @Bindable
  protected MineFragment mOnClickListener;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Only stores the two views that were already found; the local field count goes to
   * ViewDataBinding unchanged.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout atnView,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atnView = atnView;
    this.tvVersion = tvVersion;
  }

  public abstract void setOnClickListener(@Nullable MineFragment onClickListener);

  @Nullable
  public MineFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; when it is false, root still
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_backup_mine, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_backup_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller has to add the returned root view itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_backup_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_backup_mine layout; the cast assumes the
    // lookup returns this layout's binding.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_backup_mine);
  }
}
