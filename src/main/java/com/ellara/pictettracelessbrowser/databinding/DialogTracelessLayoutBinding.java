/*
 * Declares a binding type that exposes an image view and a linear layout from its layout and has
 * no variables. The subclass finds both views and passes them to the constructor, which stores
 * each one once. The static inflate and bind overloads all go through ViewDataBinding with one
 * fixed layout id.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the full-screen traceless-mode overlay: the whole layout and its back button take clicks.
 */
public abstract class DialogTracelessLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the binding itself never sets anything on it, so any click
   * handling is added directly on this field.
   */
  @NonNull
  public final ImageView dialogBack;

  @NonNull
  public final LinearLayout dialogTracelessLayout;

  /**
   * The image view comes first and the container second, and the subclass must pass them in this
   * order.
   */
  public DialogTracelessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogBack,
      LinearLayout dialogTracelessLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBack = dialogBack;
    this.dialogTracelessLayout = dialogTracelessLayout;
  }

  @NonNull
  public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this behaves as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate calls funnel through here with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTracelessLayoutBinding>inflateInternal(inflater, 2131558590, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTracelessLayoutBinding>inflateInternal(inflater, 2131558590, null, false, component);
  }

  public static DialogTracelessLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component; the cast rule below
    // applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds for a view inflated from this same layout.
   */
  @Deprecated
  public static DialogTracelessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTracelessLayoutBinding)bind(component, view, 2131558590);
  }
}
