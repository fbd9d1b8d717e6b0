/*
 * Gives typed access to eight views of the fragment_playlet_detail layout: an image view, a frame,
 * a recycler view and five text views. It also carries a PlayletDetailFragment page and a
 * PlayletDetailViewModel as bindable variables. The static factories either inflate that layout or
 * bind an already inflated view, and every one of them ends in ViewDataBinding with the same
 * layout id. A concrete subclass supplies setPage and setViewModel, while the getters read the
 * protected fields directly.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.pictettracelessbrowser.module.playlet.PlayletDetailFragment;
import com.ellara.pictettracelessbrowser.module.playlet.PlayletDetailViewModel;

import io.legado.app.R;

public abstract class FragmentPlayletDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final FrameLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView9;

  @Bindable
  protected PlayletDetailFragment mPage;

  @Bindable
  protected PlayletDetailViewModel mViewModel;

  /**
   * Assignments follow the parameter order, and five parameters share the TextView type, so
   * swapping two of them, such as textView10 and textView12, would still compile but would point
   * each field at the wrong text view.
   */
  public FragmentPlayletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, FrameLayout ll, RecyclerView recyclerView, TextView textView10,
      TextView textView12, TextView textView13, TextView textView15, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView9 = textView9;
  }

  /**
   * getPage reads mPage, so it reflects this call only if the implementing subclass assigns that
   * field.
   */
  public abstract void setPage(@Nullable PlayletDetailFragment page);

  @Nullable
  public PlayletDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PlayletDetailViewModel viewModel);

  @Nullable
  public PlayletDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null when none is registered, and delegates to the overload that
    // calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlayletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayletDetailBinding>inflateInternal(inflater, R.layout.fragment_playlet_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlayletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and its layout_
    // attributes are not resolved against any container until the caller adds it to one.
    return ViewDataBinding.<FragmentPlayletDetailBinding>inflateInternal(inflater, R.layout.fragment_playlet_detail, null, false, component);
  }

  @Deprecated
  public static FragmentPlayletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, so the view is expected to come from
    // fragment_playlet_detail.
    return (FragmentPlayletDetailBinding)bind(component, view, R.layout.fragment_playlet_detail);
  }
}
