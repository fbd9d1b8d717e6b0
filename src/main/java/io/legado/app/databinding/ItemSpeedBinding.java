package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.legado.app.R;
import io.legado.app.data.DialogBean;

/**
 * Data-binding base for item_speed. The generated subclass holds dirty tracking and observes the
 * bean's select flag.
 */
public abstract class ItemSpeedBinding extends ViewDataBinding {
    @Bindable
    protected DialogBean mViewModel;

    public ItemSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the bean, mark it dirty and schedule a rebind; views change on the
     * next pass, not at once.
     */
    public abstract void setViewModel(@Nullable DialogBean viewModel);

    @Nullable
    public DialogBean getViewModel() {
        return this.mViewModel;
    }

    /**
     * Use the <code>DataBindingUtil</code> class to retrieve the Binding component instead.
     *
     * @Deprecated. DataBindingUtil passes in the default component.
     */
    @Deprecated
    public static ItemSpeedBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
        // The cast holds only when root was inflated from item_speed.
        return (ItemSpeedBinding) bind(_bindingComponent, root, R.layout.item_speed);
    }

    @NonNull
    public static ItemSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, layout_* attributes on the root are not applied and nothing is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the <code>DataBindingUtil</code> class to retrieve the Binding component instead.
     *
     * @Deprecated. DataBindingUtil passes in the default component.
     */
    @Deprecated
    @NonNull
    public static ItemSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemSpeedBinding) inflateInternal(inflater, R.layout.item_speed, null, false, _bindingComponent);
    }

    public static ItemSpeedBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params. attachToRoot decides whether the inflated view is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the <code>DataBindingUtil</code> class to retrieve the Binding component instead.
     *
     * @Deprecated. DataBindingUtil passes in the default component.
     */
    @Deprecated
    @NonNull
    public static ItemSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemSpeedBinding) inflateInternal(inflater, R.layout.item_speed, root, attachToRoot, _bindingComponent);
    }
}
