/*
 * Implements the drama-detail binding: it maps the root FrameLayout and the inner container from
 * the inflated views, and accepts the view model through setVariable or setViewModel. The dirty
 * flags start at the invalidate-all bit and are cleared by executeBindings. Because setViewModel
 * only stores the reference, the view model never drives view updates here.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.pictettracelessbrowser.module.drama.DramaDetailViewModel;

import io.legado.app.R;

public class FragmentDramaDetailBindingImpl extends FragmentDramaDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the container in slot 1, leaving slot 0 for the root; this is why the array length
        // passed to mapBindings is 2.
        sViewsWithIds.put(R.id.fl_container, 1);
    };

    private @NonNull final FrameLayout boundRoot;
    private long mDirtyFlags = -1;

    public FragmentDramaDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views once; the private constructor then casts index 1 to the container and
        // index 0 to the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDramaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.boundRoot = (FrameLayout) bindings[0];
        // Clears the root's tag once mapping is done, and then registers this binding as the
        // root's owner.
        this.boundRoot.setTag(null);
        FragmentDramaDetailBindingImpl.this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 as the full-invalidation flag; setViewModel never changes
                // mDirtyFlags.
                mDirtyFlags = 0x2L;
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
        // Treats id 29 as the viewModel variable, the same number FragmentFirstBindingImpl uses.
        // For example, setVariable(29, model) stores model and returns true, while any other id
        // returns false. A value of the wrong type throws ClassCastException.
        if (29 == variableId) {
            setViewModel((com.ellara.pictettracelessbrowser.module.drama.DramaDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DramaDetailViewModel viewModel) {
        // Stores the reference without marking anything dirty or requesting a rebind.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
