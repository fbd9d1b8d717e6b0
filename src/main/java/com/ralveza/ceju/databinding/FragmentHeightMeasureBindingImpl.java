/*
 * Drives the height measuring layout from its view model and forwards taps to the page. Two
 * LiveData values are observed as local fields 0 and 1, each with its own dirty bit. Setters and
 * invalidation add bits for the page, the view model and a full rebind. executeBindings takes and
 * clears all the bits under the instance lock before deciding which views to refresh. Clicks go
 * through two ClickCallback objects, created once with source ids 1 and 2, which route back into
 * _internalCallbackOnClick, so the page is read at tap time rather than at bind time.
 */
package com.ralveza.ceju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;

import callback.ClickCallback;

/**
 * Concrete binding of fragment_height_measure: shows the view model's heightValue (a tap opens
 * the height dialog through page.onClickHeight()); the measure button's text follows isMeasuringUp
 * and it calls page.onClickMeasure().
 */
public class FragmentHeightMeasureBindingImpl extends FragmentHeightMeasureBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only previewView has an id with no expression. It lands at index 1 of the bindings array
        // and becomes the superclass's public field.
        sViewsWithIds.put(R.id.previewView, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    // variables
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentHeightMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 bound views: index 0 is the root, 1 the preview, 2 the height text and 3 the
        // measure button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHeightMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slot 0 watches heightValue and slot 1 watches isMeasuringUp.
        super(bindingComponent, root, 2
            , (androidx.camera.view.PreviewView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is part of both text masks and is the only bit
                // that installs the click callbacks.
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
            setPage((com.ralveza.ceju.module.measure.height.HeightMeasureFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.ralveza.ceju.module.measure.height.HeightMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.ceju.module.measure.height.HeightMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 is in none of the masks in executeBindings. The callbacks read mPage when
            // tapped, so a new page needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralveza.ceju.module.measure.height.HeightMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls in executeBindings. An unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeightValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMeasuringUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeightValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeightValue, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks bit 0x1. Other ids return false,
        // so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsMeasuringUp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMeasuringUp, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.ceju.module.measure.height.HeightMeasureViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeightValue = null;
        java.lang.Integer viewModelHeightValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMeasuringUp = null;
        java.lang.Boolean viewModelIsMeasuringUpGetValue = null;

        // 0x19 covers heightValue (0x1), viewModel (0x8) and full rebind (0x10). Example: a new
        // height value sets 0x1, and 0x1 & 0x19 is 1, so the text is rebuilt, while 0x1 & 0x1a is
        // 0, so the button keeps its text.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.heightValue
                    viewModelHeightValue = viewModel.getHeightValue();
                }
                // Registering even a null LiveData removes the observer from a previous view
                // model, and registering again keeps slot 0 pointed at the current one.
                updateLiveDataRegistration(0, viewModelHeightValue);
                if (viewModelHeightValue != null) {
                    viewModelHeightValueGetValue = viewModelHeightValue.getValue();
                }
        }

        // 0x1a covers isMeasuringUp (0x2), viewModel (0x8) and full rebind (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMeasuringUp
                    viewModelIsMeasuringUp = viewModel.isMeasuringUp();
                }
                updateLiveDataRegistration(1, viewModelIsMeasuringUp);
                if (viewModelIsMeasuringUp != null) {
                    viewModelIsMeasuringUpGetValue = viewModelIsMeasuringUp.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // The value is concatenated between two fixed strings. A null LiveData or a null value
            // appears as the text null, following Java string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "\u624b\u673a\u79bb\u5730\u9ad8\u5ea6\uff1a" + viewModelHeightValueGetValue + "\u5398\u7c73\uff08\u70b9\u51fb\u4fee\u6539\uff09");
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // safeUnbox turns a null Boolean into false, so until isMeasuringUp has a value the
            // button shows the second of the two labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMeasuringUpGetValue) ? "\u5bf9\u51c6\u76ee\u6807\u9876\u90e8\uff0c\u6d4b\u91cf" : "\u5bf9\u51c6\u76ee\u6807\u5e95\u90e8\uff0c\u4e0b\u4e00\u6b65");
        }
        // Bit 0x10 is set by invalidateAll, which the constructor calls, so the first rebind
        // installs both callbacks. Later changes leave the listeners as they are.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    /**
     * sourceId is the id given to the ClickCallback, and the clicked view argument is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // page.onClickHeight()
                com.ralveza.ceju.module.measure.height.HeightMeasureFragment page = mPage;
                // A tap before setPage is called, or after the page is set to null, does nothing.
                if (page != null) {
                    page.onClickHeight();
                }
                break;
            }
            case 2: {
                // page.onClickMeasure()
                com.ralveza.ceju.module.measure.height.HeightMeasureFragment page = mPage;
                if (page != null) {
                    page.onClickMeasure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.heightValue
        flag 1 (0x2L): viewModel.isMeasuringUp
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
