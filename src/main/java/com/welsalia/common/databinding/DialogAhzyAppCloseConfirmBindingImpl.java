/*
 * Connects the close-confirmation layout to its two listener variables. Each setter stores a
 * listener, raises its bit in mDirtyFlags and requests a rebind. executeBindings then copies onto
 * the two text views only the listeners whose bits are set. The native-ad container is found by id
 * and handed to the base binding as a plain field, not bound to any variable. Every read and write
 * of mDirtyFlags happens under the instance lock.
 */
package com.welsalia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.BR;
import com.welsalia.common.R;

/**
 * The cancel (binding_1) and confirm (binding_2) buttons take the listener variables.
 */
public class DialogAhzyAppCloseConfirmBindingImpl extends DialogAhzyAppCloseConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 3 of the bindings array is reserved for the view with this id; indices 0 to 2 are the
    // root and the two tagged text views.
    sViewsWithIds.put(R.id.atNativeAdView, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public DialogAhzyAppCloseConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogAhzyAppCloseConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero means the layout observes no observable objects, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags used to locate each view are cleared once the view has been mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks every binding dirty, so the first executeBindings sets both listeners even while they
    // are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x7L;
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
    if (BR.onClickCancel == variableId) {
      setOnClickCancel((View.OnClickListener) variable);
    }
    else if (BR.onClickConfirm == variableId) {
      setOnClickConfirm((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before the bit is raised, so the rebind triggered by the bit reads the
   * new listener; null removes the cancel view's listener on that rebind.
   */
  public void setOnClickCancel(@Nullable View.OnClickListener onClickCancel) {
    this.mOnClickCancel = onClickCancel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickCancel);
    super.requestRebind();
  }

  public void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm) {
    this.mOnClickConfirm = onClickConfirm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickConfirm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Snapshots the bits and clears them under the lock, so a setter that runs during a pass raises
   * its bit again and gets another pass instead of being lost. After setOnClickConfirm alone the
   * snapshot is 0x2, and only the confirm view's listener is replaced.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickCancel = mOnClickCancel;
    View.OnClickListener onClickConfirm = mOnClickConfirm;
    if ((dirtyFlags & 0x1L) != 0) {
      this.mboundView1.setOnClickListener(onClickCancel);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView2.setOnClickListener(onClickConfirm);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
