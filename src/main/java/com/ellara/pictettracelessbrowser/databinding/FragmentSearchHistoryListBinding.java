/*
 * Declares the shared shape of a search-history list binding. It holds five views that are fixed
 * at construction. It also exposes a SearchHistoryListViewModel and a SearchHistoryListFragment as
 * bindable variables, whose setters the subclass implements. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the component-taking forms,
 * which all use one layout resource id.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ellara.pictettracelessbrowser.module.home_page.search_history_list.SearchHistoryListFragment;
import com.ellara.pictettracelessbrowser.module.home_page.search_history_list.SearchHistoryListViewModel;

public abstract class FragmentSearchHistoryListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final QMUIRoundButton videoTime;
    /**
     * Set by the subclass's setViewModel. getViewModel returns the last value set, or null before
     * that.
     */
    @Bindable
    protected SearchHistoryListViewModel mViewModel;
    @Bindable
    protected SearchHistoryListFragment mPage;
    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observed fields the
     * subclass tracks.
     */
    public FragmentSearchHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, EditText searchEditText, QMUIRoundButton videoTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
        this.searchEditText = searchEditText;
        this.videoTime = videoTime;
    }
    public abstract void setViewModel(@Nullable SearchHistoryListViewModel viewModel);
    @Nullable
    public SearchHistoryListViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPage(@Nullable SearchHistoryListFragment page);
    @Nullable
    public SearchHistoryListFragment getPage() {
        return mPage;
    }
    @NonNull
    public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // All three component-taking variants use this same layout resource id, so inflate and
        // bind always target one layout.
        return ViewDataBinding.<FragmentSearchHistoryListBinding>inflateInternal(inflater, 2131559028, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached, with attachToRoot false.
        return ViewDataBinding.<FragmentSearchHistoryListBinding>inflateInternal(inflater, 2131559028, null, false, component);
    }
    @Deprecated
    public static FragmentSearchHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was laid out from this layout.
        return (FragmentSearchHistoryListBinding)bind(component, view, 2131559028);
    }
}
