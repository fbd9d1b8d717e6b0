/*
 * Binds a QueryHistory entry to a frame holding one text view that shows its keywords. The
 * constructor maps the two views, clears their tags and calls invalidateAll, which sets the 0x4
 * dirty bit and requests a rebind. setViewModel sets 0x2 and requests one too. executeBindings
 * copies and clears the flags under the lock, then reads getKeywords once and hands the result to
 * the shared text adapter.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.modulecommon.util.TextBindingAdapters;

public class ItemHistoryBindingImpl extends ItemHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView keywordView;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array: slot 0 is the root frame and slot 1 is the keyword view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Each mapped view has its tag cleared once it sits in the bindings array.
        this.rootLayout.setTag(null);
        this.keywordView = (android.widget.TextView) bindings[1];
        this.keywordView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the lock pairs with the locked writes in invalidateAll, setViewModel and
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.ellara.pictettracelessbrowser.data.bean.QueryHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setViewModel(@Nullable com.ellara.pictettracelessbrowser.data.bean.QueryHistory ViewModel) {
        // The model is stored before the dirty bit is set, so a pass triggered by that bit sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This notifies id 29, the same id that setVariable routes to this method, so observers of
        // this binding learn that the model changed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywords = null;
        com.ellara.pictettracelessbrowser.data.bean.QueryHistory viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the keywords null, and that null is passed on to bindText as
                // is.
                if (viewModel != null) {
                    // read viewModel.getKeywords()
                    viewModelKeywords = viewModel.getKeywords();
                }


        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapters.bindText(this.keywordView, viewModelKeywords);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
