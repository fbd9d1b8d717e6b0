/*
 * Wires a video playback item. Nine views are collected from the root: seven are found by id
 * through sViewsWithIds and two by binding tag, and eight of them are passed to the parent
 * constructor. The comment button's visibility follows ConfigUtil.shouldShowComment. The bean is
 * stored but never read by executeBindings. Only invalidateAll raises the 0x2 bit that
 * executeBindings tests, so the visibility is set on the first pass and after each full
 * invalidation.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.util.ConfigUtil;
import com.ellara.pictettracelessbrowser.BR;
import com.ellara.pictettracelessbrowser.R;

import app.binding.BindingAdapters;
public class ItemVideoPlayBindingImpl extends ItemVideoPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so hasPendingBindings stays true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 (the ConstraintLayout) and slot 1
        // (btnIdComment) are absent because they are found by binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.btn_id_love, 4);
        sViewsWithIds.put(R.id.btn_id_share, 5);
        sViewsWithIds.put(R.id.fl_comment, 6);
        sViewsWithIds.put(R.id.btnClose, 7);
        sViewsWithIds.put(R.id.rv_comment, 8);
    }

    public ItemVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent constructor. For example, slot 7 becomes
        // btnClose, the first view argument, and slot 1 becomes btnIdComment.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (androidx.media3.ui.PlayerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
        // Only the two tag-mapped views have their tags cleared.
        this.btnIdComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x2, the one bit executeBindings tests, and drops any other pending bit.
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
        // Only BR.bean is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.ellara.pictettracelessbrowser.data.bean.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ellara.pictettracelessbrowser.data.bean.Comment Bean) {
        // Only stores the bean. It marks no dirty bit, sends no notifyPropertyChanged and requests
        // no rebind, since executeBindings never reads it.
        this.mBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means an invalidateAll that races with this pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x1 bean bit is never tested here. shouldShowComment is read only when a full pass
        // runs, so a change in it shows only after the next invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.bindVisibility(this.btnIdComment, ConfigUtil.shouldShowComment());
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
