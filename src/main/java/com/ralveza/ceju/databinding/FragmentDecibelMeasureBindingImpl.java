/*
 * Binds the decibel meter layout so three text views follow the view model's current, maximum and
 * minimum levels, each shown as the number followed by "dB". Each level is a MutableLiveData
 * observed under its own local field id, 0, 1 or 2. A change reaches onFieldChange, which sets one
 * bit, and the next executeBindings refreshes only that text view. Setting the view model or
 * invalidating everything sets bits that refresh all three texts and move the observers to the
 * current LiveData objects.
 */
package com.ralveza.ceju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;

/**
 * Concrete binding of fragment_decibel_measure; it shows viewModel.currentLevel, maxLevel and minLevel in dB.
 */
public class FragmentDecibelMeasureBindingImpl extends FragmentDecibelMeasureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ad container and the pointer image are found by id and handed to the base class as
        // slots 4 and 5, and no values are bound to them here; slots 0 to 3 are the root and the
        // three text views.
        sViewsWithIds.put(R.id.adContainer, 4);
        sViewsWithIds.put(R.id.decibelPointer, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentDecibelMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDecibelMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields, with local ids 0, 1 and 2 for currentLevel, maxLevel and
        // minLevel; the same ids are used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20 set, and every mask in executeBindings includes it, so the first
        // pass reads and registers all three levels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setPage((com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.ralveza.ceju.module.measure.decibel.DecibelMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralveza.ceju.module.measure.decibel.DecibelMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three masks, so a new view model, or null, makes the next pass
            // reread every level and register the observers on its LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateLiveDataRegistration; an id outside 0 to 2
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMinLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentLevel, int fieldId) {
        // fieldId 0 stands for a change of the whole LiveData value. Returning true makes the base
        // class schedule a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0x32, so a change of the max level refreshes
                    // only the second text view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMinLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 appears only in mask 0x34, so a change of the min level refreshes
                    // only the third text view.
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentLevel = null;
        java.lang.Integer viewModelCurrentLevelGetValue = null;
        java.lang.String viewModelCurrentLevelJavaLangStringDB = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxLevel = null;
        java.lang.Integer viewModelMaxLevelGetValue = null;
        java.lang.String viewModelMaxLevelJavaLangStringDB = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMinLevel = null;
        java.lang.Integer viewModelMinLevelGetValue = null;
        java.lang.String viewModelMinLevelJavaLangStringDB = null;
        com.ralveza.ceju.module.measure.decibel.DecibelMeasureViewModel viewModel = mViewModel;

        // 0x37 is the union of the three masks below, 0x31, 0x32 and 0x34. Each mask joins one
        // level bit with 0x10 (view model set) and 0x20 (invalidate all). Example: if only
        // maxLevel changed, the flags are 0x2. 0x2 & 0x37 passes, only the 0x32 branch runs, and
        // only the second string is built.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentLevel
                        viewModelCurrentLevel = viewModel.getCurrentLevel();
                    }
                    // Re-registers local id 0 on the LiveData just read, even when the view model
                    // is null, so later changes to it come back through onFieldChange with
                    // localFieldId 0.
                    updateLiveDataRegistration(0, viewModelCurrentLevel);


                    // getValue() gives the LiveData's latest value; for example, 63 makes the text
                    // "63dB".
                    if (viewModelCurrentLevel != null) {
                        // read viewModel.currentLevel.getValue()
                        viewModelCurrentLevelGetValue = viewModelCurrentLevel.getValue();
                    }


                    // read (viewModel.currentLevel.getValue()) + ("dB")
                    viewModelCurrentLevelJavaLangStringDB = (viewModelCurrentLevelGetValue) + ("dB");
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLevel
                        viewModelMaxLevel = viewModel.getMaxLevel();
                    }
                    // Same steps as for the current level, under local id 1 for maxLevel; minLevel
                    // follows under local id 2.
                    updateLiveDataRegistration(1, viewModelMaxLevel);


                    if (viewModelMaxLevel != null) {
                        // read viewModel.maxLevel.getValue()
                        viewModelMaxLevelGetValue = viewModelMaxLevel.getValue();
                    }


                    // read (viewModel.maxLevel.getValue()) + ("dB")
                    viewModelMaxLevelJavaLangStringDB = (viewModelMaxLevelGetValue) + ("dB");
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minLevel
                        viewModelMinLevel = viewModel.getMinLevel();
                    }
                    updateLiveDataRegistration(2, viewModelMinLevel);


                    if (viewModelMinLevel != null) {
                        // read viewModel.minLevel.getValue()
                        viewModelMinLevelGetValue = viewModelMinLevel.getValue();
                    }


                    // read (viewModel.minLevel.getValue()) + ("dB")
                    viewModelMinLevelJavaLangStringDB = (viewModelMinLevelGetValue) + ("dB");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentLevelJavaLangStringDB);
        }
        // Each text view is set under the same mask that built its string. A text view is only
        // touched in a pass that just computed its string, never with the null the locals start
        // as.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMaxLevelJavaLangStringDB);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMinLevelJavaLangStringDB);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentLevel
        flag 1 (0x2L): viewModel.maxLevel
        flag 2 (0x4L): viewModel.minLevel
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
