/*
 * Holds five views of a dialog layout as public final fields on ViewDataBinding: close and
 * dialogNotarize buttons, name and URL edit fields, and a title. It declares no bindable
 * variables. The inflate overloads and bind all reach ViewDataBinding with one numeric layout id,
 * so a single subclass such as DialogAddNavLayoutBindingImpl fills the fields and does the
 * styling.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddNavLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogClose;

  @NonNull
  public final EditText dialogEtName;

  @NonNull
  public final EditText dialogEtUrl;

  @NonNull
  public final Button dialogNotarize;

  @NonNull
  public final TextView title;

  /**
   * The subclass locates the views and passes them in. _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  public DialogAddNavLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogClose, EditText dialogEtName, EditText dialogEtUrl, Button dialogNotarize,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogEtName = dialogEtName;
    this.dialogEtUrl = dialogEtUrl;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  @NonNull
  public static DialogAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. The view joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same numeric id appears in every inflate and bind method of this class and must stay
    // identical in all of them.
    return ViewDataBinding.<DialogAddNavLayoutBinding>inflateInternal(inflater, 2131558526, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so no parent layout params apply.
    return ViewDataBinding.<DialogAddNavLayoutBinding>inflateInternal(inflater, 2131558526, null, false, component);
  }

  public static DialogAddNavLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddNavLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to this type.
    return (DialogAddNavLayoutBinding) ViewDataBinding.bind(component, view, 2131558526);
  }
}
