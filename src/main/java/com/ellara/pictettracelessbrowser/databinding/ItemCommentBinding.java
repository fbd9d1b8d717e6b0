/*
 * Declares the binding for a comment row: public references to the icon image, the outer item
 * layout and the detail and name texts, plus two bindable variables, a Comment bean and a
 * VideoDetailItemViewModel. The subclass implements both setters, and the getters here return the
 * stored fields. The inflate overloads resolve R.layout.item_comment through inflateInternal, and
 * bind wraps a view already inflated from that layout. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.pictettracelessbrowser.R;
import com.ellara.pictettracelessbrowser.data.bean.Comment;
import com.ellara.pictettracelessbrowser.module.video.VideoDetailItemViewModel;

public abstract class ItemCommentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvName;

    @Bindable
    protected Comment mBean;

    /**
     * The getter returns whatever setVm last stored, or null before any call.
     */
    @Bindable
    protected VideoDetailItemViewModel mVm;

    /**
     * The argument order follows the subclass's mapped slots: icon 1, item layout 6, detail 5,
     * name 2.
     */
    public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ImageView ivIcon, LinearLayout llItem, TextView tvDetail, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llItem = llItem;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
    }

    public abstract void setBean(@Nullable Comment bean);

    public @Nullable Comment getBean() {
        return mBean;
    }

    public abstract void setVm(@Nullable VideoDetailItemViewModel vm);

    public @Nullable VideoDetailItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new row is added to root; when root is given, it still
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
    }

    /**
     * Meant for a view inflated from item_comment; the binding that comes back is cast to this
     * type.
     */
    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
    }
}
