/*
 * Binds the distance result layout so three text views show the view model's distance, height and
 * downward angle, each between a fixed prefix and suffix. The values come from plain getters, not
 * LiveData, so they are read only when executeBindings runs after setViewModel or invalidateAll. A
 * later change inside the view model does not show until one of those is called again.
 */
package com.ralveza.ceju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;

/**
 * Concrete binding of fragment_distance_result: shows the view model's distance, height and
 * downAngle, read once per rebind.
 */
public class FragmentDistanceResultBindingImpl extends FragmentDistanceResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map stays empty: all four views, the root layout and three text views, fill slots 0
        // to 3 without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentDistanceResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDistanceResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so nothing reaches onFieldChange to handle and it returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of mask 0x6, so the first pass fills all three texts.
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
        boolean variableSet = true;
        // 23 is page and 29 viewModel in the app's shared variable numbering.
        if (23 == variableId) {
            setPage((com.ralveza.ceju.module.measure.distance.result.DistanceResultFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.ralveza.ceju.module.measure.distance.result.DistanceResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.ceju.module.measure.distance.result.DistanceResultFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is outside mask 0x6, so setting the page changes no text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralveza.ceju.module.measure.distance.result.DistanceResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so any new view model, or null, makes the next pass
            // rewrite all three texts.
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
        // Reading and zeroing the flags under the lock keeps a bit set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.ceju.module.measure.distance.result.DistanceResultViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model each value is shown as 0; for example, a distance of 250 puts
            // "250" between the prefix and suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "\u6d4b\u91cf\u8ddd\u79bb\uff1a" + (viewModel != null ? viewModel.getDistance() : 0) + "\u5398\u7c73");
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "\u624b\u673a\u79bb\u5730\u9ad8\u5ea6\uff1a" + (viewModel != null ? viewModel.getHeight() : 0) + "\u5398\u7c73");
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The angle uses its own prefix and suffix and, like the others, shows 0 when no view
            // model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "\u5411\u4e0b\u89d2\u5ea6\uff1a" + (viewModel != null ? viewModel.getDownAngle() : 0) + "\u00b0");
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
