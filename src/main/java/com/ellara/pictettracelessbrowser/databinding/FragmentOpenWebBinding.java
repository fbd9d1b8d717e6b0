/*
 * Declares the binding type for the fragment_open_web layout. It exposes a FrameLayout, an
 * ImageView, a search EditText and a WebView, plus an OpenWebFragment page and an OpenWebViewModel
 * as bindable variables. The constructor receives the four views from a concrete subclass in a
 * fixed order, and the static inflate and bind methods are how callers get an instance. The
 * getters only read back what the abstract setters stored.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.pictettracelessbrowser.R;
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment;
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel;

public abstract class FragmentOpenWebBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAll;

    @NonNull
    public final ImageView ivTestTop;

    @NonNull
    public final EditText searchEditText;

    /**
     * The WebView is held like the other views: final, non-null and set once in the constructor.
     */
    @NonNull
    public final WebView webview;

    /**
     * Both variables are null until their setters store a value.
     */
    @Bindable
    protected OpenWebFragment mPage;

    @Bindable
    protected OpenWebViewModel mViewModel;

    /**
     * The argument order must match the fields: flAll, ivTestTop, searchEditText, then webview.
     * The superclass receives the root and local field count before these are stored.
     */
    public FragmentOpenWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flAll, ImageView ivTestTop, EditText searchEditText, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAll = flAll;
        this.ivTestTop = ivTestTop;
        this.searchEditText = searchEditText;
        this.webview = webview;
    }

    /**
     * getPage returns mPage, so an implementation has to store the fragment there.
     */
    public abstract void setPage(@Nullable OpenWebFragment page);

    @Nullable
    public OpenWebFragment getPage() {
        return mPage;
    }

    /**
     * getViewModel reads mViewModel, so the setter's implementation must write that field.
     */
    public abstract void setViewModel(@Nullable OpenWebViewModel viewModel);

    @Nullable
    public OpenWebViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component. attachToRoot true adds the tree to root, while false
     * only takes root's layout parameters.
     */
    @NonNull
    public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOpenWebBinding>inflateInternal(inflater, R.layout.fragment_open_web, root, attachToRoot, component);
    }

    /**
     * Delegates with a null root and false, so the result is a detached tree.
     */
    @NonNull
    public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentOpenWebBinding>inflateInternal(inflater, R.layout.fragment_open_web, null, false, component);
    }

    public static FragmentOpenWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets the library create the binding for this layout before the cast to this
     * type.
     */
    @Deprecated
    public static FragmentOpenWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOpenWebBinding)bind(component, view, R.layout.fragment_open_web);
    }
}
