/*
 * Implements the fragment_first binding, whose root is a NestedScrollView holding the news
 * RecyclerView. setVariable routes two numeric ids to setPage and setViewModel, and both setters
 * just store the reference. The dirty flags start at the invalidate-all bit and are zeroed by
 * executeBindings, which binds nothing else.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.pictettracelessbrowser.module.news.FirstFragment;
import com.ellara.pictettracelessbrowser.module.news.FirstViewModel;

import io.legado.app.R;

public class FragmentFirstBindingImpl extends FragmentFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rv_news occupies slot 1 of the bindings array, and the root takes slot 0.
        sViewsWithIds.put(R.id.rv_news, 1);
    };

    private @NonNull final NestedScrollView boundRoot;
    private long mDirtyFlags = -1;

    public FragmentFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots; the private constructor casts index 1 to RecyclerView and index 0
        // to NestedScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.boundRoot = (NestedScrollView) bindings[0];
        // Clears the root's tag after mapping, and then registers this binding on the root view.
        this.boundRoot.setTag(null);
        FragmentFirstBindingImpl.this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; neither setter touches the flags.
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
        // Id 23 selects the page and id 29 the view model. For example, setVariable(23, fragment)
        // calls setPage and returns true, and setVariable(5, x) returns false. A wrong value type
        // throws ClassCastException.
        if (23 == variableId) {
            setPage((com.ellara.pictettracelessbrowser.module.news.FirstFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.ellara.pictettracelessbrowser.module.news.FirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable FirstFragment page) {
        // Stores the reference only; no rebind is requested.
        this.mPage = page;
    }
    @Override
    public void setViewModel(@Nullable FirstViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind just clears the flags.
            mDirtyFlags = 0;
        }
    }
}
