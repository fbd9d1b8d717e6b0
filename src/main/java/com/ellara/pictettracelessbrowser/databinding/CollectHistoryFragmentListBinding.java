/*
 * Exposes three views of one layout, a FrameLayout, a RecyclerView and a SwipeRefreshLayout, as
 * public final fields on top of ViewDataBinding. It also holds two bindable variables, a
 * CollectHistoryListFragment page and a CollectHistoryListViewModel, which a subclass such as
 * CollectHistoryFragmentListBindingImpl stores. Callers get an instance by inflating the layout
 * through one of the inflate overloads or by wrapping an existing view with bind. Every path ends
 * in ViewDataBinding with the same numeric layout id.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment;
import com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel;

public abstract class CollectHistoryFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Set through the subclass's setPage and read back by getPage. It may be null.
   */
  @Bindable
  protected CollectHistoryListFragment mPage;

  @Bindable
  protected CollectHistoryListViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is passed to
   * ViewDataBinding as the number of observed fields, and the only subclass shown passes 0.
   */
  public CollectHistoryFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * The subclass implements this by storing the value in mPage. Its setVariable also reaches it.
   */
  public abstract void setPage(@Nullable CollectHistoryListFragment page);

  @Nullable
  public CollectHistoryListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CollectHistoryListViewModel viewModel);

  @Nullable
  public CollectHistoryListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. As with LayoutInflater, the inflated view is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This numeric id must stay identical in every inflate and bind method here, or they would
    // disagree on which layout the binding belongs to.
    return ViewDataBinding.<CollectHistoryFragmentListBinding>inflateInternal(inflater, 2131558497, root, attachToRoot, component);
  }

  @NonNull
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is not attached and gets no
    // parent layout params.
    return ViewDataBinding.<CollectHistoryFragmentListBinding>inflateInternal(inflater, 2131558497, null, false, component);
  }

  public static CollectHistoryFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectHistoryFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding that ViewDataBinding returns for the given id is cast to this type.
    return (CollectHistoryFragmentListBinding) ViewDataBinding.bind(component, view, 2131558497);
  }
}
