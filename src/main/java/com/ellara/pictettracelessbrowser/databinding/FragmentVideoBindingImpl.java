/*
 * Connects the video page's layout to its binding. The constructor takes the root FrameLayout and
 * the ViewPager2 from the inflated tree, clears their tags and queues one rebind. setVariable
 * sends id 32 to setVm, which only stores the model, so later calls never queue a rebind.
 * executeBindings only clears the dirty flags, and that is what makes hasPendingBindings return
 * false afterwards.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.pictettracelessbrowser.R;

/**
 * Binds the video page: the ViewPager2 is found by its id, and the vm variable (id 32) is only
 * stored, since the layout binds no expression to it.
 */
public class FragmentVideoBindingImpl extends FragmentVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mapBindings puts the view with this id into slot 1 of the array it returns. The root always
    // takes slot 0.
    sViewsWithIds.put(R.id.viewPager, 1);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The all-ones field initializer runs once the super constructor returns and before this body.
    // This call therefore replaces it with the single flag 0x1 and requests the first rebind.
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
    if (32 == variableId) {
      setVm((com.ellara.pictettracelessbrowser.module.video.VideoViewModel) variable);
    }
    else {
      // Any other id returns false, which tells the caller this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ellara.pictettracelessbrowser.module.video.VideoViewModel Vm) {
    // No dirty flag or change notice is set, so storing a new model changes nothing on screen.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copied flags are never tested because no view reads them; only the clearing matters.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // No view is bound to an expression; the fragment sets up the pager itself.
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
