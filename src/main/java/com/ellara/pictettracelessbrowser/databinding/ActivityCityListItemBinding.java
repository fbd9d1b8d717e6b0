/*
 * Binding for a city list row made of an image, a delete icon and a name label, all held as final
 * references. Two bindable values drive it: an isEdit flag and a Pair of a Region with an Hour24,
 * each set through an abstract setter that a subclass provides. Rows are created with the inflate
 * overloads or wrapped with bind, all routed to ViewDataBinding through one shared integer
 * constant.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.pictettracelessbrowser.data.bean.Region;
import com.ellara.pictettracelessbrowser.data.net.Hour24;

import kotlin.Pair;

public abstract class ActivityCityListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvName;

  /**
   * A primitive, so getIsEdit returns false, never null, before setIsEdit is first called.
   */
  @Bindable
  protected boolean mIsEdit;

  /**
   * Pairs a Region with an Hour24 value; null until setViewModel stores one.
   */
  @Bindable
  protected Pair<Region, Hour24> mViewModel;

  /**
   * The generated subclass passes the views in the order image, ivDel, tvName; image and ivDel
   * share a type, so swapped arguments would still compile but bind the wrong views.
   */
  public ActivityCityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivDel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivDel = ivDel;
    this.tvName = tvName;
  }

  public abstract void setIsEdit(boolean isEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setViewModel(@Nullable Pair<Region, Hour24> viewModel);

  @Nullable
  public Pair<Region, Hour24> getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation happens only here and in the two-argument deprecated overload, and both pass the
   * same constant.
   */
  @Deprecated
  @NonNull
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityListItemBinding>inflateInternal(inflater, 2131558435, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityListItemBinding>inflateInternal(inflater, 2131558435, null, false, component);
  }

  public static ActivityCityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument bind supplies the default component before this cast.
   */
  @Deprecated
  public static ActivityCityListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCityListItemBinding)bind(component, view, 2131558435);
  }
}
