/*
 * Holds typed references to the back button, the two recycler views and the tab layout of the
 * fragment_playlet layout, plus a PlayletTextFragment page and a PlayletViewModel as bindable
 * variables. Callers get an instance from one of the static inflate or bind factories, which all
 * end in ViewDataBinding with the fragment_playlet layout id. The page and view model are then
 * supplied through the abstract setters that a concrete subclass implements, and the getters hand
 * back only what those setters stored.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ellara.pictettracelessbrowser.module.playlet.PlayletTextFragment;
import com.ellara.pictettracelessbrowser.module.playlet.PlayletViewModel;

import io.legado.app.R;

public abstract class FragmentPlayletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected PlayletTextFragment mPage;

  @Bindable
  protected PlayletViewModel mViewModel;

  /**
   * Receives views that were already looked up from the inflated layout; the final fields are
   * assigned once here and keep the same views for the life of the binding.
   */
  public FragmentPlayletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, RecyclerView recyclerViewHot, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.recyclerViewHot = recyclerViewHot;
    this.tabLayout = tabLayout;
  }

  public abstract void setPage(@Nullable PlayletTextFragment page);

  @Nullable
  public PlayletTextFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PlayletViewModel viewModel);

  @Nullable
  public PlayletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil, null when none is registered, and
    // forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlayletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayletBinding>inflateInternal(inflater, R.layout.fragment_playlet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlayletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayletBinding>inflateInternal(inflater, R.layout.fragment_playlet, null, false, component);
  }

  @Deprecated
  public static FragmentPlayletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayletBinding)bind(component, view, R.layout.fragment_playlet);
  }
}
