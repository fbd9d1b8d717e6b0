/*
 * Builds the more-layout binding by finding eleven views through a fixed id-to-slot table and
 * passing them to the parent constructor. It has no variables and no observed fields, so its
 * dirty-flag cycle has a single bit. invalidateAll sets that bit, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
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
 * A static-only binding: every view is looked up by id, nothing is bound.
 */
public class DialogMoreLayoutBindingImpl extends DialogMoreLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
    // slots 1 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialogLayout, 1);
    sViewsWithIds.put(R.id.dialogTv1, 2);
    sViewsWithIds.put(R.id.dialogTv2, 3);
    sViewsWithIds.put(R.id.dialogTv3, 4);
    sViewsWithIds.put(R.id.dialogLl4, 5);
    sViewsWithIds.put(R.id.dialogIv4, 6);
    sViewsWithIds.put(R.id.dialogTv4, 7);
    sViewsWithIds.put(R.id.dialogTv5, 8);
    sViewsWithIds.put(R.id.dialogTv6, 9);
    sViewsWithIds.put(R.id.dialogTv7, 10);
    sViewsWithIds.put(R.id.dialogTv8, 11);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogMoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root plus the 11 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to fit the parent's parameters: slot 6 (dialogIv4) goes first, then
    // slots 1, 5, 2, 3 and 4, then slots 7 to 11.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root view. invalidateAll then leaves one pending bit, which
    // the first executeBindings clears.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because nothing is bound; it only keeps hasPendingBindings true until
      // the next pass.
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
    boolean variableSet = true;
    // The layout declares no variables, so any id is accepted without storing anything.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and resetting under the lock keeps hasPendingBindings consistent with this pass,
      // even though the snapshot itself is unused.
      mDirtyFlags = 0;
    }
    // Nothing is bound from the layout; the callers set texts and listeners themselves.
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
