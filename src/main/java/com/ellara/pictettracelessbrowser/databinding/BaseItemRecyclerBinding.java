/*
 * Inflates the base_item_recycler row layout or binds a view already inflated from it, exposing
 * only the root. Every overload that has a default component forwards to the deprecated one with
 * an explicit component. The deprecated overloads pass one literal numeric id to ViewDataBinding.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ellara.pictettracelessbrowser.R;

/**
 * Binding of base_item_recycler (the plain recycler row): the root only, with no variables and no views with ids.
 */
public abstract class BaseItemRecyclerBinding extends ViewDataBinding {

  /**
   * Protected, so instances come only from a subclass that supplies its local field count.
   */
  protected BaseItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards; a typical caller is an adapter inflating a row into
    // its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root as well as returned.
    return ViewDataBinding.<BaseItemRecyclerBinding>inflateInternal(inflater, 2131558483, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<BaseItemRecyclerBinding>inflateInternal(inflater, 2131558483, null, false, component);
  }

  public static BaseItemRecyclerBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated row view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the layout with this same id.
    return (BaseItemRecyclerBinding)bind(component, view, 2131558483);
  }
}
