/*
 * Declares the typed binding for a play-text row with one bindable HotBean and no public views.
 * The abstract setViewModel leaves it to a subclass to push the bean into the layout, and
 * getViewModel returns the field that setter writes. The static inflate and bind overloads share
 * one layout integer and use DataBindingUtil's default component unless one is passed.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.pictettracelessbrowser.data.bean.HotBean;

public abstract class ItemPlayTextBinding extends ViewDataBinding {
  @Bindable
  protected HotBean mViewModel;

  public ItemPlayTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HotBean viewModel);

  @Nullable
  public HotBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlayTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the row to root; with false, it only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayTextBinding>inflateInternal(inflater, 2131559072, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false.
    return ViewDataBinding.<ItemPlayTextBinding>inflateInternal(inflater, 2131559072, null, false, component);
  }

  public static ItemPlayTextBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating one, keyed by the same layout integer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPlayTextBinding)bind(component, view, 2131559072);
  }
}
