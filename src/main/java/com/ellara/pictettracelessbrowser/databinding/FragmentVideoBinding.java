/*
 * Declares the binding shape of a video layout whose only named view is a ViewPager2. Its one
 * bindable variable is a VideoViewModel, set through the abstract setVm. The inflate and bind
 * overloads without a component supply DataBindingUtil's default one and delegate to the
 * component-taking forms, which all resolve one layout resource id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ellara.pictettracelessbrowser.module.video.VideoViewModel;

public abstract class FragmentVideoBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Holds the value last passed to the subclass's setVm. getVm returns null until then.
     */
    @Bindable
    protected VideoViewModel mVm;
    /**
     * The subclass supplies the ViewPager2 it found in the inflated layout, along with its
     * observed-field count.
     */
    public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
    public abstract void setVm(@Nullable VideoViewModel vm);
    @Nullable
    public VideoViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind path uses this same layout resource id.
        return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, 2131559031, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout is inflated detached.
        return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, 2131559031, null, false, component);
    }
    @Deprecated
    public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was laid out from this layout.
        return (FragmentVideoBinding)bind(component, view, 2131559031);
    }
}
