/*
 * Declares a website-row binding that carries a click listener and a Nav, with getters that return
 * whatever was last set, and leaves the setters and view updates to a subclass. Every static
 * inflate and bind overload ends in ViewDataBinding with the same layout id and casts the result
 * to this type. The overloads without a component use DataBindingUtil's default one.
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

public abstract class ItemWebsiteBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected com.ellara.pictettracelessbrowser.data.bean.web.Nav mViewModel;
    /**
     * The local field count passed up sets how many observables the subclass can watch.
     */
    public ItemWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() { return mOnItemClickListener; }
    public abstract void setViewModel(@Nullable com.ellara.pictettracelessbrowser.data.bean.web.Nav ViewModel);
    @Nullable
    public com.ellara.pictettracelessbrowser.data.bean.web.Nav getViewModel() { return mViewModel; }
    @NonNull
    public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemWebsiteBinding)ViewDataBinding.inflateInternal(inflater, 2131559095, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return (ItemWebsiteBinding)ViewDataBinding.inflateInternal(inflater, 2131559095, null, false, bindingComponent);
    }
    public static ItemWebsiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWebsiteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout id instead of inflating a new one.
        return (ItemWebsiteBinding)bind(bindingComponent, view, 2131559095);
    }
}
