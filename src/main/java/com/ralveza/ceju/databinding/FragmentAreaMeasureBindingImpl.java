/*
 * The binding sits on a root with two views that have ids and six tagged ones. The constructor
 * wires four ClickCallbacks and calls invalidateAll. executeBindings then watches
 * viewModel.measureMode as local field 0, sets the hint text and the photo, and installs the click
 * listeners. _internalCallbackOnClick sends each click to the page or to the measuring view, and
 * the dirty bits listed at the end of the class decide which of these steps rerun.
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
 * Concrete binding of fragment_area_measure: shows the view model's photo (filePath) under the
 * measuring view and the hint for its measureMode; undo, redo and clear go to the measuring view,
 * finish calls page.onClickFinish().
 */
public class FragmentAreaMeasureBindingImpl extends FragmentAreaMeasureBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // areaMeasureLayout and areaMeasureView take slots 1 and 2; slots 3 to 8 are the tagged
        // views kept in the fields below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.areaMeasureLayout, 1);
        sViewsWithIds.put(R.id.areaMeasureView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentAreaMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, two views with ids and six tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAreaMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: local field 0, the measureMode LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.ralveza.ceju.widget.AreaMeasureView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Source ids 1 to 4 are the cases of _internalCallbackOnClick: 1 finish, 2 undo, 3 redo, 4
        // clear.
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the rebind-everything bit, and only it resets the click listeners.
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
            setPage((com.ralveza.ceju.module.measure.area.AreaMeasureFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.ralveza.ceju.module.measure.area.AreaMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.ceju.module.measure.area.AreaMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Only a bit is raised: the page is read at click time, so executeBindings does no
            // view work for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralveza.ceju.module.measure.area.AreaMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings reread measureMode and filePath.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always viewModel.measureMode, registered in executeBindings.
                return onChangeViewModelMeasureMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMeasureMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMeasureMode, int fieldId) {
        // Only fieldId 0, the all-properties id, counts as a change; returning true asks the base
        // class to rebind.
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
            // Bits are copied and cleared under the lock, so a setter that runs meanwhile raises
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel is read once into a local, so the whole pass uses one instance.
        com.ralveza.ceju.module.measure.area.AreaMeasureViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMeasureMode = null;
        java.lang.Integer viewModelMeasureModeGetValue = null;

        // 0xd covers measureMode, viewModel or everything: setViewModel gives 0x4, and 0x4 & 0xd
        // is nonzero, so the mode is reread; setPage gives 0x2, and 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.measureMode
                    viewModelMeasureMode = viewModel.getMeasureMode();
                }
                // Moves the observation to the current view model's LiveData, or drops it when
                // there is none, so a replaced view model no longer drives the hint. LiveData is
                // observed only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelMeasureMode);
                if (viewModelMeasureMode != null) {
                    viewModelMeasureModeGetValue = viewModelMeasureMode.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null mode into 0, so a missing view model or value shows the
            // second hint; only mode 2 shows the first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMeasureModeGetValue) == 2 ? "\u70b9\u51fb\u4e00\u6761\u8fb9\uff0c\u8f93\u5165\u5b83\u7684\u5b9e\u9645\u957f\u5ea6" : "\u70b9\u51fb\u7167\u7247\u63cf\u51fa\u533a\u57df\u7684\u9876\u70b9\uff0c\u70b9\u56de\u7b2c\u4e00\u4e2a\u70b9\u95ed\u5408");
        }
        java.lang.String viewModelFilePath = null;
        // 0xc covers viewModel or everything; a measureMode change alone does not reload the
        // photo.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.filePath
                    viewModelFilePath = viewModel.getFilePath();
                }
            // With no view model the path is null, and it is still passed to the adapter.
            com.valtevio.chatrecordbackupassistant.databinding.BindingAdapters.loadImageFromPath(this.mboundView3, viewModelFilePath);
        }
        // Listeners are set only on a full rebind, which happens once after the constructor unless
        // invalidateAll is called again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // page.onClickFinish()
                com.ralveza.ceju.module.measure.area.AreaMeasureFragment page = mPage;
                // A click before setPage, or after the page is set to null, does nothing.
                if (page != null) {
                    page.onClickFinish();
                }
                break;
            }
            // areaMeasureView comes from the base binding and is called without a null check.
            case 2: {
                // areaMeasureView.preStep()
                areaMeasureView.preStep();
                break;
            }
            case 3: {
                // areaMeasureView.nextStep()
                areaMeasureView.nextStep();
                break;
            }
            case 4: {
                // areaMeasureView.clear()
                areaMeasureView.clear();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.measureMode
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
