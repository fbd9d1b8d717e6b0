/*
 * Keeps three click listeners in step with three views through a four-bit dirty mask. Each setter
 * stores its listener, sets its own bit, notifies observers with the matching variable id and
 * requests a rebind. setVariable routes ids 16, 20 and 15 to those setters. executeBindings copies
 * and clears the mask under the lock, then attaches each listener only when its own bit or the
 * full-invalidate bit 0x8 is set.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogRewardBindingImpl extends DialogRewardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null because no untagged views are mapped, so mapBindings needs no id table here.
    sViewsWithIds = null;
  }

  // views

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final ImageView mboundView3;

  @NonNull

  private final LinearLayout mboundView0;

  public DialogRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: slot 0 is the root LinearLayout, slot 1 the text view exposed as rewadShiping,
    // slot 2 another text view and slot 3 an image view.
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.rewadShiping.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-invalidate bit. Each listener test includes it, so all three listeners are
      // reattached on the next pass.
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
    // An unknown id returns false. A known id with a non-null value of the wrong type throws
    // ClassCastException at the cast.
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
    this.mOnClickConfirm = OnClickConfirm;
    synchronized(this) {
      // Only this listener's bit is set, so the next pass rewires just the confirm view unless
      // other bits are pending.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change observers using the same id that setVariable uses for this
    // listener.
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
      return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the lock is released. A setter that runs now also sets its bit and
    // requests another rebind, so a newer listener is picked up on that later pass.
    android.view.View.OnClickListener onClickConfirm = mOnClickConfirm;
    android.view.View.OnClickListener onClickPrimary = mOnClickPrimary;
    android.view.View.OnClickListener onClickClose = mOnClickClose;

    // 0x9 is the confirm bit 0x1 plus the invalidate bit 0x8. For example, after setOnClickConfirm
    // alone the mask is 0x1: 0x1 & 0x9 is nonzero, while 0x1 & 0xa and 0x1 & 0xc are zero, so only
    // this listener is set.
    if ((dirtyFlags & 0x9L) != 0) {
        this.rewadShiping.setOnClickListener(onClickConfirm);
    }
    // 0xa covers the primary bit 0x2 and the invalidate bit 0x8.
    if ((dirtyFlags & 0xaL) != 0) {
        this.mboundView2.setOnClickListener(onClickPrimary);
    }
    // 0xc covers the close bit 0x4 and the invalidate bit 0x8. A null listener here removes the
    // image view's click listener.
    if ((dirtyFlags & 0xcL) != 0) {
        this.mboundView3.setOnClickListener(onClickClose);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickConfirm
      flag 1 (0x2L): onClickPrimary
      flag 2 (0x4L): onClickClose
      flag 3 (0x8L): null
    flag mapping end*/
}
