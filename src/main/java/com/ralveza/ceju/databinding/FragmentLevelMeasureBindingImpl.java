/*
 * Shows two integer angles from a LevelMeasureViewModel as text with a degree sign and keeps them
 * live. Each executeBindings pass re-registers the view model's angleX and angleY LiveData in
 * observer slots 0 and 1. When either one emits, onFieldChange sets that angle's own dirty bit and
 * a pass rewrites only the matching TextView. A new view model or invalidateAll sets a bit that
 * lies in both masks, so both angles are re-read and re-registered.
 */
package com.ralveza.ceju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;

/**
 * Concrete binding of fragment_level_measure; it shows viewModel.angleX and viewModel.angleY in degrees.
 */
public class FragmentLevelMeasureBindingImpl extends FragmentLevelMeasureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold views found by id and handed to the superclass; slots 0 to 2 come
        // from binding tags.
        sViewsWithIds.put(R.id.adContainer, 3);
        sViewsWithIds.put(R.id.paddingRoot, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentLevelMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two angle texts, then the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLevelMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the two updateLiveDataRegistration ids used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both 0x19 and 0x1a, so the first pass fills both angles.
                mDirtyFlags = 0x10L;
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
            setPage((com.ralveza.ceju.module.measure.level.LevelMeasureFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.ralveza.ceju.module.measure.level.LevelMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.ceju.module.measure.level.LevelMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 is in neither text mask, so a new page rewrites nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralveza.ceju.module.measure.level.LevelMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks, so a new view model reloads both angles and moves both
            // registrations to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, where 0 is angleX and 1 is
        // angleY; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAngleX((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAngleY((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAngleX(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAngleX, int fieldId) {
        // Only fieldId 0 marks the angle dirty; returning true tells the caller that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAngleY(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAngleY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A LiveData emission that arrives during the pass sets its bit again after this clear
            // and is handled by the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAngleX = null;
        java.lang.Integer viewModelAngleXGetValue = null;
        java.lang.String viewModelAngleXJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAngleY = null;
        java.lang.Integer viewModelAngleYGetValue = null;
        java.lang.String viewModelAngleYJavaLangString = null;
        com.ralveza.ceju.module.measure.level.LevelMeasureViewModel viewModel = mViewModel;

        // 0x1b is the union of the two masks below, so a page-only change (0x4) skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 = angleX 0x1 | viewModel 0x8 | invalidate 0x10. For example, if angleX emits
            // while the flags are clean, dirtyFlags is 0x1, so this block runs and the 0x1a block
            // does not.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.angleX
                        viewModelAngleX = viewModel.getAngleX();
                    }
                    // Called even when the value is null, so a missing or replaced view model's
                    // old LiveData no longer holds slot 0.
                    updateLiveDataRegistration(0, viewModelAngleX);


                    // Reads the current value; a value of 12 makes the text below "12°".
                    if (viewModelAngleX != null) {
                        // read viewModel.angleX.getValue()
                        viewModelAngleXGetValue = viewModelAngleX.getValue();
                    }


                    // read (viewModel.angleX.getValue()) + ("°")
                    viewModelAngleXJavaLangString = (viewModelAngleXGetValue) + ("°");
            }
            // 0x1a = angleY 0x2 | viewModel 0x8 | invalidate 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.angleY
                        viewModelAngleY = viewModel.getAngleY();
                    }
                    // The same re-registration, using slot 1 for angleY.
                    updateLiveDataRegistration(1, viewModelAngleY);


                    if (viewModelAngleY != null) {
                        // read viewModel.angleY.getValue()
                        viewModelAngleYGetValue = viewModelAngleY.getValue();
                    }


                    // read (viewModel.angleY.getValue()) + ("°")
                    viewModelAngleYJavaLangString = (viewModelAngleYGetValue) + ("°");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAngleXJavaLangString);
        }
        // Each text is set only under its own mask, so a change in one angle leaves the other
        // TextView untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAngleYJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.angleX
        flag 1 (0x2L): viewModel.angleY
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
