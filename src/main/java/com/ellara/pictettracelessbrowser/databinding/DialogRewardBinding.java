/*
 * Binds a reward dialog layout, exposing one text view and three click listener variables. Each
 * listener sits in a protected @Bindable field with a public getter. The setters are abstract, so
 * the subclass can set its dirty bit and request a rebind whenever a listener changes. The bind
 * and inflate overloads that take no component use DataBindingUtil's default component and
 * delegate to versions that pass a fixed layout id to ViewDataBinding and cast the result.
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

public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView rewadShiping;

  /**
   * Only the subclass setter writes this field. The getter returns the listener last set, or null
   * before any set.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  @Bindable
  protected View.OnClickListener mOnClickPrimary;

  /**
   * Only the text view is passed up; the subclass keeps the other bound views privately.
   */
  public DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rewadShiping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewadShiping = rewadShiping;
  }

  /**
   * Implementations store the listener and schedule a rebind, so the view picks up the new
   * listener on the next pass.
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

  public static DialogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree from this layout id; this call wires the existing views
    // and inflates nothing.
    return (DialogRewardBinding)bind(component, view, 2131558579);
  }

  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once. With false, root only
    // supplies layout parameters.
    return (DialogRewardBinding)inflateInternal(inflater, 2131558579, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRewardBinding)inflateInternal(inflater, 2131558579, null, false, component);
  }
}
