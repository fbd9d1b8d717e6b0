/*
 * Shows a wallpaper item: the Wallpaper's appBg string is handed to a setDrawableByName adapter
 * for the ImageView inside a FrameLayout. setViewModel marks bit 0x2 and invalidateAll sets bit
 * 0x4. executeBindings clears the flags under the lock and runs the adapter when either bit is
 * set. The click listener is only stored, and no view receives it in executeBindings.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.pictettracelessbrowser.BR;

/**
 * Binds a Wallpaper's background (a drawable name) into the single ImageView of the item.
 */
public class ItemWallpaperBindingImpl extends ItemWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 sets all three bits (listener 0x1, model 0x2 and full 0x4), so the first pass always runs
     * the adapter.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size. Both views are found by binding tag, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the image is set even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit, and it passes the 0x6 test on its own.
            mDirtyFlags = 4L;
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
        // Either variable id is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ellara.pictettracelessbrowser.data.bean.Wallpaper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stores the listener. It marks no dirty bit and requests no rebind, because no
        // binding here reads it.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public void setViewModel(@Nullable com.ellara.pictettracelessbrowser.data.bean.Wallpaper ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.viewModel are told before the rebind request. The image changes later,
        // in executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification returns false.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together, so a setViewModel during this pass keeps
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellara.pictettracelessbrowser.data.bean.Wallpaper viewModel = mViewModel;
        java.lang.String viewModelAppBg = null;

        // 0x6 is the model bit plus the full bit. After setViewModel alone the flags are 0x2, and
        // 0x2 & 0x6 = 0x2, so the image is rebound. A flags value of 0x1 alone gives 0x1 & 0x6 = 0
        // and does nothing.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model passes a null name to the image adapter.
                if (viewModel != null) {
                    // read viewModel.appBg
                    viewModelAppBg = viewModel.getAppBg();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter runs on every qualifying pass, whether or not appBg changed since the
            // last one.
            com.valtevio.chatrecordbackupassistant.databinding.BindingAdapters.setDrawableByName(this.mboundView1, viewModelAppBg);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
