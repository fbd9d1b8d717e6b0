/*
 * Implements the collect-history list binding. At construction it maps the layout's views into an
 * array, passes three of them to the parent and marks everything dirty so that a first binding
 * pass is scheduled. The page and view-model variables are only stored, and executeBindings only
 * clears the dirty flags, so neither variable updates a view here. All reads and writes of
 * mDirtyFlags happen inside synchronized(this).
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment;
import com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel;

import io.legado.app.R;

public class CollectHistoryFragmentListBindingImpl extends CollectHistoryFragmentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id go into fixed array slots: container 1, refresh layout 2, list 3. Slot 0
    // is read as boundView0 in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appPageStateContainer, 1);
    sViewsWithIds.put(R.id.refreshLayoutView, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  // views
  @NonNull
  private final FrameLayout boundView0;

  public CollectHistoryFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 4 covers slots 0 to 3. A slot number of 4 or more in sViewsWithIds would
    // not fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CollectHistoryFragmentListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's argument order differs from slot order: the container is slot 1, the recycler
    // view is slot 3 and the refresh layout is slot 2.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[2]
        );
    this.boundView0 = (FrameLayout) bindings[0];
    // Clears the tag that mapping used to locate this view.
    this.boundView0.setTag(null);
    setRootTag(root);
    // This runs last so that every field is assigned before a rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier flags with bit 0x4. executeBindings tests no individual bit, so any
        // nonzero value leads to the same pass.
        mDirtyFlags = 0x4L;
    }
    // Schedules a binding pass that later calls executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the initial all-ones value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 23 goes to setPage and id 29 goes to setViewModel. Any other id returns false. A
    // value of the wrong type throws ClassCastException at the cast.
    if (23 == variableId) {
      setPage((com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment) variable);
    }
    else if (29 == variableId) {
      setViewModel((com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPage(@Nullable CollectHistoryListFragment Page) {
    // Only stores the value. No dirty bit is set and no rebind is requested.
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable CollectHistoryListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked because the parent got a count of 0, so this never asks for
    // a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears every flag without touching any view, so hasPendingBindings returns false until
        // the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
