/*
 * Binds a SearchText entry to a banner row that shows its position and word, and maps two more
 * views into the adFrame and adContainer fields. sViewsWithIds tells mapBindings which slots the
 * views found by id go to, and the private constructor reads all five slots back. invalidateAll
 * and setViewModel set dirty bits and request a rebind. executeBindings then clears the flags
 * under the lock, reads the word and position, and pushes both through the shared text adapter.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.modulecommon.util.TextBindingAdapters;

public class ItemHotBannerBindingImpl extends ItemHotBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ids of the ad frame and the ad container
        sViewsWithIds.put(2131361901, 3);
        sViewsWithIds.put(2131361900, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView positionView;
    @NonNull
    private final android.widget.TextView wordView;

    public ItemHotBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 to 2 are the root and the two text views, and 3 and 4 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHotBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 comes first because the parent constructor takes the container before the frame.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.positionView = (android.widget.TextView) bindings[1];
        this.positionView.setTag(null);
        this.wordView = (android.widget.TextView) bindings[2];
        this.wordView.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones starting flags with 0x4, so the first pass binds whatever
        // model has been set by then.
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
            setViewModel((com.ellara.pictettracelessbrowser.data.bean.SearchText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setViewModel(@Nullable com.ellara.pictettracelessbrowser.data.bean.SearchText ViewModel) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here, before binding, lets a model set during this pass mark the flags
            // again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWord = null;
        java.lang.Integer viewModelPos = null;
        com.ellara.pictettracelessbrowser.data.bean.SearchText viewModel = mViewModel;
        java.lang.String viewModelPosToString = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getWord()
                    viewModelWord = viewModel.getWord();
                    // read viewModel.getPos()
                    viewModelPos = viewModel.getPos();
                }


                // read viewModel.getPos().toString()
                viewModelPosToString = (viewModelPos) != null ? (viewModelPos).toString() : null;
        }
        // Both text views are updated whenever 0x4 or 0x2 is set; no path updates only one of
        // them.
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapters.bindText(this.positionView, viewModelPosToString);
            TextBindingAdapters.bindText(this.wordView, viewModelWord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
