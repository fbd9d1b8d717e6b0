/*
 * Fills one video list item: the VideoBean's pvaurl goes to the QMUIRadiusImageView through
 * bindImageSource, and its nm goes to the TextView through bindText. setItem and invalidateAll
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those
 * bits under the lock, then pushes the values to the views. The three views are found by binding
 * tag alone, because there is no id table.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.pictettracelessbrowser.BR;

import app.binding.BindingAdapters;
public class ItemVideoBindingImpl extends ItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, with every bit set, so bindings count as pending until the first
     * executeBindings. Bit 0x1 is item and bit 0x2 is the full refresh.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array. Because sIncludes and sViewsWithIds are null, only
        // tagged views fill it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs the flags, because 0x2 alone already passes the 0x3 test
            // in executeBindings.
            mDirtyFlags = 2L;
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
        // Only BR.item is accepted, and any other id returns false. A value that is not a
        // VideoBean throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.ellara.pictettracelessbrowser.data.bean.video.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellara.pictettracelessbrowser.data.bean.video.VideoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are told before the rebind is requested. The views themselves
        // change later, in executeBindings, not here.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and every change
        // notification returns false.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a setItem that arrives
            // during a pass leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNm = null;
        com.ellara.pictettracelessbrowser.data.bean.video.VideoBean item = mItem;
        java.lang.String itemPvaurl = null;

        // 0x3 covers the item bit and the full bit. For example, after invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 is non-zero, so both views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both strings stay null, and those nulls are still passed to
                // the adapters below.
                if (item != null) {
                    // read item.nm
                    itemNm = item.getNm();
                    // read item.pvaurl
                    itemPvaurl = item.getPvaurl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindImageSource(this.mboundView1, itemPvaurl, null, null);
            com.welsalia.modulecommon.util.TextBindingAdapters.bindText(this.mboundView2, itemNm);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
