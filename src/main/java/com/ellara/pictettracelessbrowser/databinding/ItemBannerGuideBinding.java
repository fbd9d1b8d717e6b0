/*
 * Gives typed access to the image and title views of the banner-guide item layout; it declares no
 * binding variables. Instances come from the static bind and inflate overloads, which all use the
 * same layout resource and cast the result to this type.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBannerGuideBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;

    /**
     * The two views are passed in by the subclass after it finds them in the inflated tree.
     */
    public ItemBannerGuideBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
    }
    // static binding data
    public static ItemBannerGuideBinding bind(@NonNull View root) {
        // Uses the default binding component and forwards to the overload that takes one.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBannerGuideBinding bind(@NonNull View root, @Nullable Object component) {
        // Binds a view that already exists; the cast holds only when root came from this layout
        // resource.
        return (ItemBannerGuideBinding)androidx.databinding.ViewDataBinding.bind(component, root, 2131559043);
    }
    @NonNull
    public static ItemBannerGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBannerGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to container, which must then be non-null;
        // with false, container only supplies layout parameters.
        return (ItemBannerGuideBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131559043, container, attachToRoot, component);
    }
    @NonNull
    public static ItemBannerGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached form with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false, so the item root is created unattached, which lets a caller add it
        // to a parent later.
        return (ItemBannerGuideBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131559043, null, false, component);
    }
}
