/*
 * Binds the add-entry dialog. mapBindings places nine views into an array; five go to the parent's
 * fields and four container views are kept here. No variables exist, so the only binding work is a
 * styling pass in executeBindings. That pass gives corner radii to both buttons and all four
 * containers and applies bindClickScale to both buttons. It runs whenever bit 0x1 is set, and the
 * constructor ensures this by calling invalidateAll.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.pictettracelessbrowser.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters;

public class DialogAddNavLayoutBindingImpl extends DialogAddNavLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title and the two edit fields are found by id, at slots 6 to 8. Slots 0 to 5 come
    // from view tags, which the constructor then clears.
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.dialog_et_name, 7);
    sViewsWithIds.put(R.id.dialog_et_url, 8);
  }
  // views
  @NonNull
  private final FrameLayout boundView0;
  @NonNull
  private final QMUIRoundLinearLayout boundView1;
  @NonNull
  private final FrameLayout boundView2;
  @NonNull
  private final FrameLayout boundView3;

  public DialogAddNavLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 9 is one more than the highest slot used, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogAddNavLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order here is close 4, name 7, URL 8, dialogNotarize 5, title 6.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Both buttons were found through tags, so their tags are cleared. The id-mapped title and
    // edit fields are left alone.
    this.dialogClose.setTag(null);
    this.dialogNotarize.setTag(null);
    this.boundView0 = (android.widget.FrameLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
    this.boundView1.setTag(null);
    this.boundView2 = (android.widget.FrameLayout) bindings[2];
    this.boundView2.setTag(null);
    this.boundView3 = (android.widget.FrameLayout) bindings[3];
    this.boundView3.setTag(null);
    setRootTag(root);
    // This comes after every field is set so the first pass sees all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only bit executeBindings checks, so setting it makes the styling pass run
        // again.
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
      // No variables are declared. The id and value are not used, and true is returned for every
      // id.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, then views are changed outside it. An
    // invalidateAll that arrives during the pass sets the bit again and schedules another pass
    // instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The bit is set by the initial all-ones value or by invalidateAll. After a pass it stays 0
    // until the next invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
        // bindClickScale comes from the imported data.adapter class, while bindRadius is called by
        // full name on a separate app.binding class.
        BindingAdapters.bindClickScale(this.dialogClose);
        app.binding.BindingAdapters.bindRadius(23.0f, this.dialogClose);
        BindingAdapters.bindClickScale(this.dialogNotarize);
        app.binding.BindingAdapters.bindRadius(23.0f, this.dialogNotarize);
        // The radii are 23 for both buttons, 15 for the root frame, 19 for the rounded linear
        // layout and 14 for each inner frame.
        app.binding.BindingAdapters.bindRadius(15.0f, this.boundView0);
        app.binding.BindingAdapters.bindRadius(19.0f, this.boundView1);
        app.binding.BindingAdapters.bindRadius(14.0f, this.boundView2);
        app.binding.BindingAdapters.bindRadius(14.0f, this.boundView3);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
