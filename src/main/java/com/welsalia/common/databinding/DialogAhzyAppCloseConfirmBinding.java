/*
 * Declares the exit confirmation's native ad container and its two click-listener variables, with
 * the inflate and bind factories for its layout. The mapper builds
 * DialogAhzyAppCloseConfirmBindingImpl for this layout, and that class implements the setters. The
 * getters return the last listener set.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

/**
 * Binding for the app-exit confirmation: a native ad slot and the cancel and confirm buttons, whose listeners are binding variables.
 */
public abstract class DialogAhzyAppCloseConfirmBinding extends ViewDataBinding {
  /**
   * Taken from the layout by id; callers place the native ad view inside this frame.
   */
  @NonNull
  public final android.widget.FrameLayout atNativeAdView;

  /**
   * Stored by the implementation's setter and returned by getOnClickCancel.
   */
  @Nullable
  protected View.OnClickListener mOnClickCancel;

  @Nullable
  protected View.OnClickListener mOnClickConfirm;

  protected DialogAhzyAppCloseConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout atNativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atNativeAdView = atNativeAdView;
  }

  /**
   * Implemented by the binding the mapper creates for this layout.
   */
  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  @Nullable
  public View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  @NonNull
  public static DialogAhzyAppCloseConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAhzyAppCloseConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper returns DialogAhzyAppCloseConfirmBindingImpl for this layout, so the cast holds.
    return (DialogAhzyAppCloseConfirmBinding)inflateInternal(inflater, R.layout.dialog_ahzy_app_close_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAhzyAppCloseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAhzyAppCloseConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is returned unattached.
    return (DialogAhzyAppCloseConfirmBinding)inflateInternal(inflater, R.layout.dialog_ahzy_app_close_confirm, null, false, component);
  }

  public static DialogAhzyAppCloseConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAhzyAppCloseConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's root has to carry this layout's tag, or the mapper throws.
    return (DialogAhzyAppCloseConfirmBinding)bind(component, view, R.layout.dialog_ahzy_app_close_confirm);
  }
}
