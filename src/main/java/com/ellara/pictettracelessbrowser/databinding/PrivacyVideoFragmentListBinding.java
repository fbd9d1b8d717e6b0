/*
 * Declares the typed handle for one list screen: three views reached by field, a FrameLayout, a
 * RecyclerView and a SwipeRefreshLayout, plus page and view model slots whose setters a subclass
 * must supply. The static inflate and bind overloads all funnel into the library's inflateInternal
 * or bind with one integer constant. They fill in the default binding component when none is
 * passed, and the result is cast to this type.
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

import com.ellara.pictettracelessbrowser.module.privacy_video.PrivacyVideoListFragment;
import com.ellara.pictettracelessbrowser.module.privacy_video.PrivacyVideoListViewModel;

public abstract class PrivacyVideoFragmentListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout appPageStateContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    /**
     * These fields are protected so a subclass setter can store into them; the getters below read
     * them without locking.
     */
    @Bindable
    protected PrivacyVideoListFragment mPage;
    @Bindable
    protected PrivacyVideoListViewModel mViewModel;

    /**
     * _localFieldCount goes straight to the base class, which sizes its tracking of observable
     * fields from it.
     */
    public PrivacyVideoFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    public abstract void setPage(@Nullable PrivacyVideoListFragment page);

    @Nullable
    public PrivacyVideoListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PrivacyVideoListViewModel viewModel);

    @Nullable
    public PrivacyVideoListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        // The convenience form uses whatever default component DataBindingUtil currently holds.
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable Object bindingComponent) {
        // The same constant appears in every inflate and bind call in this class, so changing one
        // without the others makes them disagree.
        return ViewDataBinding.<PrivacyVideoFragmentListBinding>inflateInternal(inflater,
                2131559374, viewGroup, attachToViewGroup,
                bindingComponent);
    }

    @NonNull
    @Deprecated
    public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false return the inflated view detached, with no layout params taken
        // from a parent.
        return ViewDataBinding.<PrivacyVideoFragmentListBinding>inflateInternal(inflater, 2131559374, null, false, bindingComponent);
    }

    public static PrivacyVideoFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrivacyVideoFragmentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the library hands back a binding of this class for the given view.
        return (PrivacyVideoFragmentListBinding) ViewDataBinding.bind(bindingComponent, view,
                2131559374);
    }
}
