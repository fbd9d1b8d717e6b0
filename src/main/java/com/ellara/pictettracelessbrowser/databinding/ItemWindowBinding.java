/*
 * Declares a Window-row binding that has a public delete ImageView supplied by the subclass, plus
 * a click listener and a Window model that subclasses store through the abstract setters. The
 * getters return the fields as last set. Every static inflate and bind overload routes through
 * ViewDataBinding with one layout id and casts the result to this type. The shorter overloads pass
 * DataBindingUtil's default component.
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

public abstract class ItemWindowBinding extends ViewDataBinding {
    /**
     * This field is public and final so callers can reach the delete view directly; the subclass
     * supplies it from its mapped views.
     */
    @NonNull
    public final android.widget.ImageView itemWindowDelete;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected com.ellara.pictettracelessbrowser.data.bean.Window mViewModel;
    public ItemWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView itemWindowDelete
    ) {
        // super runs first, and itemWindowDelete is assigned next, so the field is set before the
        // subclass constructor body touches it.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWindowDelete = itemWindowDelete;
    }
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() { return mOnItemClickListener; }
    public abstract void setViewModel(@Nullable com.ellara.pictettracelessbrowser.data.bean.Window ViewModel);
    @Nullable
    public com.ellara.pictettracelessbrowser.data.bean.Window getViewModel() { return mViewModel; }
    @NonNull
    public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and the view is not added
        // to it.
        return (ItemWindowBinding)ViewDataBinding.inflateInternal(inflater, 2131559097, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached.
        return (ItemWindowBinding)ViewDataBinding.inflateInternal(inflater, 2131559097, null, false, bindingComponent);
    }
    public static ItemWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWindowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout id instead of inflating a new one.
        return (ItemWindowBinding)bind(bindingComponent, view, 2131559097);
    }
}
