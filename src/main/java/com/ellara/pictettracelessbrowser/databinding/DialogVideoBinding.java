/*
 * Declares a binding type that exposes an image view and a button from its layout and has no
 * variables. The subclass locates both views and hands them to the constructor, which stores each
 * once. The static inflate and bind overloads all route through ViewDataBinding with one fixed
 * layout id.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the video screen's reward dialog: a reward button and a close button.
 */
public abstract class DialogVideoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the binding never sets a listener on it.
   */
  @NonNull
  public final ImageView btnCloseDialog;

  /**
   * Also assigned once; the binding leaves its text and listener as the layout defines them.
   */
  @NonNull
  public final Button btnReward;

  /**
   * The image view comes before the button, and the subclass must pass them in this order.
   */
  public DialogVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCloseDialog,
      Button btnReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseDialog = btnCloseDialog;
    this.btnReward = btnReward;
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this behaves as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate calls funnel through here with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, 2131558593, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, 2131558593, null, false, component);
  }

  public static DialogVideoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component; the cast rule below
    // applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds for a view inflated from this same layout.
   */
  @Deprecated
  public static DialogVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVideoBinding)bind(component, view, 2131558593);
  }
}
