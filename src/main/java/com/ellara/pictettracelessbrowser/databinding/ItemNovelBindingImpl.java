/*
 * Fills a novel row from a Novel. The root LinearLayout gets 12.0f through
 * BindingAdapters.bindRadius, the QMUI image view gets img through bindImageSource, and two text
 * views show the title and the trimmed js string. setViewModel ORs in dirty bit 0x2 and
 * invalidateAll sets bit 0x4, and each then requests a rebind. executeBindings takes and clears
 * mDirtyFlags under the lock and pushes only what those bits call for. The click listener is
 * stored but never read while binding.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import com.welsalia.modulecommon.util.TextBindingAdapters;

public class ItemNovelBindingImpl extends ItemNovelBinding {

    /**
     * Both are null because there are no included layouts or extra id-mapped views, so mapBindings
     * returns only the four row views.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNovelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views, and the private constructor casts slots 0 to 3
        // in that order onto the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNovelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll must come last because the
        // rebind it schedules reads the view fields set above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after construction the all-ones initial value drops
                // to 0x4. A pending 0x2 is dropped with no effect, since mask 0x6 in
                // executeBindings still rebinds the model.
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
        // Any id other than 21 or 29 returns false to report that this layout has no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (21 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.ellara.pictettracelessbrowser.data.bean.Novel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stores the listener; it sets no dirty bit, sends no notification and schedules no
        // rebind.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.ellara.pictettracelessbrowser.data.bean.Novel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that a pending full-rebind bit 0x4 survives.
            mDirtyFlags |= 0x2L;
        }
        // Notifies id 29, the same id setVariable routes here, and then schedules executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setViewModel that lands mid-pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImg = null;
        java.lang.String viewModelJs = null;
        java.lang.String viewModelTitle = null;
        com.ellara.pictettracelessbrowser.data.bean.Novel viewModel = mViewModel;

        // Mask 0x6 covers the viewModel bit and the full-rebind bit, so dirty 0x4 after
        // construction and dirty 0x2 after setViewModel both enter. A null viewModel leaves all
        // three strings null, and a null js stays null through the trim.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.img
                    viewModelImg = viewModel.getImg();
                    // read viewModel.js
                    viewModelJs = viewModel.getJs();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }

                // read viewModel.js.trim()
                viewModelJs = (viewModelJs) != null ? viewModelJs.trim() : null;
        }
        // The radius does not depend on the model, so only a full rebind applies it; setViewModel
        // alone (0x2) skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.bindRadius(12.0f, this.mboundView0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The drawable comes from AppCompatResources using a fixed resource integer and the
            // image view's own context.
            BindingAdapters.bindImageSource(this.mboundView1, viewModelImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), 2131231210), null);
            TextBindingAdapters.bindText(this.mboundView2, viewModelTitle);
            // Shows js after the trim, so "  Chapter 1 " is displayed as "Chapter 1".
            TextBindingAdapters.bindText(this.mboundView3, viewModelJs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
