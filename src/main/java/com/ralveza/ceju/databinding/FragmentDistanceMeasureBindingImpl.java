/*
 * Binds the distance measure layout. One text view shows the view model's height LiveData between
 * a fixed prefix and suffix. Two click listeners forward taps on that text and on the round button
 * to the page. The height LiveData is watched under local id 0, so a change sets bit 0x1 and the
 * next executeBindings rewrites the text. Listeners are attached only on a full invalidation, and
 * each tap reads whatever page is set at that moment.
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
 * Concrete binding of fragment_distance_measure: shows the view model's heightLive (a tap opens
 * the height dialog through page.onClickHeight()) and the measure button calls page.onClickMeasure().
 */
public class FragmentDistanceMeasureBindingImpl extends FragmentDistanceMeasureBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the preview view is found by id, at slot 1; slots 0, 2 and 3 are the root, the
        // height text and the measure button.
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

    public FragmentDistanceMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDistanceMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, local id 0, for heightLive.
        super(bindingComponent, root, 1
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
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 for the height
        // text and 2 for the measure button.
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks of executeBindings, so the first pass reads the height
                // and attaches both listeners.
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
            setPage((com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.ralveza.ceju.module.measure.distance.DistanceMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is in neither mask; the page is read only inside the click handler, so a new
            // page applies on the next tap without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralveza.ceju.module.measure.distance.DistanceMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model makes the next pass read its height
            // LiveData and observe it instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is ever registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeightLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeightLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeightLive, int fieldId) {
        // fieldId 0 means the whole value changed; other ids are ignored and no rebind is
        // scheduled.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        com.ralveza.ceju.module.measure.distance.DistanceMeasureViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeightLive = null;
        java.lang.Integer viewModelHeightLiveGetValue = null;

        // 0xd combines 0x1 (height changed), 0x4 (view model set) and 0x8 (invalidate all).
        // Example: after the height LiveData changes, the flags are 0x1, so this branch reads the
        // new value and the text is rewritten. The 0x8 branch is skipped, so the listeners are
        // left as they are.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.heightLive
                    viewModelHeightLive = viewModel.getHeightLive();
                }
                // Re-registers local id 0 on the LiveData just read, so later height changes reach
                // onChangeViewModelHeightLive.
                updateLiveDataRegistration(0, viewModelHeightLive);
                if (viewModelHeightLive != null) {
                    viewModelHeightLiveGetValue = viewModelHeightLive.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The value sits between a fixed prefix and a fixed suffix; a height of 150 puts "150"
            // in the middle of the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "\u624b\u673a\u79bb\u5730\u9ad8\u5ea6\uff1a" + viewModelHeightLiveGetValue + "\u5398\u7c73\uff08\u70b9\u51fb\u4fee\u6539\uff09");
        }
        // The listeners never change after construction, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // page.onClickHeight()
                com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment page = mPage;
                // A tap with no page set does nothing; the same holds for the measure button
                // below.
                if (page != null) {
                    page.onClickHeight();
                }
                break;
            }
            case 2: {
                // page.onClickMeasure()
                com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment page = mPage;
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
        flag 0 (0x1L): viewModel.heightLive
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
