/*
 * Binds the compass page. Besides the ImageView and LinearLayout passed to the base class, it
 * keeps the root FrameLayout and a TextView, mboundView3, whose text follows the view model's
 * compassDirection LiveData. Setters and LiveData callbacks set bits in mDirtyFlags and cause a
 * rebind. executeBindings takes and clears those bits, reads compassDirection again from the
 * current view model, moves the LiveData observation to it, and writes its value into mboundView3.
 */
package com.ralveza.ceju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;

/**
 * Concrete binding of fragment_new_compass; it shows the view model's compassDirection in the
 * tagged text and follows its changes.
 */
public class FragmentNewCompassBindingImpl extends FragmentNewCompassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3, which holds mboundView3, has no entry here. The array still needs 4 slots: the
        // root, these two views, and that text view.
        sViewsWithIds.put(R.id.compass, 1);
        sViewsWithIds.put(R.id.paddingRoot, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentNewCompassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: viewModel.compassDirection, observed under field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // mboundView3 is the only view that executeBindings writes to.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit and lies inside the 0xd mask. So the first pass
                // after construction reads compassDirection and sets the text; with no view model
                // yet, it passes null to the adapter.
                mDirtyFlags = 0x8L;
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
        // 23 is page and 29 viewModel in the app's shared variable numbering.
        if (23 == variableId) {
            // A null view model is accepted and later drops the LiveData observation. A value of
            // the wrong type under id 29 throws ClassCastException in the cast below.
            setPage((com.ralveza.ceju.module.measure.compass.CompassFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.ralveza.ceju.module.measure.compass.CompassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.ceju.module.measure.compass.CompassFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 marks the page and lies outside the 0xd mask. Setting only the page
            // therefore rebinds without touching the text, since 0x2 & 0xd is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralveza.ceju.module.measure.compass.CompassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model and lies inside the mask. A new model makes
            // executeBindings fetch its compassDirection and move the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the compassDirection LiveData registered in executeBindings. No other
        // local id exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompassDirection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompassDirection(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompassDirection, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id is ignored, and returning false
        // means no rebind is scheduled for it.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Only the flag is set here. Returning true lets the base class schedule the
                // rebind that reads the new value.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and zeroed under the lock, a change that arrives during
            // this pass sets new bits and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.ceju.module.measure.compass.CompassViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompassDirection = null;
        java.lang.String viewModelCompassDirectionGetValue = null;

        // The mask 0xd covers bits 0x1, 0x4 and 0x8: a LiveData change, a new view model, or a
        // full refresh. For example, a new value posted to compassDirection sets 0x1; 0x1 & 0xd is
        // non-zero, so the value is read again.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.compassDirection
                    viewModelCompassDirection = viewModel.getCompassDirection();
                }
                // This runs even when the view model is null and passes null, which removes the
                // observer from a previous model's LiveData so its changes stop arriving. LiveData
                // updates reach the binding only while it has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelCompassDirection);
                if (viewModelCompassDirection != null) {
                    // read viewModel.compassDirection.getValue()
                    viewModelCompassDirectionGetValue = viewModelCompassDirection.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same mask as the read above, so the text is written exactly when the value
            // was read again. A null model or LiveData value passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCompassDirectionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.compassDirection
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
