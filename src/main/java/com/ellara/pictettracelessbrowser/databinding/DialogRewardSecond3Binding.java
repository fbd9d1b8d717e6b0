/*
 * Exposes a dialog layout's close image and time text view as final fields. The bind and inflate
 * overloads that take no component use DataBindingUtil's default component and forward to versions
 * that pass one fixed layout id to ViewDataBinding and cast the result to this type.
 * DialogRewardSecond3BindingImpl fills the two fields from the inflated tree.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRewardSecond3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView time;

  /**
   * close and time arrive already located. This class stores them and holds no variables.
   */
  public DialogRewardSecond3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.time = time;
  }

  public static DialogRewardSecond3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardSecond3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardSecond3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree from this layout id; this call wires the existing views
    // and inflates nothing.
    return (DialogRewardSecond3Binding)bind(component, view, 2131558580);
  }

  @NonNull
  @Deprecated
  public static DialogRewardSecond3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once. With false, root only
    // supplies layout parameters.
    return (DialogRewardSecond3Binding)inflateInternal(inflater, 2131558580, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardSecond3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree through the default component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardSecond3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRewardSecond3Binding)inflateInternal(inflater, 2131558580, null, false, component);
  }
}
