/*
 * Abstract data binding for an item_font_select row: it exposes tvName and holds three bindable
 * values, isDarkMode, currentFont and viewModel. Each value has an abstract setter left to the
 * concrete class and a getter that returns the protected field. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which
 * go through ViewDataBinding with R.layout.item_font_select and cast the result.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import io.legado.app.R;

/**
 * Binding base for item_font_select: one font row (name in tvName, lock and selection marks).
 */
public abstract class ItemFontSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    /**
     * A boxed Boolean, so null is possible and distinct from false.
     */
    @Bindable
    protected Boolean mIsDarkMode;

    /**
     * Held as LiveData rather than a plain String, so the value it wraps may change after the
     * field is set.
     */
    @Bindable
    protected LiveData<String> mCurrentFont;

    @Bindable
    protected String mViewModel;

    protected ItemFontSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * Abstract, so how the value is stored and applied is up to the concrete subclass.
     */
    public abstract void setIsDarkMode(@Nullable Boolean isDarkMode);

    /**
     * Returns the field as it is: it stays null until something assigns it, since these getters
     * never compute a default.
     */
    @Nullable
    public Boolean getIsDarkMode() {
        return mIsDarkMode;
    }

    public abstract void setCurrentFont(@Nullable LiveData<String> currentFont);

    @Nullable
    public LiveData<String> getCurrentFont() {
        return mCurrentFont;
    }

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFontSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated DataBindingUtil passes in the default component.
     */
    @NonNull
    @Deprecated
    public static ItemFontSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFontSelectBinding>inflateInternal(inflater, R.layout.item_font_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFontSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated DataBindingUtil passes in the default component.
     */
    @NonNull
    @Deprecated
    public static ItemFontSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFontSelectBinding>inflateInternal(inflater, R.layout.item_font_select, null, false, component);
    }

    public static ItemFontSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated DataBindingUtil passes in the default component.
     */
    @Deprecated
    public static ItemFontSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // view must hold item_font_select for the cast to succeed.
        return (ItemFontSelectBinding) bind(component, view, R.layout.item_font_select);
    }
}
