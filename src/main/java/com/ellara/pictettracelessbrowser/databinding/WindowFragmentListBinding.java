/*
 * Provides the binding type for a window list screen, with its state container, RecyclerView and
 * SwipeRefreshLayout held as public final fields. It also keeps @Bindable page and view model
 * slots whose setters are abstract. The inflate and bind overloads delegate from short forms to
 * long ones, supplying DataBindingUtil's default component. They end in ViewDataBinding calls that
 * share one constant.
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

import com.ellara.pictettracelessbrowser.module.home_page.window_list.WindowListFragment;
import com.ellara.pictettracelessbrowser.module.home_page.window_list.WindowListViewModel;

public abstract class WindowFragmentListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout appPageStateContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    /**
     * Subclass setters write these fields, and getPage and getViewModel expose them without
     * copying.
     */
    @Bindable
    protected WindowListFragment mPage;
    @Bindable
    protected WindowListViewModel mViewModel;

    /**
     * The constructor only stores the views it is given; it performs no lookup or null check
     * beyond the annotations.
     */
    public WindowFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    public abstract void setPage(@Nullable WindowListFragment page);

    @Nullable
    public WindowListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable WindowListViewModel viewModel);

    @Nullable
    public WindowListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        // Keeps the caller's parent and attach flag and defaults only the component.
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable Object bindingComponent) {
        // The return type drives the inferred type argument, so no cast is written.
        return ViewDataBinding.inflateInternal(inflater,
                2131559627, viewGroup, attachToViewGroup,
                bindingComponent);
    }

    @NonNull
    @Deprecated
    public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, 2131559627, null, false, bindingComponent);
    }

    public static WindowFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WindowFragmentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This call must use the same constant as inflate for the cast to this type to hold.
        return (WindowFragmentListBinding) ViewDataBinding.bind(bindingComponent, view,
                2131559627);
    }
}
