/*
 * Abstract data binding for dialog_select_font that exposes its recyclerView. Every factory ends
 * in ViewDataBinding. The short overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take a component, and those call inflateInternal or bind with
 * R.layout.dialog_select_font and cast the result to this type.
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
 * Binding base for dialog_select_font: the reader's font dialog: the font list in recyclerView.
 */
public abstract class DialogSelectFontBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount goes straight to ViewDataBinding; DialogSelectFontBindingImpl passes 0,
     * since this layout observes no fields.
     */
    protected DialogSelectFontBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogSelectFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated DataBindingUtil passes in the default component.
     */
    @NonNull
    @Deprecated
    public static DialogSelectFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, the
        // dialog's root is not added to root.
        return ViewDataBinding.<DialogSelectFontBinding>inflateInternal(inflater, R.layout.dialog_select_font, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated DataBindingUtil passes in the default component.
     */
    @NonNull
    @Deprecated
    public static DialogSelectFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the inflated root without a parent.
        return ViewDataBinding.<DialogSelectFontBinding>inflateInternal(inflater, R.layout.dialog_select_font, null, false, component);
    }

    public static DialogSelectFontBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated DataBindingUtil passes in the default component.
     */
    @Deprecated
    public static DialogSelectFontBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view holds the dialog_select_font layout, which is the layout id handed
        // to bind.
        return (DialogSelectFontBinding) bind(component, view, R.layout.dialog_select_font);
    }
}
