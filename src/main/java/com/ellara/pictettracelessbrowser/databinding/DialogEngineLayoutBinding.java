/*
 * Declares the binding for a dialog layout holding a close button, a title, three row layouts and
 * one nullable Integer variable, type. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with one fixed layout resource id, and the bind overloads attach
 * to an already inflated view under that same id. Because this class is abstract, both paths
 * return a concrete subclass that implements setType. Callers inflate or bind first, then call
 * setType so that subclass can refresh the views from mType.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEngineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogClose;

  @NonNull
  public final LinearLayout engineBaidu;

  @NonNull
  public final LinearLayout engineBiying;

  @NonNull
  public final LinearLayout engineGoogle;

  @NonNull
  public final TextView title;

  /**
   * Holds the value last passed to setType; getType reads it directly, so it stays null until a
   * value is set.
   */
  @Bindable
  protected Integer mType;

  /**
   * Only stores views that the subclass has already located; the field count goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  public DialogEngineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogClose, LinearLayout engineBaidu, LinearLayout engineBiying,
      LinearLayout engineGoogle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.engineBaidu = engineBaidu;
    this.engineBiying = engineBiying;
    this.engineGoogle = engineGoogle;
    this.title = title;
  }

  /**
   * Implementations must store the value in mType and schedule a rebind; null is accepted.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogEngineLayoutBinding>inflateInternal(inflater, 2131558547, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEngineLayoutBinding>inflateInternal(inflater, 2131558547, null, false, component);
  }

  public static DialogEngineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEngineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, since the binding is chosen
    // by the layout id passed here.
    return (DialogEngineLayoutBinding)bind(component, view, 2131558547);
  }
}
