/*
 * Attaches the three listener variables to views of the reward dialog: confirm to rewadShiping,
 * primary to a text view and close to an image view. Each setter stores its listener, sets its own
 * dirty bit, notifies under its variable id and schedules a pass. executeBindings reads and clears
 * the flags under the lock, then reapplies only the listeners whose bit, or the full-invalidation
 * bit, was set. No observable is registered, so changes flow in only through the setters.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the three listener variables to the confirm text, the primary text and the close icon.
 */
public class DialogHomeRewardBindingImpl extends DialogHomeRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null: no view is located by id; all four are found by their binding tags, with rewadShiping
    // at index 1.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;

  public DialogHomeRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root at 0, rewadShiping at 1, primary text at 2 and close icon at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogHomeRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: the listeners are plain values, not observables, so nothing is watched
    // for changes.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each mapped view's tag is cleared once it has been assigned.
    this.rewadShiping.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-invalidation bit, discarding pending listener bits; this alone is
      // enough to reapply all three listeners.
      mDirtyFlags = 0x8L;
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
    // Each id here is the one its setter passes to notifyPropertyChanged; an unknown id returns
    // false without touching any flag.
    if (16 == variableId) {
      setOnClickConfirm((android.view.View.OnClickListener) variable);
    }
    else if (20 == variableId) {
      setOnClickPrimary((android.view.View.OnClickListener) variable);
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
  public void setOnClickConfirm(@Nullable android.view.View.OnClickListener OnClickConfirm) {
    // Stored before the flag is set, so a pass triggered by the flag already sees the new
    // listener.
    this.mOnClickConfirm = OnClickConfirm;
    synchronized(this) {
      // OR keeps bits already pending for the other listeners.
      mDirtyFlags |= 0x1L;
    }
    // Lets property listeners on this binding learn the confirm listener changed.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setOnClickPrimary(@Nullable android.view.View.OnClickListener OnClickPrimary) {
    this.mOnClickPrimary = OnClickPrimary;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
    this.mOnClickClose = OnClickClose;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no field is ever registered.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together, so a setter called during the pass sets new bits and
      // schedules its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Local copies, so each view gets the listener that was current when the pass began.
    android.view.View.OnClickListener onClickConfirm = mOnClickConfirm;
    android.view.View.OnClickListener onClickPrimary = mOnClickPrimary;
    android.view.View.OnClickListener onClickClose = mOnClickClose;
    // Each mask is the listener's own flag plus the full-invalidation flag 0x8.
    if ((dirtyFlags & 0x9L) != 0) {
        this.rewadShiping.setOnClickListener(onClickConfirm);
    }
    // Example: after setOnClickPrimary alone, dirtyFlags is 0x2; 0x2 & 0x9 is 0, 0x2 & 0xa is 0x2
    // and 0x2 & 0xc is 0, so only this view's listener is reset.
    if ((dirtyFlags & 0xaL) != 0) {
        this.mboundView2.setOnClickListener(onClickPrimary);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // A null listener is passed through as null, which clears the icon's click listener.
        this.mboundView3.setOnClickListener(onClickClose);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickConfirm
      flag 1 (0x2L): onClickPrimary
      flag 2 (0x4L): onClickClose
      flag 3 (0x8L): null
  flag mapping end*/
}
