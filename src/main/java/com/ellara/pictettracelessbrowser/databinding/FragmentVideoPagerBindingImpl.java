/*
 * Wires a video pager page's layout to its binding, with nothing to compute. The constructor takes
 * the root FrameLayout and the RecyclerView, clears their tags and queues one rebind. The layout
 * has no variables and no expressions, so setVariable accepts every id. executeBindings only
 * clears the dirty flags, which lets hasPendingBindings report false afterwards.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ellara.pictettracelessbrowser.R;

/**
 * Binds a page of the video pager: its list is found by id; the layout declares no variables.
 */
public class FragmentVideoPagerBindingImpl extends FragmentVideoPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mapBindings puts the view with this id into slot 1, next to the root in slot 0.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentVideoPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentVideoPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1, so exactly one pending rebind is recorded.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // It never returns false, so a caller cannot use the result to catch a mistyped variable id.
    boolean variableSet = true;
    // The layout declares no variables, so any id is accepted without storing anything.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and no change can reach this
    // method.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The layout binds nothing.
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
