/*
 * Declares the binding for a drama item: it has no view references of its own, only two bindable
 * variables, a click listener and a DJXDrama model. The subclass implements both setters, and the
 * getters here return the stored fields. The static inflate overloads build the view from
 * R.layout.item_drama through inflateInternal, and bind attaches to a view already inflated from
 * that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.bytedance.sdk.djx.model.DJXDrama;
import com.ellara.pictettracelessbrowser.R;

public abstract class ItemDramaBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * Null until setViewModel runs; the getter returns the last value set, which may itself be
     * null.
     */
    @Bindable
    protected DJXDrama mViewModel;

    /**
     * No views are passed, so callers reach the layout only through getRoot().
     */
    public ItemDramaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    public @Nullable View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable DJXDrama viewModel);

    public @Nullable DJXDrama getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDramaBinding>inflateInternal(inflater, R.layout.item_drama, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached: with a null parent no layout params are taken from one, so the caller
        // sets them when adding the view.
        return ViewDataBinding.<ItemDramaBinding>inflateInternal(inflater, R.layout.item_drama, null, false, component);
    }

    public static ItemDramaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDramaBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemDramaBinding)bind(component, view, R.layout.item_drama);
    }
}
