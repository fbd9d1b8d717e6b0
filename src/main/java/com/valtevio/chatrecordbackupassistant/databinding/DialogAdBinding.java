/*
 * Gives typed access to the close image and the ad text of the dialog_ad layout. It creates the
 * binding either by inflating that layout or by attaching to a root view that is already inflated.
 * Every inflate overload ends in inflateInternal with the dialog_ad layout id, and both bind
 * overloads end in the library bind call with that same id, so callers always get back the
 * subclass that matches this layout.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valtevio.chatrecordbackupassistant.R;

/**
 * Binding for R.layout.dialog_ad: the reward-ad unlock button and its close mark, no variables.
 */
public abstract class DialogAdBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it refers to the same inflated view for as long as
   * the binding lives.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAd;

  /**
   * Subclasses call this with views they have already located; the local field count is handed
   * unchanged to ViewDataBinding.
   */
  public DialogAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAd = tvAd;
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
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
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_ad, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, R.layout.dialog_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes, for example as a dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, R.layout.dialog_ad, null, false, component);
  }

  public static DialogAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of a dialog_ad layout, since the library
    // resolves the binding from that layout id.
    return (DialogAdBinding)bind(component, view, R.layout.dialog_ad);
  }
}
