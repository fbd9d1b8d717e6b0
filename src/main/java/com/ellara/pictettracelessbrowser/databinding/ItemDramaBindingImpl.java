/*
 * Binds one drama entry to a row holding a QMUIRadiusImageView2 cover and three text views. The
 * public constructor maps the inflated hierarchy into five view slots, then invalidateAll marks
 * the binding dirty and asks for a rebind. setViewModel later sets its own dirty bit and asks
 * again. executeBindings runs on the rebind: it reads the cover, title, type and episode total
 * from the model and pushes them through the shared image and text adapters. mDirtyFlags is the
 * state these methods share, and every method here touches it only under the instance lock.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import com.welsalia.modulecommon.util.TextBindingAdapters;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class ItemDramaBindingImpl extends ItemDramaBinding  {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final QMUIRadiusImageView2 coverImageView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView typeView;
    @NonNull
    private final TextView episodesView;

    public ItemDramaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a five-slot array; the private constructor reads slot
        // 0 as the root and slots 1 to 4 as the cover, title, type and episode views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDramaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImageView = (QMUIRadiusImageView2) bindings[1];
        this.coverImageView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.typeView = (TextView) bindings[3];
        this.typeView.setTag(null);
        this.episodesView = (TextView) bindings[4];
        this.episodesView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flags with 0x4 and requests the first pass, so the
        // views are bound even before a model is set.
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
        // Id 21 goes to setOnItemClickListener and id 29, the same id setViewModel notifies, goes
        // to setViewModel; any other id returns false so the caller knows the variable is not
        // handled here.
        if (21 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.bytedance.sdk.djx.model.DJXDrama) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setViewModel(@Nullable com.bytedance.sdk.djx.model.DJXDrama ViewModel) {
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
            // The flags are copied and cleared under the lock, so a setViewModel call that races
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCoverImage = null;
        java.lang.String viewModelTitle = null;
        com.bytedance.sdk.djx.model.DJXDrama viewModel = mViewModel;
        int viewModelTotal = 0;
        java.lang.String viewModelTotalY = null;
        java.lang.String viewModelType = null;

        // The mask 0x6 covers both 0x4 from invalidateAll and 0x2 from setViewModel.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.coverImage
                    viewModelCoverImage = viewModel.coverImage;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.type
                    viewModelType = viewModel.type;
                    // read viewModel.total
                    viewModelTotal = viewModel.total;
                }


                // read (viewModel.total + "集")
                viewModelTotalY = viewModelTotal + "集";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both trailing nulls are passed to bindImageSource unchanged. A null model passes
            // null for the image, the title and the type.
            BindingAdapters.bindImageSource(this.coverImageView, viewModelCoverImage, null, null);
            TextBindingAdapters.bindText(this.episodesView, viewModelTotalY);
            TextBindingAdapters.bindText(this.titleView, viewModelTitle);
            TextBindingAdapters.bindText(this.typeView, viewModelType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
