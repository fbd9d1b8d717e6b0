/*
 * Wires up a fragment layout whose root is a FrameLayout holding one RecyclerView, and binds no
 * variables. Construction locates the views with mapBindings, passes the list to the parent class,
 * and then marks the binding dirty. executeBindings only clears that dirty state, because there
 * are no expressions to evaluate.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.legado.app.R;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the list's view id to slot 1 of the bindings array; slot 0 is always the root, so
        // the array length passed to mapBindings must be 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    };

    private @NonNull final FrameLayout boundRoot;
    private long mDirtyFlags = -1;

    public FragmentCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the views once and hands the array to the private constructor, which reads index
        // 0 as the root and index 1 as the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.boundRoot = (FrameLayout) bindings[0];
        // Clears the tag left on the root view once the views are mapped.
        this.boundRoot.setTag(null);
        // Links the root view back to this binding so later lookups from the view return this
        // instance.
        FragmentCategoryBindingImpl.this.setRootTag(root);
        // Ensures the first rebind pass runs even though nothing has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, since it declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so a rebind amounts to clearing the flags.
            mDirtyFlags = 0;
        }
    }
}
