/*
 * Abstract data binding for item_bg, exposing ivBg. The overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those give
 * R.layout.item_bg to ViewDataBinding.inflateInternal or bind and cast the outcome, so creation
 * always goes through the library.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.legado.app.R;

/**
 * Binding base for item_bg: one plain background swatch row (image in ivBg).
 */
public abstract class ItemBgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBg;

    /**
     * ItemBgBindingImpl calls this with a local field count of 0 and the ImageView taken from its
     * bindings array.
     */
    protected ItemBgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
    }

    @NonNull
    public static ItemBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated DataBindingUtil passes in the default component.
     */
    @NonNull
    @Deprecated
    public static ItemBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated row to root; false leaves it unattached.
        return ViewDataBinding.<ItemBgBinding>inflateInternal(inflater, R.layout.item_bg, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated DataBindingUtil passes in the default component.
     */
    @NonNull
    @Deprecated
    public static ItemBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the row is inflated detached.
        return ViewDataBinding.<ItemBgBinding>inflateInternal(inflater, R.layout.item_bg, null, false, component);
    }

    public static ItemBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated DataBindingUtil passes in the default component.
     */
    @Deprecated
    public static ItemBgBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from item_bg, the layout id passed along, since the result is cast to
        // ItemBgBinding.
        return (ItemBgBinding) bind(component, view, R.layout.item_bg);
    }
}
