/*
 * Concrete binding for the hint dialog with the edit field: it maps the inflated tree into nine
 * slots and keeps three container views privately. Its one dirty bit, 0x1, is set by invalidateAll
 * in the constructor. The first binding pass therefore applies click scaling to both buttons and
 * corner radii to the buttons and containers. No variable or observed field exists, so that
 * styling pass only repeats after another invalidateAll.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.pictettracelessbrowser.R;
import com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters;

public class DialogHintLayout3BindingImpl extends DialogHintLayout3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131362153, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.content, 7);
    sViewsWithIds.put(2131362164, 8);
  }

  /**
   * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  public DialogHintLayout3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogHintLayout3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot indexes decide which view each field receives, so they must stay in step with the
    // id table and the layout's tags.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[7]
        , (android.widget.Button) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    // The binding tags are cleared once the views are mapped; setRootTag then tags the root so
    // bind() can find this binding again.
    this.dialogClose.setTag(null);
    this.dialogNotarize.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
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
    // Returns false because this binding observes no fields, so no outside change can mark it
    // dirty.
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
    // Both buttons get radius 23 and click scaling, the outer frame gets 15, and the two inner
    // layouts get 19 and 35.
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdapters.bindClickScale(this.dialogClose);
        app.binding.BindingAdapters.bindRadius(23f, this.dialogClose);
        BindingAdapters.bindClickScale(this.dialogNotarize);
        app.binding.BindingAdapters.bindRadius(23f, this.dialogNotarize);
        app.binding.BindingAdapters.bindRadius(15f, this.mboundView0);
        app.binding.BindingAdapters.bindRadius(19f, this.mboundView1);
        app.binding.BindingAdapters.bindRadius(35f, this.mboundView2);
    }
  }
}
