/*
 * Declares the binding for an ad item layout: a single FrameLayout exposed as nativeAdView and one
 * variable, mViewModel, of type DJXDrama. Subclasses provide setViewModel. The static bind and
 * inflate overloads all use the same layout resource and cast the result to this type.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.djx.model.DJXDrama;

public abstract class ItemAdBinding extends ViewDataBinding {

    /**
     * Written only through setViewModel; getViewModel returns the last value stored, or null.
     */
    @Bindable
    protected DJXDrama mViewModel;

    @NonNull
    public final FrameLayout nativeAdView;

    /**
     * The FrameLayout comes from the subclass, which finds it in the inflated tree.
     */
    public ItemAdBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout nativeAdView) {
        super(bindingComponent, root, localFieldCount);
        this.nativeAdView = nativeAdView;
    }
    public abstract void setViewModel(@Nullable DJXDrama ViewModel);

    @Nullable
    public DJXDrama getViewModel() {
        return mViewModel;
    }
    // static binding data
    public static ItemAdBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast holds only when root was inflated from this layout resource.
        return (ItemAdBinding)androidx.databinding.ViewDataBinding.bind(component, root, 2131559041);
    }
    @NonNull
    public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to container, which must then be
        // non-null.
        return (ItemAdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131559041, container, attachToRoot, component);
    }
    @NonNull
    public static ItemAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false, so the root is created detached.
        return (ItemAdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131559041, null, false, component);
    }
}
