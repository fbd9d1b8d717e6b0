/*
 * Ties the video screen's layout to a VideoFragment and a VideoViewModel. Construction maps three
 * views by id, keeps the root LinearLayout privately, hands the list and the empty text to the
 * parent and marks the binding dirty. Each setter records its variable, sets its bit in
 * mDirtyFlags under the object lock, fires a property change and requests a rebind.
 * executeBindings snapshots and clears those bits; nothing in the layout reads the variables, so
 * no view changes during a pass.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import com.valtevio.chatrecordbackupassistant.R;
import com.valtevio.chatrecordbackupassistant.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds R.layout.fragment_video; the two variables are stored for the fragment, the views are reached by id.
 */
@SuppressWarnings("unchecked")
public class FragmentVideoBindingImpl extends FragmentVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts each id's view at the index given here; index 0 is the root, so the
        // array size of 3 covers the root, tv_empty and rv_video.
        sViewsWithIds.put(R.id.tv_empty, 1);
        sViewsWithIds.put(R.id.rv_video, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor does the view lookup once and hands the filled array to the
        // private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings read to find it, before the binding attaches
        // itself with setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the field starts at all ones and this assignment sets it to 0x4, so
                // hasPendingBindings is true right after construction.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two known ids are accepted; for any other id nothing is stored and false comes
        // back.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.valtevio.chatrecordbackupassistant.ui.fragment.VideoFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valtevio.chatrecordbackupassistant.viewmodel.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.valtevio.chatrecordbackupassistant.ui.fragment.VideoFragment onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valtevio.chatrecordbackupassistant.viewmodel.VideoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // setViewModel right after construction gives 0x4 | 0x2 = 0x6; the next
            // executeBindings reads 0x6 and leaves 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the parent got a count of 0, so a change is
        // never reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
