/*
 * Declares the view handles of a tab-based home layout: a StableFragmentTabHost, two content
 * frames and a tab label, with no bindable variables. Each overload without a component supplies
 * DataBindingUtil's default component and ends in a component-taking form. Those forms all use one
 * layout resource id.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.tab.StableFragmentTabHost;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout tabContent;
    /**
     * Differs from tabContent only in case. The implementation fills it from the view with the
     * platform id android.R.id.tabcontent, while tabContent comes from a different slot.
     */
    @NonNull
    public final FrameLayout tabcontent;
    @NonNull
    public final StableFragmentTabHost tabhost;
    @NonNull
    public final TextView tvTabText;
    /**
     * Subclasses pass the views in this order: tabContent, tabcontent, tabhost, tvTabText.
     * Swapping the two FrameLayout arguments would still compile but mix up the frames.
     */
    public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout tabContent, FrameLayout tabcontent, StableFragmentTabHost tabhost,
            TextView tvTabText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContent = tabContent;
        this.tabcontent = tabcontent;
        this.tabhost = tabhost;
        this.tvTabText = tvTabText;
    }
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTabHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every entry point resolves to this same layout resource id.
        return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, 2131559030, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, 2131559030, null, false, component);
    }
    @Deprecated
    public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to this layout.
        return (FragmentTabHomeBinding)bind(component, view, 2131559030);
    }
}
