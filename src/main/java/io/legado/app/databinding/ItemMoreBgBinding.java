/*
 * Declares the data-binding base for the item_more_bg layout. It keeps references to the image
 * view and the name label, plus three bindable variables whose setters stay abstract for a
 * concrete binding class to implement. The static inflate and bind entry points hand the layout id
 * to ViewDataBinding. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import io.legado.app.R;

/**
 * Binding base for item_more_bg: one background preview row (image in ivBg, name in tvName).
 */
public abstract class ItemMoreBgBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView2 ivBg;

    @NonNull
    public final TextView tvName;

    /**
     * The getters below only read these protected fields. No setter body here assigns them, so
     * they hold whatever the implementing class last stored, or null before that.
     */
    @Bindable
    protected Boolean mIsDarkMode;

    /**
     * This variable is a LiveData rather than a plain value, so updates depend on the binding
     * observing it rather than on a new setter call.
     */
    @Bindable
    protected LiveData<String> mCurrentBg;

    /**
     * This variable is typed as a String, unlike the view model of the other bindings.
     */
    @Bindable
    protected String mViewModel;

    protected ItemMoreBgBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView2 ivBg, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvName = tvName;
    }

    public abstract void setIsDarkMode(@Nullable Boolean isDarkMode);

    @Nullable
    public Boolean getIsDarkMode() {
        return mIsDarkMode;
    }

    public abstract void setCurrentBg(@Nullable LiveData<String> currentBg);

    @Nullable
    public LiveData<String> getCurrentBg() {
        return mCurrentBg;
    }

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMoreBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This path shares one inflation path with the deprecated overload. It differs only in
        // passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated DataBindingUtil passes in the default component.
     */
    @NonNull
    @Deprecated
    public static ItemMoreBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemMoreBgBinding>inflateInternal(inflater, R.layout.item_more_bg, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMoreBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated DataBindingUtil passes in the default component.
     */
    @NonNull
    @Deprecated
    public static ItemMoreBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root means the layout's own root layout attributes have no parent to be
        // resolved against. The view comes back unattached.
        return ViewDataBinding.<ItemMoreBgBinding>inflateInternal(inflater, R.layout.item_more_bg, null, false, component);
    }

    public static ItemMoreBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated DataBindingUtil passes in the default component.
     */
    @Deprecated
    public static ItemMoreBgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_more_bg.
        return (ItemMoreBgBinding) bind(component, view, R.layout.item_more_bg);
    }
}
