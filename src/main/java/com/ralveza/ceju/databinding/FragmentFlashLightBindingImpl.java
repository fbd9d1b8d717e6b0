/*
 * Binds the flashlight layout to its page and view model. A click on the switch image is forwarded
 * to page.toggleTorch, and the image's selected state mirrors the view model's torchState
 * LiveData. Setters, invalidation and LiveData changes each raise a bit in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears those bits in one locked
 * step, then recomputes only the values whose bits are set. The torchState observer is registered
 * as local field 0 during binding, so replacing the view model moves the observation to the new
 * LiveData.
 */
package com.ralveza.ceju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;

/**
 * Concrete binding of fragment_flash_light; the switch calls page.toggleTorch and is selected while viewModel.torchState is on.
 */
public class FragmentFlashLightBindingImpl extends FragmentFlashLightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only id'd views that no expression touches are listed. They land at indexes 2 and 3 of
        // the bindings array and are passed to the superclass as adContainer and back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 2);
        sViewsWithIds.put(R.id.back, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mPageToggleTorchAndroidViewViewOnClickListener;

    public FragmentFlashLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 bound views: index 0 is the root FrameLayout, 1 is the switch image, and 2
        // and 3 are the id'd views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFlashLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field: slot 0 observes viewModel.torchState.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit in both masks used by executeBindings, so a full
                // invalidation recomputes both the listener and the selected state.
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
            setPage((com.ralveza.ceju.module.measure.flashlight.FlashLightFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.ralveza.ceju.module.measure.flashlight.FlashLightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.ceju.module.measure.flashlight.FlashLightFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralveza.ceju.module.measure.flashlight.FlashLightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Any other slot is not recognised and reports
                // no change.
                return onChangeViewModelTorchState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTorchState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTorchState, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Only then is the torchState bit set and
        // true returned, so a rebind is scheduled.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener pageToggleTorchAndroidViewViewOnClickListener = null;
        com.ralveza.ceju.module.measure.flashlight.FlashLightFragment page = mPage;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTorchState = null;
        java.lang.Boolean viewModelTorchStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTorchStateGetValue = false;
        com.ralveza.ceju.module.measure.flashlight.FlashLightViewModel viewModel = mViewModel;

        // 0xa covers page (0x2) and the full-rebind bit (0x8). A view model change alone (0x4)
        // skips rebuilding the listener.
        if ((dirtyFlags & 0xaL) != 0) {



                if (page != null) {
                    // read page::toggleTorch
                    pageToggleTorchAndroidViewViewOnClickListener = (((mPageToggleTorchAndroidViewViewOnClickListener == null) ? (mPageToggleTorchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageToggleTorchAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0xd covers torchState (0x1), viewModel (0x4) and full rebind (0x8). Example: after
        // setViewModel, dirtyFlags is 0x4, and 0x4 & 0xd is 4, so the LiveData is fetched again,
        // while 0x4 & 0xa is 0, so the listener is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.torchState
                    viewModelTorchState = viewModel.getTorchState();
                }
                // This is called even when viewModelTorchState is null, so an observer left on an
                // old view model's LiveData is dropped. The registration is what makes later value
                // changes reach onChangeViewModelTorchState.
                updateLiveDataRegistration(0, viewModelTorchState);


                if (viewModelTorchState != null) {
                    // read viewModel.torchState.getValue()
                    viewModelTorchStateGetValue = viewModelTorchState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.torchState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTorchStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTorchStateGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(pageToggleTorchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView1.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelTorchStateGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the page that clicks are forwarded to. It is replaced through setValue each time
         * the listener is reused across rebinds.
         */
        private com.ralveza.ceju.module.measure.flashlight.FlashLightFragment value;
        public OnClickListenerImpl setValue(com.ralveza.ceju.module.measure.flashlight.FlashLightFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to toggleTorch. value is non-null here, because when the
            // page is null executeBindings installs a null listener instead of this one.
            this.value.toggleTorch(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.torchState
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
