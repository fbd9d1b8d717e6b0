/*
 * Declares the typed binding for one page of the video pager and the static ways to create it. A
 * caller either inflates a fresh view tree or binds one that is already inflated. Both paths hand
 * the same integer layout id to ViewDataBinding, which builds the implementation and passes the
 * RecyclerView in through the constructor. The overloads that take no component fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a page of the video pager (module/video/VideoListFragment): the list of one type's
 * videos.
 */
public abstract class FragmentVideoPagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentVideoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is set once here and is final, so it always refers to the list inside this binding's
    // own root.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentVideoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPagerBinding>inflateInternal(inflater, 2131559032, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree is returned without being added to
    // any parent.
    return ViewDataBinding.<FragmentVideoPagerBinding>inflateInternal(inflater, 2131559032, null, false, component);
  }

  public static FragmentVideoPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the layout with this same id.
    return (FragmentVideoPagerBinding)bind(component, view, 2131559032);
  }
}
