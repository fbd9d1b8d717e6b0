/*
 * Keeps an image view and a text view in step with two values, a title and an image resource
 * number. Each setter stores its value, sets its own bit in mDirtyFlags under the object's lock
 * and requests a rebind. executeBindings then updates only the views whose bit, or the
 * full-refresh bit 0b100 set by invalidateAll, is present.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MineItemBindingImpl extends MineItemBinding {

    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final  SparseIntArray sViewsWithIds = null;
    @NonNull
    private final  LinearLayout mboundView0;
    @NonNull
    private final  ImageView mboundView1;
    @NonNull
    private final  TextView mboundView2;

    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): imgRes
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public MineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private MineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the binding root, and the 0 means no observable fields are
        // tracked, so onFieldChange has nothing to report.
        super(bindingComponent, roots[0], 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing because 0b100 alone already matches both masks in
            // executeBindings.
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
        // An unmatched id returns false, which tells the caller that this layout has no such
        // variable.
        if (26 == variableId) {
            setTitle((String) variable);
        }
        else if (7 == variableId) {
            setImgRes((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setImgRes(@Nullable Integer ImgRes) {
        this.mImgRes = ImgRes;
        synchronized(this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(7);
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
            // Reading and clearing the bits in one locked step means a setter that runs during the
            // rebind leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        java.lang.Integer imgRes = mImgRes;

        // Example: after only setTitle, dirtyFlags is 0b001. Then 0b001 & 0b110 is 0, so the image
        // is skipped, while 0b001 & 0b101 is 1, so the text is rebound.
        if ((dirtyFlags & 0b110L) != 0) {
            // safeUnbox passes 0 when imgRes is null instead of throwing.
            this.mboundView1.setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(imgRes));
        }
        if ((dirtyFlags & 0b101L) != 0) {
            com.welsalia.modulecommon.util.TextBindingAdapters.bindText(this.mboundView2, title);
        }
    }
}
