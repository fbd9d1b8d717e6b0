/*
 * Declares the binding for a collect/history list item: two public image views (collect and more)
 * and two bindable variables, a click listener and a SearchHistory item. The implementing subclass
 * supplies both setters, so each can mark its own dirty bit and request a rebind. All static
 * inflate overloads end in inflateInternal with R.layout.item_collect_history, and bind attaches
 * to a view already inflated from that layout. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.pictettracelessbrowser.R;
import com.ellara.pictettracelessbrowser.data.bean.SearchHistory;

public abstract class ItemCollectHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemCollect;

    @NonNull
    public final ImageView itemMore;

    /**
     * Read by the getter and by the subclass's binding pass; it changes only through
     * setOnItemClickListener, so each change is recorded as dirty.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    @Bindable
    protected SearchHistory mViewModel;

    /**
     * Both view references arrive already resolved from the subclass's mapped array, so they are
     * non-null once the object is built.
     */
    public ItemCollectHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ImageView itemCollect, ImageView itemMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCollect = itemCollect;
        this.itemMore = itemMore;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    public @Nullable View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable SearchHistory viewModel);

    public @Nullable SearchHistory getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectHistoryBinding>inflateInternal(inflater, R.layout.item_collect_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root takes no layout params from
        // a parent and stays detached.
        return ViewDataBinding.<ItemCollectHistoryBinding>inflateInternal(inflater, R.layout.item_collect_history, null, false, component);
    }

    public static ItemCollectHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectHistoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemCollectHistoryBinding)bind(component, view, R.layout.item_collect_history);
    }
}
