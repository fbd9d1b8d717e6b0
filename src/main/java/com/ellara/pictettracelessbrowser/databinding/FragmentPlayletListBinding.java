/*
 * Exposes the back button, a linear layout and the hot-list recycler view of the
 * fragment_playlet_list layout, together with a PlayletTextListFragment page and a
 * PlayletViewModel as bindable variables. The static factories inflate or bind that layout through
 * ViewDataBinding. The abstract setters are filled in by a concrete subclass, and the getters read
 * the protected fields that subclass writes.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.pictettracelessbrowser.module.playlet.PlayletTextListFragment;
import com.ellara.pictettracelessbrowser.module.playlet.PlayletViewModel;

import io.legado.app.R;

public abstract class FragmentPlayletListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @Bindable
  protected PlayletTextListFragment mPage;

  @Bindable
  protected PlayletViewModel mViewModel;

  /**
   * Each view arrives already cast by the subclass from its bindings array; the three fields are
   * final and set only here.
   */
  public FragmentPlayletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout ll, RecyclerView recyclerViewHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ll = ll;
    this.recyclerViewHot = recyclerViewHot;
  }

  public abstract void setPage(@Nullable PlayletTextListFragment page);

  @Nullable
  public PlayletTextListFragment getPage() {
    return mPage;
  }

  /**
   * Takes the same PlayletViewModel type as FragmentPlayletBinding, so one view-model instance can
   * be handed to both bindings.
   */
  public abstract void setViewModel(@Nullable PlayletViewModel viewModel);

  @Nullable
  public PlayletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlayletListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayletListBinding>inflateInternal(inflater, R.layout.fragment_playlet_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlayletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentPlayletListBinding>inflateInternal(inflater, R.layout.fragment_playlet_list, null, false, component);
  }

  @Deprecated
  public static FragmentPlayletListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayletListBinding)bind(component, view, R.layout.fragment_playlet_list);
  }
}
