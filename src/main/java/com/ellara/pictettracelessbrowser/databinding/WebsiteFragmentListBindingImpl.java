/*
 * Binds a website list screen whose layout has no binding expressions. The root FrameLayout is the
 * only mapped bound view, and three views found by id are passed up as public fields. setPage and
 * setViewModel only store their references, so no dirty bit is set beyond what invalidateAll puts
 * there. executeBindings just clears the flags without touching any view.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.legado.app.R;

public class WebsiteFragmentListBindingImpl extends WebsiteFragmentListBinding {

    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final  SparseIntArray sViewsWithIds;
    @NonNull
    private final  FrameLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    static {
        // The id-only views take slots 1 to 3, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
                                        sViewsWithIds.put(R.id.refreshLayoutView, 2);
                                        sViewsWithIds.put(R.id.recyclerView, 3);
                    }

    public WebsiteFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebsiteFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the RecyclerView and slot 2 the SwipeRefreshLayout, so these casts must follow
        // the table, not the parameter order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll still sets 0b100, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0b100L;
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
        // Even though both setters only store, returning true tells the caller the layout accepts
        // this variable.
        if (23 == variableId) {
            setPage((com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.WebsiteListFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.WebsiteListFragment Page) {
        // Storing the page sets no dirty bit and requests no rebind, because no view here depends
        // on it.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. hasPendingBindings reads the same field under
            // the same lock, so afterwards it reports false.
            mDirtyFlags = 0;
        }
    }
}
