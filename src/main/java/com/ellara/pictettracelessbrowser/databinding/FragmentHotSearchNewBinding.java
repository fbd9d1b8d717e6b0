/*
 * Exposes the RecyclerView rvHot of the fragment_hot_search_new layout together with two bindable
 * variables: a HotSearchFragment kept as the click listener and a HotSearchViewModel. The static
 * inflate and bind methods create or attach a binding for that layout. A concrete subclass
 * implements the two setters, whose stored values the getters read back.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.pictettracelessbrowser.R;
import com.ellara.pictettracelessbrowser.module.hot.HotSearchFragment;
import com.ellara.pictettracelessbrowser.module.hot.HotSearchViewModel;

public abstract class FragmentHotSearchNewBinding extends ViewDataBinding {
    /**
     * This is the only view held by reference; it comes from the constructor and never changes.
     */
    @NonNull
    public final RecyclerView rvHot;

    /**
     * The fragment instance itself fills the listener slot, and the field is null until
     * setOnClickListener stores it.
     */
    @Bindable
    protected HotSearchFragment mOnClickListener;

    @Bindable
    protected HotSearchViewModel mViewModel;

    public FragmentHotSearchNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvHot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHot = rvHot;
    }

    /**
     * Implemented by a subclass. getOnClickListener returns mOnClickListener, so the setter has to
     * write that field.
     */
    public abstract void setOnClickListener(@Nullable HotSearchFragment onClickListener);

    @Nullable
    public HotSearchFragment getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable HotSearchViewModel viewModel);

    @Nullable
    public HotSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates against root with the default component, and attachToRoot decides whether the tree
     * is added to root.
     */
    @NonNull
    public static FragmentHotSearchNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHotSearchNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotSearchNewBinding>inflateInternal(inflater, R.layout.fragment_hot_search_new, root, attachToRoot, component);
    }

    /**
     * This parentless form delegates with a null root and false, so the tree is returned detached.
     */
    @NonNull
    public static FragmentHotSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHotSearchNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHotSearchNewBinding>inflateInternal(inflater, R.layout.fragment_hot_search_new, null, false, component);
    }

    public static FragmentHotSearchNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id ties the view to this binding type before the cast.
     */
    @Deprecated
    public static FragmentHotSearchNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHotSearchNewBinding)bind(component, view, R.layout.fragment_hot_search_new);
    }
}
