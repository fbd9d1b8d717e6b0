/*
 * Declares the data-binding base for the item_price layout, a price row driven by a single
 * GoodInfoWrap variable. The layout exposes no view fields, so the binding only carries that
 * variable. Its setter is abstract and left to the implementing binding class. The inflate and
 * bind helpers resolve the layout through ViewDataBinding, and the overloads without a component
 * substitute DataBindingUtil's default component.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welsalia.common.data.bean.GoodInfoWrap;
import io.legado.app.R;

/**
 * Binding base for item_price: one VIP price row bound to a GoodInfoWrap.
 */
public abstract class ItemPriceBinding extends ViewDataBinding {
    /**
     * The getter only reads this field. It stays null until the implementing class's setter stores
     * a value.
     */
    @Bindable
    protected GoodInfoWrap mViewModel;

    /**
     * No views are captured here. Every argument goes straight to ViewDataBinding.
     */
    protected ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the deprecated four-argument form with the default component, so both
        // share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated DataBindingUtil passes in the default component.
     */
    @NonNull
    @Deprecated
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root. Otherwise root only provides layout
        // parameters.
        return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated DataBindingUtil passes in the default component.
     */
    @NonNull
    @Deprecated
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row's root layout attributes are not resolved against one.
        return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, null, false, component);
    }

    public static ItemPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated DataBindingUtil passes in the default component.
     */
    @Deprecated
    public static ItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_price.
        return (ItemPriceBinding) bind(component, view, R.layout.item_price);
    }
}
