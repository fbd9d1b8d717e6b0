/*
 * Drives a text view from a MutableLiveData<String> countdown and passes the close icon and
 * confirm frame, found by id, to the base class. setCountdown moves observation to the new
 * LiveData in local field 0 and sets flag 0x2. A value change reported through onFieldChange sets
 * 0x1, and invalidateAll sets 0x4. Each of these schedules a pass, and executeBindings, on any of
 * the three flags, registers the LiveData again and copies its current value into the text view.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellara.pictettracelessbrowser.R;

/**
 * Shows the countdown LiveData's value in the tagged text; close and confirm are looked up by id.
 */
public class DialogHomeAdLayoutBindingImpl extends DialogHomeAdLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Indexes 2 and 3 come from these ids; index 1, the countdown text, is found by its binding
    // tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialogClose, 2);
    sViewsWithIds.put(R.id.dialogNotarize, 3);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public DialogHomeAdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root at 0, countdown text at 1, close icon at 2 and confirm frame at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogHomeAdLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the countdown LiveData, observed under field id 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clears the tag on the text view after mapping, as done for the root.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x4 is set, but executeBindings tests 0x7, so a full invalidate still refreshes the
      // text.
      mDirtyFlags = 0x4L;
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
    // setCountdown notifies property listeners with this same id.
    if (3 == variableId) {
      setCountdown((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCountdown(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Countdown) {
    // Moves slot 0 to the new LiveData, so later value changes of the previous one no longer reach
    // onFieldChange.
    updateLiveDataRegistration(0, Countdown);
    this.mCountdown = Countdown;
    synchronized(this) {
      // Marks that the LiveData object itself was replaced, as distinct from its value changing
      // (0x1).
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field, so any other local id is ignored with false.
        return onChangeCountdown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCountdown(androidx.lifecycle.MutableLiveData<java.lang.String> Countdown, int fieldId) {
    // Only fieldId 0, a change of the LiveData's value, marks the text dirty.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      // The returned true tells the base class a rebind is needed for this value change.
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together means a change that arrives during the pass sets
      // fresh flags and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once, so the whole pass works on the same LiveData even if setCountdown runs
    // meanwhile.
    androidx.lifecycle.MutableLiveData<java.lang.String> countdown = mCountdown;
    java.lang.String countdownGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // Registering again keeps slot 0 on the LiveData that is current when the pass runs.
        updateLiveDataRegistration(0, countdown);
        // With a null countdown, the value stays null and the text view is given null.
        if (countdown != null) {
            countdownGetValue = countdown.getValue();
        }
        // Example: a value change sets 0x1, 0x1 & 0x7 is nonzero, so getValue() is read here and
        // written into the text.
        TextViewBindingAdapter.setText(this.mboundView1, countdownGetValue);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): countdown (value)
      flag 1 (0x2L): countdown
      flag 2 (0x4L): null
  flag mapping end*/
}
