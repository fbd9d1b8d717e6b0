/*
 * Concrete binding for the simple hint dialog: it maps the inflated tree into five slots and keeps
 * the outer frame privately. A single dirty bit, 0x1, set by invalidateAll in the constructor,
 * makes the first binding pass give both buttons click scaling and radius 23. Unlike the other
 * dialog bindings here, the frame gets no radius. Nothing else sets the bit, so the styling runs
 * once unless invalidateAll is called again.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.pictettracelessbrowser.R;
import com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters;

public class DialogHintLayoutBindingImpl extends DialogHintLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Title and content take slots 3 and 4; slots 0 to 2 come from views carrying binding tags,
    // which is why mapBindings is given a size of 5.
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.content, 4);
  }

  /**
   * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  public DialogHintLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogHintLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot indexes decide which view each field receives, so they must stay in step with the
    // id table and the layout's tags.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The binding tags are cleared once the views are mapped; setRootTag then tags the root so
    // bind() can find this binding again.
    this.dialogClose.setTag(null);
    this.dialogNotarize.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
      // Copying and clearing under the lock keeps an invalidateAll that arrives during this pass
      // from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdapters.bindClickScale(this.dialogClose);
        app.binding.BindingAdapters.bindRadius(23f, this.dialogClose);
        BindingAdapters.bindClickScale(this.dialogNotarize);
        app.binding.BindingAdapters.bindRadius(23f, this.dialogNotarize);
    }
  }
}
