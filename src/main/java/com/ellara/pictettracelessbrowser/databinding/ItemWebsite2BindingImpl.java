/*
 * Binds one website entry (a Nav) to a clickable root frame, an icon image, two name texts and a
 * delete image. Each setter stores a listener or the Nav, sets one dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under the object lock, then updates only
 * the views whose mask overlaps them. The Nav's deleteStatus ObservableBoolean is watched as local
 * field 0, so toggling it reruns executeBindings without any setter call. invalidateAll in the
 * constructor sets bit 0x10, which every mask contains, so the first pass refreshes every view.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.modulecommon.util.TextBindingAdapters;
import com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters;
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel;


public class ItemWebsite2BindingImpl extends ItemWebsite2Binding {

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
    private final android.widget.TextView mboundView3;

    public ItemWebsite2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 bound views into an array indexed 0 to 4, and the
        // private constructor assigns them from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWebsite2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the deleteStatus observable; bindings[4],
        // an ImageView, becomes the base class's deleteTv.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        // Each mapped view's tag is cleared once it has been found, and setRootTag then stores
        // this binding on the root view.
        this.deleteTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial mask with 0x10 before any pass has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings (0x19, 0x18,
                // 0x14, 0x12, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending until executeBindings consumes every dirty bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing; a value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (22 == variableId) {
            setOnItemLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (21 == variableId) {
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
    public void setOnItemLongClickListener(@Nullable android.view.View.OnLongClickListener OnItemLongClickListener) {
        // The field is written before its bit is set, so the next pass reads the new value; the id
        // passed to notifyPropertyChanged matches the one setVariable dispatches on.
        this.mOnItemLongClickListener = OnItemLongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ellara.pictettracelessbrowser.data.bean.web.Nav ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the deleteStatus observable, is registered; returning true lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeleteStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeleteStatus(androidx.databinding.ObservableBoolean ViewModelDeleteStatus, int fieldId) {
        // ObservableBoolean reports a change with field id 0, and only that id marks bit 0x1.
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
            // The mask is copied and cleared in one locked step, so a setter that runs during the
            // pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDeleteStatusGet = false;
        android.view.View.OnLongClickListener onItemLongClickListener = mOnItemLongClickListener;
        java.lang.String viewModelIconUrl = null;
        java.lang.String viewModelBgcolor = null;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        int viewModelCategoryId = 0;
        com.ellara.pictettracelessbrowser.data.bean.web.Nav viewModel = mViewModel;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelDeleteStatus = null;
        boolean booleanViewModelCategoryIdEqualsN2 = false;
        boolean viewModelTimestamp1 = false;

        // 0x19 means a full refresh, a new Nav or a deleteStatus change; the inner 0x18 test
        // re-reads the Nav's own properties only in the first two cases, since a deleteStatus
        // toggle leaves them unchanged.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null Nav every read keeps its default: the names bind as null, and
                // category id 0 makes the -2 test false, so the first text is hidden.
                if (viewModel != null) {
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIcon_url();
                    // read viewModel.bgcolor
                    viewModelBgcolor = viewModel.getBgcolor();
                    // read viewModel.category_id
                    viewModelCategoryId = viewModel.getCategory_id();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }

                // read viewModel.category_id == -2
                booleanViewModelCategoryIdEqualsN2 = (viewModelCategoryId) == (-2);
            }

            // deleteStatus is read on every 0x19 pass, including a deleteStatus-only pass, because
            // it drives the delete image's visibility.
            if (viewModel != null) {
                // read viewModel.deleteStatus
                viewModelDeleteStatus = viewModel.getDeleteStatus();
            }
            // This points local field 0 at the current observable, so a new Nav's deleteStatus
            // starts being watched and a null one clears the watch.
            updateRegistration(0, viewModelDeleteStatus);

            if (viewModelDeleteStatus != null) {
                // read viewModel.deleteStatus.get()
                viewModelDeleteStatusGet = viewModelDeleteStatus.get();
            }
            // Bit 0x40 is set only in delete mode, so the timestamp is read only then.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelDeleteStatusGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: deleteStatus true with timestamp -1 gives false and hides the delete image; any
        // other timestamp gives true, including a null one, which safeUnbox turns into 0.
        if ((dirtyFlags & 0x40L) != 0) {
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timestamp)) != (-1L)
            viewModelTimestamp1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getTimestamp() : null) != -1L;
        }
        // the delete button is shown in delete mode only for entries that have a timestamp
        boolean viewModelDeleteStatusGetViewDataBindingSafeUnbox2 = ((dirtyFlags & 0x19L) != 0 && viewModelDeleteStatusGet) ? viewModelTimestamp1 : false;
        // Click-scale on both clickable views and the 50F radius on the image and first text
        // depend on no variable, so they run only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.bindClickScale(deleteTv);
            BindingAdapters.bindClickScale(mboundView0);
            app.binding.BindingAdapters.bindRadius(50.0F, mboundView1);
            app.binding.BindingAdapters.bindRadius(50.0F, mboundView2);
        }
        // 0x14 means the click listener or a full refresh changed; the click listener goes on
        // deleteTv, not on the frame.
        if ((dirtyFlags & 0x14L) != 0) {
            deleteTv.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            app.binding.BindingAdapters.bindShowOrHide(deleteTv, viewModelDeleteStatusGetViewDataBindingSafeUnbox2);
        }
        // 0x12 means the long-click listener or a full refresh changed; the long-click listener
        // goes on the root frame.
        if ((dirtyFlags & 0x12L) != 0) {
            mboundView0.setOnLongClickListener(onItemLongClickListener);
        }
        // The image and the first text both get the Nav's bgcolor. The first text shows the name
        // only when category_id is -2, and the second text gets the name unconditionally.
        if ((dirtyFlags & 0x18L) != 0) {
            WebsiteListViewModel.BackgroundColorBinding.setBgColor(mboundView1, viewModelBgcolor);
            com.valtevio.chatrecordbackupassistant.databinding.BindingAdapters.loadImageFromPath(mboundView1, viewModelIconUrl);
            WebsiteListViewModel.BackgroundColorBinding.setBgColor(mboundView2, viewModelBgcolor);
            TextBindingAdapters.bindText(mboundView2, viewModelName);
            app.binding.BindingAdapters.bindShowOrHide(mboundView2, booleanViewModelCategoryIdEqualsN2);
            TextBindingAdapters.bindText(mboundView3, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deleteStatus
        flag 1 (0x2L): onItemLongClickListener
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.deleteStatus.get()
        flag 6 (0x40L): viewModel.deleteStatus.get()
    flag mapping end*/
}
