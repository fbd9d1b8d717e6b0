/*
 * Declares the binding for the item_xudian layout, which has no variables and exposes one
 * LinearLayout. The concrete binding passes that view into the constructor, so gridLayout is set
 * once and never changes. The factories inflate or bind item_xudian through ViewDataBinding, and
 * the short overloads supply the default binding component.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.R;

public abstract class ItemXudianBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gridLayout;

  public ItemXudianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout gridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
  }

  @NonNull
  public static ItemXudianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemXudianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemXudianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXudianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemXudianBinding>inflateInternal(inflater, R.layout.item_xudian, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemXudianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemXudianBinding>inflateInternal(inflater, R.layout.item_xudian, null, false, component);
  }

  @Deprecated
  public static ItemXudianBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from item_xudian and casts the result.
    return (ItemXudianBinding)bind(component, view, R.layout.item_xudian);
  }
}
