/*
 * Implements FragmentPlayletListBinding by collecting the layout's views into an array and handing
 * them to the parent constructor. Pending work is tracked in a single dirty-flag field, guarded by
 * the instance lock. setPage and setViewModel only store their arguments, and executeBindings
 * reads neither of them, so a rebind amounts to clearing the flags.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.legado.app.R;

public class FragmentPlayletListBindingImpl extends FragmentPlayletListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: iv_back to 1, ll to 2,
        // recyclerViewHot to 3. Slot 0 is taken by the root, which the constructor reads as a
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.recyclerViewHot, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPlayletListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array for the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPlayletListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // sets it back to zero; requestRebind runs outside the lock.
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
        boolean variableSet = true;
        // Unknown ids return false, telling the caller that this layout has no such variable; a
        // value of the wrong type for id 23 or 29 throws ClassCastException at the cast.
        if (23 == variableId) {
            setPage((com.ellara.pictettracelessbrowser.module.playlet.PlayletTextListFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.ellara.pictettracelessbrowser.module.playlet.PlayletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ellara.pictettracelessbrowser.module.playlet.PlayletTextListFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.ellara.pictettracelessbrowser.module.playlet.PlayletViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding already counts as pending before the constructor's
     * invalidateAll narrows the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
