/*
 * Binds a Nav to a clickable root frame that holds an icon image, a name text and a star image
 * whose drawable follows the Nav's collectStatus. Setters store the listener or the Nav, set bit
 * 0x1 or 0x2 and request a rebind, and executeBindings consumes the bits under the lock to refresh
 * only the matching views. No observable is watched, so a change to the Nav's fields appears only
 * after setViewModel or invalidateAll.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.modulecommon.util.TextBindingAdapters;
import com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters;
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel;


public class ItemWebsiteBindingImpl extends ItemWebsiteBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemWebsiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views, indices 0 to 3, and all of them are kept as private
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWebsiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once it has been mapped, and setRootTag stores this binding
        // on the root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial mask before the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. All masks used in executeBindings, 0x6, 0x4 and 0x5,
                // contain it.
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
        // Ids 21 and 29 match the ones the setters notify; any other id returns false and leaves
        // all state untouched.
        boolean variableSet = true;
        if (21 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.ellara.pictettracelessbrowser.data.bean.web.Nav) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Bit 0x1 only re-attaches the click listener to the root frame.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ellara.pictettracelessbrowser.data.bean.web.Nav ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 refreshes the Nav views. The radius is guarded by 0x4 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step keeps setter calls made during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCollectStatus = false;
        int viewModelCollectStatusR_drawableBaseline_star_border_24R_drawableBaseline_star_24 = 0;
        java.lang.String viewModelIconUrl = null;
        java.lang.String viewModelBgcolor = null;
        com.ellara.pictettracelessbrowser.data.bean.web.Nav viewModel = mViewModel;
        java.lang.String viewModelName = null;

        // With a null Nav the strings stay null and collectStatus stays false, so the views bind
        // nulls and the star gets the drawable chosen for false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIcon_url();
                    // read viewModel.bgcolor
                    viewModelBgcolor = viewModel.getBgcolor();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.collectStatus
                    viewModelCollectStatus = viewModel.getCollectStatus();
                }

            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelCollectStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // drawable for the collected / not collected state
            viewModelCollectStatusR_drawableBaseline_star_border_24R_drawableBaseline_star_24 = ((viewModelCollectStatus) ? (2131232020) : (2131232018));
        }
        // The icon's background, icon image, name and star drawable all refresh together when
        // there is a new Nav or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            WebsiteListViewModel.BackgroundColorBinding.setBgColor(mboundView1, viewModelBgcolor);
            com.valtevio.chatrecordbackupassistant.databinding.BindingAdapters.loadImageFromPath(mboundView1, viewModelIconUrl);
            TextBindingAdapters.bindText(mboundView2, viewModelName);
            BindingAdapters.bindDrawableToImage(mboundView3, viewModelCollectStatusR_drawableBaseline_star_border_24R_drawableBaseline_star_24);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            app.binding.BindingAdapters.bindRadius(50.0F, mboundView1);
        }
        // 0x5 means a listener change or a full refresh; the field is read directly, and a null
        // listener removes the frame's click handler.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView0.setOnClickListener(mOnItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !viewModel.collectStatus
        flag 4 (0x10L): viewModel.collectStatus
    flag mapping end*/
}
