/*
 * Defines the typed binding for a website list screen: a page-state FrameLayout, a RecyclerView
 * and a SwipeRefreshLayout as public final fields, and @Bindable page and view model slots set by
 * a subclass. The factory methods pass the default binding component into the deprecated
 * overloads, which call ViewDataBinding with one shared constant.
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

import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.WebsiteListFragment;
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel;

public abstract class WebsiteFragmentListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout appPageStateContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    /**
     * Both slots may be null until a setter runs, and getPage and getViewModel return them as
     * stored.
     */
    @Bindable
    protected WebsiteListFragment mPage;
    @Bindable
    protected WebsiteListViewModel mViewModel;

    /**
     * The subclass passes the views in this order, so each field must receive the matching
     * argument.
     */
    public WebsiteFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    public abstract void setPage(@Nullable WebsiteListFragment page);

    @Nullable
    public WebsiteListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable WebsiteListViewModel viewModel);

    @Nullable
    public WebsiteListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        // Three-argument form: the caller's parent and attach choice pass through, and only the
        // component is defaulted.
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: it delegates to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable Object bindingComponent) {
        // No explicit type argument is given; Java infers it from this method's return type.
        return ViewDataBinding.inflateInternal(inflater,
                2131559620, viewGroup, attachToViewGroup,
                bindingComponent);
    }

    @NonNull
    @Deprecated
    public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with false returns an unattached view for the caller to place.
        return ViewDataBinding.inflateInternal(inflater, 2131559620, null, false, bindingComponent);
    }

    public static WebsiteFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebsiteFragmentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view. The cast to this type depends on the library resolving
        // the same constant used by inflate.
        return (WebsiteFragmentListBinding) ViewDataBinding.bind(bindingComponent, view,
                2131559620);
    }
}
