/*
 * Declares the binding for a dialog layout with an image close control, a clickable frame and one
 * bindable variable, countdown, held as a MutableLiveData of String. Every inflate overload passes
 * one fixed layout resource id to ViewDataBinding.inflateInternal, and the bind overloads look up
 * an existing view under that same id. The concrete subclass they return implements setCountdown.
 * LiveData variables are only observed by a binding while a lifecycle owner is set, so callers set
 * one along with the countdown.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public abstract class DialogHomeAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final FrameLayout dialogNotarize;

  /**
   * Holds the LiveData last passed to setCountdown, not a copy of its value; getCountdown returns
   * this same object, or null before any set.
   */
  @Bindable
  protected MutableLiveData<String> mCountdown;

  /**
   * Only stores the two views the subclass has already located.
   */
  public DialogHomeAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogClose, FrameLayout dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  /**
   * Implementations must store the LiveData in mCountdown and schedule a rebind; null is accepted.
   */
  public abstract void setCountdown(@Nullable MutableLiveData<String> Countdown);

  @Nullable
  public MutableLiveData<String> getCountdown() {
    return mCountdown;
  }

  @NonNull
  public static DialogHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogHomeAdLayoutBinding>inflateInternal(inflater, 2131558560, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeAdLayoutBinding>inflateInternal(inflater, 2131558560, null, false, component);
  }

  public static DialogHomeAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, since the binding is chosen
    // by the layout id passed here.
    return (DialogHomeAdLayoutBinding)bind(component, view, 2131558560);
  }
}
