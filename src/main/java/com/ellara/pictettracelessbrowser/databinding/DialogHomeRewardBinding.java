/*
 * Declares the reward dialog's binding: one text view, plus three click listeners that callers set
 * and the implementation attaches to views. It builds instances by inflating the layout or by
 * wrapping a view already inflated from it, and every path ends in ViewDataBinding with one
 * numeric id. Getters return the stored listeners, and each setter is abstract so the subclass can
 * mark the matching view for update.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the home page's reward dialog: three click listeners and the countdown text view.
 */
public abstract class DialogHomeRewardBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor; the confirm listener is attached to this view.
   */
  @NonNull
  public final TextView rewadShiping;

  /**
   * Null until setOnClickClose runs; the implementation attaches it to the dialog's close icon.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * Stored by setOnClickConfirm and read by executeBindings for rewadShiping.
   */
  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  /**
   * Stored by setOnClickPrimary and attached to the dialog's primary text.
   */
  @Bindable
  protected View.OnClickListener mOnClickPrimary;

  public DialogHomeRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rewadShiping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewadShiping = rewadShiping;
  }

  /**
   * Abstract so the implementation can set the matching dirty flag and schedule a rebind along
   * with storing the listener.
   */
  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  public abstract void setOnClickPrimary(@Nullable View.OnClickListener onClickPrimary);

  @Nullable
  public View.OnClickListener getOnClickPrimary() {
    return mOnClickPrimary;
  }

  @NonNull
  public static DialogHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the dialog's root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate calls funnel through here with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static DialogHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeRewardBinding>inflateInternal(inflater, 2131558561, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with no parent and no attach.
    return ViewDataBinding.<DialogHomeRewardBinding>inflateInternal(inflater, 2131558561, null, false, component);
  }

  public static DialogHomeRewardBinding bind(@NonNull View view) {
    // Adds the default component for a view inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds for a view inflated from this same layout.
   */
  @Deprecated
  public static DialogHomeRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeRewardBinding)bind(component, view, 2131558561);
  }
}
