/*
 * Binds the basic dialog. Six views are mapped into an array; four go to the parent and the root
 * frame and inner linear layout are kept here. executeBindings gives both buttons a radius and
 * bindClickScale, and gives the two containers radii. That runs only while bit 0x1 is set, which
 * happens at construction and on each invalidateAll.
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

import com.ellara.pictettracelessbrowser.R;
import com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters;

public class DialogBaseLayoutBindingImpl extends DialogBaseLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Title and content are found by id at slots 4 and 5. Slots 0 to 3 come from tags.
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.content, 5);
  }
  // views
  @NonNull
  private final FrameLayout boundView0;
  @NonNull
  private final LinearLayout boundView1;

  public DialogBaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 6 covers slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogBaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order here is content 5, close 2, dialogNotarize 3, title 4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // The tags used to find the buttons during mapping are cleared.
    this.dialogClose.setTag(null);
    this.dialogNotarize.setTag(null);
    this.boundView0 = (android.widget.FrameLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView1 = (android.widget.LinearLayout) bindings[1];
    this.boundView1.setTag(null);
    setRootTag(root);
    // Called after all fields are assigned, so the scheduled pass finds every view set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is what executeBindings tests. Replacing the flags with it forces the full
        // styling pass.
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
      // There are no variables. The id and value are not used and the result is true for any id.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and reset inside the lock and applied outside it. A concurrent
    // invalidateAll therefore leaves the bit set for another pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // This is true on the first pass and after each invalidateAll. Otherwise nothing is reapplied.
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdapters.bindClickScale(this.dialogClose);
        app.binding.BindingAdapters.bindRadius(23.0f, this.dialogClose);
        BindingAdapters.bindClickScale(this.dialogNotarize);
        app.binding.BindingAdapters.bindRadius(23.0f, this.dialogNotarize);
        // The root frame gets a radius of 15 and the linear layout 19. The buttons above both get
        // 23.
        app.binding.BindingAdapters.bindRadius(15.0f, this.boundView0);
        app.binding.BindingAdapters.bindRadius(19.0f, this.boundView1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
