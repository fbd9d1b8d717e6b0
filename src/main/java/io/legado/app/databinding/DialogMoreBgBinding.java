/*
 * Abstract data binding type for dialog_more_bg; the concrete subclass fills recyclerView and
 * tvBgImage through the protected constructor. Every inflate and bind overload ends in
 * ViewDataBinding, which inflates the layout or takes the given view and returns the binding class
 * the data binding mapper chooses for this layout, cast here to this type. The overloads without a
 * component pass DataBindingUtil's default one.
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
 * Binding base for dialog_more_bg: the reader's background dialog: a grid of backgrounds in recyclerView and tvBgImage, the image pick.
 */
public abstract class DialogMoreBgBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvBgImage;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0.
     */
    protected DialogMoreBgBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvBgImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvBgImage = tvBgImage;
    }

    @NonNull
    public static DialogMoreBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated DataBindingUtil passes in the default component.
     */
    @NonNull
    @Deprecated
    public static DialogMoreBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_more_bg and binds it in one step; when attachToRoot is
        // true the view is also added to root.
        return ViewDataBinding.<DialogMoreBgBinding>inflateInternal(inflater, R.layout.dialog_more_bg, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMoreBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated DataBindingUtil passes in the default component.
     */
    @NonNull
    @Deprecated
    public static DialogMoreBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogMoreBgBinding>inflateInternal(inflater, R.layout.dialog_more_bg, null, false, component);
    }

    public static DialogMoreBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated DataBindingUtil passes in the default component.
     */
    @Deprecated
    public static DialogMoreBgBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up for R.layout.dialog_more_bg, so view must be the root of that
        // layout for the cast to hold.
        return (DialogMoreBgBinding) bind(component, view, R.layout.dialog_more_bg);
    }
}
