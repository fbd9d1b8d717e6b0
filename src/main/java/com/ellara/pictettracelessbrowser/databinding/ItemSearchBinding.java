/*
 * Declares the typed binding for the search item layout. It exposes no views and no variables,
 * only the root that every ViewDataBinding keeps. Instances come from the static inflate or bind
 * overloads. Those without a component use DataBindingUtil.getDefaultComponent(), and all of them
 * pass the same integer layout id to ViewDataBinding.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the search item layout: only its root; no adapter uses it.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
  /**
   * There are no view arguments because nothing in the layout has an id this binding needs.
   */
  public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, 2131559080, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must place the returned tree itself.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, 2131559080, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from the layout with this same id.
    return (ItemSearchBinding)bind(component, view, 2131559080);
  }
}
