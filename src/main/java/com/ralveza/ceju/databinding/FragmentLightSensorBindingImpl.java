/*
 * Shows the String held by the view model's lightLevel LiveData in one TextView and follows its
 * updates. executeBindings registers that LiveData in observer slot 0. When it emits,
 * onFieldChange sets bit 0x1, and the next pass copies its current value straight into the text. A
 * new view model or invalidateAll also re-reads it, while a new page only marks a pass that writes
 * nothing.
 */
package com.ralveza.ceju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;

/**
 * Concrete binding of fragment_light_sensor; it shows viewModel.lightLevel in the reading text.
 */
public class FragmentLightSensorBindingImpl extends FragmentLightSensorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ad container, padded root and progress bar go to slots 2 to 4 by id; slots 0 and 1
        // are the root and the reading text.
        sViewsWithIds.put(R.id.adContainer, 2);
        sViewsWithIds.put(R.id.paddingRoot, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentLightSensorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLightSensorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for lightLevel.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xd mask, so the first pass reads lightLevel; it replaces the
                // all-ones starting value.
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
            setPage((com.ralveza.ceju.module.measure.light.LightSensorFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.ralveza.ceju.module.measure.light.LightSensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.ceju.module.measure.light.LightSensorFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Page bit 0x2 lies outside 0xd, so no text changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralveza.ceju.module.measure.light.LightSensorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xd, so the new view model's lightLevel is read and registered, replacing
            // the old one in slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLightLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLightLevel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLightLevel, int fieldId) {
        // Only fieldId 0 marks lightLevel dirty; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // An emission during the pass sets 0x1 again after this clear and is picked up by the
            // next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLightLevel = null;
        java.lang.String viewModelLightLevelGetValue = null;
        com.ralveza.ceju.module.measure.light.LightSensorViewModel viewModel = mViewModel;

        // 0xd = lightLevel 0x1 | viewModel 0x4 | invalidate 0x8. For example, if lightLevel emits,
        // the flags are 0x1, 0x1 & 0xd is nonzero, and the text is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.lightLevel
                    viewModelLightLevel = viewModel.getLightLevel();
                }
                // Called even with a null LiveData, so without a view model slot 0 holds nothing
                // and the text receives null.
                updateLiveDataRegistration(0, viewModelLightLevel);
                if (viewModelLightLevel != null) {
                    // read viewModel.lightLevel.getValue()
                    viewModelLightLevelGetValue = viewModelLightLevel.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLightLevelGetValue);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.lightLevel
    // flag 1 (0x2L): page
    // flag 2 (0x4L): viewModel
    // flag 3 (0x8L): null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
