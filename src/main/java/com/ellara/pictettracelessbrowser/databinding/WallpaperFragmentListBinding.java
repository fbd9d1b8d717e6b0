/*
 * Declares the binding type for a wallpaper list screen and exposes its state container,
 * RecyclerView and SwipeRefreshLayout as final fields. It also holds the @Bindable page and view
 * model, whose setters are left to a subclass. Each short inflate or bind overload delegates to a
 * longer one with DataBindingUtil's default component. The longest forms reach ViewDataBinding
 * with a single shared constant.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellara.pictettracelessbrowser.module.mine.wallpaper_list.WallpaperListFragment;
import com.ellara.pictettracelessbrowser.module.mine.wallpaper_list.WallpaperListViewModel;

public abstract class WallpaperFragmentListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout appPageStateContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    /**
     * Only a subclass writes these; the getters return whatever was last stored, possibly null.
     */
    @Bindable
    protected WallpaperListFragment mPage;
    @Bindable
    protected WallpaperListViewModel mViewModel;

    /**
     * The three views arrive already located and cast by the subclass constructor, so this class
     * never searches the hierarchy itself.
     */
    public WallpaperFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    public abstract void setPage(@Nullable WallpaperListFragment page);

    @Nullable
    public WallpaperListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable WallpaperListViewModel viewModel);

    @Nullable
    public WallpaperListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        // Delegates so the parent and attach arguments reach inflateInternal unchanged.
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates with no parent; the two-argument overload below supplies null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable Object bindingComponent) {
        // The explicit type argument fixes the generic result, so no cast is needed on return.
        return ViewDataBinding.<WallpaperFragmentListBinding>inflateInternal(inflater,
                2131559619, viewGroup, attachToViewGroup,
                bindingComponent);
    }

    @NonNull
    @Deprecated
    public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Detached inflation: the caller must add the returned root to a parent itself.
        return ViewDataBinding.<WallpaperFragmentListBinding>inflateInternal(inflater, 2131559619, null, false, bindingComponent);
    }

    public static WallpaperFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WallpaperFragmentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This unqualified call resolves to the inherited static ViewDataBinding.bind, because the
        // argument types (Object, View, int) match it and not this class's bind(View, Object).
        return (WallpaperFragmentListBinding) bind(bindingComponent, view,
                2131559619);
    }
}
