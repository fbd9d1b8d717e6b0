/*
 * Declares the binding type for the item_hot_search layout. It carries a String item and an
 * Integer position as bindable state, plus the all2 view handed in by the subclass constructor.
 * The setters are left abstract for the concrete binding, and the getters return the stored
 * fields. The static inflate and bind overloads fill in DataBindingUtil's default component and
 * resolve R.layout.item_hot_search through ViewDataBinding.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.pictettracelessbrowser.R;

public abstract class ItemHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout all2;

  @Bindable
  protected String mItem;

  /**
   * Using Integer rather than int lets the position be null when nothing has been set.
   */
  @Bindable
  protected Integer mPosition;

  public ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout all2) {
    super(_bindingComponent, _root, _localFieldCount);
    // all2 is final, so this constructor is the only place it is set.
    this.all2 = all2;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_hot_search and returns the binding created for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, parent, attachToParent, bindingComponent);
  }

  public static ItemHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is valid only for a view inflated from item_hot_search.
    return (ItemHotSearchBinding)bind(bindingComponent, view, R.layout.item_hot_search);
  }
}
