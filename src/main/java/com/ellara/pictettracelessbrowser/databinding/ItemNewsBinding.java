/*
 * Declares the typed view holder for one news list row. It holds six non-null view references
 * captured at construction and four bindable variables: a NewsList, a Result, a click listener and
 * a FirstFragment. All four setters are abstract, so a subclass decides how each value reaches the
 * views, and each getter returns the protected field that setter writes. Every static inflate and
 * bind overload ends in ViewDataBinding with one fixed layout integer, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.pictettracelessbrowser.data.bean.Result;
import com.ellara.pictettracelessbrowser.data.net.reponse.NewsList;
import com.ellara.pictettracelessbrowser.module.news.FirstFragment;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout adFrame;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWifiName;

  /**
   * Two separate beans are bindable: mBean holds a NewsList and mBean1 below holds a Result, and
   * neither is read in this class.
   */
  @Bindable
  protected NewsList mBean;

  @Bindable
  protected Result mBean1;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected FirstFragment mPage;

  /**
   * Takes views already located in the inflated hierarchy and keeps them in final fields, while
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, LinearLayout adFrame, ImageView ivIcon, LinearLayout llItem,
      TextView tvName, TextView tvWifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvWifiName = tvWifiName;
  }

  public abstract void setBean(@Nullable NewsList bean);

  @Nullable
  public NewsList getBean() {
    return mBean;
  }

  public abstract void setBean1(@Nullable Result bean1);

  @Nullable
  public Result getBean1() {
    return mBean1;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setPage(@Nullable FirstFragment page);

  @Nullable
  public FirstFragment getPage() {
    return mPage;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component. With attachToRoot true, LayoutInflater adds the row
    // to root; otherwise root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload here passes this same integer, so they all create or expect
    // the same row layout.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, 2131559069, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root-less form ends in the overload below, which inflates detached with root null and
    // attachToRoot false, so the caller must attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, 2131559069, null, false, component);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one, keyed by the same
    // layout integer as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsBinding)bind(component, view, 2131559069);
  }
}
