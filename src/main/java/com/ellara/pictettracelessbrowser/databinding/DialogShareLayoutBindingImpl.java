/*
 * The constructor maps four tagged slots, clears their marker tags and queues a rebind. There is
 * only one dirty bit. On its first pass after an invalidation, executeBindings attaches the click
 * scale effect to all three text views. Later passes do nothing until invalidateAll runs again.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters;

public class DialogShareLayoutBindingImpl extends DialogShareLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views

  @NonNull
  private final FrameLayout mboundView0;

  public DialogShareLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root FrameLayout at 0 and the three text views at 1 to 3.
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogShareLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order. Slot 3 becomes dialogShareCopy, slot 1 dialogShareQq
    // and slot 2 dialogShareWechat, so reordering these casts would swap the views.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.dialogShareCopy.setTag(null);
    this.dialogShareQq.setTag(null);
    this.dialogShareWechat.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so the id is ignored and the value is not stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is copied and reset under the lock, so an invalidateAll that runs at the same
      // time is kept for the next pass.
      mDirtyFlags = 0;
    }
    // This is true only after invalidateAll sets 0x1, since the constructor's call replaced the
    // all-ones starting value.
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdapters.bindClickScale(this.dialogShareCopy);
        BindingAdapters.bindClickScale(this.dialogShareQq);
        BindingAdapters.bindClickScale(this.dialogShareWechat);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
