/*
 * Declares the binding type for a layout that carries two click-listener variables and exposes no
 * views as fields. The concrete subclass supplies the setters, which store into the protected
 * fields that the getters here read back. Every static inflate and bind overload ends in a
 * ViewDataBinding call with one fixed layout id, so a binding is only ever built for that one
 * layout.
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

/**
 * Binding for the red-packet dialog: an open and a close listener, no public views.
 */
public abstract class DialogHongBinding extends ViewDataBinding {
  /**
   * Holds the listener last passed to setOnClickClose and stays null until then; getOnClickClose
   * returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * Same contract as mOnClickClose, but fed by setOnClickOpen.
   */
  @Bindable
  protected View.OnClickListener mOnClickOpen;

  public DialogHongBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which must also mark the binding dirty so that the new listener
   * reaches its view on the next rebind.
   */
  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickOpen(@Nullable View.OnClickListener onClickOpen);

  @Nullable
  public View.OnClickListener getOnClickOpen() {
    return mOnClickOpen;
  }

  @NonNull
  public static DialogHongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this behaves as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHongBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and never
    // attaches, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate calls funnel through here with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static DialogHongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHongBinding>inflateInternal(inflater, 2131558562, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHongBinding>inflateInternal(inflater, 2131558562, null, false, component);
  }

  public static DialogHongBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component; the cast rule on the
    // overload below applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds for a view inflated from this same layout.
   */
  @Deprecated
  public static DialogHongBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHongBinding)bind(component, view, 2131558562);
  }
}
