/*
 * Exposes the dialog_comment binding and creates it by inflating that layout or by binding a root
 * that is already inflated. Its only state is the CommentDialog set as its click listener
 * variable. All inflate and bind overloads end in the library calls with the dialog_comment layout
 * id. The setter is left to the subclass, which also schedules the view update.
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
import com.valtevio.chatrecordbackupassistant.R;
import com.valtevio.chatrecordbackupassistant.ui.dialog.CommentDialog;

/**
 * Binding for R.layout.dialog_comment; the dialog itself is the click listener variable.
 */
public abstract class DialogCommentBinding extends ViewDataBinding {
  /**
   * Both the getter and the subclass setter use this one field. It stays null until the setter
   * runs, and taps do nothing while it is null.
   */
  @Bindable
  protected CommentDialog mOnClickListener;

  public DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the dialog and mark it changed; null is accepted and clears the stored
   * dialog.
   */
  public abstract void setOnClickListener(@Nullable CommentDialog onClickListener);

  @Nullable
  public CommentDialog getOnClickListener() {
    // Returns the last value passed to the setter, or null if none has been set.
    return mOnClickListener;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which is null unless the app has registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the root view, for example
    // as a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }

  public static DialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of a dialog_comment layout.
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }
}
