/*
 * Binds the area photo layout to its page and view model and forwards a tap on the shutter button
 * to the page. Setters set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock and does only the work they select. In this layout that
 * work is attaching the click listener, which happens only when the invalidate-all bit 0x4 is set.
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
 * Concrete binding of fragment_area_take_photo: the shutter calls page.onClickTake().
 */
public class FragmentAreaTakePhotoBindingImpl extends FragmentAreaTakePhotoBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the preview view's id at slot 1 of the bindings array; slots 0 and 2, the root and
        // the shutter button, are filled without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.ralveza.ceju.widget.PhotoTakeButton mboundView2;
    // variables
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAreaTakePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 3 views, indexed as above, which the
        // private constructor unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAreaTakePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding watches no observable values, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.camera.view.PreviewView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ralveza.ceju.widget.PhotoTakeButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // The field initializer has already run by this point, so this replaces its all-ones value
        // with 0x4, and the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a setter's bit from being lost between executeBindings reading the flags
        // and clearing them.
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller knows this layout has no such variable; a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 23 is page and 29 viewModel in the app's shared variable numbering.
        if (23 == variableId) {
            setPage((com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.ralveza.ceju.module.measure.area.take.AreaTakePhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // executeBindings does not test bit 0x1. The click handler reads mPage at the moment
            // of the tap, so a new page takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralveza.ceju.module.measure.area.take.AreaTakePhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a bit set during this pass is
        // kept for the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.ceju.module.measure.area.take.AreaTakePhotoViewModel viewModel = mViewModel;
        // Only a full invalidation attaches the listener; the listener object never changes, so a
        // new page or view model does not need to attach it again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // page.onClickTake()
                com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment page = mPage;
                // With no page set, a tap does nothing.
                if (page != null) {
                    page.onClickTake();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
