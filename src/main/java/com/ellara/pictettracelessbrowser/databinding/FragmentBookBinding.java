/*
 * Declares the binding for a book screen: four views are fixed at construction, and bindable page
 * and view-model fields are filled by a subclass through abstract setters. Every inflate and bind
 * helper resolves the same layout id through ViewDataBinding; the overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.ellara.pictettracelessbrowser.module.book.BookFragment;
import com.ellara.pictettracelessbrowser.module.book.BookViewModel;
import com.ellara.pictettracelessbrowser.util.CustomTabSegment;

public abstract class FragmentBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomTabSegment tabLayout;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Both bindable fields are written only through the subclass's setPage and setViewModel; the
   * getters here just read them back.
   */
  @Bindable
  protected BookFragment mPage;

  @Bindable
  protected BookViewModel mViewModel;

  /**
   * The subclass locates the four views and passes them in, so they are final and annotated
   * non-null.
   */
  public FragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, CustomTabSegment tabLayout, TextView tvOld, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvOld = tvOld;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable BookFragment Page);

  @Nullable
  public BookFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BookViewModel ViewModel);

  @Nullable
  public BookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These convenience overloads pass DataBindingUtil's default component on to the deprecated
    // overloads, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this id into root, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, 2131558977, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached, and the layout's root has no container whose layout
    // params could apply.
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, 2131558977, null, false, component);
  }

  public static FragmentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from this same layout
    // id.
    return (FragmentBookBinding)bind(component, view, 2131558977);
  }
}
