/*
 * Concrete binding for the engine dialog that maps the inflated view tree into a slot array, keeps
 * five otherwise unnamed views privately, and updates them in executeBindings. The state is
 * mDirtyFlags, guarded by synchronized(this): bit 0x1 marks a changed type and bit 0x2 marks a
 * full refresh. setType and invalidateAll set bits and request a rebind, and executeBindings later
 * takes and clears them. A full refresh applies corner radii and click scaling. Either bit picks
 * one of two drawables for each of three images by comparing type with 1, 2 and 3.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.pictettracelessbrowser.R;
import com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters;

public class DialogEngineLayoutBindingImpl extends DialogEngineLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(2131362488, 7);
    sViewsWithIds.put(2131362489, 8);
    sViewsWithIds.put(2131362490, 9);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * binding pass runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final ImageView mboundView4;

  public DialogEngineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogEngineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot indexes decide which view each field receives; if the id table or tag order changes
    // without these indexes, the casts pick the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[6]
        );
    // The binding tags are cleared once the views are mapped; setRootTag then tags the root so
    // bind() on that view can find this binding again.
    this.dialogClose.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which applies the radii and the initial icons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing: 0x2 alone runs the styling branch, and because the icon
        // checks test 0x3, it refreshes the icons too.
        mDirtyFlags = 0x2L;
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
    // 27 is the variable id for type; any other id returns false so the caller knows the variable
    // does not belong to this layout.
    if (27 == variableId) {
      setType((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setType(@Nullable java.lang.Integer Type) {
    this.mType = Type;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers of the bindable property hear of the change at once, while the views only update
    // on the scheduled rebind.
    notifyPropertyChanged(27);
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
      // Copying and clearing under the lock means a setType that arrives during this pass sets a
      // fresh bit and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer type = mType;
    int mboundView2Icon = 0;
    int mboundView3Icon = 0;
    int mboundView4Icon = 0;
    boolean engineBaidutypeInt1 = false;
    boolean engineGoogletypeInt2 = false;
    boolean engineBiyingtypeInt3 = false;

    // Runs when type changed or a full refresh is pending, so all three matches are always
    // recomputed together.
    if ((dirtyFlags & 0x3L) != 0) {

        // a null type matches none of the values
        if (type != null) {
            // Example: type 2 makes only the second boolean true; type 5 leaves all three false.
            engineBaidutypeInt1 = (type) == (1);
            engineGoogletypeInt2 = (type) == (2);
            engineBiyingtypeInt3 = (type) == (3);
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(engineBaidutypeInt1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(engineGoogletypeInt2) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(engineBiyingtypeInt3) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // each image gets the first drawable when the type matches its value, else the second
        mboundView2Icon = engineBaidutypeInt1 ? 2131231243 : 2131231242;
        mboundView3Icon = engineGoogletypeInt2 ? 2131231243 : 2131231242;
        mboundView4Icon = engineBiyingtypeInt3 ? 2131231243 : 2131231242;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Styling runs only for bit 0x2, so a plain setType call does not repeat it.
        BindingAdapters.bindClickScale(this.dialogClose);
        app.binding.BindingAdapters.bindRadius(38f, this.dialogClose);
        app.binding.BindingAdapters.bindRadius(15f, this.mboundView0);
        app.binding.BindingAdapters.bindRadius(19f, this.mboundView1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: with type 1 the first image gets 2131231243 and the other two get 2131231242.
        BindingAdapters.bindDrawableToImage(this.mboundView2, mboundView2Icon);
        BindingAdapters.bindDrawableToImage(this.mboundView3, mboundView3Icon);
        BindingAdapters.bindDrawableToImage(this.mboundView4, mboundView4Icon);
    }
  }
}
