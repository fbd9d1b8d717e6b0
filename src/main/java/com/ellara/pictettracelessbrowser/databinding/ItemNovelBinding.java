/*
 * Declares the typed binding for a novel list row, with two bindable variables (a click listener
 * and a Novel) and no public view fields. Its setters are abstract; ItemNovelBindingImpl
 * implements them and keeps its views private, and the getters here return the fields it writes.
 * The inflate and bind overloads share one layout integer and fall back to DataBindingUtil's
 * default component.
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

import com.ellara.pictettracelessbrowser.data.bean.Novel;

public abstract class ItemNovelBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Novel mViewModel;

  /**
   * ItemNovelBindingImpl passes 0 here because it observes no fields.
   */
  public ItemNovelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Novel viewModel);

  @Nullable
  public Novel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, and attachToRoot decides whether LayoutInflater adds
    // the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNovelBinding>inflateInternal(inflater, 2131559070, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with root null and attachToRoot false, so the caller attaches the
    // returned root.
    return ViewDataBinding.<ItemNovelBinding>inflateInternal(inflater, 2131559070, null, false, component);
  }

  public static ItemNovelBinding bind(@NonNull View view) {
    // Binds an existing view against the same layout integer used by the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNovelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNovelBinding)bind(component, view, 2131559070);
  }
}
