/*
 * Binds one collect/history row: a SearchHistory item fills the icon, the title tile, the name and
 * url texts and the collect-state icon, and one click listener is shared by the collect and more
 * buttons. Setters record their change in mDirtyFlags (0x1 listener, 0x2 item, 0x4 everything) and
 * request a rebind. executeBindings takes and clears those bits and updates only the views whose
 * inputs changed. Bits 0x8 to 0x40 are set by no setter; they are added to the local copy while
 * choosing a branch of a conditional expression.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCollectHistoryBindingImpl extends ItemCollectHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every view is located through its layout tag; the seven slots hold the
        // root, icon, title, name, url, collect and more views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvUrl;

    public ItemCollectHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCollectHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // The tags were needed only for the lookup in mapBindings; clearing them leaves each
        // view's tag unset afterwards.
        this.itemCollect.setTag(null);
        this.itemMore.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvUrl = (android.widget.TextView) bindings[4];
        this.tvUrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything dirty, so the next pass runs the one-time setup block as
                // well as the listener and item blocks, because 0x5 and 0x6 both include it.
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
        // Returns false for any id other than 21 and 29, telling the caller that this layout has
        // no such variable.
        if (21 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.ellara.pictettracelessbrowser.data.bean.SearchHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Setting the bit under the lock pairs with the snapshot in executeBindings, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ellara.pictettracelessbrowser.data.bean.SearchHistory ViewModel) {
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
            // Snapshot, then clear: the work below uses the local copy, and bits that setters add
            // from here on survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelIcon_url = null;
        com.ellara.pictettracelessbrowser.data.bean.SearchHistory viewModel = mViewModel;
        boolean viewModelIcon_urlIsEmpty = false;
        boolean viewModelIcon_urlIsEmptyOrEmptyString = false;
        java.lang.String viewModelBgcolor = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelUrl = null;
        boolean viewModelCollectStatus = false;
        android.graphics.drawable.Drawable viewModelCollectStatusItemCollectAndroidDrawableIcCollectedItemCollectAndroidDrawableIcCollect = null;

        // Only a new item or a full invalidation (0x2 or 0x4) reads the item. With a null item
        // every derived value keeps its default, so the texts, color and image receive null and
        // the collect icon takes the not-collected branch.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon_url
                    viewModelIcon_url = viewModel.getIcon_url();
                    // read viewModel.bgcolor
                    viewModelBgcolor = viewModel.getBgcolor();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                    // read viewModel.collectStatus
                    viewModelCollectStatus = viewModel.getCollectStatus();
                }
            // The 0x40 and 0x20 bits record which drawable branch was picked; nothing later in the
            // pass reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelCollectStatus) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // A null url leaves the isEmpty result false, so it takes the 0x8 branch just as a
                // non-empty url does.
                if (viewModelIcon_url != null) {
                    // read viewModel.icon_url.isEmpty()
                    viewModelIcon_urlIsEmpty = viewModelIcon_url.isEmpty();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIcon_urlIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.collectStatus ? collected icon : not collected icon
                viewModelCollectStatusItemCollectAndroidDrawableIcCollectedItemCollectAndroidDrawableIcCollect = ((viewModelCollectStatus) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemCollect.getContext(), 2131231195)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemCollect.getContext(), 2131231194)));
        }
        // icon_url.isEmpty() || icon_url == "": the second operand is only read when the first is false
        viewModelIcon_urlIsEmptyOrEmptyString = ((dirtyFlags & 0x8L) != 0) && viewModelIcon_url == "";
        // Example: a new item with an empty url sets 0x10, so this forces the flag true. With url
        // "a.png", 0x8 is set, the comparison on the line above is false, and the flag stays
        // false. When 0x6 is clear the flag is forced false, but it is not applied, because the
        // views that use it are touched only inside a 0x6 block.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModelIcon_urlIsEmpty) {
                viewModelIcon_urlIsEmptyOrEmptyString = true;
            }
        }
        else {
            viewModelIcon_urlIsEmptyOrEmptyString = false;
        }
        // This setup is tied to bit 0x4 alone, so setting a listener or an item never repeats it;
        // it runs on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters.bindClickScale(this.itemCollect);
            com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters.bindClickScale(this.itemMore);
            app.binding.BindingAdapters.bindRadius(50.0f, this.ivIcon);
            app.binding.BindingAdapters.bindRadius(50.0f, this.tvTitle);
        }
        // The same listener, possibly null, goes to both buttons, so a handler has to tell them
        // apart by the view it receives.
        if ((dirtyFlags & 0x5L) != 0) {
            this.itemCollect.setOnClickListener(onItemClickListener);
            this.itemMore.setOnClickListener(onItemClickListener);
        }
        // The icon and the title tile get the same background color, and the title tile's
        // visibility follows the empty-url flag; all of these come from one read of the item.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemCollect, viewModelCollectStatusItemCollectAndroidDrawableIcCollectedItemCollectAndroidDrawableIcCollect);
            com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel.BackgroundColorBinding.setBgColor(this.ivIcon, viewModelBgcolor);
            com.valtevio.chatrecordbackupassistant.databinding.BindingAdapters.loadImageFromPath(this.ivIcon, viewModelIcon_url);
            com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel.BackgroundColorBinding.setBgColor(this.tvTitle, viewModelBgcolor);
            com.welsalia.modulecommon.util.TextBindingAdapters.bindText(this.tvTitle, viewModelName);
            app.binding.BindingAdapters.bindVisibility(this.tvTitle, viewModelIcon_urlIsEmptyOrEmptyString);
            com.welsalia.modulecommon.util.TextBindingAdapters.bindText(this.tvName, viewModelName);
            com.welsalia.modulecommon.util.TextBindingAdapters.bindText(this.tvUrl, viewModelUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
