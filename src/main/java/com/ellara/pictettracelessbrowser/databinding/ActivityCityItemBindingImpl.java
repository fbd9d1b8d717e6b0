/*
 * Shows the name of the held Region in the root TextView and rounds that view's corners.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, then updates only what the bits call
 * for. Bit 0x1 means the view model changed and bit 0x2 means a full refresh; the corner radius of
 * 5 is applied only on a full refresh.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.modulecommon.util.TextBindingAdapters;
import com.ellara.pictettracelessbrowser.data.adapter.ViewUtils;
import com.ellara.pictettracelessbrowser.data.bean.Region;

public class ActivityCityItemBindingImpl extends ActivityCityItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final TextView mboundView0;

  /**
   * mapBindings is told to collect one view; with no id map and no includes, only the root at
   * index 0 is filled.
   */
  public ActivityCityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityCityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings pass bind both the text and the rounded corners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because 0x2 alone already selects every binding in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the id also passed to notifyPropertyChanged in setViewModel is accepted; any other id
    // returns false and leaves state unchanged, and a non-Region value for this id throws
    // ClassCastException.
    if (29 == variableId) {
      setViewModel((Region) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable Region ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps a pending full refresh: flags of 0x2 before this call become 0x3, so the next
      // pass still rounds the corners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen inside the lock, so a setViewModel arriving after this point
      // sets new bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      // localize variables for thread safety
      // viewModel.name
      String viewModelName = null;
      // viewModel
      Region viewModel = mViewModel;

      // A null Region leaves viewModelName null, and that null is what bindText receives.
      if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
          viewModelName = viewModel.getName();
      }
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapters.bindText(this.mboundView0, viewModelName);
    }
    // After only setViewModel the snapshot is 0x1, so 0x1 & 0x2 is 0 and the corners are skipped;
    // after invalidateAll it is 0x2 and both branches run.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewUtils.bindRoundedCorners(5.0f, this.mboundView0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
