/*
 * Pushes two optional click listeners onto two image views through a dirty-bit scheme. Each setter
 * stores its listener, sets its own bit and asks for a rebind. executeBindings later takes a
 * snapshot of the bits under the object lock, clears them, and reapplies only the listeners whose
 * own bit or the full-invalidation bit is set. The constructor starts by invalidating everything,
 * so the first pass applies both listeners, whether they are null or not.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the open listener to the packet image and the close listener to the close icon.
 */
public class DialogHongBindingImpl extends DialogHongBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null because neither image view has an id; mapBindings finds both through their binding tags
   * instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public DialogHongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root frame at 0 and the two bound image views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogHongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    // Registers this binding on the root so that bind() on the same view finds it. invalidateAll
    // then schedules the first pass, which sets both listeners.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // 19 and 15 are the same ids the setters report through notifyPropertyChanged. A value of any
    // other type fails at the cast, and any other id returns false with no side effect.
    if (19 == variableId) {
      setOnClickOpen((android.view.View.OnClickListener) variable);
    }
    else if (15 == variableId) {
      setOnClickClose((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickOpen(@Nullable android.view.View.OnClickListener OnClickOpen) {
    // The field is written before the dirty bit, so a pass triggered by that bit always reads the
    // new listener.
    this.mOnClickOpen = OnClickOpen;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
    this.mOnClickClose = OnClickClose;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count passed up is 0, so a change
    // notification never forces a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are cleared under the lock, a setter that runs during this pass sets a
      // fresh bit for the next pass and its update is not lost.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickOpen = mOnClickOpen;
    android.view.View.OnClickListener onClickClose = mOnClickClose;
    // 0x5 is open (0x1) plus full invalidation (0x4); 0x6 is close plus the same.
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView1.setOnClickListener(onClickOpen);
    }
    // Example: after setOnClickClose alone the flags are 0x2. Then 0x2 & 0x5 is 0, so the open
    // listener stays as it was, while 0x2 & 0x6 is nonzero, so the close listener is reapplied.
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView2.setOnClickListener(onClickClose);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickOpen
      flag 1 (0x2L): onClickClose
      flag 2 (0x4L): null
  flag mapping end*/
}
