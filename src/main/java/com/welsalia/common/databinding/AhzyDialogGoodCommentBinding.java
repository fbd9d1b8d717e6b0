/*
 * Exposes the rate dialog's cancel and confirm text views as public final fields for callers to
 * wire directly; the layout declares no variables. The inflate and bind factories create the
 * binding through the mapper, which checks the root tag.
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
 * Binding for the "rate us" dialog: the cancel and confirm buttons, wired by the caller.
 */
public abstract class AhzyDialogGoodCommentBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the implementation's bindings array, the slot that R.id.cancel maps to.
   */
  @NonNull
  public final android.widget.TextView cancel;

  /**
   * Taken from slot 2, the slot that R.id.confirm maps to.
   */
  @NonNull
  public final android.widget.TextView confirm;

  protected AhzyDialogGoodCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper returns AhzyDialogGoodCommentBindingImpl for this layout, so the cast holds.
    return (AhzyDialogGoodCommentBinding)inflateInternal(inflater, R.layout.ahzy_dialog_good_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is returned unattached.
    return (AhzyDialogGoodCommentBinding)inflateInternal(inflater, R.layout.ahzy_dialog_good_comment, null, false, component);
  }

  public static AhzyDialogGoodCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogGoodCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's root has to carry this layout's tag, or the mapper throws.
    return (AhzyDialogGoodCommentBinding)bind(component, view, R.layout.ahzy_dialog_good_comment);
  }
}
