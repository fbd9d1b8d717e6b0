/*
 * Fills a comment row from a Comment bean: the name, detail, time and location texts, and the icon
 * image built as a color drawable from the bean's integer icon. setBean marks bit 0x2 and requests
 * a rebind, and invalidateAll marks 0x4. executeBindings snapshots and clears the bits, and when
 * either bit is set it reads the bean once and pushes all five values to the views. The view model
 * passed to setVm is stored, but no view here reads it.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the item layout is found by id, in slot 6; slots 0 to 5 (root, icon, name, time,
        // location, detail) are located through their tags.
        sViewsWithIds.put(2131363492, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTime;
    @NonNull
    private final android.widget.TextView tvLocation;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvLocation = (android.widget.TextView) bindings[4];
        this.tvLocation.setTag(null);
        this.tvDetail.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the row shows the bean, or empty values, without
        // waiting for setBean.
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
        // Returns false for any id other than 32 and 1, telling the caller that this layout has no
        // such variable.
        if (32 == variableId) {
            setVm((com.ellara.pictettracelessbrowser.module.video.VideoDetailItemViewModel) variable);
        }
        else if (1 == variableId) {
            setBean((com.ellara.pictettracelessbrowser.data.bean.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ellara.pictettracelessbrowser.data.bean.Comment Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ellara.pictettracelessbrowser.module.video.VideoDetailItemViewModel Vm) {
        // Only the field changes: no dirty bit or rebind follows, so calling this alone refreshes
        // no view.
        this.mVm = Vm;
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
        com.ellara.pictettracelessbrowser.data.bean.Comment bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanDetail = null;
        android.graphics.drawable.Drawable beanIconConvertColorToDrawableBeanIcon = null;
        java.lang.String beanLocation = null;
        java.lang.String beanTime = null;
        java.lang.Integer beanIcon = null;

        // Example: after setBean with icon 255, the pass builds a color drawable from 255. With a
        // null bean or a null icon, safeUnbox gives 0, so the icon gets a color drawable of 0 and
        // all four texts get null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.detail
                    beanDetail = bean.getDetail();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.location
                    beanLocation = bean.getLocation();
                    // read bean.time
                    beanTime = bean.getTime();
                }


                // read androidx.databinding.adapters.Converters.convertColorToDrawable(bean.icon)
                beanIconConvertColorToDrawableBeanIcon = androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(beanIcon));
        }
        // The views are touched only when 0x2 or 0x4 was set; every binding in this layout depends
        // on the bean, so there is no separate setup block.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, beanIconConvertColorToDrawableBeanIcon);
            com.welsalia.modulecommon.util.TextBindingAdapters.bindText(this.tvTime, beanTime);
            com.welsalia.modulecommon.util.TextBindingAdapters.bindText(this.tvLocation, beanLocation);
            com.welsalia.modulecommon.util.TextBindingAdapters.bindText(this.tvDetail, beanDetail);
            com.welsalia.modulecommon.util.TextBindingAdapters.bindText(this.tvName, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
