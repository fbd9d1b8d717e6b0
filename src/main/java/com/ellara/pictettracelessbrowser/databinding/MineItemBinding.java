/*
 * Declares a simple row binding with two variables, a nullable Integer image resource and a title
 * String, and getters that return the last value set. A subclass implements the setters and the
 * view updates. The static inflate and bind overloads pass one layout id to ViewDataBinding and
 * cast the result to this type. Overloads without a component use DataBindingUtil's default one.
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

public abstract class MineItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Integer mImgRes;
    /**
     * The image resource is an Integer rather than an int, so it can be null.
     */
    @Bindable
    protected String mTitle;
    /**
     * The local field count passed up decides how many observables the subclass may watch.
     */
    public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setImgRes(@Nullable Integer ImgRes);
    @Nullable
    public Integer getImgRes() { return mImgRes; }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() { return mTitle; }
    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to it.
        return (MineItemBinding)ViewDataBinding.inflateInternal(inflater, 2131559306, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return (MineItemBinding)ViewDataBinding.inflateInternal(inflater, 2131559306, null, false, bindingComponent);
    }
    public static MineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout id instead of inflating a new one.
        return (MineItemBinding)bind(bindingComponent, view, 2131559306);
    }
}
