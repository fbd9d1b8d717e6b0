/*
 * Binds the more-options dialog. Five views are mapped from tags only; three go to the parent and
 * two containers are kept here. No variables exist, so executeBindings only styles views: radii on
 * the root frame and the linear layout, and bindClickScale on all three text views. The pass runs
 * when bit 0x1 is set, first through the constructor's invalidateAll.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters;

public class DialogCollectHistoryMoreLayoutBindingImpl extends DialogCollectHistoryMoreLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is mapped by id. All five slots are filled from view tags set in the layout.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout boundView0;
  @NonNull
  private final LinearLayout boundView1;

  public DialogCollectHistoryMoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 5 covers slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogCollectHistoryMoreLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The text views come in reverse slot order: cancel 4, delete 3, rename 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.boundView0 = (android.widget.FrameLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView1 = (android.widget.LinearLayout) bindings[1];
    this.boundView1.setTag(null);
    // Every mapped view was found by tag, so each tag is cleared once it has been used.
    this.tvCancel.setTag(null);
    this.tvDelete.setTag(null);
    this.tvRename.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the one executeBindings tests. Setting it reruns the styling.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variables are declared. The id and value are unused and true is returned for every id.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The pass is claimed under the lock and the views are changed after it is released.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // The root frame gets a radius of 15 and the linear layout 19. The three text views get
        // bindClickScale but no radius.
        app.binding.BindingAdapters.bindRadius(15.0f, this.boundView0);
        app.binding.BindingAdapters.bindRadius(19.0f, this.boundView1);
        BindingAdapters.bindClickScale(this.tvCancel);
        BindingAdapters.bindClickScale(this.tvDelete);
        BindingAdapters.bindClickScale(this.tvRename);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
