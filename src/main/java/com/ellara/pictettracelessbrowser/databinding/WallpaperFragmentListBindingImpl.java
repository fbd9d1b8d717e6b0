/*
 * Binds a wallpaper list screen: a root FrameLayout, a LinearLayout that receives a click handler,
 * and three views found by id that are passed up as public fields. mCallback1 is built from this
 * binding and is handed to bindOnClickListener for the LinearLayout. _internalCallbackOnClick is
 * the listener method, and it calls onRetryClick on the stored page when one is set. Only setPage
 * marks a dirty bit and requests a rebind; setViewModel just stores the reference.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsalia.base.arch.BaseFragment;

import callback.ClickCallback;
import io.legado.app.R;

public class WallpaperFragmentListBindingImpl extends WallpaperFragmentListBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final  SparseIntArray sViewsWithIds;
    @NonNull
    private final  FrameLayout mboundView0;
    @NonNull
    private final  LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    static {
        // Views that have ids but no binding expressions are located by id. The values 2 to 4 are
        // their slots in the bindings array, after slots 0 and 1, which hold mboundView0 and
        // mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 2);
                                        sViewsWithIds.put(R.id.refreshLayoutView, 3);
                                        sViewsWithIds.put(R.id.recyclerView, 4);
                    }

    public WallpaperFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the two bound views plus the three id-only views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WallpaperFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 4 is the RecyclerView and slot 3 the
        // SwipeRefreshLayout, so the casts must follow the static table.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (23 == variableId) {
            setPage((com.ellara.pictettracelessbrowser.module.mine.wallpaper_list.WallpaperListFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.ellara.pictettracelessbrowser.module.mine.wallpaper_list.WallpaperListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ellara.pictettracelessbrowser.module.mine.wallpaper_list.WallpaperListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ellara.pictettracelessbrowser.module.mine.wallpaper_list.WallpaperListViewModel ViewModel) {
        // This setter only stores the reference. No dirty bit, notifyPropertyChanged or rebind
        // request follows.
        this.mViewModel = ViewModel;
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
        // Only the full-refresh bit reattaches the listener, and setPage's bit 0b001 alone does
        // not. The callback reads mPage when the click happens, so a new page still takes effect.
        if ((dirtyFlags & 0b100L) != 0) {
            app.binding.BindingAdapters.bindOnClickListener(this.mboundView1, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseFragment page = mPage;
        boolean pagePageJavaLangObjectNull = false;

        // mPage is read once into a local so that a concurrent setPage cannot null it between the
        // check and the call. Assigning it to BaseFragment requires WallpaperListFragment to
        // extend that class, and sourceId goes unchecked because only mCallback1 exists.
        pagePageJavaLangObjectNull = (page) != (null);
        if (pagePageJavaLangObjectNull) {
            page.onRetryClick();
        }
    }
}
