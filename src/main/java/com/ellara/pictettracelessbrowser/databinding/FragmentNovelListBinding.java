/*
 * Defines the binding type for the fragment_novel_list layout. It holds the RecyclerView rvNovel
 * and one bindable NovelListViewModel. The static inflate overloads build the layout, bind
 * attaches to an existing tree, and each returns the concrete subclass typed as this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.pictettracelessbrowser.R;
import com.ellara.pictettracelessbrowser.module.book.NovelListViewModel;

public abstract class FragmentNovelListBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor; this is the only view the type exposes.
     */
    @NonNull
    public final RecyclerView rvNovel;

    /**
     * Null until setViewModel stores a value, and getViewModel returns it unchanged.
     */
    @Bindable
    protected NovelListViewModel mViewModel;

    public FragmentNovelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvNovel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNovel = rvNovel;
    }

    /**
     * Abstract. getViewModel reads mViewModel, so an implementation must write that field.
     */
    public abstract void setViewModel(@Nullable NovelListViewModel viewModel);

    @Nullable
    public NovelListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component, and attachToRoot decides whether root receives the tree.
     */
    @NonNull
    public static FragmentNovelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNovelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNovelListBinding>inflateInternal(inflater, R.layout.fragment_novel_list, root, attachToRoot, component);
    }

    /**
     * A null root and false, so the returned tree has no parent.
     */
    @NonNull
    public static FragmentNovelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNovelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentNovelListBinding>inflateInternal(inflater, R.layout.fragment_novel_list, null, false, component);
    }

    public static FragmentNovelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes R.layout.fragment_novel_list so the library builds this type, then casts the result.
     */
    @Deprecated
    public static FragmentNovelListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNovelListBinding)bind(component, view, R.layout.fragment_novel_list);
    }
}
