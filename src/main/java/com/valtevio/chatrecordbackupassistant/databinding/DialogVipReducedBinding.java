/*
 * Declares the binding type for R.layout.dialog_vip_reduced, which carries no view fields and
 * holds three bindable variables. These are the dialog itself as click listener, a GoodInfoWrap
 * under the name viewModel, and a VipViewModel. The getters return the protected fields, and the
 * concrete subclass implements the setters, so it decides what storing a value triggers. The
 * inflate and bind overloads route through ViewDataBinding with this layout id, and the
 * non-deprecated ones use DataBindingUtil's default component.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.valtevio.chatrecordbackupassistant.R;
import com.valtevio.chatrecordbackupassistant.ui.dialog.VipReducedDialog;
import com.valtevio.chatrecordbackupassistant.viewmodel.VipViewModel;

public abstract class DialogVipReducedBinding extends ViewDataBinding {
  @Bindable
  protected VipReducedDialog mOnClickListener;

  /**
   * Despite the name, this variable holds a GoodInfoWrap; the VipViewModel is kept separately in
   * mVipViewModel.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  @Bindable
  protected VipViewModel mVipViewModel;

  /**
   * No views are passed in, so the layout exposes no id'd views as fields.
   */
  public DialogVipReducedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public VipReducedDialog getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public GoodInfoWrap getViewModel() {
    // Returns whatever the last setViewModel stored, or null if none was set.
    return mViewModel;
  }

  @Nullable
  public VipViewModel getVipViewModel() {
    return mVipViewModel;
  }

  /**
   * These setters are abstract, so whether setting a value marks anything dirty or requests a
   * rebind depends on the subclass.
   */
  public abstract void setOnClickListener(@Nullable VipReducedDialog onClickListener);

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  public abstract void setVipViewModel(@Nullable VipViewModel vipViewModel);

  @NonNull
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_vip_reduced and returns its binding; with attachToRoot true the view is also
    // added to root.
    return ViewDataBinding.<DialogVipReducedBinding>inflateInternal(inflater, R.layout.dialog_vip_reduced, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached root.
    return ViewDataBinding.<DialogVipReducedBinding>inflateInternal(inflater, R.layout.dialog_vip_reduced, null, false, component);
  }

  public static DialogVipReducedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipReducedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_vip_reduced.
    return (DialogVipReducedBinding)bind(component, view, R.layout.dialog_vip_reduced);
  }
}
