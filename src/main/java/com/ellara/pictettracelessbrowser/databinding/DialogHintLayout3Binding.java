/*
 * Declares the binding for a dialog layout with an editable text field, two buttons, two images
 * and a title, and with no bindable variables. Every inflate overload passes one fixed layout
 * resource id to ViewDataBinding.inflateInternal, and the bind overloads look up an existing view
 * under that same id. The concrete subclass that these return does the view mapping and styling,
 * and callers reach the views through the public final fields.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHintLayout3Binding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final Button dialogClose;

  @NonNull
  public final ImageView dialogCloseIc;

  @NonNull
  public final Button dialogNotarize;

  @NonNull
  public final ImageView dialogRenameEmpty;

  @NonNull
  public final TextView title;

  /**
   * Only stores views that the subclass has already located; no view is looked up here.
   */
  public DialogHintLayout3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, Button dialogClose, ImageView dialogCloseIc, Button dialogNotarize,
      ImageView dialogRenameEmpty, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogCloseIc = dialogCloseIc;
    this.dialogNotarize = dialogNotarize;
    this.dialogRenameEmpty = dialogRenameEmpty;
    this.title = title;
  }

  @NonNull
  public static DialogHintLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHintLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHintLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogHintLayout3Binding>inflateInternal(inflater, 2131558559, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHintLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater cannot build layout params for the root view, so the layout's
    // root params are not applied until the view is added somewhere.
    return ViewDataBinding.<DialogHintLayout3Binding>inflateInternal(inflater, 2131558559, null, false, component);
  }

  public static DialogHintLayout3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHintLayout3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, since the binding is chosen
    // by the layout id passed here.
    return (DialogHintLayout3Binding)bind(component, view, 2131558559);
  }
}
