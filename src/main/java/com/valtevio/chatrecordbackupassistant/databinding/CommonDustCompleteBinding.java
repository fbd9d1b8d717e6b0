/*
 * Gives typed access to four views of the common_dust_complete layout: two FrameLayouts,
 * adContainer and completeBg, and two TextViews. No @Bindable variables are declared, so there are
 * no setters or getters, and content is set directly on the view fields after inflate or bind. The
 * static methods differ only in whether a parent and a binding component are supplied.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.R;

public abstract class CommonDustCompleteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout completeBg;

  @NonNull
  public final TextView tvComplete1;

  @NonNull
  public final TextView tvComplete2;

  /**
   * All four views arrive already resolved and are stored as final, so each reference stays fixed
   * for the life of the binding.
   */
  public CommonDustCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, FrameLayout completeBg, TextView tvComplete1, TextView tvComplete2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.completeBg = completeBg;
    this.tvComplete1 = tvComplete1;
    this.tvComplete2 = tvComplete2;
  }

  @NonNull
  public static CommonDustCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDustCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot true adds the inflated tree to it, while false uses it only
    // for layout parameters.
    return ViewDataBinding.<CommonDustCompleteBinding>inflateInternal(inflater, R.layout.common_dust_complete, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDustCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDustCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root gets no layout parameters from a parent.
    return ViewDataBinding.<CommonDustCompleteBinding>inflateInternal(inflater, R.layout.common_dust_complete, null, false, component);
  }

  public static CommonDustCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDustCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on view or makes one, and view must come from
    // common_dust_complete.
    return (CommonDustCompleteBinding)bind(component, view, R.layout.common_dust_complete);
  }
}
