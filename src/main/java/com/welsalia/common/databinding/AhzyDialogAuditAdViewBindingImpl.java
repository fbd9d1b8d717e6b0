/*
 * Holds the popup's frame, image and close text, and pushes the three variables into them. Each
 * setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the flags and applies only the dirty parts: it loads the image through
 * Glide and sets each click listener.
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
 * The image (binding_1) shows url and takes onClickJump; the close button (binding_2) takes onClickClose.
 */
public class AhzyDialogAuditAdViewBindingImpl extends AhzyDialogAuditAdViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no id-only views, so mapBindings finds all three views by their
    // tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public AhzyDialogAuditAdViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the root frame, 1 the image and 2 the close text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AhzyDialogAuditAdViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Each lookup tag is cleared once the view is found; setRootTag then marks the root for this
    // binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings applies all three variables, including
    // nulls.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0xf covers the url, close and jump bits (0x1, 0x2, 0x4) and one more.
      mDirtyFlags = 0xfL;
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
    // Unknown ids return false so the caller knows the variable was not taken; a value of the
    // wrong type throws ClassCastException in the cast.
    if (BR.url == variableId) {
      setUrl((String) variable);
    }
    else if (BR.onClickClose == variableId) {
      setOnClickClose((View.OnClickListener) variable);
    }
    else if (BR.onClickJump == variableId) {
      setOnClickJump((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUrl(@Nullable String url) {
    this.mUrl = url;
    synchronized(this) {
      // The flag is set under the lock so it cannot be lost while executeBindings takes and clears
      // the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.url);
    // Only schedules executeBindings; the views change on that later pass.
    super.requestRebind();
  }

  public void setOnClickClose(@Nullable View.OnClickListener onClickClose) {
    this.mOnClickClose = onClickClose;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickClose);
    super.requestRebind();
  }

  public void setOnClickJump(@Nullable View.OnClickListener onClickJump) {
    this.mOnClickJump = onClickJump;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClickJump);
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
      // Taking and clearing the flags together means a setter that runs during this pass marks its
      // bit again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String url = mUrl;
    View.OnClickListener onClickClose = mOnClickClose;
    View.OnClickListener onClickJump = mOnClickJump;
    // For example, setUrl followed by setOnClickJump leaves 0x5, so the image loads and gets the
    // jump listener while the close button keeps its listener.
    if ((dirtyFlags & 0x1L) != 0) {
      // A null url clears the image.
      com.bumptech.glide.Glide.with(this.mboundView1).load(url).into(this.mboundView1);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView2.setOnClickListener(onClickClose);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setOnClickListener(onClickJump);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
