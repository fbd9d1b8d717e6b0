/*
 * Declares the typed binding for one novel search result and holds the NovelWrap it shows. The
 * abstract setter lets the implementation store the item and queue a rebind. The getter returns
 * what was last stored, which is null before any set. Static inflate and bind overloads create the
 * binding, filling in DataBindingUtil.getDefaultComponent() where no component is given, and all
 * of them use one shared integer layout id.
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

import com.ellara.pictettracelessbrowser.data.bean.NovelWrap;

/**
 * Binding base for one novel search result: the NovelWrap the search returned, shown by its name.
 */
public abstract class ItemSearchBookBinding extends ViewDataBinding {
  /**
   * Set through setViewModel, or through setVariable with id 29. It holds only the data, not any
   * views.
   */
  @Bindable
  protected NovelWrap mViewModel;

  /**
   * No views are passed up; the implementation keeps the text view it fills to itself.
   */
  public ItemSearchBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NovelWrap viewModel);

  @Nullable
  public NovelWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBookBinding>inflateInternal(inflater, 2131559081, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is not yet added anywhere.
    return ViewDataBinding.<ItemSearchBookBinding>inflateInternal(inflater, 2131559081, null, false, component);
  }

  public static ItemSearchBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchBookBinding)bind(component, view, 2131559081);
  }
}
