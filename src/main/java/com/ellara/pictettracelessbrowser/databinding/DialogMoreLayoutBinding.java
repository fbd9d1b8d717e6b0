/*
 * Declares a binding type that exposes eleven views of its layout as public final fields and has
 * no variables. The constructor only stores the views the subclass hands it. The static inflate
 * and bind overloads all reach ViewDataBinding with one fixed layout id, so the fields are filled
 * exactly once, when the binding is created.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the bottom "more" sheet: eight entries, the fourth a day/night row with its own icon.
 */
public abstract class DialogMoreLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found by id. Nothing is bound to it, so
   * its content changes only when callers change it directly.
   */
  @NonNull
  public final ImageView dialogIv4;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final LinearLayout dialogLl4;

  @NonNull
  public final TextView dialogTv1;

  @NonNull
  public final TextView dialogTv2;

  @NonNull
  public final TextView dialogTv3;

  @NonNull
  public final TextView dialogTv4;

  @NonNull
  public final TextView dialogTv5;

  @NonNull
  public final TextView dialogTv6;

  @NonNull
  public final TextView dialogTv7;

  @NonNull
  public final TextView dialogTv8;

  /**
   * The parameters follow the alphabetical order of the fields, not the order of the layout. The
   * subclass must match them by position, because swapping two of the TextView arguments would
   * pass every cast and silently put the wrong view in a field.
   */
  public DialogMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogIv4,
      LinearLayout dialogLayout,
      LinearLayout dialogLl4,
      TextView dialogTv1,
      TextView dialogTv2,
      TextView dialogTv3,
      TextView dialogTv4,
      TextView dialogTv5,
      TextView dialogTv6,
      TextView dialogTv7,
      TextView dialogTv8) {
    // The local field count comes from the subclass, and with 0 no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogIv4 = dialogIv4;
    this.dialogLayout = dialogLayout;
    this.dialogLl4 = dialogLl4;
    this.dialogTv1 = dialogTv1;
    this.dialogTv2 = dialogTv2;
    this.dialogTv3 = dialogTv3;
    this.dialogTv4 = dialogTv4;
    this.dialogTv5 = dialogTv5;
    this.dialogTv6 = dialogTv6;
    this.dialogTv7 = dialogTv7;
    this.dialogTv8 = dialogTv8;
  }

  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this behaves as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate calls funnel through here with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoreLayoutBinding>inflateInternal(inflater, 2131558567, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoreLayoutBinding>inflateInternal(inflater, 2131558567, null, false, component);
  }

  public static DialogMoreLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component; the cast rule below
    // applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds for a view inflated from this same layout.
   */
  @Deprecated
  public static DialogMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMoreLayoutBinding)bind(component, view, 2131558567);
  }
}
