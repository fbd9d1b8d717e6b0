/*
 * Keeps a search history row in step with its SearchHistory entry and click listener, using four
 * dirty flags. 0x1 is the entry's delete ObservableBoolean, 0x2 the listener, 0x4 the entry and
 * 0x8 a full rebind. The setters and the observer on the delete flag only set bits and queue a
 * rebind. executeBindings then takes the bits under the lock and updates only the views whose
 * masks match. The delete flag is the one observed value and is registered in local slot 0 on each
 * pass, so toggling it updates the icon without a new set call.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.modulecommon.util.TextBindingAdapters;

/**
 * Binds a SearchHistory entry (variable 29): its name into the text view, and its delete flag to
 * the delete icon's visibility; the item click listener (variable 21) goes on the delete icon.
 */
public class ItemSearchHistoryTextBindingImpl extends ItemSearchHistoryTextBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSearchHistoryTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the text view at 1 and the delete icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is viewModel.delete.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.deleteIV.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags with 0x8, so the first pass runs every
                // branch.
                mDirtyFlags = 0x8L;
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
        if (21 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.ellara.pictettracelessbrowser.data.bean.SearchHistory) variable);
        }
        else {
            // Other ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Only the listener bit is set, so the next pass reattaches the click handler but
            // leaves the text and icon state alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ellara.pictettracelessbrowser.data.bean.SearchHistory ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 makes the next pass re-read both the name and the delete flag. It also
            // moves the observer to the new entry's ObservableBoolean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the delete ObservableBoolean that executeBindings registers.
                return onChangeViewModelDelete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDelete(androidx.databinding.ObservableBoolean ViewModelDelete, int fieldId) {
        // Field id 0 means the whole value changed, which is how an ObservableBoolean reports a
        // set. Returning true lets the base class queue a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a null entry or a null flag passes false to bindShowOrHide.
        boolean viewModelDeleteGet = false;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelName = null;
        com.ellara.pictettracelessbrowser.data.bean.SearchHistory viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelDelete = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a change to the delete flag, a new entry or a full
        // rebind. A listener-only pass (0x2) skips every read.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc limits the name read to passes with a new entry or a full rebind. A toggle of
            // the delete flag alone (0x1) does not re-read the name.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.delete
                    viewModelDelete = viewModel.getDelete();
                }
                // Observes the current delete flag in slot 0 and drops the observer on any earlier
                // flag. Passing null just drops the old observer.
                updateRegistration(0, viewModelDelete);


                if (viewModelDelete != null) {
                    // read viewModel.delete.get()
                    viewModelDeleteGet = viewModelDelete.get();
                }
        }
        // 0xa is 0x2 | 0x8, so the listener is reattached after setOnItemClickListener or a full
        // rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            this.deleteIV.setOnClickListener(onItemClickListener);
        }
        // Example: after only the delete flag toggles, the bits are 0x1. 0x1 & 0xd is nonzero, so
        // the icon state is rebound, while 0x1 & 0xc is zero, so the text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            app.binding.BindingAdapters.bindShowOrHide(this.deleteIV, viewModelDeleteGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextBindingAdapters.bindText(this.mboundView1, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.delete
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
