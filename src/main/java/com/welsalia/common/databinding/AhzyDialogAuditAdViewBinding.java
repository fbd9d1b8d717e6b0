/*
 * Declares the audit ad popup's three variables and the factories that inflate or bind its layout.
 * AhzyDialogAuditAdViewBindingImpl implements the setters, storing each value in these fields and
 * pushing it into the views on the next rebind. A getter returns the last value set, which may not
 * be on screen yet.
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
 * Binding for the audit ad popup: the material image (url) opens it on a tap, and the close button.
 */
public abstract class AhzyDialogAuditAdViewBinding extends ViewDataBinding {
  /**
   * Read by the implementation's executeBindings whenever the url flag is dirty.
   */
  @Nullable
  protected String mUrl;

  @Nullable
  protected View.OnClickListener mOnClickClose;

  @Nullable
  protected View.OnClickListener mOnClickJump;

  protected AhzyDialogAuditAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickJump(@Nullable View.OnClickListener onClickJump);

  @Nullable
  public View.OnClickListener getOnClickJump() {
    return mOnClickJump;
  }

  @NonNull
  public static AhzyDialogAuditAdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogAuditAdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding through the mapper, which returns
    // AhzyDialogAuditAdViewBindingImpl for this layout, so the cast holds.
    return (AhzyDialogAuditAdViewBinding)inflateInternal(inflater, R.layout.ahzy_dialog_audit_ad_view, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyDialogAuditAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogAuditAdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and its layout params are not resolved
    // against a parent.
    return (AhzyDialogAuditAdViewBinding)inflateInternal(inflater, R.layout.ahzy_dialog_audit_ad_view, null, false, component);
  }

  public static AhzyDialogAuditAdViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogAuditAdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an inflated view goes through the mapper's tag check, so the view has to come from
    // this layout.
    return (AhzyDialogAuditAdViewBinding)bind(component, view, R.layout.ahzy_dialog_audit_ad_view);
  }
}
