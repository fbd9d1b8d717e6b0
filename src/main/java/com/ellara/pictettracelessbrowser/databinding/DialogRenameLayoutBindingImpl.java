/*
 * Builds the concrete rename dialog binding. The constructor walks the inflated tree once through
 * mapBindings into a six-slot array, keeps the views it needs and queues a first rebind. No
 * variables are stored, and onFieldChange reports no change, so a single dirty bit drives
 * executeBindings. When that bit is set, static adapter methods give both buttons a click scale
 * effect and a corner radius, and give the inner frame a radius.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.pictettracelessbrowser.R;
import com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters;

public class DialogRenameLayoutBindingImpl extends DialogRenameLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps ids of views that carry no binding tag to their slot in the bindings array. The title
    // goes to slot 4 and the second id to slot 5, which the constructor reads as the EditText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(2131362155, 5);
  }

  // views

  @NonNull
  private final FrameLayout mboundView1;

  @NonNull

  private final FrameLayout mboundView0;

  public DialogRenameLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the total slot count: slots 0 to 3 come from tagged views in the layout, and slots 4
    // and 5 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogRenameLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (EditText) bindings[5]
        , (Button) bindings[3]
        , (TextView) bindings[4]
        );
    // The tags on these views served only as markers for mapBindings, so they are cleared once the
    // views are captured.
    this.dialogClose.setTag(null);
    this.dialogNotarize.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so the first pass runs executeBindings and applies the adapter effects.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This layout has only bit 0x1. The bit also replaces the all-ones starting value of
      // mDirtyFlags.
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
      // Flags are copied and reset inside the lock, so a rebind requested during execution shows
      // up on the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    // This branch runs only after invalidateAll. Later passes with no bit set leave the views
    // alone, so the radii (23 for the buttons, 14 for the frame) and the click effect are applied
    // once per invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdapters.bindClickScale(this.dialogClose);
        app.binding.BindingAdapters.bindRadius(23.0f, this.dialogClose);
        BindingAdapters.bindClickScale(this.dialogNotarize);
        app.binding.BindingAdapters.bindRadius(23.0f, this.dialogNotarize);
        app.binding.BindingAdapters.bindRadius(14.0f, this.mboundView1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
