/*
 * Declares the website-tab screen binding: it holds the page and view model variables and exposes
 * the tab segment and view pager as final fields. Concrete subclasses supply the setters. The
 * static bind and inflate overloads all resolve the same layout resource and cast the result, so
 * they only work on views built from that layout.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.itab.IQMUITabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.WebsiteTabFragment;
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.WebsiteTabViewModel;

public abstract class FragmentWebsiteTabBinding extends ViewDataBinding {

    /**
     * Set only through the abstract setPage; getPage returns whatever was last stored, or null.
     */
    @Bindable
    protected WebsiteTabFragment mPage;
    @Bindable
    protected WebsiteTabViewModel mViewModel;

    @NonNull
    public final IQMUITabSegment tabLayout;
    @NonNull
    public final QMUIViewPager viewPager;

    /**
     * The subclass passes the view references it looked up, together with its own count of
     * observed fields.
     */
    public FragmentWebsiteTabBinding(Object bindingComponent, View root, int localFieldCount, IQMUITabSegment tabLayout, QMUIViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setPage(@Nullable WebsiteTabFragment Page);

    @Nullable
    public WebsiteTabFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable WebsiteTabViewModel ViewModel);

    @Nullable
    public WebsiteTabViewModel getViewModel() {
        return mViewModel;
    }
    // static binding data
    public static FragmentWebsiteTabBinding bind(@NonNull View root) {
        // The one-argument forms use the default binding component and forward to the overload
        // that takes a component.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWebsiteTabBinding bind(@NonNull View root, @Nullable Object component) {
        // Builds or finds the binding for an existing root view; the cast holds only when root was
        // inflated from this layout resource.
        return (FragmentWebsiteTabBinding)androidx.databinding.ViewDataBinding.bind(component, root, 2131559037);
    }
    @NonNull
    public static FragmentWebsiteTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWebsiteTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWebsiteTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131559037, container, attachToRoot, component);
    }
    @NonNull
    public static FragmentWebsiteTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWebsiteTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root is created with no parent and is never attached.
        return (FragmentWebsiteTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131559037, null, false, component);
    }
}
