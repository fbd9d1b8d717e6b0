/*
 * Holds typed references to a dialog layout's two buttons, its text field and its title, so
 * callers can reach them without searching the view tree. The bind and inflate overloads that take
 * no component get DataBindingUtil's default component and delegate to the overloads that take
 * one. Those overloads pass one fixed layout id to ViewDataBinding and cast the result back to
 * this type. DialogRenameLayoutBindingImpl finds the views in the inflated tree and hands them to
 * the constructor.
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

public abstract class DialogRenameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogClose;

  @NonNull
  public final EditText dialogEtUrl;

  @NonNull
  public final Button dialogNotarize;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already located, and this constructor only stores them. _localFieldCount goes
   * unchanged to ViewDataTBinding as the number of observable fields the binding tracks.
   */
  public DialogRenameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogClose, EditText dialogEtUrl, Button dialogNotarize, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogEtUrl = dialogEtUrl;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  public static DialogRenameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from the layout with this id, because the
    // binding is built for that id. Nothing is inflated here; the existing views are wired.
    return (DialogRenameLayoutBinding)bind(component, view, 2131558578);
  }

  @NonNull
  @Deprecated
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once. With false, root only
    // supplies layout parameters.
    return (DialogRenameLayoutBinding)inflateInternal(inflater, 2131558578, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot give a detached tree, which the caller must place
    // itself.
    return (DialogRenameLayoutBinding)inflateInternal(inflater, 2131558578, null, false, component);
  }
}
